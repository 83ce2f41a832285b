/*
 * Lists lucky_for_life prize tiers from the server's getPrize answer as "match: prize" rows, in
 * the order served.
 */
package com.welveza.northcarolina.northcarolinalotteryresults.Prize;

import com.welveza.northcarolina.northcarolinalotteryresults.ResultListActivity;

/** Lucky for Life prize tiers. */
public class LuckyforlifePrizeActivity extends ResultListActivity {

    public LuckyforlifePrizeActivity() {
        super("getPrize", "lucky_for_life");
    }
}
