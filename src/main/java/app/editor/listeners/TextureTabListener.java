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
    /**
     * The gradient panel.
     */
    private final RelativeLayout gradientPanel;
    /**
     * The online background list.
     */
    private final RecyclerView backgroundList;
    /**
     * The texture grid.
     */
    private final RecyclerView textureGrid;
    /**
     * The Retry button of the error view.
     */
    private final Button retryButton;
    /**
     * The error view's image.
     */
    private final ImageView errorImage;
    /**
     * The loading view.
     */
    private final LinearLayout loadingLayout;
    /**
     * The error view.
     */
    private final LinearLayout errorLayout;

    /**
     * Create a new {@link TextureTabListener}.
     *
     * @param activity  The {@link EditorActivity} to load library contents on.
     * @param backgroundTab    The backgrounds tab button.
     * @param colorTab         The button for the color picker panel.
     * @param gradientTab      The button for the gradient panel.
     * @param galleryTab       The button for the gallery request.
     * @param textureTab       The button for the texture panel.
     * @param gradientPanel    The gradient panel.
     * @param backgroundList   The online background list.
     * @param textureGrid      The texture grid.
     * @param retryButton      The Retry button of the error view.
     * @param errorImage       The error view's image.
     * @param loadingLayout    The loading view.
     * @param errorLayout      The error view.
     */
    public TextureTabListener(EditorActivity activity,
                              ImageView backgroundTab, ImageView colorTab, ImageView gradientTab,
                              ImageView galleryTab, ImageView textureTab, RelativeLayout gradientPanel,
                              RecyclerView backgroundList, RecyclerView textureGrid, Button retryButton,
                              ImageView errorImage, LinearLayout loadingLayout, LinearLayout errorLayout) {
        this.activity = activity;
        this.backgroundTab = backgroundTab;
        this.colorTab = colorTab;
        this.gradientTab = gradientTab;
        this.galleryTab = galleryTab;
        this.textureTab = textureTab;
        this.gradientPanel = gradientPanel;
        this.backgroundList = backgroundList;
        this.textureGrid = textureGrid;
        this.retryButton = retryButton;
        this.errorImage = errorImage;
        this.loadingLayout = loadingLayout;
        this.errorLayout = errorLayout;
    }

    @Override
    public void onClick(View v) {
        // Change the background colors of tab buttons
        backgroundTab.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorTab.setBackgroundResource(R.drawable.bg_colors_black);
        gradientTab.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryTab.setBackgroundResource(R.drawable.bg_gallery_black);
        // Only the textures tab is marked blue; the others are reset to black.
        textureTab.setBackgroundResource(R.drawable.bg_texture_blue);

        // Every other editor view is hidden so the texture grid is the only thing shown here.
        gradientPanel.setVisibility(View.GONE);
        backgroundList.setVisibility(View.GONE);

        // Editor
        textureGrid.setVisibility(View.VISIBLE);
        // The online list's status views are hidden too, because a texture is applied straight
        // from the grid.
        retryButton.setVisibility(View.GONE);
        errorImage.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);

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
        textureGrid.setLayoutManager(new GridLayoutManager(activity, 4));
        // A new adapter is set on every click, replacing the previous one.
        textureGrid.setAdapter(swatchAdapter);
    }
}
