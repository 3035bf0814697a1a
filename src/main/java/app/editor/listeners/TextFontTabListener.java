/*
 * Responds to a tap on the text font tab. It highlights that tab, builds a new TextPanel from the
 * stored views and shows only its font panel. It then fills the panel's font list with one item
 * per entry of EditorConstants.fonts and wires font taps and the font button to that panel. Each
 * click makes a fresh panel, so the handlers attached on a click work on that click's panel.
 * Between clicks only the item touch listener is kept, so it can be taken off before the next one
 * goes on.
 */
package app.editor.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import data.EditorConstants;
import text.FontAdapter;
import text.FontButtonListener;
import text.FontClickListener;
import text.FontItem;
import text.TextPanel;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

import java.util.ArrayList;

/**
 * {@link TextFontTabListener} runs whenever the "Fonts"
 * tab is clicked on the main {@link EditorActivity}.
 *
 * @see EditorActivity
 */
public class TextFontTabListener implements View.OnClickListener {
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

    public TextFontTabListener(EditorActivity activity,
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
        fontTab.setBackgroundResource(R.drawable.text_font_blue);
        colorTab.setBackgroundResource(R.drawable.text_color_black);
        shadowTab.setBackgroundResource(R.drawable.text_shadow_black);
        textureTab.setBackgroundResource(R.drawable.text_texture_black);
        opacityTab.setBackgroundResource(R.drawable.text_opacity_black);

        Context context = v.getContext();
        // A new TextPanel is built on each click from the same views; fields set on an earlier
        // panel are not seen by this one.
        TextPanel textPanel = new TextPanel(
                context, fontPanel, colorPanel, shadowPanel, texturePanel,
                fontRecycler, colorRecycler, styleRecycler,
                fontPreview, colorPreview, shadowPreview, texturePreview,
                sizeBar, offsetXBar, offsetYBar, blurBar, opacityBar
        );

        // Show only the font panel
        fontPanel.setVisibility(View.VISIBLE);
        textPanel.colorPanel.setVisibility(View.GONE);
        textPanel.shadowPanel.setVisibility(View.GONE);
        textPanel.texturePanel.setVisibility(View.GONE);
        textPanel.opacityPanel.setVisibility(View.GONE);

        ArrayList<FontItem> fonts = new ArrayList<>();
        // The layout is horizontal and not reversed, so fonts run left to right in array order.
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        textPanel.fontList.setLayoutManager(manager);
        FontAdapter fontAdapter = new FontAdapter(fonts);
        // Here the adapter is attached while the list is still empty and filled afterwards, unlike
        // the colour tab, which fills its list before attaching.
        textPanel.fontList.setAdapter(fontAdapter);
        // One FontItem is added per entry, in array order; an empty fonts array leaves the list
        // empty.
        for (int i = 0; i < EditorConstants.fonts.length; i++) {
            fonts.add(new FontItem(EditorConstants.fonts[i]));
        }

        RecyclerView fontList = textPanel.fontList;
        FontClickListener fontClickListener = new FontClickListener(textPanel);
        fontList.removeOnItemTouchListener(itemClickListener);
        // textPanel.new binds the touch listener to this click's panel, and it receives the list
        // and the FontClickListener made on the same panel.
        itemClickListener = textPanel.new ItemClickListener(textPanel.context, fontList, fontClickListener);
        // The touch listener of the previous click is removed first, so each tap runs one handler.
        fontList.addOnItemTouchListener(itemClickListener);
        // The button's earlier listener is replaced, so the button also acts on the newest panel.
        textPanel.fontButton.setOnClickListener(new FontButtonListener(textPanel));
    }
}
