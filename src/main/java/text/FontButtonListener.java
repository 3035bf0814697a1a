/*
 * Edits the logo text. A tap opens a dialog whose input starts with the current logo text; OK
 * copies the typed string to EditorActivity.logoText, and Cancel just closes the dialog.
 */
package text;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;

/**
 * Lets the user type the logo text.
 */
public class FontButtonListener implements View.OnClickListener {
    public final TextPanel textPanel;

    public FontButtonListener(TextPanel textPanel) {
        this.textPanel = textPanel;
    }

    @Override
    public void onClick(View view) {
        EditText input = new EditText(textPanel.context);
        // Prefilled so the user edits the existing text rather than retyping it.
        input.setText(EditorActivity.logoText.getText());
        new AlertDialog.Builder(textPanel.context)
                .setTitle("Logo text")
                .setView(input)
                .setPositiveButton("OK", (dialog, which) -> EditorActivity.logoText.setText(input.getText().toString()))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
