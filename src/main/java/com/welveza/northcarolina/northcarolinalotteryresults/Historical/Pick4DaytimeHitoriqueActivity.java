/*
 * Opens the shared result list on the server's getHistory list for north_carolina_pick_4_midday,
 * one row per draw.
 */
package com.welveza.northcarolina.northcarolinalotteryresults.Historical;

import com.welveza.northcarolina.northcarolinalotteryresults.ResultListActivity;

/** Past Pick 4 daytime (midday) draws. */
public class Pick4DaytimeHitoriqueActivity extends ResultListActivity {

    public Pick4DaytimeHitoriqueActivity() {
        super("getHistory", "north_carolina_pick_4_midday");
    }
}
