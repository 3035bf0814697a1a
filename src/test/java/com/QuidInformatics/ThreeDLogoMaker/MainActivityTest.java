/*
 * Checks MainActivity: the splash hides after SPLASH_MILLIS, the feedback panel checks its fields
 * before opening a mail chooser, the close button hides the panel, and the start button launches
 * the editor. Each test builds its own activity, so the splash timer starts again for each one.
 * splashLayout is static on MainActivity.
 */
package com.QuidInformatics.ThreeDLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.QuidInformatics.ThreeDLogoMaker2022.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void splashEndsAfterTheDelay() {
        // The hide is posted with a delay, so the splash stays visible until the looper clock
        // moves forward by SPLASH_MILLIS.
        assertEquals(View.VISIBLE, MainActivity.splashLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.SPLASH_MILLIS));
        assertEquals(View.GONE, MainActivity.splashLayout.getVisibility());
    }

    @Test
    public void feedbackNeedsSubjectAndMessageThenOpensMailChooser() {
        activity.findViewById(R.id.feedbackButton).performClick();
        assertEquals(View.VISIBLE, activity.feedbackPanel.getVisibility());
        View send = activity.findViewById(R.id.feedbackSend);
        send.performClick();
        // With the spinner still at position 0, sending counts as no subject chosen and only shows
        // a toast.
        assertEquals("Choose Option", ShadowToast.getTextOfLatestToast());

        ((Spinner) activity.findViewById(R.id.feedbackSubject)).setSelection(1);
        // The selection of item 1 reaches the activity through the looper, so a short idle lets
        // the activity see it before the next send.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        send.performClick();
        // A subject alone is not enough: an empty message gets its own toast.
        assertEquals("Enter Message", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.feedbackMessage)).setText("Bold & bright");
        // With both fields filled, send starts a chooser that wraps the mail intent.
        send.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("android.intent.action.SENDTO", mail.getAction());
        // The subject comes from spinner item 1. In the body the space is encoded as %20 and the
        // ampersand as %26, so it cannot split the query.
        assertTrue(mail.getDataString(), mail.getDataString().endsWith("&subject=Suggestion&body=Bold%20%26%20bright"));
        // mailSent counts sent messages and is 1 after this single send.
        assertEquals(1, activity.mailSent);
    }

    @Test
    public void closeHidesTheFeedbackPanel() {
        activity.findViewById(R.id.feedbackButton).performClick();
        activity.findViewById(R.id.feedbackClose).performClick();
        assertEquals(View.GONE, activity.feedbackPanel.getVisibility());
    }

    @Test
    public void startOpensTheEditor() {
        activity.findViewById(R.id.startButton).performClick();
        // The start button's intent names EditorActivity as its component.
        assertEquals(EditorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
