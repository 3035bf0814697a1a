package com.QuidInformatics.ThreeDLogoMaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import data.EditorConstants;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowActivity;

/**
 * Waits for work of other threads (Volley, Glide, AsyncTask) and starts the content server.
 */
final class TestSupport {
    private TestSupport() {
    }

    /**
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is set before the first idle, so the ten seconds also cover the tasks that
        // idle runs.
        long end = System.currentTimeMillis() + 10_000;
        // Queued main-thread tasks run before the first check, so a condition they satisfy passes
        // without sleeping.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // The sleep gives other threads time to finish and post their results; the next idle
            // then delivers those results on the main thread.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Starts the content server of stubs/ on a free port and points the app's URLs at it.
     */
    static HttpServer startContentServer() throws IOException {
        // Port 0 lets the system choose a free port, and the actual port is read back from the
        // server's address.
        HttpServer server = ContentServer.start(0, new File("stubs/content"));
        String address = "http://localhost:" + server.getAddress().getPort();
        EditorConstants.backgroundUrls[0] = address + "/backgrounds";
        // The trailing slash matches the server's "/logos/" context.
        EditorConstants.logosUrl = address + "/logos/";
        return server;
    }

    /**
     * Answers the gallery request the activity started with a picture of the content server.
     */
    static void pickPicture(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        // Only the next started intent is checked, so an activity started before the gallery
        // request makes this fail.
        Intent request = shadow.getNextStartedActivity();
        if (!Intent.ACTION_GET_CONTENT.equals(request.getAction()) || !"image/*".equals(request.getType())) {
            throw new AssertionError("no image request: " + request);
        }
        Uri picture = Uri.fromFile(new File("stubs/content/backgrounds/background_1.png"));
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(picture));
    }
}
