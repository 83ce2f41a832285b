/*
 * Opens the shared result list on the server's getHistory list for lucky_for_life, one row per
 * draw.
 */
package com.welveza.northcarolina.northcarolinalotteryresults.Historical;

import com.welveza.northcarolina.northcarolinalotteryresults.ResultListActivity;

/** Past Lucky for Life draws. */
public class LuckyforlifeHitoriqueActivity extends ResultListActivity {

    public LuckyforlifeHitoriqueActivity() {
        super("getHistory", "lucky_for_life");
    }
}
