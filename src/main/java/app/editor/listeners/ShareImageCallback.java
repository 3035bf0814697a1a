package app.editor.listeners;

import android.graphics.Bitmap;

import com.QuidInformatics.ThreeDLogoMaker.ShareActivity;

import java.util.Objects;

import p2.ImageTarget;
import q2.ImageTransition;

/**
 * Image load target that puts the loaded bitmap into the share screen's preview.
 */
public class ShareImageCallback extends ImageTarget {
    public final ShareActivity activity;

    public ShareImageCallback(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object o, ImageTransition loadedFrom) {
        // The resource is cast to Bitmap, so this target has to be used only with bitmap loads.
        Bitmap bitmap = (Bitmap) o;
        activity.previewImage.setImageBitmap(bitmap);
        Objects.requireNonNull(activity);
    }
}
