/*
 * Click handler for the remove-ads row of an expandable help list: each click toggles the
 * explanation panel between open, showing this row's text, and closed. Whether it is open is kept
 * in the Ref.BooleanRef b5 supplied by the caller, which the handler both reads and writes, and
 * arrow rotations show which row is open.
 */
package app.connectivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import kotlin.jvm.internal.Ref;

public final class RemoveAdsHelpToggle implements View.OnClickListener {
    public final Ref.BooleanRef b5;
    public final LinearLayout bg;
    public final TextView bg_text;
    public final ImageView fifth_line_arrow;
    public final ImageView first_line_arrow;
    public final ImageView fourth_line_arrow;
    public final ImageView second_line_arrow;
    public final ImageView sixth_line_arrow;
    public final WhatsWebActivity activity;

    public RemoveAdsHelpToggle(Ref.BooleanRef b5, LinearLayout bg, TextView bg_text, WhatsWebActivity activity, ImageView first_line_arrow, ImageView second_line_arrow, ImageView fourth_line_arrow, ImageView fifth_line_arrow, ImageView sixth_line_arrow) {
        this.b5 = b5;
        this.bg = bg;
        this.bg_text = bg_text;
        this.activity = activity;
        this.first_line_arrow = first_line_arrow;
        this.second_line_arrow = second_line_arrow;
        this.fourth_line_arrow = fourth_line_arrow;
        this.fifth_line_arrow = fifth_line_arrow;
        this.sixth_line_arrow = sixth_line_arrow;
    }

    @Override
    public final void onClick(View view) {
        // Opening flips only the sixth row's arrow to 180 degrees; arrows one, two, four and five
        // go to 0. No third arrow is held, so this handler leaves it as it is.
        if (!b5.element) {
            bg.setVisibility(View.VISIBLE);
            bg_text.setText(activity.getResources().getString(R.string.remove_ads_text));
            first_line_arrow.setRotation(0.0F);
            second_line_arrow.setRotation(0.0F);
            fourth_line_arrow.setRotation(0.0F);
            fifth_line_arrow.setRotation(0.0F);
            sixth_line_arrow.setRotation(180.0F);
            b5.element = true;
        } else {
            // Closing hides the panel and sets all five held arrows back to 0.
            bg.setVisibility(View.GONE);
            first_line_arrow.setRotation(0.0F);
            second_line_arrow.setRotation(0.0F);
            fourth_line_arrow.setRotation(0.0F);
            fifth_line_arrow.setRotation(0.0F);
            sixth_line_arrow.setRotation(0.0F);
            b5.element = false;
        }
    }
}
