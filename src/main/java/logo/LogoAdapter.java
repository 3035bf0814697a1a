/*
 * Adapter for one style's logo grid. Each cell loads its URL's thumbnail through Glide into the
 * shared color_items layout. A tap loads the same URL again as a full bitmap and, once ready,
 * wraps it in a BitmapDrawable and adds it to the editor's static sticker view.
 */
package logo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

/**
 * Shows the logos of one style; a tapped logo is added to the editor's sticker view.
 */
public class LogoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<String> urls;

    public LogoAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the swatch item layout; the image view is looked up by colorLoadImage.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.color_items, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass is used.
        return new RecyclerView.ViewHolder(itemView) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView image = holder.itemView.findViewById(R.id.colorLoadImage);
        String url = urls.get(position);
        Glide.with(context).load(url).into(image);
        // The tap starts a second Glide request for a Bitmap rather than reusing the thumbnail, so
        // the sticker is built from a decoded bitmap of the URL.
        image.setOnClickListener(v -> Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, Transition<? super Bitmap> transition) {
                // Runs only when the load succeeds; a failed load adds no sticker.
                EditorActivity.stickerView.addSticker(new BitmapDrawable(context.getResources(), bitmap));
            }
        }));
    }

    @Override
    public int getItemCount() {
        // One cell per URL, so an empty list shows an empty grid.
        return urls.size();
    }
}
