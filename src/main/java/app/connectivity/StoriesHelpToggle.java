/*
 * Click handler for the stories row of an expandable help list: a click opens the explanation
 * panel with this row's text or closes it, depending on the Ref.BooleanRef b3 passed in. Because
 * the flag is a shared reference, its state persists between clicks and is visible to its creator,
 * and rotating arrow images marks the open row.
 */
package app.connectivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import kotlin.jvm.internal.Ref;

public final class StoriesHelpToggle implements View.OnClickListener {
    public final Ref.BooleanRef b3;
    public final LinearLayout bg;
    public final TextView bg_text;
    public final ImageView first_line_arrow;
    public final ImageView fourth_line_arrow;
    public final ImageView second_line_arrow;
    public final ImageView sixth_line_arrow;
    public final ImageView third_line_arrow;
    public final WhatsWebActivity activity;

    public StoriesHelpToggle(Ref.BooleanRef b3, LinearLayout bg, TextView bg_text, WhatsWebActivity activity, ImageView first_line_arrow, ImageView second_line_arrow, ImageView third_line_arrow, ImageView fourth_line_arrow, ImageView sixth_line_arrow) {
        this.b3 = b3;
        this.bg = bg;
        this.bg_text = bg_text;
        this.activity = activity;
        this.first_line_arrow = first_line_arrow;
        this.second_line_arrow = second_line_arrow;
        this.third_line_arrow = third_line_arrow;
        this.fourth_line_arrow = fourth_line_arrow;
        this.sixth_line_arrow = sixth_line_arrow;
    }

    @Override
    public final void onClick(View view) {
        // Opening flips only the third row's arrow to 180 degrees and puts arrows one, two, four
        // and six back to 0; this handler holds no fifth arrow and never touches it.
        if (!b3.element) {
            bg.setVisibility(View.VISIBLE);
            bg_text.setText(activity.getResources()
                    .getString(R.string.here_you_go_watch_others_stories_and_enjoy_without_letting_them_know));
            first_line_arrow.setRotation(0.0F);
            second_line_arrow.setRotation(0.0F);
            third_line_arrow.setRotation(180.0F);
            fourth_line_arrow.setRotation(0.0F);
            sixth_line_arrow.setRotation(0.0F);
            b3.element = true;
        } else {
            // Closing hides the panel, sets all five held arrows to 0 and leaves the text
            // unchanged.
            bg.setVisibility(View.GONE);
            first_line_arrow.setRotation(0.0F);
            second_line_arrow.setRotation(0.0F);
            third_line_arrow.setRotation(0.0F);
            fourth_line_arrow.setRotation(0.0F);
            sixth_line_arrow.setRotation(0.0F);
            b3.element = false;
        }
    }
}
