package app.editor.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.QuidInformatics.ThreeDLogoMaker.MainActivity;

/**
 * Stores the subject the user picked on the main screen for the feedback email.
 */
public class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MainActivity activity;

    public SpinnerItemSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        activity.selectedSubject = adapterView.getItemAtPosition(i).toString();
        // Position 0 is what SendEmailClickListener treats as "no option chosen".
        activity.selectedPosition = i;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
