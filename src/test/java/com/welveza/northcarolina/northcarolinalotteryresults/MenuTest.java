/*
 * Checks the home screen's buttons and options menu while every request fails: launch proxies to a
 * closed port, so none of these tests needs the server. With a disconnected network reported, each
 * button only shows the internet_checking warning and starts nothing. The information item opens
 * InformationActivity with its text. Rate opens the store link, and share sends it through a
 * chooser.
 */
package com.welveza.northcarolina.northcarolinalotteryresults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;

public class MenuTest extends AppTest {

    /**
     * The link that both the rate intent and the share text must carry.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.welveza.northcarolina.northcarolinalotteryresults";

    private MainActivity launch() throws Exception {
        proxyToClosedPort();
        return launchHome();
    }

    @Test
    public void withNoNetworkEveryButtonOnlyWarns() throws Exception {
        MainActivity main = launch();
        ConnectivityManager connectivityManager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // From here the shadow ConnectivityManager reports a disconnected Wi-Fi network as the
        // active one.
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        for (Button button : collect(main.findViewById(android.R.id.content), Button.class, new ArrayList<>())) {
            // Dismisses the alert left open before this click, which is the internet error from
            // the failed launch on the first pass and the last warning after that. The isShowing
            // check in dialogMessage then only passes for the dialog this click opens.
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
            button.performClick();
            assertEquals(main.getString(R.string.internet_checking), dialogMessage());
            // Null means the click started no activity.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void informationItemOpensTheInformationText() throws Exception {
        MainActivity main = launch();
        shadowOf(main).clickMenuItem(R.id.information);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the captured intent, so the screen starts with what MainActivity sent.
        InformationActivity information = Robolectric.buildActivity(InformationActivity.class, intent).setup().get();
        TextView text = information.findViewById(R.id.txt_information);
        assertEquals(information.getString(R.string.information), text.getText().toString());
    }

    @Test
    public void rateAndShareSendTheStoreLink() throws Exception {
        MainActivity main = launch();
        shadowOf(main).clickMenuItem(R.id.note);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        shadowOf(main).clickMenuItem(R.id.partage);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT, so its action, type and extras
        // are checked there.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(main.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));
    }
}
