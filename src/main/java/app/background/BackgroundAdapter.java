/*
 * Shows background image URLs as thumbnails in a RecyclerView, one BackgroundViewHolder per URL,
 * loaded by Glide. The URL list is static, so BackgroundViewHolder's download task reads it by
 * position after a tap. Each new adapter replaces that list for every holder.
 */
package app.background;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.ThreeDLogoMaker2022.R;

import java.util.ArrayList;
import java.util.Collections;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class BackgroundAdapter extends RecyclerView.Adapter {
    /**
     * Static and shared, so building a second adapter changes which URL an existing holder's
     * position points to.
     */
    public static ArrayList<BackgroundItem> items = new ArrayList<>();
    public Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BackgroundViewHolder viewHolder = (BackgroundViewHolder) holder;
        RequestManager requestManager = Glide.with(this.context);
        String url = items.get(position).url;
        RequestBuilder<Drawable> builder = requestManager.load(url);
        builder.thumbnail(0.5f);
        builder.into(viewHolder.thumbnail);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.online_items, parent, false);
        return new BackgroundViewHolder(itemView);
    }

    public BackgroundAdapter(ArrayList<BackgroundItem> backgroundItems, Context context) {
        this.context = context;
        items = backgroundItems;
        // Reverses the caller's list in place rather than a copy, so [a, b, c] is shown as c, b, a
        // and the caller sees the flipped order.
        Collections.reverse(items);
    }
}
