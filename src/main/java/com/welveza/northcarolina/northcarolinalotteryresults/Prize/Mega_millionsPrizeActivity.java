/*
 * Lists mega_millions prize tiers from the server's getPrize answer as "match: prize" rows, in the
 * order served.
 */
package com.welveza.northcarolina.northcarolinalotteryresults.Prize;

import com.welveza.northcarolina.northcarolinalotteryresults.ResultListActivity;

/** Mega Millions prize tiers. */
public class Mega_millionsPrizeActivity extends ResultListActivity {

    public Mega_millionsPrizeActivity() {
        super("getPrize", "mega_millions");
    }
}
