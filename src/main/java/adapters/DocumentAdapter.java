/*
 * RecyclerView adapter that shows a list of StatusItem files as document rows. onCreateViewHolder
 * inflates a document_item row and wraps it in a DocumentViewHolder, which looks up its views
 * once. onBindViewHolder then writes a shortened file name into that holder and attaches a row
 * listener and a menu listener, each built from this adapter and the row's file. getItemCount and
 * binding read the constructor's list object directly, so they reflect its current contents.
 */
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

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.model.StatusItem;

import app.connectivity.MultiActionClickListener;
import app.connectivity.MultiActionClickListener3;

public final class DocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<StatusItem> items;
    public DocumentInterface documentInterface;

    public DocumentAdapter(ArrayList allImages, Context mContext, DocumentInterface documentInterface) {
        Intrinsics.checkNotNullParameter(allImages, "allImages");
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(documentInterface, "documentInterface");
        // The caller's list is stored as is, not copied, so later changes to it show up once the
        // adapter is notified.
        this.items = allImages;
        this.documentInterface = documentInterface;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.document_item,
                        parent,
                        false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   \u2026t,\n                false)");
        return new DocumentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // This cast holds because onCreateViewHolder only ever returns a DocumentViewHolder.
        DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
        Intrinsics.checkNotNullParameter(documentViewHolder, "holder");
        File file = this.items.get(i).file;
        TextView textView = documentViewHolder.nameView;
        StringBuilder sb = new StringBuilder();
        String name = FilesKt.getNameWithoutExtension(file);
        Intrinsics.checkNotNullParameter(name, "<this>");
        // The base name is cut to at most 20 characters. For quarterly_financial_report.pdf the
        // 26-character base name becomes quarterly_financial_, so the row reads
        // quarterly_financial_.pdf. For a.txt the length is 1, below 20, so the name shows whole.
        // A file with no extension still ends in a dot.
        int length = name.length();
        int i2 = 20;
        if (20 > length) {
            i2 = length;
        }
        String substring = name.substring(0, i2);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        sb.append(substring);
        // A dot and FilesKt.getExtension(file) follow the shortened name.
        sb.append('.');
        sb.append(FilesKt.getExtension(file));
        textView.setText(sb.toString());

        // Each bind creates fresh listeners that carry the file now at this position, so a
        // recycled holder never keeps an older row's file.
        documentViewHolder.mainLayout.setOnClickListener(new MultiActionClickListener3(2, this, file));
        documentViewHolder.menuButton.setOnClickListener(new MultiActionClickListener(this, file, 1, documentViewHolder));
    }

    public static final class DocumentViewHolder extends RecyclerView.ViewHolder {
        public ImageView menuButton;
        public RelativeLayout mainLayout;
        public TextView nameView;

        public DocumentViewHolder(View view) {
            // Every lookup is checked, so a layout missing any of these four ids fails when the
            // holder is created rather than later at bind time.
            super(view);
            View findViewById = view.findViewById(R.id.imageView);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.imageView)");
            ImageView thumbnailView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.mainLay);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.mainLay)");
            mainLayout = (RelativeLayout) findViewById2;
            View findViewById3 = view.findViewById(R.id.menuBtn);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.menuBtn)");
            menuButton = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(R.id.name);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.name)");
            nameView = (TextView) findViewById4;
        }
    }
}
