package app.click;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import adapters.LanguageAdapter;
import app.model.LanguageItem;
import com.ralledor.webclone.chat.ui.activities.LanguageActivity2;
import hb.i_2;
import hb.q_2;

import java.util.List;

public final class SelectAllListener implements CompoundButton.OnCheckedChangeListener {
    public final LanguageAdapter adapter;
    public final LanguageActivity2 activity;
    public final q_2 sortedArray;

    public SelectAllListener(LanguageActivity2 languageActivity2, q_2 sortedArray, LanguageAdapter adapter2) {
        this.activity = languageActivity2;
        this.sortedArray = sortedArray;
        this.adapter = adapter2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        LanguageActivity2 languageActivity2 = this.activity;
        q_2 sortedHolder = this.sortedArray;
        RecyclerView.Adapter adapter2 = this.adapter;
        i_2.f(languageActivity2, "this$0");
        i_2.f(sortedHolder, "$sortedArray");
        i_2.f(adapter2, "$adapter");
        if (isChecked) {
            languageActivity2.applyLanguage();
            // Clear the selection of every listed language
            for (LanguageItem languageItem : (List<LanguageItem>) sortedHolder.c) {
                languageItem.selected = false;
                // The refresh runs once per item, so an empty list triggers no refresh at all.
                adapter2.notifyDataSetChanged();
            }
        }
    }
}
