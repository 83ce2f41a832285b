/*
 * Lists power_ball prize tiers from the server's getPrize answer as "match: prize" rows, in the
 * order served.
 */
package com.welveza.northcarolina.northcarolinalotteryresults.Prize;

import com.welveza.northcarolina.northcarolinalotteryresults.ResultListActivity;

/** Powerball prize tiers. */
public class Power_ballPrizeActivity extends ResultListActivity {

    public Power_ballPrizeActivity() {
        super("getPrize", "power_ball");
    }
}
