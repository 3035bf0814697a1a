/*
 * Builds the logo editor and wires its controls. onCreate binds the canvas views into static
 * fields so the shown adapters, loaders and the save code can reach them without holding this
 * activity, then gives each main tab and each background and text sub-tab a click handler. The
 * text and background tabs switch panels through showPanel here, while the other four main tabs
 * get listener objects built with all six tab buttons. Image picking works in two steps: a caller
 * sets pickBackground or pickFromGallery and calls openGallery, then onActivityResult decodes the
 * chosen image, sends it to the background or the sticker view, and clears both flags.
 */
package com.QuidInformatics.ThreeDLogoMaker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.listeners.BackgroundTabListener;
import app.editor.listeners.ColorTabListener;
import app.editor.listeners.EffectsTabClickListener;
import app.editor.listeners.GalleryTabClickListener;
import app.editor.listeners.GalleryTabListener;
import app.editor.listeners.GradientTabListener;
import app.editor.listeners.LogosTabClickListener;
import app.editor.listeners.SaveClickListener;
import app.editor.listeners.StickerTouchListener;
import app.editor.listeners.TextColorTabListener;
import app.editor.listeners.TextFontTabListener;
import app.editor.listeners.TextureTabListener;

import com.QuidInformatics.ThreeDLogoMaker2022.R;
import com.xiaopo.flying.logoSticker.StickerView;

import java.io.FileNotFoundException;

/**
 * The editor: the logo canvas, the six main tabs and their panels.
 */
public class EditorActivity extends Activity {
    /**
     * Request code for openGallery; onActivityResult handles a result only when it carries this
     * code.
     */
    public static final int PICK_IMAGE = 1;

    /**
     * These static views are null until onCreate runs, and each new editor instance overwrites
     * them, so classes reading them see the views of the editor created last.
     */
    public static RelativeLayout editorPanel;
    public static ImageView backgroundView;
    public static ImageView effectsImage;
    public static TextView logoText;
    public static StickerView stickerView;
    public static View textPanel;
    public static View logosPanel;
    public static View logoOverlay;
    public static View backgroundOptions;
    public static View categoryPanel;
    public static View statusLayout;
    public static RelativeLayout gradientPanel;

    /**
     * Instance fields, unlike the static ones above; showPanel toggles backgroundPanel and
     * effectsPanel together with the static text and logos panels.
     */
    public View backgroundPanel;
    public View effectsPanel;
    public SeekBar effectsSeekBar;

    /**
     * onCreate binds none of the gradient views; both colours start as white, the mode as 1
     * (linear) and the radius as 0.
     */
    public GradientDrawable gradientDrawable;
    public View gradientPreview;
    public ImageView gradientColor1;
    public ImageView gradientColor2;
    public ImageView linearGradientButton;
    public ImageView radialGradientButton;
    public Button applyGradientButton;
    public SeekBar gradientSeekBar;
    public int gradientStartColor = Color.WHITE;
    public int gradientEndColor = Color.WHITE;
    /**
     * 1 linear, 2 radial.
     */
    public int gradientMode = 1;
    public int gradientRadius;

    /**
     * Routing flags for the next picked image: background takes precedence if both are set, and
     * onActivityResult clears both after every result, including cancels.
     */
    public boolean pickBackground;
    public boolean pickFromGallery;

    /**
     * Index order is text, logos, background, effects, gallery, save, and it must stay aligned
     * with the black drawable array in showPanel.
     */
    private ImageView[] mainTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        // Stored in the static fields so other classes can reach the canvas, overlay and panels
        // directly.
        editorPanel = findViewById(R.id.editorPanel);
        backgroundView = findViewById(R.id.backgroundView);
        effectsImage = findViewById(R.id.effectsImage);
        logoText = findViewById(R.id.logoText);
        stickerView = findViewById(R.id.stickerView);
        textPanel = findViewById(R.id.textPanel);
        logosPanel = findViewById(R.id.logosPanel);
        logoOverlay = findViewById(R.id.logoOverlay);
        backgroundOptions = findViewById(R.id.backgroundOptions);
        categoryPanel = findViewById(R.id.categoryPanel);
        statusLayout = findViewById(R.id.statusLayout);
        gradientPanel = findViewById(R.id.gradientPanel);
        backgroundPanel = findViewById(R.id.backgroundPanel);
        effectsPanel = findViewById(R.id.effectsPanel);
        effectsSeekBar = findViewById(R.id.effectsSeekBar);

        backgroundView.setOnTouchListener(new StickerTouchListener(this));

        ImageView textButton = findViewById(R.id.textButton);
        ImageView logosButton = findViewById(R.id.logosButton);
        ImageView backgroundButton = findViewById(R.id.backgroundButton);
        ImageView effectsButton = findViewById(R.id.effectsButton);
        ImageView galleryButton = findViewById(R.id.galleryButton);
        ImageView saveButton = findViewById(R.id.saveButton);
        // This order is what showPanel relies on when it resets each tab to its black drawable by
        // index.
        mainTabs = new ImageView[]{textButton, logosButton, backgroundButton, effectsButton, galleryButton, saveButton};
        // Text and background are handled here; the other main tabs receive all six buttons in the
        // same order as mainTabs.
        textButton.setOnClickListener(v -> showPanel(textPanel, textButton, R.drawable.main_text_blue));
        logosButton.setOnClickListener(new LogosTabClickListener(this, textButton, logosButton, backgroundButton, effectsButton, galleryButton, saveButton));
        backgroundButton.setOnClickListener(v -> showPanel(backgroundPanel, backgroundButton, R.drawable.main_bg_blue));
        effectsButton.setOnClickListener(new EffectsTabClickListener(this, textButton, logosButton, backgroundButton, effectsButton, galleryButton, saveButton));
        galleryButton.setOnClickListener(new GalleryTabClickListener(this, textButton, logosButton, backgroundButton, effectsButton, galleryButton, saveButton));
        saveButton.setOnClickListener(new SaveClickListener(this, textButton, logosButton, backgroundButton, effectsButton, galleryButton, saveButton));

        // The background list, texture grid, retry button and loading and error layouts are passed
        // as the same instances to both the backgrounds and textures listeners, so both drive one
        // shared set of views.
        ImageView backgroundTab = findViewById(R.id.bgBackgroundsTab);
        ImageView colorTab = findViewById(R.id.bgColorsTab);
        ImageView gradientTab = findViewById(R.id.bgGradientsTab);
        ImageView galleryTab = findViewById(R.id.bgGalleryTab);
        ImageView textureTab = findViewById(R.id.bgTexturesTab);
        RecyclerView backgroundList = findViewById(R.id.backgroundList);
        RecyclerView textureGrid = findViewById(R.id.textureGrid);
        Button retryButton = findViewById(R.id.retryButton);
        ImageView errorImage = findViewById(R.id.errorImage);
        LinearLayout loadingLayout = findViewById(R.id.loadingLayout);
        LinearLayout errorLayout = findViewById(R.id.errorLayout);
        backgroundTab.setOnClickListener(new BackgroundTabListener(this, textureGrid, gradientPanel, backgroundList,
                backgroundTab, colorTab, gradientTab, galleryTab, textureTab, retryButton, errorImage, loadingLayout, errorLayout));
        colorTab.setOnClickListener(new ColorTabListener(this, backgroundTab, colorTab, gradientTab, galleryTab, textureTab));
        gradientTab.setOnClickListener(new GradientTabListener(this, backgroundTab, colorTab, gradientTab, galleryTab, textureTab,
                gradientPanel, textureGrid, backgroundList));
        galleryTab.setOnClickListener(new GalleryTabListener(this, backgroundTab, colorTab, gradientTab, galleryTab, textureTab));
        textureTab.setOnClickListener(new TextureTabListener(this, backgroundTab, colorTab, gradientTab, galleryTab, textureTab,
                gradientPanel, backgroundList, textureGrid, retryButton, errorImage, loadingLayout, errorLayout));

        // The font and text colour tabs receive identical view sets, in the same argument order.
        ImageView fontTab = findViewById(R.id.textFontTab);
        ImageView textColorTab = findViewById(R.id.textColorTab);
        ImageView shadowTab = findViewById(R.id.textShadowTab);
        ImageView textTextureTab = findViewById(R.id.textTextureTab);
        ImageView opacityTab = findViewById(R.id.textOpacityTab);
        RelativeLayout fontPanel = findViewById(R.id.fontPanel);
        RelativeLayout colorPanel = findViewById(R.id.colorPanel);
        RelativeLayout shadowPanel = findViewById(R.id.shadowPanel);
        RelativeLayout texturePanel = findViewById(R.id.texturePanel);
        RecyclerView fontList = findViewById(R.id.fontList);
        RecyclerView colorList = findViewById(R.id.colorList);
        RecyclerView styleList = findViewById(R.id.styleList);
        ImageView fontPreview = findViewById(R.id.fontPreview);
        ImageView colorPreview = findViewById(R.id.colorPreview);
        ImageView shadowPreview = findViewById(R.id.shadowPreview);
        ImageView texturePreview = findViewById(R.id.texturePreview);
        SeekBar sizeBar = findViewById(R.id.sizeBar);
        SeekBar offsetXBar = findViewById(R.id.offsetXBar);
        SeekBar offsetYBar = findViewById(R.id.offsetYBar);
        SeekBar blurBar = findViewById(R.id.blurBar);
        SeekBar opacityBar = findViewById(R.id.opacityBar);
        fontTab.setOnClickListener(new TextFontTabListener(this, fontTab, textColorTab, shadowTab, textTextureTab, opacityTab,
                fontPanel, colorPanel, shadowPanel, texturePanel, fontList, colorList, styleList,
                fontPreview, colorPreview, shadowPreview, texturePreview, sizeBar, offsetXBar, offsetYBar, blurBar, opacityBar));
        textColorTab.setOnClickListener(new TextColorTabListener(this, fontTab, textColorTab, shadowTab, textTextureTab, opacityTab,
                fontPanel, colorPanel, shadowPanel, texturePanel, fontList, colorList, styleList,
                fontPreview, colorPreview, shadowPreview, texturePreview, sizeBar, offsetXBar, offsetYBar, blurBar, opacityBar));
    }

    /**
     * The text and background tabs: highlights the tab and shows only its panel.
     */
    private void showPanel(View panel, ImageView tab, int selected) {
        // Unselected drawables, index-aligned with mainTabs; for example, tapping background
        // resets all six buttons to these and then gives index 2 main_bg_blue.
        int[] black = {R.drawable.main_text_black, R.drawable.main_logos_black, R.drawable.main_bg_black,
                R.drawable.main_effects_black, R.drawable.main_gallery_black, R.drawable.main_save_black};
        for (int i = 0; i < mainTabs.length; i++) {
            mainTabs[i].setBackgroundResource(black[i]);
        }
        tab.setBackgroundResource(selected);
        // Only these four panels are toggled: the matching one is shown and the rest are gone, so
        // passing any other view hides all four.
        for (View each : new View[]{textPanel, logosPanel, backgroundPanel, effectsPanel}) {
            each.setVisibility(each == panel ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Opens the system picker for any image type; the result returns to onActivityResult under
     * PICK_IMAGE, and unless a flag was set first, the decoded image is not used.
     */
    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or a missing content URI skips decoding, but the flags below are still cleared.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
                if (pickBackground) {
                    // Clears the colour and the drawable background so only the picked bitmap
                    // shows; colour 0 is fully transparent.
                    backgroundView.setBackgroundColor(0);
                    backgroundView.setBackground(null);
                    backgroundView.setImageBitmap(bitmap);
                } else if (pickFromGallery) {
                    stickerView.addSticker(new BitmapDrawable(getResources(), bitmap));
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Cleared on every result, so each later pick must set its flag again.
        pickBackground = false;
        pickFromGallery = false;
    }
}
