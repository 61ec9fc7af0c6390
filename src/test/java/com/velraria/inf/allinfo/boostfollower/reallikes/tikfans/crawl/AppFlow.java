package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import catalog.CatalogServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Moves through the app as a user does: starts the catalog stand-in, waits, taps, and opens the
 * screen that the app started last.
 */
public final class AppFlow {

    /** The catalog stand-in, on the port of the app's catalog_url setting. */
    public static HttpServer startCatalog() throws IOException {
        String url = RuntimeEnvironment.getApplication().getString(R.string.catalog_url);
        // URI.getPort gives -1 when catalog_url names no explicit port.
        return CatalogServer.start(URI.create(url).getPort());
    }

    /** Runs the main looper until the condition holds; Volley answers from its own threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 400 passes of 25 ms, about 10 seconds, before the timeout assertion fails.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            // Runs the tasks Volley's threads posted to the main looper, where responses are
            // delivered.
            shadowOf(getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static void idleFor(long millis) {
        // Advances the paused main-looper clock, so delayed posts run without real waiting.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Shows the activity that `from` started last, which must be of the given class. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // This removes the intent, so a second call sees the next start, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Taps a view, then waits out the 7-second "Please Wait..." of AdConfig.openActivity. */
    public static void tapAndWait(View view) {
        view.performClick();
        // HomeTest shows that nothing has started at 6900 ms and the screen has started at 7000
        // ms.
        idleFor(7000);
    }

    /** A laid-out row of a list; a test with many rows asks for a tall screen. */
    public static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, and itemView then
        // throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
