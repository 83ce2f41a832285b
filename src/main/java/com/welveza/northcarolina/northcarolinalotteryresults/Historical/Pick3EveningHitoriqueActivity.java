/*
 * Opens the shared result list on the server's getHistory list for north_carolina_pick_3_evening,
 * one row per draw.
 */
package com.welveza.northcarolina.northcarolinalotteryresults.Historical;

import com.welveza.northcarolina.northcarolinalotteryresults.ResultListActivity;

/** Past Pick 3 evening draws. */
public class Pick3EveningHitoriqueActivity extends ResultListActivity {

    public Pick3EveningHitoriqueActivity() {
        super("getHistory", "north_carolina_pick_3_evening");
    }
}
