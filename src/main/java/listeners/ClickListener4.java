package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import app.analytics.LanguageUtils;
import app.settings.BillingManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * The eighth WhatsWeb tile of SelectWebViewActivity (link8, account "whatsweb7"). kind 3 is the
 * only branch and target must then be the SelectWebViewActivity. It works as the other tiles do:
 * offline only a toast; online a non-premium user gets the premium dialog, a premium user the
 * per-account privacy screen the first time and the web screen itself afterwards.
 */
public final class ClickListener4 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener4(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 3) {
            return;
        }
        SelectWebViewActivity selectWebViewActivity = (SelectWebViewActivity) this.target;
        Intrinsics.checkNotNullParameter(selectWebViewActivity, "this$0");
        LanguageUtils.logEvent(selectWebViewActivity, "select_webview_activity_web8_clicked", "select_webview_activity_web8_clicked");
        if (!selectWebViewActivity.premiumShown) {
            Toast.makeText(selectWebViewActivity, selectWebViewActivity.getString(R.string.internet_connect), Toast.LENGTH_LONG).show();
            return;
        }
        if (!BillingManager.busy) {
            // An exception from showing the premium dialog is swallowed, as on the other tiles.
            try {
                selectWebViewActivity.showPremiumDialog(new PrivacyPolicyWhatsWeb(), "whatsweb7");
            } catch (Exception e) {
            }
            return;
        }
        if (selectWebViewActivity.showed8 && !AppClass.showPrivacy) {
            LanguageUtils.openNextScreen(new WhatsWebAccount7Activity(), selectWebViewActivity);
            return;
        }
        Intent intent = new Intent(selectWebViewActivity, PrivacyPolicyWhatsWeb.class);
        intent.putExtra("from", "whatsweb7");
        selectWebViewActivity.startActivity(intent);
        selectWebViewActivity.finish();
    }
}
