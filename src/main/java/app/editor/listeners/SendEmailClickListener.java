/*
 * Sends feedback from the main activity by email. It first requires a subject chosen in the
 * spinner (any position but 0) and a non-empty message, showing a toast otherwise. It then builds
 * a mailto URI with the subject and body, plus the app name as cc. The URI goes to an
 * ACTION_SENDTO chooser, and mailSent is set to 1 once the chooser has started.
 */
package app.editor.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.QuidInformatics.ThreeDLogoMaker.MainActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

public class SendEmailClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final EditText messageText;

    public SendEmailClickListener(MainActivity activity, EditText messageText) {
        this.activity = activity;
        this.messageText = messageText;
    }

    @Override
    public void onClick(View view) {
        // Position 0 counts as no choice, so the first spinner entry cannot be sent as a subject.
        if (activity.selectedPosition == 0)
            Toast.makeText(activity, "Choose Option", Toast.LENGTH_SHORT).show();
        else
        {
            // Only a completely empty message is rejected; a message of just spaces passes this
            // check.
            if (messageText.getText().toString().equals(""))
                Toast.makeText(activity, "Enter Message", Toast.LENGTH_SHORT).show();
            else
            {
                // The subject and body are URI-encoded so spaces, & and ? do not break the query,
                // but the cc value is inserted as it is.
                String sendTo = "mailto:support@mail.example" + "?cc=" + activity.getString(R.string.app_name) + "&subject=" + Uri.encode(activity.selectedSubject) + "&body=" + Uri.encode(messageText.getText().toString());
                // SENDTO with a mailto URI limits the chooser to apps that handle email addresses.
                Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
                mailIntent.setData(Uri.parse(sendTo));
                try {
                    // NEW_TASK is set on the inner intent before it is wrapped by the chooser.
                    mailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(Intent.createChooser(mailIntent, "Choose an Email client :"));

                    // Set only when startActivity returns without throwing; if no email app is
                    // found, the exception is printed and mailSent stays unchanged.
                    activity.mailSent = 1;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
