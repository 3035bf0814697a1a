package app.editor.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.background.BackgroundLoader;
import data.EditorConstants;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

/**
 * {@link BackgroundTabListener} runs whenever the "Backgrounds"
 * tab is clicked on the main {@link EditorActivity}.
 *
 * @see EditorActivity
 */
public class BackgroundTabListener implements View.OnClickListener {
    /**
     * The texture grid.
     */
    private final RecyclerView textureGrid;
    /**
     * The gradient panel.
     */
    private final RelativeLayout gradientPanel;
    /**
     * The background item list.
     */
    private final RecyclerView backgroundList;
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
     * Create a new {@link BackgroundTabListener}.
     *
     * @param activity  The {@link EditorActivity} to load library contents on.
     * @param textureGrid   The texture grid.
     * @param gradientPanel The gradient panel.
     *
     * @param backgroundList   The background item list.
     * @param backgroundTab    The backgrounds tab button.
     * @param colorTab         The button for the color picker panel.
     * @param gradientTab      The button for the gradient panel.
     * @param galleryTab       The button for the gallery request.
     * @param textureTab       The button for the texture panel.
     * @param retryButton      The Retry button of the error view.
     * @param errorImage       The error view's image.
     * @param loadingLayout    The loading view.
     * @param errorLayout      The error view.
     */
    public BackgroundTabListener(EditorActivity activity, RecyclerView textureGrid,
                                 RelativeLayout gradientPanel, RecyclerView backgroundList,
                                 ImageView backgroundTab, ImageView colorTab, ImageView gradientTab,
                                 ImageView galleryTab, ImageView textureTab, Button retryButton,
                                 ImageView errorImage, LinearLayout loadingLayout, LinearLayout errorLayout) {
        this.textureGrid = textureGrid;
        this.gradientPanel = gradientPanel;
        this.backgroundList = backgroundList;
        this.backgroundTab = backgroundTab;
        this.colorTab = colorTab;
        this.gradientTab = gradientTab;
        this.galleryTab = galleryTab;
        this.textureTab = textureTab;
        this.retryButton = retryButton;
        this.errorImage = errorImage;
        this.loadingLayout = loadingLayout;
        this.errorLayout = errorLayout;
    }

    @Override
    public void onClick(View v) {
        // The texture grid and the gradient panel are hidden so the background list is the only
        // list shown in this area.
        textureGrid.setVisibility(View.GONE);
        gradientPanel.setVisibility(View.GONE);
        backgroundList.setVisibility(View.VISIBLE);

        // Show the category panel
        EditorActivity.categoryPanel.setVisibility(View.VISIBLE);

        // The view's context is passed to the loader, which builds its own items from it.
        Context context = v.getContext();

        // Change the background colors of tab buttons
        backgroundTab.setBackgroundResource(R.drawable.bg_backgrounds_blue);
        // Only the backgrounds tab gets the blue drawable; every other tab is reset to black so
        // exactly one tab looks selected.
        colorTab.setBackgroundResource(R.drawable.bg_colors_black);
        gradientTab.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryTab.setBackgroundResource(R.drawable.bg_gallery_black);
        textureTab.setBackgroundResource(R.drawable.bg_texture_black);

        // A new loader is built on each click, so no state carries over from an earlier visit to
        // this tab.
        BackgroundLoader backgroundLoader = new BackgroundLoader(context, backgroundList, errorLayout, loadingLayout, errorImage, retryButton);
        // The first entry of backgroundUrls is loaded; this throws if the array is empty.
        backgroundLoader.url = EditorConstants.backgroundUrls[0];
        // keyName "name" is the key the loader reads from each loaded entry.
        backgroundLoader.keyName = "name";
        // reload must come after url and keyName are set, since it uses both.
        backgroundLoader.reload();
    }
}
