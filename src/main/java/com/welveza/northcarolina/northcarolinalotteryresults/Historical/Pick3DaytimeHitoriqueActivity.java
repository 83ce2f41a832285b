/*
 * Opens the shared result list on the server's getHistory list for north_carolina_pick_3_midday,
 * one row per draw.
 */
package com.welveza.northcarolina.northcarolinalotteryresults.Historical;

import com.welveza.northcarolina.northcarolinalotteryresults.ResultListActivity;

/** Past Pick 3 daytime (midday) draws. */
public class Pick3DaytimeHitoriqueActivity extends ResultListActivity {

    public Pick3DaytimeHitoriqueActivity() {
        super("getHistory", "north_carolina_pick_3_midday");
    }
}
