/*
 * Reacts to a checked-state change on the language screen. When the button becomes checked, it
 * calls the activity's applyLanguage and then clears the checked flag on every item in the shared
 * sorted list, redrawing through the adapter.
 */
package app.click;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import adapters.LanguageAdapter;
import app.model.LanguageItem;
import com.ralledor.webclone.chat.ui.activities.LanguageActivity2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class SelectAllListener implements CompoundButton.OnCheckedChangeListener {
    public final LanguageAdapter adapter;
    public final LanguageActivity2 activity;
    /**
     * Holder whose element must be a List of LanguageItem when the callback fires. It is read at
     * that moment, not when the listener is built.
     */
    public final Ref.ObjectRef sortedArray;

    public SelectAllListener(LanguageActivity2 languageActivity2, Ref.ObjectRef sortedArray, LanguageAdapter adapter2) {
        this.activity = languageActivity2;
        this.sortedArray = sortedArray;
        this.adapter = adapter2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        LanguageActivity2 languageActivity2 = this.activity;
        Ref.ObjectRef sortedHolder = this.sortedArray;
        RecyclerView.Adapter adapter2 = this.adapter;
        Intrinsics.checkNotNullParameter(languageActivity2, "this$0");
        Intrinsics.checkNotNullParameter(sortedHolder, "$sortedArray");
        Intrinsics.checkNotNullParameter(adapter2, "$adapter");
        // Unchecking does nothing, and the items keep their flags.
        if (isChecked) {
            // applyLanguage runs before the flags are cleared, so any item state it reads is the
            // state from before clearing.
            languageActivity2.applyLanguage();
            // Clear the selection of every listed language
            for (LanguageItem languageItem : (List<LanguageItem>) sortedHolder.element) {
                languageItem.checked = false;
                // The adapter is notified once per item, so an empty list causes no redraw at all.
                adapter2.notifyDataSetChanged();
            }
        }
    }
}
