/*
 * Opens the shared result list on the server's getHistory list for mega_millions; each row ends
 * with that draw's jackpot.
 */
package com.welveza.northcarolina.northcarolinalotteryresults.Historical;

import com.welveza.northcarolina.northcarolinalotteryresults.ResultListActivity;

/** Past Mega Millions draws. */
public class Mega_millionsHistoriqueActivity extends ResultListActivity {

    public Mega_millionsHistoriqueActivity() {
        super("getHistory", "mega_millions");
    }
}
