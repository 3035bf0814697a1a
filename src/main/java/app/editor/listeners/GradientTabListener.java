/*
 * Responds to a tap on the gradients tab. It highlights that tab, rebuilds the activity's gradient
 * drawable from its stored mode and colours, and shows the gradient panel in place of the texture
 * grid, background list and category panel. The view lookups and the new drawable are written into
 * fields of the activity. The control listeners attached afterwards receive only the activity, and
 * the apply listener later reads gradientMode and gradientDrawable from it to paint the editor's
 * background view. The constructor only keeps references, so all of the work happens on each
 * click.
 */
package app.editor.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

/**
 * {@link GradientTabListener} runs whenever the "Gradients"
 * tab is clicked on the main {@link EditorActivity}.
 *
 * @see EditorActivity
 */
public class GradientTabListener implements View.OnClickListener {
    /**
     * The {@link EditorActivity} to make changes on.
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
     * The texture grid.
     */
    private final RecyclerView textureGrid;
    /**
     * The online background list.
     */
    private final RecyclerView backgroundList;

    /**
     * Create a new {@link GradientTabListener}.
     *
     * @param activity      The {@link EditorActivity} to make changes on.
     * @param backgroundTab The backgrounds tab button.
     * @param colorTab      The colors tab button.
     * @param gradientTab   The gradients tab button.
     * @param galleryTab    The gallery tab button.
     * @param textureTab    The textures tab button.
     * @param gradientPanel The gradient panel.
     * @param textureGrid   The texture grid.
     * @param backgroundList The online background list.
     */
    public GradientTabListener(EditorActivity activity, ImageView backgroundTab,
                               ImageView colorTab, ImageView gradientTab, ImageView galleryTab,
                               ImageView textureTab, RelativeLayout gradientPanel,
                               RecyclerView textureGrid, RecyclerView backgroundList) {
        // The activity is kept because the click writes the gradient controls and drawable into
        // its fields; the three containers are toggled directly at the end of onClick.
        this.activity = activity;
        this.backgroundTab = backgroundTab;
        this.colorTab = colorTab;
        this.gradientTab = gradientTab;
        this.galleryTab = galleryTab;
        this.textureTab = textureTab;
        this.gradientPanel = gradientPanel;
        this.textureGrid = textureGrid;
        this.backgroundList = backgroundList;
    }

    /**
     * Each click starts over: a fresh GradientDrawable replaces the previous one, the radius bar
     * is reset to its maximum and both colour swatches are painted white, so the new drawable
     * takes only gradientMode and the two stored colours from earlier visits.
     */
    @Override
    public void onClick(View v) {
        // Change the background colors of tab buttons
        backgroundTab.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorTab.setBackgroundResource(R.drawable.bg_colors_black);
        gradientTab.setBackgroundResource(R.drawable.bg_gradient_blue);
        galleryTab.setBackgroundResource(R.drawable.bg_gallery_black);
        textureTab.setBackgroundResource(R.drawable.bg_texture_black);

        // Make drawable
        activity.gradientDrawable = new GradientDrawable();
        // The views are looked up on every click and stored on the activity, so the listeners
        // wired below can reach them through it.
        activity.gradientPreview = activity.findViewById(R.id.showGrid);
        activity.gradientColor1 = activity.findViewById(R.id.gradientColor1);
        activity.gradientColor2 = activity.findViewById(R.id.gradientColor2);
        activity.linearGradientButton = activity.findViewById(R.id.linearGradient);
        activity.radialGradientButton = activity.findViewById(R.id.radiaGradient);
        // Linear is highlighted by default here; the mode check below may switch the highlight to
        // radial.
        activity.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
        activity.radialGradientButton.setBackgroundResource(R.drawable.radial_black);
        activity.applyGradientButton = activity.findViewById(R.id.applyGradient);
        activity.gradientSeekBar = activity.findViewById(R.id.gradientSeekBar);
        // With a maximum of 400 and progress set to that maximum, the radius starts at 400 on each
        // click, and that is the value the branches below pass to setGradientRadius.
        activity.gradientSeekBar.setMax(400);
        activity.gradientSeekBar.setProgress(activity.gradientSeekBar.getMax());

        // Both swatches start white, while the drawable's colours come from gradientStartColor and
        // gradientEndColor on the activity, not from these swatches.
        activity.gradientColor1.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.gradientColor2.setBackgroundColor(activity.getResources().getColor(R.color.white));

        // Mode 2 selects a radial gradient; mode 1 and any other value give a linear one, so the
        // first and last branches do the same work.
        if (activity.gradientMode == 1) {
            activity.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
            activity.radialGradientButton.setBackgroundResource(R.drawable.radial_black);
            activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
            activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // The gradient radius only takes effect for radial gradients, so in linear mode the
            // 400 is stored but not drawn.
            activity.gradientDrawable.setGradientRadius(activity.gradientSeekBar.getProgress());
            activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        } else if (activity.gradientMode == 2) {
            activity.linearGradientButton.setBackgroundResource(R.drawable.linear_black);
            activity.radialGradientButton.setBackgroundResource(R.drawable.radial_blue);
            activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
            activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            activity.gradientDrawable.setGradientRadius(activity.gradientSeekBar.getProgress());
            activity.gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        } else {
            activity.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
            activity.radialGradientButton.setBackgroundResource(R.drawable.radial_black);
            activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
            activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            activity.gradientDrawable.setGradientRadius(activity.gradientSeekBar.getProgress());
            activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        }
        activity.gradientPreview.setBackground(activity.gradientDrawable);
        activity.gradientPreview.invalidate();
        // Each click attaches new listener instances in place of the previous ones; the apply
        // listener sets the drawable's type again from gradientMode and moves the drawable onto
        // the editor's background view.
        activity.gradientColor1.setOnClickListener(new StartColorPickListener(activity));
        activity.gradientColor2.setOnClickListener(new EndColorPickListener(activity));
        activity.gradientSeekBar.setOnSeekBarChangeListener(new RadiusSeekBarListener(activity));
        activity.linearGradientButton.setOnClickListener(new LinearGradientClickListener(activity));
        activity.radialGradientButton.setOnClickListener(new RadialGradientClickListener(activity));
        activity.applyGradientButton.setOnClickListener(new GradientTypeListener(activity));

        // The gradient panel takes the place of the texture grid and online list, and the category
        // panel, which the backgrounds tab turns on, is hidden again.
        gradientPanel.setVisibility(View.VISIBLE);
        textureGrid.setVisibility(View.GONE);
        backgroundList.setVisibility(View.GONE);
        EditorActivity.categoryPanel.setVisibility(View.GONE);
    }
}
