/*
 * Handles the save tab. A click turns off the sticker view's border and icons, highlights the save
 * button in blue and the other five tab buttons in black. It then builds and shows a save dialog
 * with JPG and PNG options. Both options get listeners that share one SaveManager and the dialog
 * itself. After the dialog is shown, the storage permission state is checked. Its conditions are
 * nested, so read is looked at only when write is not granted and a rationale should be shown.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;
import com.xiaopo.flying.logoSticker.StickerView;

import androidx.core.app.ActivityCompat;
import j1.SaveAsJpgClickListener;
import j1.SaveAsPngClickListener;
import j1.SaveManager;
import androidx.core.content.ContextCompat;

public class SaveClickListener implements View.OnClickListener {

    public final EditorActivity activity;
    public final ImageView textButton;
    public final ImageView logosButton;
    public final ImageView backgroundButton;
    public final ImageView effectsButton;
    public final ImageView galleryButton;
    public final ImageView saveButton;

    public SaveClickListener(EditorActivity activity, ImageView textButton, ImageView logosButton,
                             ImageView backgroundButton, ImageView effectsButton, ImageView galleryButton,
                             ImageView saveButton) {
        this.activity = activity;
        this.textButton = textButton;
        this.logosButton = logosButton;
        this.backgroundButton = backgroundButton;
        this.effectsButton = effectsButton;
        this.galleryButton = galleryButton;
        this.saveButton = saveButton;
    }

    @Override
    public void onClick(View view) {
        //Hide borders
        StickerView stickerView = EditorActivity.stickerView;
        // The border and icons are switched off and redrawn before the dialog opens, so the logo
        // shows without its editing frame. They stay off until other code turns them back on.
        stickerView.showBorder = false;
        stickerView.showIcons = false;
        stickerView.invalidate();

        setupTabButtons();
        setupSaveTab();
    }

    /**
     * Every one of the six buttons is set again, so only save remains blue.
     */
    private void setupTabButtons() {
        textButton.setBackgroundResource(R.drawable.main_text_black);
        logosButton.setBackgroundResource(R.drawable.main_logos_black);
        backgroundButton.setBackgroundResource(R.drawable.main_bg_black);
        effectsButton.setBackgroundResource(R.drawable.main_effects_black);
        galleryButton.setBackgroundResource(R.drawable.main_gallery_black);
        saveButton.setBackgroundResource(R.drawable.main_save_blue);
    }

    private void setupSaveTab() {
        // A new SaveManager and a new Dialog are created on each click, so no state carries over
        // from an earlier save dialog.
        SaveManager saveManager = new SaveManager(activity);
        Dialog saveDialog = new Dialog(saveManager.context);
        saveDialog.setContentView(R.layout.save_dialog);
        TextView saveAsJpg = saveDialog.findViewById(R.id.saveAsJPG);
        TextView saveAsPng = saveDialog.findViewById(R.id.saveAsPNG);
        // Both options get the same SaveManager and Dialog instances, so each choice works on the
        // same editor and can act on the open dialog.
        saveAsJpg.setOnClickListener(new SaveAsJpgClickListener(saveManager, saveDialog));
        saveAsPng.setOnClickListener(new SaveAsPngClickListener(saveManager, saveDialog));
        // Tapping outside does not dismiss the dialog; it closes through one of the options or the
        // back key, since it stays cancelable.
        saveDialog.setCanceledOnTouchOutside(false);
        // The keyboard is kept hidden while the dialog is up.
        saveDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Full width and content height are set on the window after setContentView, so they
        // replace the default dialog size.
        saveDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent window background lets the save_dialog layout's own shape and margins
        // show instead of the default dialog frame.
        saveDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        saveDialog.show();

        // This check runs after show, so the dialog is already on screen whatever the permission
        // state is.
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    }
                }
            }

        }
    }
}
