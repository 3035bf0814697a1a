/*
 * Responds to a tap on the text colour tab. It highlights that tab, builds a new TextPanel from
 * the stored panels, lists, previews and seek bars, and shows only its colour panel. It then fills
 * the panel's colour list from the androidcolors resource array and wires the colour taps and
 * colour button to that panel. Every click creates a new TextPanel, so the handlers attached on a
 * click act on that click's panel. The one piece of state kept between clicks is the item touch
 * listener, which is swapped rather than stacked on the list.
 */
package app.editor.listeners;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import text.ColorButtonListener;
import text.ColorClickListener;
import text.TextPanel;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

import java.util.ArrayList;

/**
 * {@link TextColorTabListener} runs whenever the "Colors"
 * tab is clicked on the main {@link EditorActivity}.
 *
 * @see EditorActivity
 */
public class TextColorTabListener implements View.OnClickListener {
    /**
     * The font tab button.
     */
    private final ImageView fontTab;
    /**
     * The color tab button.
     */
    private final ImageView colorTab;
    /**
     * The shadow tab button.
     */
    private final ImageView shadowTab;
    /**
     * The texture tab button.
     */
    private final ImageView textureTab;
    /**
     * The opacity tab button.
     */
    private final ImageView opacityTab;

    /**
     * These views are not used on their own; each click hands all of them to a new TextPanel.
     */
    private final RelativeLayout fontPanel;
    private final RelativeLayout colorPanel;
    private final RelativeLayout shadowPanel;
    private final RelativeLayout texturePanel;
    private final RecyclerView fontRecycler;
    private final RecyclerView colorRecycler;
    private final RecyclerView styleRecycler;
    private final ImageView fontPreview;
    private final ImageView colorPreview;
    private final ImageView shadowPreview;
    private final ImageView texturePreview;
    private final SeekBar sizeBar;
    private final SeekBar offsetXBar;
    private final SeekBar offsetYBar;
    private final SeekBar blurBar;
    private final SeekBar opacityBar;
    /**
     * The touch listener this tab last put on its list, taken off before the next one is added.
     */
    private TextPanel.ItemClickListener itemClickListener;

    public TextColorTabListener(EditorActivity activity,
                                ImageView fontTab, ImageView colorTab, ImageView shadowTab, ImageView textureTab, ImageView opacityTab,
                                RelativeLayout fontPanel, RelativeLayout colorPanel, RelativeLayout shadowPanel, RelativeLayout texturePanel,
                                RecyclerView fontRecycler, RecyclerView colorRecycler, RecyclerView styleRecycler,
                                ImageView fontPreview, ImageView colorPreview, ImageView shadowPreview, ImageView texturePreview,
                                SeekBar sizeBar, SeekBar offsetXBar, SeekBar offsetYBar, SeekBar blurBar, SeekBar opacityBar) {
        this.fontTab = fontTab;
        this.colorTab = colorTab;
        this.shadowTab = shadowTab;
        this.textureTab = textureTab;
        this.opacityTab = opacityTab;
        this.fontPanel = fontPanel;
        this.colorPanel = colorPanel;
        this.shadowPanel = shadowPanel;
        this.texturePanel = texturePanel;
        this.fontRecycler = fontRecycler;
        this.colorRecycler = colorRecycler;
        this.styleRecycler = styleRecycler;
        this.fontPreview = fontPreview;
        this.colorPreview = colorPreview;
        this.shadowPreview = shadowPreview;
        this.texturePreview = texturePreview;
        this.sizeBar = sizeBar;
        this.offsetXBar = offsetXBar;
        this.offsetYBar = offsetYBar;
        this.blurBar = blurBar;
        this.opacityBar = opacityBar;
    }

    @Override
    public void onClick(View v) {
        // Change the background colors of tab buttons
        fontTab.setBackgroundResource(R.drawable.text_font_black);
        colorTab.setBackgroundResource(R.drawable.text_color_blue);
        shadowTab.setBackgroundResource(R.drawable.text_shadow_black);
        textureTab.setBackgroundResource(R.drawable.text_texture_black);
        opacityTab.setBackgroundResource(R.drawable.text_opacity_black);

        Context context = v.getContext();
        // A new TextPanel is built on each click from the same views, so the fields set below land
        // on a fresh object every time.
        TextPanel textPanel = new TextPanel(
                context, fontPanel, colorPanel, shadowPanel, texturePanel,
                fontRecycler, colorRecycler, styleRecycler,
                fontPreview, colorPreview, shadowPreview, texturePreview,
                sizeBar, offsetXBar, offsetYBar, blurBar, opacityBar
        );

        // Show only the color panel
        fontPanel.setVisibility(View.GONE);
        textPanel.colorPanel.setVisibility(View.VISIBLE);
        textPanel.shadowPanel.setVisibility(View.GONE);
        textPanel.texturePanel.setVisibility(View.GONE);
        // The opacity panel is read from the TextPanel, as this listener holds no opacity panel of
        // its own.
        textPanel.opacityPanel.setVisibility(View.GONE);

        // Only the length of this string array is used here, to bound the loop over the typed
        // array read from the same resource.
        textPanel.colorValues = textPanel.context.getResources().getStringArray(R.array.androidcolors);
        ArrayList<ResourceItem> colors = new ArrayList<>();
        textPanel.colorList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is made over the empty list, which is filled before setAdapter is called
        // below.
        ColorAdapter colorAdapter = new ColorAdapter(colors);
        // One typed array is obtained per click and kept on the panel, where the colour taps read it.
        TypedArray colorArray = textPanel.context.getResources().obtainTypedArray(R.array.androidcolors);
        for (int i = 0; i < textPanel.colorValues.length; i++) {
            // getResourceId returns 0 for an entry that is not a resource reference. colorResId is
            // overwritten on each pass, so after the loop it holds the id of the last entry, for
            // example index 4 of a five-entry array.
            int colorId = textPanel.colorResId = colorArray.getResourceId(i, 0);
            colors.add(new ResourceItem(colorId));
        }
        textPanel.colorList.setAdapter(colorAdapter);
        textPanel.colorArray = colorArray;

        RecyclerView colorList = textPanel.colorList;
        ColorClickListener colorClickListener = new ColorClickListener(textPanel);
        colorList.removeOnItemTouchListener(itemClickListener);
        // textPanel.new ties the touch listener to this click's panel, and it is given the list
        // and the ColorClickListener made on the same panel.
        itemClickListener = textPanel.new ItemClickListener(textPanel.context, colorList, colorClickListener);
        // As with fonts, the touch listener of the previous click is replaced, not added to.
        colorList.addOnItemTouchListener(itemClickListener);
        // setOnClickListener replaces the button's earlier listener, so the button also follows
        // the newest panel.
        textPanel.colorButton.setOnClickListener(new ColorButtonListener(textPanel));
    }
}
