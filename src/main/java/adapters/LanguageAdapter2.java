package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralledor.webclone.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.download.ImageBinder;

import app.model.LanguageItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Shows languages as rows with a check image instead of a radio button. A tap on a row hands the
 * item and its check image to the ImageBinder, which keeps the selection.
 */
public final class LanguageAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<LanguageItem> languages;
    public ImageBinder interfaceLang;

    public LanguageAdapter2(Context context, List<LanguageItem> list, ImageBinder imageBinder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageBinder, "interfaceLang");
        // The list is kept as given, without copying.
        this.languages = list;
        this.interfaceLang = imageBinder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_language_check, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inflate(R.layout.list_language_check, parent, false)");
        return new LanguageViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        LanguageItem languageItem = this.languages.get(i);
        languageViewHolder.nameView.setText(languageItem.name);
        languageViewHolder.flagView.setImageDrawable(languageItem.flag);
        languageViewHolder.check.setImageResource(languageItem.checked ? R.drawable.check_circle : R.drawable.uncheck_circle);
        // A new listener per bind, so a recycled row hands over the item now shown.
        languageViewHolder.rowLayout.setOnClickListener(new DocumentCheckListener(this, i, languageViewHolder.check));
    }

    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final CircleImageView flagView;
        public final TextView nameView;
        public final RelativeLayout rowLayout;
        public final ImageView check;

        public LanguageViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.textView);
            this.flagView = (CircleImageView) view.findViewById(R.id.imageView2);
            this.check = (ImageView) view.findViewById(R.id.check);
            View findViewById = view.findViewById(R.id.view);
            Intrinsics.checkNotNullExpressionValue(findViewById, "rowView.findViewById(R.id.view)");
            this.rowLayout = (RelativeLayout) findViewById;
        }
    }
}
