/*
 * Handles any touch on its view by switching off the sticker view's border and icons and redrawing
 * it. It returns true, which consumes the whole gesture.
 */
package app.editor.listeners;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.xiaopo.flying.logoSticker.StickerView;

public class StickerTouchListener implements View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //Hide borders
        StickerView stickerView = EditorActivity.stickerView;
        stickerView.showBorder = false;
        stickerView.showIcons = false;
        stickerView.invalidate();
        // Returning true consumes every touch, so click or long-click listeners on the same view
        // never receive the event.
        return true;
    }

    public StickerTouchListener(EditorActivity editorActivity) {
    }
}
