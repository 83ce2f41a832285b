/*
 * Opens the shared result list on the server's getHistory list for north_carolina_cash_5, one row
 * per draw.
 */
package com.welveza.northcarolina.northcarolinalotteryresults.Historical;

import com.welveza.northcarolina.northcarolinalotteryresults.ResultListActivity;

/** Past Cash 5 draws. */
public class Cash5HitoriqueActivity extends ResultListActivity {

    public Cash5HitoriqueActivity() {
        super("getHistory", "north_carolina_cash_5");
    }
}
