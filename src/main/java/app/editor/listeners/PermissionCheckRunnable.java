/*
 * Runs on the main activity to close the splash screen and then query the storage permission
 * state. The splash layout is hidden first, whatever the permission result. The write permission
 * and its rationale are checked next. The read permission is looked at only when write is not
 * granted and a rationale should be shown.
 */
package app.editor.listeners;

import android.content.pm.PackageManager;
import android.view.View;

import com.QuidInformatics.ThreeDLogoMaker.MainActivity;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public class PermissionCheckRunnable implements Runnable {
    public final MainActivity activity;

    public PermissionCheckRunnable(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void run() {
        // Hiding comes before the permission checks, so the splash is gone even when write is
        // already granted.
        MainActivity.splashLayout.setVisibility(View.GONE);
        if (ContextCompat.checkSelfPermission(this.activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // This read check is reached only when both outer conditions on the write
                // permission hold.
                if (ContextCompat.checkSelfPermission(this.activity, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    }
                }
            }
        }
    }
}
