package com.ralledor.webclone.chat.ui.applevel;

/**
 * Used where nothing needs to happen after the app open ad ends.
 */
public final class EmptyAdCompleteListener implements AppClass.AdCompleteListener {
    @Override
    public final void onComplete() {
        // Nothing to do once the app open ad is done.
    }
}
