/*
 * Switches the editor to the effects tab when clicked. It first redraws all six tab buttons so
 * only effects is blue, then finds the effects views in the activity. It applies the seek bar's
 * progress to the effects image as alpha and builds an EffectsSelector over those views. Last, it
 * shows the effects panel and hides the background, logos and text panels. The panels and image
 * are shared through EditorActivity's static and instance fields.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

public class EffectsTabClickListener implements View.OnClickListener {

    public final EditorActivity activity;
    public final ImageView textButton;
    public final ImageView logosButton;
    public final ImageView backgroundButton;
    public final ImageView effectsButton;
    public final ImageView galleryButton;
    public final ImageView saveButton;

    public EffectsTabClickListener(EditorActivity activity, ImageView textButton, ImageView logosButton,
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
        setupEffectsTab();
    }

    /**
     * Sets all six buttons on every click, so whichever tab was blue before goes back to black.
     */
    private void setupTabButtons() {
        textButton.setBackgroundResource(R.drawable.main_text_black);
        logosButton.setBackgroundResource(R.drawable.main_logos_black);
        backgroundButton.setBackgroundResource(R.drawable.main_bg_black);
        effectsButton.setBackgroundResource(R.drawable.main_effects_blue);
        galleryButton.setBackgroundResource(R.drawable.main_gallery_black);
        saveButton.setBackgroundResource(R.drawable.main_save_black);
    }


    /**
     * The views are looked up again on each click instead of being cached in fields.
     */
    private void setupEffectsTab() {
        RecyclerView effectsRecyclerView = activity.findViewById(R.id.effectsRecyclerView);
        RelativeLayout effectsLayout = activity.findViewById(R.id.effectsLayout);
        ImageView effectsRemove = activity.findViewById(R.id.effectsRemove);


        // Reading the seek bar here means the overlay opacity matches the slider position every
        // time the tab is reopened.
        EditorActivity.effectsImage.setAlpha(activity.effectsSeekBar.getProgress());

        // The selector is not stored here; it gets the views, seek bar and effects image through
        // its constructor.
        new i1.EffectsSelector(activity, effectsRecyclerView, effectsLayout, effectsRemove,
                activity.effectsSeekBar, EditorActivity.effectsImage);


        // Only one of the four editor panels stays visible after this block.
        activity.backgroundPanel.setVisibility(View.GONE);
        EditorActivity.logosPanel.setVisibility(View.GONE);
        EditorActivity.textPanel.setVisibility(View.GONE);
        activity.effectsPanel.setVisibility(View.VISIBLE);
    }
}
