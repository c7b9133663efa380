// Stand-in for KProgressHUD (com.kaopiz.kprogresshud, a progress HUD; not served): a borderless
// Dialog with a spinning ProgressBar, a label and a details line. The code calls it by the letter
// names of the shrunk library: e() style, d(label), c(details), b(cancellable), fields f (animation
// speed) and b (dim amount), f() show, a() dismiss; dismiss() too.
package com.kaopiz.kprogresshud;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {
    /** Animation speed; the platform spinner keeps its own pace, so this is only kept. */
    public int f = 1;
    /** How much the screen behind the HUD is dimmed, 0 (not at all) to 1 (black). */
    public float b = 0f;

    private final Context context;
    private String label;
    private String details;
    private boolean cancellable = true;
    private Dialog dialog;

    public KProgressHUD(Context context) {
        this.context = context;
    }

    /** setStyle(SPIN_INDETERMINATE): the spinner is the only style there is. */
    public KProgressHUD e() {
        return this;
    }

    /** setLabel. */
    public KProgressHUD d(String label) {
        this.label = label;
        return this;
    }

    /** setDetailsLabel. */
    public KProgressHUD c(String details) {
        this.details = details;
        return this;
    }

    /** setCancellable: whether back or a touch outside closes the HUD. */
    public KProgressHUD b(boolean cancellable) {
        this.cancellable = cancellable;
        return this;
    }

    /** show: builds the dialog and shows it; nothing happens on a finishing activity. */
    public KProgressHUD f() {
        if (context instanceof Activity && ((Activity) context).isFinishing()) return this;
        if (dialog != null && dialog.isShowing()) return this;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content());
        dialog.setCancelable(cancellable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = b;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
        dialog.show();
        return this;
    }

    /** dismiss, under its shrunk name. */
    public void a() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }

    public void dismiss() {
        a();
    }

    private LinearLayout content() {
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * dp);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#b0000000"));
        background.setCornerRadius(10 * dp);
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        addText(box, label, 16);
        addText(box, details, 13);
        return box;
    }

    private void addText(LinearLayout box, String text, int sizeSp) {
        if (text == null) return;
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, (int) (8 * context.getResources().getDisplayMetrics().density), 0, 0);
        box.addView(view);
    }
}
