package app.util;

import com.ralledor.webclone.chat.ui.activities.RewardActivity;

import callbacks.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RewardExtraMatcher implements ActionCallback.ObjectConsumer {

    /**
     * Both arguments are ignored; this consumer keeps no state.
     */
    public RewardExtraMatcher(final SnapshotContract.Snapshot snapshot, final boolean flag) {
    }

    @Override
    public final void invoke(final Object object) {
        // No-op.
    }

    /**
     * True only when the intent's string extra under key s equals s2; Intrinsics.areEqual does
     * the comparison.
     */
    public static boolean matchesIntentExtra(final RewardActivity rewardActivity, final String s, final String s2) {
        return Intrinsics.areEqual(rewardActivity.getIntent().getStringExtra(s), s2);
    }
}
