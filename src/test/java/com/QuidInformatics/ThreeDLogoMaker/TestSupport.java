package com.QuidInformatics.ThreeDLogoMaker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import data.EditorConstants;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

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
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Starts the content server of stubs/ on a free port and points the app's URLs at it.
     */
    static HttpServer startContentServer() throws IOException {
        HttpServer server = ContentServer.start(0, new File("stubs/content"));
        String address = "http://localhost:" + server.getAddress().getPort();
        EditorConstants.backgroundUrls[0] = address + "/backgrounds";
        EditorConstants.logosUrl = address + "/logos/";
        return server;
    }
}
