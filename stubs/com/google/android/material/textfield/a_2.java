// Stand-in for Material's end-icon layout of a TextInputLayout under the short name the code uses
// (not in Material 1.4.0): a = the text field's layout, i = the end icon view, q = its long-click
// listener, r = the suffix text; c() tells whether the end icon shows.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

public class a_2 extends LinearLayout {
    public TextInputLayout a;
    public CheckableImageButton i;
    public View.OnLongClickListener q;
    public CharSequence r;

    public a_2(Context context, TextInputLayout layout) {
        super(context);
        a = layout;
        i = new CheckableImageButton(context);
        addView(i);
    }

    public boolean c() {
        return i.getVisibility() == View.VISIBLE;
    }
}
