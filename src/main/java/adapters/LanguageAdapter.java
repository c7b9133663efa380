/*
 * RecyclerView adapter for a single-choice language list. Each bound row shows a LanguageItem's
 * name, flag and checked state. Row taps go to LanguageCheckListener and radio taps go to another
 * listener; both share one ObjectRef that wraps the item. LanguageCheckListener uses the static
 * selectedLanguage to uncheck the previous choice, then reports each new choice to the RadioBinder
 * and records it there.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralledor.webclone.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.click.DialogClickListener6;
import app.connectivity.TouchFeedbackListener;
import app.download.RadioBinder;

import app.model.LanguageItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so it is shared by every LanguageAdapter instance and outlives any one of them. It
     * is null until something assigns it; LanguageCheckListener assigns it on each new row
     * selection.
     */
    public static LanguageItem selectedLanguage = null;
    public final List<LanguageItem> languages;
    public RadioBinder interfaceLang;

    public LanguageAdapter(Context context, List<LanguageItem> list, RadioBinder radioBinder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(radioBinder, "interfaceLang");
        this.languages = list;
        this.interfaceLang = radioBinder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_language_two, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   …      false\n            )");
        return new LanguageViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(languageViewHolder, "holder");
        // The item goes into an ObjectRef so that both click listeners built below reach the same
        // LanguageItem object for this bind.
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = this.languages.get(i);
        languageViewHolder.radioButton.setChecked(((LanguageItem) objectRef.element).checked);
        languageViewHolder.nameView.setText(((LanguageItem) objectRef.element).name);
        languageViewHolder.flagView.setImageDrawable(((LanguageItem) objectRef.element).flag);
        View view = languageViewHolder.rowLayout;
        Intrinsics.checkNotNullParameter(view, "view");
        // The touch feedback listener and both click listeners are replaced on every bind, so a
        // recycled row never keeps handlers for an older item.
        view.setOnTouchListener(new TouchFeedbackListener(1));
        languageViewHolder.rowLayout.setOnClickListener(new LanguageCheckListener(objectRef, this, languageViewHolder));
        languageViewHolder.radioButton.setOnClickListener(new DialogClickListener6(objectRef, this, 2, languageViewHolder));
        // The checked-change listener is cleared first, so the final setChecked, which restores a
        // recycled row's state, notifies no listener.
        languageViewHolder.radioButton.setOnCheckedChangeListener(null);
        languageViewHolder.radioButton.setChecked(((LanguageItem) objectRef.element).checked);
    }

    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final CircleImageView flagView;
        public final TextView nameView;
        public final RelativeLayout rowLayout;
        public final RadioButton radioButton;

        public LanguageViewHolder(View view) {
            super(view);
            // Only the row lookup below is checked, so a layout missing that id fails at creation.
            // The other three lookups are stored unchecked.
            this.nameView = (TextView) view.findViewById(R.id.textView);
            this.flagView = (CircleImageView) view.findViewById(R.id.imageView2);
            this.radioButton = (RadioButton) view.findViewById(R.id.radioButton);
            View findViewById4 = view.findViewById(R.id.view);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "rowView.findViewById(R.id.view)");
            this.rowLayout = (RelativeLayout) findViewById4;
        }
    }
}
