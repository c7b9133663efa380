package app.model;

import android.graphics.drawable.Drawable;

/**
 * One row of the language lists: the language name, its flag, and whether it is the checked one.
 */
public class LanguageItem {
    public String name;
    public Drawable flag;
    public boolean checked;

    public LanguageItem(String name, Drawable flag) {
        this.name = name;
        this.flag = flag;
    }
}
