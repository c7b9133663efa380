package app.ui.widgets;

import androidx.lifecycle.MutableLiveData;

/**
 * The web session's alert flag: the keyboard-lock switch sets it, the web screen observes it and
 * reloads its page.
 */
public final class AlertLiveDataHolder {
    public static final MutableLiveData<Boolean> alertLiveData = new MutableLiveData<>();

    private AlertLiveDataHolder() {
    }
}
