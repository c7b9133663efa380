/*
 * Click handler for one row of an expandable help list: a click opens the explanation panel with
 * this row's text, or closes it again. The open state lives in a Ref.BooleanRef passed in, so it
 * survives between clicks and is shared with whoever created it, and the arrow images are rotated
 * to mark which row is open.
 */
package app.connectivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import kotlin.jvm.internal.Ref;

public final class NotificationHelpToggle implements View.OnClickListener {
    public final Ref.BooleanRef b4;
    public final LinearLayout bg;
    public final TextView bg_text;
    public final ImageView fifth_line_arrow;
    public final ImageView first_line_arrow;
    public final ImageView fourth_line_arrow;
    public final ImageView second_line_arrow;
    public final ImageView third_line_arrow;
    public final WhatsWebActivity activity;

    public NotificationHelpToggle(Ref.BooleanRef b4, LinearLayout bg, TextView bg_text, WhatsWebActivity activity, ImageView first_line_arrow, ImageView second_line_arrow, ImageView third_line_arrow, ImageView fourth_line_arrow, ImageView fifth_line_arrow) {
        this.b4 = b4;
        this.bg = bg;
        this.bg_text = bg_text;
        this.activity = activity;
        this.first_line_arrow = first_line_arrow;
        this.second_line_arrow = second_line_arrow;
        this.third_line_arrow = third_line_arrow;
        this.fourth_line_arrow = fourth_line_arrow;
        this.fifth_line_arrow = fifth_line_arrow;
    }

    @Override
    public final void onClick(View view) {
        // Closed: show the panel, set its text, flip only the fourth row's arrow to 180 degrees
        // and reset the other held arrows to 0 so no other row still looks open; no sixth arrow is
        // held.
        if (!b4.element) {
            bg.setVisibility(View.VISIBLE);
            bg_text.setText(activity.getResources().getString(R.string.get_rid_of_annoying_notification_that_appears_on_screen));
            first_line_arrow.setRotation(0.0F);
            second_line_arrow.setRotation(0.0F);
            third_line_arrow.setRotation(0.0F);
            fourth_line_arrow.setRotation(180.0F);
            fifth_line_arrow.setRotation(0.0F);
            b4.element = true;
        } else {
            // Open: hide the panel and return every held arrow to 0; the panel text is left
            // unchanged.
            bg.setVisibility(View.GONE);
            first_line_arrow.setRotation(0.0F);
            second_line_arrow.setRotation(0.0F);
            third_line_arrow.setRotation(0.0F);
            fourth_line_arrow.setRotation(0.0F);
            fifth_line_arrow.setRotation(0.0F);
            b4.element = false;
        }
    }
}
