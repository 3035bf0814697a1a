/*
 * Builds on ColorAdapter to make swatches clickable. Each bind adds a click handler that records
 * the tapped item in the static current field. Only while EditorConstants.currentSection is 35,
 * the textures grid, does the tap also set that drawable as the editor background.
 */
package data;

import android.content.Context;

import androidx.annotation.NonNull;

import app.editor.listeners.ColorAdapter;
import app.editor.listeners.ResourceItem;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;

import java.util.List;

/**
 * A grid of resource swatches; a tapped texture (currentSection 35) becomes the editor background.
 */
public class SwatchAdapter extends ColorAdapter {
    /**
     * The swatch tapped last.
     */
    public static ResourceItem current;

    public SwatchAdapter(Context context, List<ResourceItem> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        // The parent binds the swatch image first, and this method then adds the click handling.
        super.onBindViewHolder(holder, position);
        ResourceItem item = items.get(position);
        holder.colorImage.setOnClickListener(v -> {
            // Recorded on every tap, whatever the section.
            current = item;
            if (EditorConstants.currentSection == 35) {
                // The colour and any gallery bitmap are cleared first; otherwise the bitmap, drawn
                // as the image content, would cover the new background resource.
                EditorActivity.backgroundView.setBackgroundColor(0);
                EditorActivity.backgroundView.setImageBitmap(null);
                EditorActivity.backgroundView.setBackgroundResource(item.imageResource);
                EditorActivity.backgroundView.invalidate();
            }
        });
    }
}
