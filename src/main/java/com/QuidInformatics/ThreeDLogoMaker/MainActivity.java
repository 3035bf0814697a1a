/*
 * Runs the launcher screen. onCreate shows the splash layout and posts a PermissionCheckRunnable
 * built with this activity to the main thread after SPLASH_MILLIS. The start button opens
 * EditorActivity, and the feedback button reveals the feedback panel, whose subject spinner, send
 * button and close button get listeners built with this activity.
 */
package com.QuidInformatics.ThreeDLogoMaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import app.editor.listeners.HideViewClickListener;
import app.editor.listeners.PermissionCheckRunnable;
import app.editor.listeners.SendEmailClickListener;
import app.editor.listeners.SpinnerItemSelectedListener;

import com.QuidInformatics.ThreeDLogoMaker2022.R;

/**
 * The launcher: a splash, then the start button that opens the editor and the feedback panel.
 */
public class MainActivity extends Activity {
    /**
     * Delay before the runnable posted in onCreate runs: 2000 ms, that is two seconds after
     * creation.
     */
    public static final long SPLASH_MILLIS = 2000;
    public static View splashLayout;
    public View feedbackPanel;
    public String selectedSubject;
    public int selectedPosition;
    public int mailSent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        splashLayout = findViewById(R.id.splashLayout);
        splashLayout.setVisibility(View.VISIBLE);
        // The handler is bound to the main looper, so the runnable runs on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new PermissionCheckRunnable(this), SPLASH_MILLIS);

        findViewById(R.id.startButton).setOnClickListener(v -> startActivity(new Intent(this, EditorActivity.class)));

        feedbackPanel = findViewById(R.id.feedbackPanel);
        findViewById(R.id.feedbackButton).setOnClickListener(v -> feedbackPanel.setVisibility(View.VISIBLE));
        Spinner subject = findViewById(R.id.feedbackSubject);
        // Spinner entries come from the feedback_subjects string array resource, shown with the
        // platform's dropdown item layout.
        subject.setAdapter(ArrayAdapter.createFromResource(this, R.array.feedback_subjects, android.R.layout.simple_spinner_dropdown_item));
        subject.setOnItemSelectedListener(new SpinnerItemSelectedListener(this));
        EditText message = findViewById(R.id.feedbackMessage);
        // The send listener gets the message field so it can read the typed text when tapped.
        findViewById(R.id.feedbackSend).setOnClickListener(new SendEmailClickListener(this, message));
        findViewById(R.id.feedbackClose).setOnClickListener(new HideViewClickListener(this));
    }
}
