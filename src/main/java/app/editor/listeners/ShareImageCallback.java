/*
 * Receives a bitmap from Glide and puts it straight into the share screen's previewImage. Nothing
 * happens before the image is ready, and no failure handling is defined here.
 */
package app.editor.listeners;

import android.graphics.Bitmap;

import com.QuidInformatics.ThreeDLogoMaker.ShareActivity;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ShareImageCallback extends SimpleTarget<Bitmap> {
    public final ShareActivity activity;

    public ShareImageCallback(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        activity.previewImage.setImageBitmap(bitmap);
    }
}
