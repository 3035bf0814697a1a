/*
 * Handles the gallery tab. It highlights the gallery button in blue and the other five tab buttons
 * in black. It then sets pickFromGallery on the activity and calls openGallery. No editor panel
 * visibility is changed here, unlike the other tab listeners.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

public class GalleryTabClickListener implements View.OnClickListener {

    public final EditorActivity activity;
    public final ImageView textButton;
    public final ImageView logosButton;
    public final ImageView backgroundButton;
    public final ImageView effectsButton;
    public final ImageView galleryButton;
    public final ImageView saveButton;

    public GalleryTabClickListener(EditorActivity activity, ImageView textButton, ImageView logosButton,
                                   ImageView backgroundButton, ImageView effectsButton, ImageView galleryButton,
                                   ImageView saveButton) {
        this.activity = activity;
        this.textButton = textButton;
        this.logosButton = logosButton;
        this.backgroundButton = backgroundButton;
        this.effectsButton = effectsButton;
        this.galleryButton = galleryButton;
        this.saveButton = saveButton;
    }

    @Override
    public void onClick(View view) {
        setupTabButtons();
        // The flag is set before openGallery runs, so it is already true for that call and
        // anything it triggers.
        activity.pickFromGallery = true;
        activity.openGallery();
    }
    /**
     * Gallery is the only button drawn with a blue drawable; all the others use their black
     * version.
     */
    private void setupTabButtons() {
        textButton.setBackgroundResource(R.drawable.main_text_black);
        logosButton.setBackgroundResource(R.drawable.main_logos_black);
        backgroundButton.setBackgroundResource(R.drawable.main_bg_black);
        effectsButton.setBackgroundResource(R.drawable.main_effects_black);
        galleryButton.setBackgroundResource(R.drawable.main_gallery_blue);
        saveButton.setBackgroundResource(R.drawable.main_save_black);
    }

}
