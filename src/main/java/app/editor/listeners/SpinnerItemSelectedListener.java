/*
 * Records the feedback spinner's choice on the main activity. It stores the item's text as
 * selectedSubject and its index as selectedPosition, which the email listener reads when sending.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.QuidInformatics.ThreeDLogoMaker.MainActivity;

public class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MainActivity activity;

    public SpinnerItemSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The subject is the selected item's toString text, for example the label of a
        // string-array entry.
        activity.selectedSubject = adapterView.getItemAtPosition(position).toString();
        // The email listener treats position 0 as no choice, so this index decides whether sending
        // is allowed.
        activity.selectedPosition = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
