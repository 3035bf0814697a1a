/*
 * Sets up the effects panel in its constructor alone. It turns EditorConstants.effects into a
 * horizontal list of swatches. A tap loads that overlay into effectsImage at the seek bar's
 * current opacity and shows effectsLayout. The seek bar then changes the opacity live, and the
 * remove button clears the overlay and hides the layout.
 */
package i1;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.listeners.ColorAdapter;
import app.editor.listeners.ResourceItem;
import data.EditorConstants;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;

import java.util.ArrayList;

/**
 * Lists the effect overlays: a tapped one covers the canvas, the seek bar sets its opacity (0 to
 * 255) and the remove button clears it.
 */
public class EffectsSelector {

    public EffectsSelector(EditorActivity activity, RecyclerView list, RelativeLayout effectsLayout,
                           ImageView effectsRemove, SeekBar seekBar, ImageView effectsImage) {
        // One item per effect drawable, in the order of EditorConstants.effects.
        ArrayList<ResourceItem> items = new ArrayList<>();
        for (int effect : EditorConstants.effects) {
            items.add(new ResourceItem(effect));
        }
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new ColorAdapter(items) {
            @Override
            public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                int effect = items.get(position).imageResource;
                holder.colorImage.setOnClickListener(v -> {
                    effectsImage.setImageResource(effect);
                    // The current seek bar value is applied, so a newly chosen overlay keeps the
                    // opacity already set.
                    effectsImage.setAlpha(seekBar.getProgress());
                    effectsLayout.setVisibility(View.VISIBLE);
                });
            }
        });
        // 255 matches the 0 to 255 range of ImageView.setAlpha(int); for example, progress 128
        // shows the overlay at about half opacity.
        seekBar.setMax(255);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // fromUser is ignored, so progress set in code changes the alpha too.
                effectsImage.setAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        // The seek bar value is kept, so the next overlay starts at the same opacity.
        effectsRemove.setOnClickListener(v -> {
            effectsImage.setImageDrawable(null);
            effectsLayout.setVisibility(View.GONE);
        });
    }
}
