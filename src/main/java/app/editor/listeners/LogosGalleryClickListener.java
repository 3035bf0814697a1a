package app.editor.listeners;

import android.view.View;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;

/**
 * The logos panel's gallery button: the picked picture becomes a sticker.
 */
public class LogosGalleryClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    public LogosGalleryClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set before opening the gallery, because onActivityResult reads it to add the picture as
        // a sticker and then clears it.
        activity.pickFromGallery = true;
        activity.openGallery();
    }
}
