package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;

/**
 * The "no ads" buttons beside Home's native ad slots (imageFour, imageSix). kind 0 is the only
 * branch: it opens the paywall tagged "from" = "home", as the other no-ads buttons of Home do, and
 * finishes Home so Back does not return to it.
 */
public final class HomeActionListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final int kind;

    public HomeActionListener(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            HomeActivity homeActivity = this.activity;
            Intrinsics.checkNotNullParameter(homeActivity, "this$0");
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(homeActivity, new Intent(homeActivity, InApp2Activity.class).putExtra("from", "home"));
            homeActivity.finish();
        }
    }

    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
