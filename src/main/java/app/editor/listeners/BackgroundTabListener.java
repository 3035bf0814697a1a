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
     * The main editor panel.
     */
    private final RecyclerView mainPanel;
    /**
     * The top-level editor panel.
     */
    private final RelativeLayout panel;
    /**
     * The background item list.
     */
    private final RecyclerView backgroundList;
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
     * Create a new {@link BackgroundTabListener}.
     *
     * @param activity  The {@link EditorActivity} to load library contents on.
     * @param mainPanel The main editor panel.
     * @param panel     The top-level editor panel.
     *
     * @param backgroundList   The background item list.
     * @param solidTab         The backgrounds tab button.
     * @param colorTab         The button for the color picker panel.
     * @param gradientTab      The button for the gradient panel.
     * @param galleryTab       The button for the gallery request.
     * @param textureTab       The button for the texture panel.
     * @param applyButton      The button to apply the selected background effect.
     * @param previewView      The image preview of the logo.
     * @param leftPanel        The left panel.
     * @param rightPanel       The right panel.
     */
    public BackgroundTabListener(EditorActivity activity, RecyclerView mainPanel,
                                 RelativeLayout panel, RecyclerView backgroundList,
                                 ImageView solidTab, ImageView colorTab, ImageView gradientTab,
                                 ImageView galleryTab, ImageView textureTab, Button applyButton,
                                 ImageView previewView, LinearLayout leftPanel, LinearLayout rightPanel) {
        this.mainPanel = mainPanel;
        this.panel = panel;
        this.backgroundList = backgroundList;
        this.solidTab = solidTab;
        this.colorTab = colorTab;
        this.gradientTab = gradientTab;
        this.galleryTab = galleryTab;
        this.textureTab = textureTab;
        this.applyButton = applyButton;
        this.previewView = previewView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    @Override
    public void onClick(View v) {
        // Both editor panels are hidden so the background list is the only list shown in this
        // area.
        mainPanel.setVisibility(View.GONE);
        panel.setVisibility(View.GONE);
        backgroundList.setVisibility(View.VISIBLE);

        // Show the category panel
        EditorActivity.categoryPanel.setVisibility(View.VISIBLE);

        // The view's context is passed to the loader, which builds its own items from it.
        Context context = v.getContext();

        // Change the background colors of tab buttons
        solidTab.setBackgroundResource(R.drawable.bg_backgrounds_blue);
        // Only the backgrounds tab gets the blue drawable; every other tab is reset to black so
        // exactly one tab looks selected.
        colorTab.setBackgroundResource(R.drawable.bg_colors_black);
        gradientTab.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryTab.setBackgroundResource(R.drawable.bg_gallery_black);
        textureTab.setBackgroundResource(R.drawable.bg_texture_black);

        // A new loader is built on each click, so no state carries over from an earlier visit to
        // this tab.
        BackgroundLoader backgroundLoader = new BackgroundLoader(context, backgroundList, rightPanel, leftPanel, previewView, applyButton);
        // The first entry of backgroundUrls is loaded; this throws if the array is empty.
        backgroundLoader.url = EditorConstants.backgroundUrls[0];
        // keyName "name" is the key the loader reads from each loaded entry.
        backgroundLoader.keyName = "name";
        // reload must come after url and keyName are set, since it uses both.
        backgroundLoader.reload();
    }
}
