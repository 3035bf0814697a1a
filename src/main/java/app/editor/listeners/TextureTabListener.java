package app.editor.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import data.EditorConstants;
import data.SwatchAdapter;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

import java.util.ArrayList;

/**
 * {@link TextureTabListener} runs whenever the "Textures"
 * tab is clicked on the main {@link EditorActivity}.
 *
 * @see EditorActivity
 */
public class TextureTabListener implements View.OnClickListener {
    /**
     * The {@link EditorActivity} to load library contents on.
     */
    private final EditorActivity activity;
    /**
     * The backgrounds tab button.
     */
    private final ImageView solidTab;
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
    /**
     * The top-level editor panel.
     */
    private final RelativeLayout panel;
    /**
     * The main editor panel.
     */
    private final RecyclerView mainPanel;
    /**
     * The background item grid.
     */
    private final RecyclerView backgroundGrid;
    /**
     * The button to apply the selection backgrounds effect.
     */
    private final Button applyButton;
    /**
     * The image preview of the logo.
     */
    private final ImageView previewView;
    /**
     * The left panel.
     */
    private final LinearLayout leftPanel;
    /**
     * The right panel.
     */
    private final LinearLayout rightPanel;

    /**
     * Create a new {@link TextureTabListener}.
     *
     * @param activity  The {@link EditorActivity} to load library contents on.
     * @param solidTab      The backgrounds tab button.
     * @param colorTab         The button for the color picker panel.
     * @param gradientTab      The button for the gradient panel.
     * @param galleryTab       The button for the gallery request.
     * @param textureTab       The button for the texture panel.
     * @param panel            The top-level editor panel.
     * @param mainPanel        The main editor panel.
     * @param backgroundGrid   The background item grid.
     * @param applyButton      The button to apply the selected background effect.
     * @param previewView      The image preview of the logo.
     * @param leftPanel        The left panel.
     * @param rightPanel       The right panel.
     */
    public TextureTabListener(EditorActivity activity,
                              ImageView solidTab, ImageView colorTab, ImageView gradientTab,
                              ImageView galleryTab, ImageView textureTab, RelativeLayout panel,
                              RecyclerView mainPanel, RecyclerView backgroundGrid, Button applyButton,
                              ImageView previewView, LinearLayout leftPanel, LinearLayout rightPanel) {
        this.activity = activity;
        this.solidTab = solidTab;
        this.colorTab = colorTab;
        this.gradientTab = gradientTab;
        this.galleryTab = galleryTab;
        this.textureTab = textureTab;
        this.panel = panel;
        this.mainPanel = mainPanel;
        this.backgroundGrid = backgroundGrid;
        this.applyButton = applyButton;
        this.previewView = previewView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    @Override
    public void onClick(View v) {
        // Change the background colors of tab buttons
        solidTab.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorTab.setBackgroundResource(R.drawable.bg_colors_black);
        gradientTab.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryTab.setBackgroundResource(R.drawable.bg_gallery_black);
        // Only the textures tab is marked blue; the others are reset to black.
        textureTab.setBackgroundResource(R.drawable.bg_texture_blue);

        // Every other editor view is hidden so the texture grid is the only thing shown here.
        panel.setVisibility(View.GONE);
        mainPanel.setVisibility(View.GONE);

        // Editor
        backgroundGrid.setVisibility(View.VISIBLE);
        // Apply, preview and side panels are hidden because a texture is applied straight from the
        // grid, with no preview step.
        applyButton.setVisibility(View.GONE);
        previewView.setVisibility(View.GONE);
        leftPanel.setVisibility(View.GONE);
        rightPanel.setVisibility(View.GONE);

        // Hide the category panel
        EditorActivity.categoryPanel.setVisibility(View.GONE);

        // currentSection 35 marks textures as the active section in EditorConstants.
        EditorConstants.currentSection = 35;

        int[] textures = EditorConstants.textures;
        ArrayList<ResourceItem> items = new ArrayList<>();
        // Each texture resource id becomes one ResourceItem, in array order; an empty array gives
        // an empty grid.
        for (int i = 0; i < textures.length; i++) {
            int textureId = textures[i];
            items.add(new ResourceItem(textureId));
        }
        SwatchAdapter swatchAdapter = new SwatchAdapter(activity, items);
        // Textures are laid out in a grid four columns wide.
        backgroundGrid.setLayoutManager(new GridLayoutManager(activity, 4));
        // A new adapter is set on every click, replacing the previous one.
        backgroundGrid.setAdapter(swatchAdapter);
    }
}
