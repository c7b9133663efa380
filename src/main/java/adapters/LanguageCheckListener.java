/*
 * Row-tap handler for LanguageAdapter that makes its row's item the single selected language. It
 * marks the item checked and reports it, with the row's radio button, to the adapter's
 * RadioBinder. It then unchecks the item held in the static selectedLanguage and rebinds the whole
 * list. Finally it checks this row's radio and stores the item as selectedLanguage.
 */
package adapters;

import android.util.Log;
import android.view.View;
import android.widget.RadioButton;

import app.download.RadioBinder;

import app.model.LanguageItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LanguageCheckListener implements View.OnClickListener {
    public final ObjectRef currentItem;
    public final LanguageAdapter adapter;
    public final LanguageAdapter.LanguageViewHolder holder;

    public LanguageCheckListener(ObjectRef objectRef, LanguageAdapter languageAdapter, LanguageAdapter.LanguageViewHolder languageViewHolder) {
        this.currentItem = objectRef;
        this.adapter = languageAdapter;
        this.holder = languageViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ObjectRef objectRef = this.currentItem;
        LanguageAdapter languageAdapter = this.adapter;
        LanguageAdapter.LanguageViewHolder languageViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(objectRef, "$currentItem");
        Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
        Intrinsics.checkNotNullParameter(languageViewHolder, "$holder");
        LanguageItem languageItem = (LanguageItem) objectRef.element;
        // Tapping an already checked item does nothing, so repeated taps neither rebind the list
        // nor call the binder.
        if (!languageItem.checked) {
            languageItem.checked = true;
            RadioBinder radioButton = languageAdapter.interfaceLang;
            RadioButton radioButton2 = languageViewHolder.radioButton;
            Intrinsics.checkNotNullExpressionValue(radioButton2, "holder.radioBtn");
            radioButton.bindRadioButton(languageItem, radioButton2);
            LanguageItem languageItem2 = LanguageAdapter.selectedLanguage;
            // Only the item held in selectedLanguage is unchecked, so an item that starts checked
            // but was never stored there stays checked. For example, with A stored and B tapped, B
            // becomes checked, A becomes unchecked, every row rebinds, and B is stored.
            if (languageItem2 != null) {
                Log.d("item checked in unchecked", String.valueOf(languageItem2.name));
                LanguageItem languageItem3 = LanguageAdapter.selectedLanguage;
                Intrinsics.checkNotNull(languageItem3);
                languageItem3.checked = false;
                languageAdapter.notifyDataSetChanged();
            }
            languageViewHolder.radioButton.setChecked(true);
            LanguageItem languageItem4 = (LanguageItem) objectRef.element;
            LanguageAdapter.selectedLanguage = languageItem4;
            Log.d("item checked", String.valueOf(languageItem4 != null ? languageItem4.name : null));
        }
    }
}
