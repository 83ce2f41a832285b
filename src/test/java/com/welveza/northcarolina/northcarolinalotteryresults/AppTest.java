package com.welveza.northcarolina.northcarolinalotteryresults;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.List;

/** Runs the app against stubs/lotto_api.py, which the JVM's HTTP proxy settings point at. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private Process server;

    /** Starts the stand-in server on a free port with the given data file, or its own. */
    protected void startServer(String... dataFile) throws IOException {
        ProcessBuilder builder = new ProcessBuilder("python3", "stubs/lotto_api.py", "0");
        // With no arguments nothing is added, and the script falls back to its own data file.
        builder.command().addAll(List.of(dataFile));
        server = builder.start();
        // readLine blocks until the script writes its first line, which is used as the port, so no
        // request goes out before the script has answered.
        proxyTo(new BufferedReader(new InputStreamReader(server.getInputStream())).readLine());
    }

    /** Sends requests to a port where nothing listens. */
    protected static void proxyToClosedPort() throws IOException {
        // Port 0 lets the OS choose a free port. The socket closes when the try block ends, so
        // nothing listens there and connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            proxyTo(String.valueOf(socket.getLocalPort()));
        }
    }

    private static void proxyTo(String port) {
        // These are JVM-wide and not reset in @After. Every test shown here sets them again before
        // it launches a screen.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.destroy();
        }
    }

    /** Starts the home screen and waits until its results are loaded. */
    protected static MainActivity launchHome() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        awaitLoaded();
        return activity;
    }

    /** Runs the main looper until the loading dialog closes, or 10 s pass, and checks it closed. */
    protected static void awaitLoaded() throws InterruptedException {
        // 10 seconds in nanoseconds.
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (loadingShowing() && System.nanoTime() < deadline) {
            // idle runs the tasks posted to the main thread, including Volley's delivery of
            // responses. The sleep gives the network threads time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse("loading dialog still open", loadingShowing());
    }

    private static boolean loadingShowing() {
        boolean shown = false;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // ShadowDialog keeps dialogs that have been dismissed, so isShowing is what separates
            // the open loading dialog from the old ones.
            shown |= dialog instanceof ProgressDialog && dialog.isShowing();
        }
        return shown;
    }

    /** The message of the error or warning dialog shown last. */
    protected static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return shadowOf(dialog).getMessage().toString();
    }

    /** Adds the views under root, depth first, that are of the given class. */
    protected static <V extends View> List<V> collect(View root, Class<V> type, List<V> into) {
        if (type.isInstance(root)) {
            into.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), type, into);
            }
        }
        return into;
    }
}
