package app.editor.listeners;

import android.graphics.Bitmap;

import com.QuidInformatics.ThreeDLogoMaker.ShareActivity;

import java.util.Objects;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image load target that puts the loaded bitmap into the share screen's preview.
 */
public class ShareImageCallback extends SimpleTarget<Bitmap> {
    public final ShareActivity activity;

    public ShareImageCallback(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap o, Transition<? super Bitmap> loadedFrom) {
        // The resource is cast to Bitmap, so this target has to be used only with bitmap loads.
        Bitmap bitmap = (Bitmap) o;
        activity.previewImage.setImageBitmap(bitmap);
        Objects.requireNonNull(activity);
    }
}
