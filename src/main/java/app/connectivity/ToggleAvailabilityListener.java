/*
 * Opens and closes an availability info panel on each click. Open or closed is kept in a shared
 * Ref.BooleanRef, so any other holder of the same reference sees the current state. Each click
 * reads the flag, updates the panel, its text and the five arrow rotations, and then flips the
 * flag.
 */
package app.connectivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ToggleAvailabilityListener implements View.OnClickListener {
    public final WhatsWebActivity activity;
    public final ImageView arrowIcon1;
    public final ImageView arrowIcon2;
    public final ImageView arrowIcon3;
    public final ImageView arrowIcon4;
    public final ImageView arrowIcon5;
    public final LinearLayout background;
    public final TextView backgroundText;
    /**
     * True while the panel is shown; this listener both reads and writes it.
     */
    public final Ref.BooleanRef state;

    /**
     * Parameter order: the flag, the panel, its text view, the activity, then arrows one to five.
     */
    public ToggleAvailabilityListener(Ref.BooleanRef toggleState, LinearLayout linearLayout, TextView textView, WhatsWebActivity whatsWebActivity, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5) {
        this.state = toggleState;
        this.background = linearLayout;
        this.backgroundText = textView;
        this.activity = whatsWebActivity;
        this.arrowIcon1 = imageView;
        this.arrowIcon2 = imageView2;
        this.arrowIcon3 = imageView3;
        this.arrowIcon4 = imageView4;
        this.arrowIcon5 = imageView5;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Ref.BooleanRef b2 = this.state;
        LinearLayout bg = this.background;
        TextView bg_text = this.backgroundText;
        WhatsWebActivity whatsWebActivity = this.activity;
        ImageView arrowIcon1 = this.arrowIcon1;
        ImageView arrowIcon2 = this.arrowIcon2;
        ImageView arrowIcon3 = this.arrowIcon3;
        ImageView arrowIcon4 = this.arrowIcon4;
        ImageView arrowIcon5 = this.arrowIcon5;
        // Only the flag, panel, text view and activity are checked here. A null arrow would throw
        // NullPointerException at its setRotation call, part-way through the update.
        Intrinsics.checkNotNullParameter(b2, "$b2");
        Intrinsics.checkNotNullParameter(bg, "$bg");
        Intrinsics.checkNotNullParameter(bg_text, "$bg_text");
        Intrinsics.checkNotNullParameter(whatsWebActivity, "this$0");
        // Opening: make the panel visible, set its availability text, and turn
        // arrowIcon2 to 180 degrees with the other four at 0.
        if (!b2.element) {
            bg.setVisibility(View.VISIBLE);
            // The text is set again each time the panel opens; closing leaves it unchanged.
            bg_text.setText(whatsWebActivity.getResources().getString(R.string.see_all_messages_whenever_you_want_no_blue_tick_appear_that_show_your_availability));
            arrowIcon1.setRotation(0.0f);
            arrowIcon2.setRotation(180.0f);
            arrowIcon3.setRotation(0.0f);
            arrowIcon4.setRotation(0.0f);
            arrowIcon5.setRotation(0.0f);
            // The flag flips last, so the next click takes the closing branch.
            b2.element = true;
            return;
        }
        // Closing: remove the panel from layout and return all five arrows to 0
        // degrees.
        bg.setVisibility(View.GONE);
        arrowIcon1.setRotation(0.0f);
        arrowIcon2.setRotation(0.0f);
        arrowIcon3.setRotation(0.0f);
        arrowIcon4.setRotation(0.0f);
        arrowIcon5.setRotation(0.0f);
        // The flag is reset, so the next click reopens the panel.
        b2.element = false;
    }
}
