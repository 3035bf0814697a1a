package text;

import android.view.View;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;

/**
 * Puts the tapped colour of the colour array on the logo text.
 */
public class ColorClickListener implements TextPanel.OnItemClickListener {
    public final TextPanel textPanel;

    public ColorClickListener(TextPanel textPanel) {
        this.textPanel = textPanel;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes colorArray. An entry holding no colour falls back to 0, which is fully
        // transparent.
        EditorActivity.logoText.setTextColor(textPanel.colorArray.getColor(position, 0));
    }
}
