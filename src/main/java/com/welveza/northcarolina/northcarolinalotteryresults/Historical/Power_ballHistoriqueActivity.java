/*
 * Opens the shared result list on the server's getHistory list for power_ball; each row ends with
 * that draw's jackpot.
 */
package com.welveza.northcarolina.northcarolinalotteryresults.Historical;

import com.welveza.northcarolina.northcarolinalotteryresults.ResultListActivity;

/** Past Powerball draws. */
public class Power_ballHistoriqueActivity extends ResultListActivity {

    public Power_ballHistoriqueActivity() {
        super("getHistory", "power_ball");
    }
}
