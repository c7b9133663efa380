package app.download;

import android.widget.RadioButton;

import app.model.LanguageItem;

/**
 * Told by the language list when a row's radio button is picked (the language screen).
 */
public interface RadioBinder {
    void bindRadioButton(LanguageItem item, RadioButton button);
}
