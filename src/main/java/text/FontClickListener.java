/*
 * Sets the logo text's typeface to the font at the tapped position of EditorConstants.fonts, so
 * the list's order must match that array; for example, position 1 gives "serif".
 */
package text;

import android.graphics.Typeface;
import android.view.View;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;

import data.EditorConstants;

/**
 * Puts the tapped font on the logo text.
 */
public class FontClickListener implements TextPanel.OnItemClickListener {
    public final TextPanel textPanel;

    public FontClickListener(TextPanel textPanel) {
        this.textPanel = textPanel;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The style is always NORMAL, so any bold or italic already on the text is replaced.
        EditorActivity.logoText.setTypeface(Typeface.create(EditorConstants.fonts[position], Typeface.NORMAL));
    }
}
