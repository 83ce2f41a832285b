/*
 * Asks ConnectivityManager for the active network on every call, so the answer follows the current
 * state and nothing is cached.
 */
package com.welveza.northcarolina.northcarolinalotteryresults.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device has a connected network. */
public class InternetCheking {

    private final Context context;

    public InternetCheking(Context context) {
        this.context = context;
    }

    public boolean isInternetAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null and so false. A network that exists but is not yet
        // connected also gives false.
        return networkInfo != null && networkInfo.isConnected();
    }
}
