/*
 * Opens the shared result list on the server's getHistory list for north_carolina_pick_4_evening,
 * one row per draw.
 */
package com.welveza.northcarolina.northcarolinalotteryresults.Historical;

import com.welveza.northcarolina.northcarolinalotteryresults.ResultListActivity;

/** Past Pick 4 evening draws. */
public class Pick4EveningHitoriqueActivity extends ResultListActivity {

    public Pick4EveningHitoriqueActivity() {
        super("getHistory", "north_carolina_pick_4_evening");
    }
}
