package j1;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

/**
 * Closes the save dialog and saves the logo as a PNG.
 */
public class SaveAsPngClickListener implements View.OnClickListener {
    public final SaveManager saveManager;
    public final Dialog dialog;

    public SaveAsPngClickListener(SaveManager saveManager, Dialog dialog) {
        this.saveManager = saveManager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first; save then runs on this thread and opens the share screen.
        dialog.dismiss();
        saveManager.save(Bitmap.CompressFormat.PNG);
    }
}
