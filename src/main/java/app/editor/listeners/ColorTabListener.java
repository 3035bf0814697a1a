package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;

import yuku.ambilwarna.AmbilWarnaDialog;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

/**
 * {@link ColorTabListener} runs whenever the "Colors"
 * tab is clicked on the main {@link EditorActivity}.
 *
 * @see EditorActivity
 */
public class ColorTabListener implements View.OnClickListener {
    /**
     * The {@link EditorActivity} to load library contents on.
     */
    private final EditorActivity activity;
    /**
     * The backgrounds tab button.
     */
    private final ImageView backgroundTab;
    /**
     * The colors tab button.
     */
    private final ImageView colorTab;
    /**
     * The gradients tab button.
     */
    private final ImageView gradientTab;
    /**
     * The gallery tab button.
     */
    private final ImageView galleryTab;
    /**
     * The textures tab button.
     */
    private final ImageView textureTab;

    public ColorTabListener(EditorActivity activity, ImageView backgroundTab,
                            ImageView colorTab, ImageView gradientTab, ImageView galleryTab,
                            ImageView textureTab) {
        this.activity = activity;
        this.backgroundTab = backgroundTab;
        this.colorTab = colorTab;
        this.gradientTab = gradientTab;
        this.galleryTab = galleryTab;
        this.textureTab = textureTab;
    }

    @Override
    public void onClick(View v) {
        // Change the background colors of tab buttons
        backgroundTab.setBackgroundResource(R.drawable.bg_backgrounds_black);
        // Only the colors tab is marked blue; the others are reset to black.
        colorTab.setBackgroundResource(R.drawable.bg_colors_blue);
        gradientTab.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryTab.setBackgroundResource(R.drawable.bg_gallery_black);
        textureTab.setBackgroundResource(R.drawable.bg_texture_black);

        // The picker opens on the blue resource color; the final true argument is passed to
        // AmbilWarnaDialog as given.
        new AmbilWarnaDialog(activity, activity.getResources().getColor(R.color.blue), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            // Cancelling leaves the current background unchanged.
            @Override
            public void onCancel(AmbilWarnaDialog dialogInterface) { }

            @Override
            public void onOk(AmbilWarnaDialog dialogInterface, int value) {
                // The bitmap is cleared first so the solid color is not hidden behind a picked
                // image.
                EditorActivity.backgroundView.setImageBitmap(null);
                EditorActivity.backgroundView.setBackgroundColor(value);
                EditorActivity.backgroundView.invalidate();
                EditorActivity.gradientPanel.setVisibility(View.GONE);
                // After a color is picked, the gradient panel is hidden and the background options
                // are shown again.
                EditorActivity.backgroundOptions.setVisibility(View.VISIBLE);
            }
        }).show();
    }
}
