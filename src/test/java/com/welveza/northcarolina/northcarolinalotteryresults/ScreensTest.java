package com.welveza.northcarolina.northcarolinalotteryresults;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.welveza.northcarolina.northcarolinalotteryresults.Historical.*;
import com.welveza.northcarolina.northcarolinalotteryresults.Prize.*;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class ScreensTest extends AppTest {

    /** The screen that each History and Prizes button opens, in the layout's order. */
    private static final List<Class<? extends ResultListActivity>> SCREENS = List.of(
            Mega_millionsHistoriqueActivity.class, Mega_millionsPrizeActivity.class,
            Power_ballHistoriqueActivity.class, Power_ballPrizeActivity.class,
            LuckyforlifeHitoriqueActivity.class, LuckyforlifePrizeActivity.class,
            Pick3DaytimeHitoriqueActivity.class, Pick3EveningHitoriqueActivity.class,
            Pick4DaytimeHitoriqueActivity.class, Pick4EveningHitoriqueActivity.class,
            Cash5HitoriqueActivity.class);

    /** Each screen's row count, first row and last row, from stubs/lotto_api.json. */
    private static final String[] ROWS = {
            "2|2026-12-12   11 23 38 52 64 18 2   $432 Million|2026-12-08   4 19 33 41 59 7 3   $410 Million",
            "9|5 + Mega Ball: Jackpot|Mega Ball: $2",
            "3|2026-12-14   6 14 29 47 62 21 2   $185 Million|2026-12-10   2 17 30 44 68 9 3   $170 Million",
            "9|5 + Powerball: Jackpot|Powerball: $4",
            "2|2026-12-14   9 12 27 31 48 14|2026-12-13   3 15 22 37 46 5",
            "10|5 + Lucky Ball: $1,000 a day for life|Lucky Ball: $4",
            "2|2026-12-14   7 0 4 2|2026-12-13   3 9 1 6",
            "2|2026-12-14   2 6 9 4|2026-12-13   5 5 8 0",
            "2|2026-12-14   4 2 0 9 1|2026-12-13   1 8 3 7 5",
            "2|2026-12-14   6 3 3 8 2|2026-12-13   0 7 5 1 9",
            "2|2026-12-14   7 13 21 34 39|2026-12-13   2 10 18 29 40",
    };

    private static ResultListActivity open(Class<? extends ResultListActivity> screen, Intent intent) throws InterruptedException {
        ResultListActivity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Waits until this screen's own request has been answered and its loading dialog closed.
        awaitLoaded();
        return activity;
    }

    @Test
    public void eachButtonOpensItsScreenWhichListsItsGame() throws Exception {
        startServer();
        MainActivity main = launchHome();
        List<Button> buttons = collect(main.findViewById(android.R.id.content), Button.class, new ArrayList<>());
        assertEquals(SCREENS.size(), buttons.size());
        for (int i = 0; i < SCREENS.size(); i++) {
            buttons.get(i).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(SCREENS.get(i).getName(), intent.getComponent().getClassName());
            ListAdapter rows = ((ListView) open(SCREENS.get(i), intent).findViewById(R.id.list)).getAdapter();
            // With a single row, first and last are the same item.
            int last = rows.getCount() - 1;
            // For index 3, Power_ballPrizeActivity, this reads "9|5 + Powerball:
            // Jackpot|Powerball: $4".
            assertEquals(ROWS[i], rows.getCount() + "|" + rows.getItem(0) + "|" + rows.getItem(last));
        }
    }

    @Test
    public void failedOrUnreadableAnswerShowsAnError() throws Exception {
        startServer("src/test/resources/mega_millions_only.json");
        // power_ball is not in that file: the server answers 404.
        ResultListActivity history = open(Power_ballHistoriqueActivity.class, null);
        // Volley treats the 404 as an error, so the error listener's fixed text appears and not
        // the server's body.
        assertEquals(history.getString(R.string.internet_error), dialogMessage());
        // Its Mega Millions tier lacks "prize".
        open(Mega_millionsPrizeActivity.class, null);
        assertEquals("No value for prize", dialogMessage());
    }
}
