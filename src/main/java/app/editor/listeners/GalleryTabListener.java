package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

/**
 * {@link GalleryTabListener} runs whenever the "Gallery"
 * tab is clicked on the main {@link EditorActivity}.
 *
 * @see EditorActivity
 */
public class GalleryTabListener implements View.OnClickListener {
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

    public GalleryTabListener(EditorActivity activity, ImageView backgroundTab,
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
        colorTab.setBackgroundResource(R.drawable.bg_colors_black);
        gradientTab.setBackgroundResource(R.drawable.bg_gradients_black);
        // Only the gallery tab is marked blue; the others are reset to black.
        galleryTab.setBackgroundResource(R.drawable.bg_gallery_blue);
        textureTab.setBackgroundResource(R.drawable.bg_texture_black);

        // The gradient panel is hidden so it does not stay open over the gallery result.
        EditorActivity.gradientPanel.setVisibility(View.GONE);

        // pickBackground is set before openGallery so the picked image is treated as a background.
        activity.pickBackground = true;
        activity.openGallery();
    }
}
