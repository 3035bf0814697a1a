/*
 * Runs the app end to end in Robolectric with native graphics and saves screenshots of it. The
 * test starts the content server, sets up MainActivity and advances the main looper past the
 * splash delay, then clicks start. It builds EditorActivity from the intent that click started and
 * draws each screen's decor view to a PNG under target/. The server is stopped in finally, so a
 * failing step does not leave it running.
 */
package com.QuidInformatics.ThreeDLogoMaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.QuidInformatics.ThreeDLogoMaker2022.R;
import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric, its host here, against the content server of stubs/: the main
 * screen after the splash, then the editor its start button opens, each saved as a picture under
 * target/. Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void run() throws IOException {
        HttpServer server = TestSupport.startContentServer();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The splash is hidden by delayed work, so the looper clock must move forward by
            // SPLASH_MILLIS before the main screen is captured.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.SPLASH_MILLIS));
            save(main, "target/main-screen.png");
            main.findViewById(R.id.startButton).performClick();
            EditorActivity editor = Robolectric.buildActivity(EditorActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            save(editor, "target/editor-screen.png");
        } finally {
            server.stop(0);
        }
    }

    private static void save(Activity activity, String path) throws IOException {
        View screen = activity.getWindow().getDecorView();
        // The decor view must already be laid out: createBitmap throws when the width or height is
        // zero.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + path);
    }
}
