/*
 * Saves the editor canvas through the save dialog, first as JPG and then as PNG, checking each
 * file and its share screen. Native graphics make real image bytes get written. saveAndShare adds
 * a sticker, opens the dialog and picks a format. It then checks the started ShareActivity
 * intent's path, the file's first bytes, the decoded size against editorPanel, and that
 * ShareActivity's preview shows the same bitmap. Glide is torn down after the test so its shared
 * state does not carry into the next one.
 */
package com.QuidInformatics.ThreeDLogoMaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;

import com.QuidInformatics.ThreeDLogoMaker2022.R;
import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The save tab: the logo saved as JPG and as PNG, each then shown on the share screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest {

    @After
    public void tearDownGlide() {
        // Glide is a process-wide singleton, and tearing it down clears the loads and caches the
        // share screen used.
        Glide.tearDown();
    }

    @Test
    public void savesJpgAndPngAndSharesThem() throws Exception {
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // JPEG files begin with the bytes FF D8 FF and PNG files with 89 50 4E 47, so each save is
        // checked against its format's signature.
        saveAndShare(activity, R.id.saveAsJPG, new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        // The second call reuses the same activity and adds a second sticker on top of the first.
        saveAndShare(activity, R.id.saveAsPNG, new byte[]{(byte) 0x89, 0x50, 0x4E, 0x47});
    }

    /**
     * With a selected sticker on the canvas, saves in the format of the dialog entry and opens the
     * share screen on the saved file.
     */
    private static void saveAndShare(EditorActivity activity, int formatId, byte[] signature) throws Exception {
        EditorActivity.stickerView.addSticker(activity.getDrawable(R.drawable.app_logo));
        // A newly added sticker starts selected, showing both its border and its icons.
        assertTrue(EditorActivity.stickerView.showBorder && EditorActivity.stickerView.showIcons);

        activity.findViewById(R.id.saveButton).performClick();
        // The save click alone hides the selection border and icons, before any format is chosen.
        assertFalse(EditorActivity.stickerView.showBorder);
        assertFalse(EditorActivity.stickerView.showIcons);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(formatId).performClick();
        // Choosing a format closes the dialog.
        assertFalse(dialog.isShowing());

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), intent.getComponent().getClassName());
        File file = new File(intent.getStringExtra(ShareActivity.EXTRA_PATH));
        // The file is written to the app's external Pictures directory.
        assertEquals(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), file.getParentFile());
        byte[] bytes = Files.readAllBytes(file.toPath());
        // Only the leading signature bytes are compared; the rest of the file is checked by
        // decoding it below.
        assertArrayEquals(signature, Arrays.copyOf(bytes, signature.length));
        Bitmap saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The saved picture has the same width and height as editorPanel.
        assertEquals(EditorActivity.editorPanel.getWidth(), saved.getWidth());
        assertEquals(EditorActivity.editorPanel.getHeight(), saved.getHeight());

        // Glide may finish while the activity is set up, so wait for the saved picture itself.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        // sameAs compares size, config and pixels, so polling ends only when the preview holds
        // exactly the saved picture.
        TestSupport.waitUntil(() -> {
            Drawable shown = share.previewImage.getDrawable();
            return shown instanceof BitmapDrawable && ((BitmapDrawable) shown).getBitmap().sameAs(saved);
        });
    }
}
