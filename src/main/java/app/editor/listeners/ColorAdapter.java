/*
 * Shows a list of colour swatches in a RecyclerView, one cell per ResourceItem. Each cell is
 * inflated from the color_items layout, and its single ImageView gets the item's imageResource as
 * its background.
 */
package app.editor.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.ThreeDLogoMaker2022.R;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {

    /**
     * This is the caller's list itself, not a copy, so changes the caller makes later show up here
     * after the adapter is notified.
     */
    public List<ResourceItem> items;


    public ColorAdapter(List<ResourceItem> items) {
        this.items = items;

    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the cell gets the parent's layout params, but attachToRoot is
        // false because RecyclerView adds the view itself.
        return new ColorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.color_items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        // Clearing the image bitmap on a recycled holder keeps an old bitmap from covering the
        // background swatch set on the next line.
        holder.colorImage.setImageBitmap(null);
        holder.colorImage.setBackgroundResource(items.get(position).imageResource);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public ImageView colorImage;

        public ColorViewHolder(View v) {
            super(v);
            colorImage = v.findViewById(R.id.colorLoadImage);
        }
    }
}
