package com.welveza.northcarolina.northcarolinalotteryresults;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.android.volley.NetworkDispatcher;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.welveza.northcarolina.northcarolinalotteryresults.Historical.Power_ballHistoriqueActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class HomeScreenTest extends AppTest {

    private static String text(MainActivity activity, String id) {
        // Looks the id up by name at run time. For example, game "powerball" with field "_n3"
        // resolves R.id.txt_powerball_n3.
        int resId = activity.getResources().getIdentifier("txt_" + id, "id", activity.getPackageName());
        return ((TextView) activity.findViewById(resId)).getText().toString();
    }

    /** Each game's newest draw in stubs/lotto_api.json: date, next draw, numbers. */
    private static final String[] NEWEST = {
            "megamillions 2026-12-12 2026-12-16 11 23 38 52 64 18 2",
            "powerball 2026-12-14 2026-12-16 6 14 29 47 62 21 2",
            "luckyforlife 2026-12-14 2026-12-15 9 12 27 31 48 14",
            "pick3_midday 2026-12-14 2026-12-15 7 0 4 2",
            "pick3_evening 2026-12-14 2026-12-15 2 6 9 4",
            "pick4_midday 2026-12-14 2026-12-15 4 2 0 9 1",
            "pick4_evening 2026-12-14 2026-12-15 6 3 3 8 2",
            "cash5 2026-12-14 2026-12-15 7 13 21 34 39",
    };

    @Test
    public void showsEveryGamesNewestDrawAndCapsAdRating() throws Exception {
        // Resets the stub's static configuration, which lasts for the whole JVM. Without this
        // reset, the MA assertion below could pass because of an earlier test rather than this
        // launch.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        startServer();
        MainActivity activity = launchHome();
        for (String line : NEWEST) {
            String[] value = line.split(" ");
            String game = value[0];
            assertEquals(value[1], text(activity, game + "_tirage_du"));
            assertEquals(value[2], text(activity, game + "_nextdraw"));
            // There are value.length - 3 numbers. The powerball line has 10 words, so n1..n7 are
            // compared with value[3]..value[9].
            for (int n = 1; n <= value.length - 3; n++) {
                assertEquals(game + " n" + n, value[n + 2], text(activity, game + "_n" + n));
            }
        }
        assertEquals("$432 Million", text(activity, "megamillions_jackpot"));
        assertEquals("$185 Million", text(activity, "powerball_jackpot"));
        assertEquals(RequestConfiguration.MAX_AD_CONTENT_RATING_MA, MobileAds.getRequestConfiguration().getMaxAdContentRating());
    }

    @Test
    public void failedRequestShowsInternetError() throws Exception {
        proxyToClosedPort();
        MainActivity activity = launchHome();
        assertEquals(activity.getString(R.string.internet_error), dialogMessage());
        // "-" is what a number view shows when no result has been written to it.
        assertEquals("-", text(activity, "megamillions_n1"));
    }

    @Test
    public void answerWithoutAGameShowsTheExceptionMessage() throws Exception {
        startServer("src/test/resources/mega_millions_only.json");
        MainActivity activity = launchHome();
        // org.json's message for the missing key. Mega Millions still shows 11, so the games read
        // before the failure keep their values.
        assertEquals("No value for power_ball", dialogMessage());
        assertEquals("11", text(activity, "megamillions_n1"));
        assertEquals("-", text(activity, "powerball_n1"));
    }

    @Test
    public void destroyedScreensStopTheirRequestThreads() throws Exception {
        startServer();
        // A Volley queue starts four NetworkDispatcher threads by default, so before + 4 means
        // exactly one queue is still alive.
        long before = networkThreads();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        awaitLoaded();
        // Destroys the first instance and creates a new one, which loads again. The first queue
        // must be stopped for the count to hold.
        home.recreate();
        awaitLoaded();
        // Destroyed straight after setup, without waiting for its load; its queue must stop too.
        Robolectric.buildActivity(Power_ballHistoriqueActivity.class).setup().destroy();
        assertEquals("only the live home screen's threads", before + 4, networkThreads());
    }

    private static long networkThreads() throws InterruptedException {
        // Gives the dispatcher threads of stopped queues time to exit before they are counted.
        Thread.sleep(200);
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }
}
