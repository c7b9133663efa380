package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralledor.webclone.chat.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

import app.model.StatusItem;

/**
 * The status / saved media grid: one thumbnail per StatusItem (Glide shows images and a frame of
 * videos). A tap on the thumbnail and a tap on the options button go to the listener.
 */
public final class StatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<StatusItem> items;
    /** The screen that built the grid; its toString() tells which screen that is. */
    public final Context folderName;
    public final StatusCallbacks listener;

    /** The list is kept as given, so later changes to it show after a notify call. */
    public StatusAdapter(ArrayList<StatusItem> items, Context context, StatusCallbacks listener) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = items;
        this.folderName = context;
        this.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inflate(R.layout.status_item, parent, false)");
        return new StatusViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StatusViewHolder holder = (StatusViewHolder) viewHolder;
        File currentItem = this.items.get(position).file;
        Glide.with(this.folderName).load(currentItem).into(holder.thumbnail);
        // Listeners are recreated on every bind, so a recycled row refers to its current file.
        holder.thumbnail.setOnClickListener(new DeleteClickListener(this, currentItem, position));
        holder.shareView.setOnClickListener(new ShareClickListener(this, currentItem, position, holder));
    }

    public static final class StatusViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final ImageView shareView;

        public StatusViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.imageView);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.imageView)");
            this.thumbnail = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.menuBtn);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.menuBtn)");
            this.shareView = (ImageView) findViewById2;
        }
    }
}
