/*
 * Handles a click only when binding.radioButton is not yet checked: it calls applyLanguage on the
 * activity, then clears the checked flag of every LanguageItem in the shared list and notifies the
 * adapter; a click while the button is checked does nothing.
 */
package app.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralledor.webclone.chat.ui.activities.LanguageActivity2;

import java.util.Iterator;
import java.util.List;

import adapters.LanguageAdapter;
import app.binding.LanguageListBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.model.LanguageItem;

public final class LanguageSortClickListener implements View.OnClickListener {
    public final LanguageActivity2 activity;
    /**
     * Read on every click, so whichever list the activity has stored in its element by then is the
     * one cleared; the element must be a List of LanguageItem or the cast fails.
     */
    public final ObjectRef sortedArray;
    public final LanguageAdapter adapter;

    @Override
    public final void onClick(View view) {
        LanguageActivity2 languageActivity2 = this.activity;
        ObjectRef sortedArray = this.sortedArray;
        RecyclerView.Adapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(languageActivity2, "this$0");
        Intrinsics.checkNotNullParameter(sortedArray, "$sortedArray");
        Intrinsics.checkNotNullParameter(adapter, "$adapter");

        LanguageListBinding binding = languageActivity2.binding;

        // An unset binding throws UninitializedPropertyAccessException before applyLanguage runs.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (!binding.radioButton.isChecked()) {
            languageActivity2.applyLanguage();
            Iterator it = ((List) sortedArray.element).iterator();
            while (it.hasNext()) {
                ((LanguageItem) it.next()).checked = false;
                // Called once per item, so an empty list leaves the adapter unnotified.
                adapter.notifyDataSetChanged();
            }
        }
    }

    public LanguageSortClickListener(LanguageActivity2 languageActivity2, ObjectRef sortedArray, LanguageAdapter adapter) {
        this.activity = languageActivity2;
        this.sortedArray = sortedArray;
        this.adapter = adapter;
    }
}
