package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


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
public final class LanguageAdapter2 extends BaseAdapter {
    public final List<LanguageItem> languages;
    public ImageBinder interfaceLang;

    public LanguageAdapter2(Context context, List<LanguageItem> list, ImageBinder imageBinder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageBinder, "interfaceLang");
        // The list is kept as given, without copying.
        this.languages = list;
        this.interfaceLang = imageBinder;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.languages.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return this.languages.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View convertView, ViewGroup viewGroup) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_language_check, viewGroup, false);
            row.setTag(new LanguageViewHolder(row));
        }
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) row.getTag();
        LanguageItem languageItem = this.languages.get(i);
        languageViewHolder.nameView.setText(languageItem.name);
        languageViewHolder.flagView.setImageDrawable(languageItem.flag);
        languageViewHolder.check.setImageResource(languageItem.checked ? R.drawable.check_circle : R.drawable.uncheck_circle);
        // A new listener per bind, so a reused row hands over the item now shown.
        languageViewHolder.rowLayout.setOnClickListener(new DocumentCheckListener(this, i, languageViewHolder.check));
        return row;
    }

    public static final class LanguageViewHolder {
        public final CircleImageView flagView;
        public final TextView nameView;
        public final RelativeLayout rowLayout;
        public final ImageView check;

        public LanguageViewHolder(View view) {
            this.nameView = (TextView) view.findViewById(R.id.textView);
            this.flagView = (CircleImageView) view.findViewById(R.id.imageView2);
            this.check = (ImageView) view.findViewById(R.id.check);
            View findViewById = view.findViewById(R.id.view);
            Intrinsics.checkNotNullExpressionValue(findViewById, "rowView.findViewById(R.id.view)");
            this.rowLayout = (RelativeLayout) findViewById;
        }
    }
}
