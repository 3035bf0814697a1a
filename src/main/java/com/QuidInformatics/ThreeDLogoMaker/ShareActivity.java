/*
 * Shows a saved logo. It reads the file path from the EXTRA_PATH extra that SaveManager sets, has
 * Glide decode that file as a bitmap, and passes the result to a ShareImageCallback built with
 * this activity; previewImage is bound before loading starts.
 */
package com.QuidInformatics.ThreeDLogoMaker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import app.editor.listeners.ShareImageCallback;

import com.QuidInformatics.ThreeDLogoMaker2022.R;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Shows the saved logo whose path comes in the intent.
 */
public class ShareActivity extends Activity {
    /**
     * Intent extra key; SaveManager puts the saved file's path under this key.
     */
    public static final String EXTRA_PATH = "path";
    public ImageView previewImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        previewImage = findViewById(R.id.previewImage);
        // A missing extra gives a null path, so this line expects to be started with EXTRA_PATH
        // set.
        Glide.with(this).asBitmap().load(new File(getIntent().getStringExtra(EXTRA_PATH))).into(new ShareImageCallback(this));
    }
}
