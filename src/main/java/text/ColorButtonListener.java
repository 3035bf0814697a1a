package text;

import android.view.View;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens the colour picker on the logo text's colour; OK puts the picked colour on the text.
 */
public class ColorButtonListener implements View.OnClickListener {
    public final TextPanel textPanel;

    public ColorButtonListener(TextPanel textPanel) {
        this.textPanel = textPanel;
    }

    @Override
    public void onClick(View view) {
        // The picker opens on the text's current colour. Cancel leaves the text unchanged.
        new AmbilWarnaDialog(textPanel.context, EditorActivity.logoText.getCurrentTextColor(), new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                EditorActivity.logoText.setTextColor(color);
            }
        }).show();
    }
}
