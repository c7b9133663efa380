/*
 * Toggles a privacy info panel on each click, using a shared Ref.BooleanRef as the open flag so
 * other holders of that ref see the current state. Opening shows the panel, fills its text from a
 * string resource and turns the first arrow to 180 degrees while forcing the other four to 0.
 * Closing hides the panel and resets all five arrows to 0.
 */
package app.connectivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Opens or closes the "last seen" privacy panel and turns the first arrow to match.
 */
public final class PrivacyPanelToggleListener implements View.OnClickListener {

    public final LinearLayout panel;

    public final TextView panelText;

    /**
     * Open flag shared by reference; false means closed.
     */
    public final Ref.BooleanRef state;

    public final WhatsWebActivity activity;

    public final ImageView arrowFirst;

    public final ImageView arrowSecond;

    public final ImageView arrowThird;

    public final ImageView arrowFourth;

    public final ImageView arrowFifth;

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef state1 = state;
        View panelView = panel;
        TextView tv_new = panelText;
        AppCompatActivity appCompatActivity = activity;
        View firstArrow = arrowFirst;
        View secondArrow = arrowSecond;
        View thirdArrow = arrowThird;
        View fourthArrow = arrowFourth;
        View fifthArrow = arrowFifth;
        Intrinsics.checkNotNullParameter(state1, "$b1");
        Intrinsics.checkNotNullParameter(panelView, "$bg");
        Intrinsics.checkNotNullParameter(tv_new, "$bg_text");
        Intrinsics.checkNotNullParameter(appCompatActivity, "this$0");
        // With a ref that starts false, the first click opens the panel and the second closes it.
        if (!state1.element) {
            panelView.setVisibility(View.VISIBLE);
            // The text is set only when opening; closing leaves it unchanged but hidden with the
            // panel.
            tv_new.setText(appCompatActivity.getResources().getString(R.string.don_t_let_anyone_know_when_your_were_online_last_time_stay_in_your_privacy));
            firstArrow.setRotation(180.0F);
            // The other arrows are reset so that only the first is turned while this panel is
            // open.
            secondArrow.setRotation(0.0F);
            thirdArrow.setRotation(0.0F);
            fourthArrow.setRotation(0.0F);
            fifthArrow.setRotation(0.0F);
            state1.element = true;
            return;
        }
        panelView.setVisibility(View.GONE);
        firstArrow.setRotation(0.0F);
        secondArrow.setRotation(0.0F);
        thirdArrow.setRotation(0.0F);
        fourthArrow.setRotation(0.0F);
        fifthArrow.setRotation(0.0F);
        // Writing back to the ref is what sends the next click into the opening branch.
        state1.element = false;
    }

    /**
     * Parameter order differs from field order: state comes first, then panel, text, activity and
     * the five arrows.
     */
    public PrivacyPanelToggleListener(Ref.BooleanRef state, LinearLayout panel, TextView panelText, WhatsWebActivity activity, ImageView arrowFirst, ImageView arrowSecond, ImageView arrowThird, ImageView arrowFourth, ImageView arrowFifth) {
        super();
        this.state = state;
        this.panel = panel;
        this.panelText = panelText;
        this.activity = activity;
        this.arrowFirst = arrowFirst;
        this.arrowSecond = arrowSecond;
        this.arrowThird = arrowThird;
        this.arrowFourth = arrowFourth;
        this.arrowFifth = arrowFifth;
    }
}
