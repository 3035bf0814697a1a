/*
 * Saves the editor as an image. save renders EditorActivity.editorPanel into a bitmap of the
 * panel's current size, writes it as JPEG or PNG into the app's external pictures directory, and
 * then starts ShareActivity with the file's path. If writing fails, it shows a toast and opens
 * nothing.
 */
package j1;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.widget.Toast;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Draws the editor's canvas into a picture in the app's pictures folder and opens the share
 * screen on it.
 */
public class SaveManager {
    public final EditorActivity context;

    public SaveManager(EditorActivity activity) {
        this.context = activity;
    }

    public void save(Bitmap.CompressFormat format) {
        // The size follows the panel's current layout; ARGB_8888 keeps transparency for PNG
        // output.
        Bitmap bitmap = Bitmap.createBitmap(EditorActivity.editorPanel.getWidth(),
                EditorActivity.editorPanel.getHeight(), Bitmap.Config.ARGB_8888);
        // draw renders the panel and all its children, so the text, stickers, background and
        // effect overlay all end up in the bitmap.
        EditorActivity.editorPanel.draw(new Canvas(bitmap));
        String extension = format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".png";
        // The name is logo_ followed by the current epoch milliseconds and the extension, so each
        // save writes a new file.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "logo_" + System.currentTimeMillis() + extension);
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG quality; PNG is lossless and ignores this value.
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            Toast.makeText(context, "Could not save the logo", Toast.LENGTH_SHORT).show();
            // Returns early so the share screen never opens on an unwritten file.
            return;
        }
        context.startActivity(new Intent(context, ShareActivity.class).putExtra(ShareActivity.EXTRA_PATH, file.getPath()));
    }
}
