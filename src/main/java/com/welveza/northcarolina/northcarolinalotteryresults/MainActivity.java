/*
 * Shows the newest draw for eight lottery games on one screen and sends the user on to per-game
 * history and prize screens. onCreate binds every TextView field through setTextViews, then
 * callAPI sends one JSON-array request whose success callback copies element 0 of each game's
 * array into those fields, so the binding has to finish first. The loading dialog opened by
 * callAPI is closed on success, on a parsing exception and on a network error alike. The
 * navigation handlers check connectivity before starting their screen, the options menu opens
 * information, a store page or a share chooser, and ads are configured and a banner requested in
 * both onCreate and onResume.
 */
package com.welveza.northcarolina.northcarolinalotteryresults;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.welveza.northcarolina.northcarolinalotteryresults.Historical.Cash5HitoriqueActivity;
import com.welveza.northcarolina.northcarolinalotteryresults.Historical.LuckyforlifeHitoriqueActivity;
import com.welveza.northcarolina.northcarolinalotteryresults.Historical.Mega_millionsHistoriqueActivity;
import com.welveza.northcarolina.northcarolinalotteryresults.Historical.Pick3DaytimeHitoriqueActivity;
import com.welveza.northcarolina.northcarolinalotteryresults.Historical.Pick3EveningHitoriqueActivity;
import com.welveza.northcarolina.northcarolinalotteryresults.Historical.Pick4DaytimeHitoriqueActivity;
import com.welveza.northcarolina.northcarolinalotteryresults.Historical.Pick4EveningHitoriqueActivity;
import com.welveza.northcarolina.northcarolinalotteryresults.Historical.Power_ballHistoriqueActivity;
import com.welveza.northcarolina.northcarolinalotteryresults.Prize.LuckyforlifePrizeActivity;
import com.welveza.northcarolina.northcarolinalotteryresults.Prize.Mega_millionsPrizeActivity;
import com.welveza.northcarolina.northcarolinalotteryresults.Prize.Power_ballPrizeActivity;
import com.welveza.northcarolina.northcarolinalotteryresults.Utils.GlobalVariable;
import com.welveza.northcarolina.northcarolinalotteryresults.Utils.InternetCheking;
import com.welveza.northcarolina.northcarolinalotteryresults.Utils.Message;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Home screen activity: holds the views for every game's latest result, owns the request queue
 * used to fetch them, and acts as the click target for the history and prize buttons.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * One TextView per displayed value, grouped by game. Mega Millions and Powerball each have n1
     * to n7 plus jackpot, tirage_du and prochain_tirage. Lucky for Life has n1 to n6, Cash 5 and
     * both Pick 4 draws have n1 to n5, and both Pick 3 draws have n1 to n4; those four games carry
     * no jackpot. Each field stays null until setTextViews runs. Each one is written only by
     * onResponse, which uses the JSON key matching the field's suffix.
     */
    private TextView textView_mega_millions_n1,textView_mega_millions_n2,textView_mega_millions_n3,
    textView_mega_millions_n4,textView_mega_millions_n5,textView_mega_millions_n6,textView_mega_millions_n7,
    textView_mega_millions_jackpot,textView_mega_millions_tirage_du,textView_mega_millions_prochain_tirage,

    textView_powerball_n1,textView_powerball_n2,textView_powerball_n3,
    textView_powerball_n4, textView_powerball_n5,textView_powerball_n6,
    textView_powerball_n7, textView_powerball_jackpot,textView_powerball_tirage_du,textView_powerball_prochain_tirage,

    textView_luckyforlife_n1, textView_luckyforlife_n2,textView_luckyforlife_n3,
    textView_luckyforlife_n4, textView_luckyforlife_n5,textView_luckyforlife_n6,
    textView_luckyforlife_tirage_du,textView_luckyforlife_prochain_tirage,

    textView_cash5_n1,textView_cash5_n2,textView_cash5_n3,
            textView_cash5_n4,textView_cash5_n5,textView_cash5_tirage_du,
            textView_cash5_prochain_tirage,textView_pick4_midday_n1,
            textView_pick4_midday_n2,
            textView_pick4_midday_n3,
            textView_pick4_midday_n4,
            textView_pick4_midday_n5,
            textView_pick4_midday_tirage_du,
            textView_pick4_midday_prochain_tirage,
            textView_pick4_evening_n1,
            textView_pick4_evening_n2,
            textView_pick4_evening_n3,
            textView_pick4_evening_n4,
            textView_pick4_evening_n5,
            textView_pick4_evening_tirage_du,
            textView_pick4_evening_prochain_tirage,
            textView_pick3_midday_n1,
            textView_pick3_midday_n2,
            textView_pick3_midday_n3,
            textView_pick3_midday_n4,
            textView_pick3_midday_tirage_du,
            textView_pick3_midday_prochain_tirage,
            textView_pick3_evening_n1,
            textView_pick3_evening_n2,
            textView_pick3_evening_n3,
            textView_pick3_evening_n4,
            textView_pick3_evening_tirage_du,
            textView_pick3_evening_prochain_tirage
    ;

    /**
     * Created in onCreate with this activity as its context. Every navigation handler asks it for
     * connectivity before starting another screen.
     */
    InternetCheking internetCheking;
    /**
     * Assigned by callAPI and stopped in onDestroy. Because onCreate always calls callAPI, the
     * field is set before onDestroy can run.
     */
    private RequestQueue requestQueue;
    /**
     * Order matters here. setTextViews must run before callAPI so the fields exist when the
     * response callback writes them. If a field were still null, the resulting
     * NullPointerException would land in the callback's catch block and show an error dialog
     * instead of results.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        internetCheking = new InternetCheking(this);
        // Increments the shared static counter once for every run of onCreate. This code only
        // writes it; it never reads it.
        GlobalVariable.count++;
        setTextViews();
        callAPI();
        // The maximum ad content rating is set before initialize and before the banner request, so
        // the cap applies to the request made below.
        MobileAds.setRequestConfiguration(
                MobileAds.getRequestConfiguration()
                        .toBuilder()
                        .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_MA)
                        .build());
        // The completion listener is empty, so nothing waits for initialization. The banner load
        // just below is issued right away rather than deferred until initialization completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }

        });
        //banner
        AdView mAdView = findViewById(R.id.adView);
        // A default AdRequest with no extra targeting, loaded into the banner view declared in
        // activity_main.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * onResume also runs right after onCreate on every start. The first launch therefore applies
     * the rating cap, initializes and requests a banner twice, and each later return to the
     * foreground repeats all three.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobileAds.setRequestConfiguration(
                MobileAds.getRequestConfiguration()
                        .toBuilder()
                        .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_MA)
                        .build());
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }

        });
        //banner
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
    /**
     * Shows a blocking loading dialog, then fetches the latest results asynchronously. Each path
     * through the listeners below calls Message.closeDialog, so the dialog never outlives the
     * request, whether it succeeds, fails to parse or fails on the network.
     */
    private void callAPI() {
        Message.showLoadingDialog("Loading, Please wait...", MainActivity.this);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest("http://lotto-api.example/loto_usa_api/Api/getLastNorth_carolina", new Response.Listener<JSONArray>() {
            // Runs on the main thread once Volley delivers the parsed array. The expected shape is
            // an array whose first object maps each game key to an array, whose first object holds
            // string fields n1, n2, and so on, plus tirage_du and prochain_tirage, and jackpot for
            // the two games that show it.
            @Override
            public void onResponse(JSONArray response) {
                // Every getJSONObject and getString call throws JSONException on a missing key or
                // an empty array. The single try block means the first failure stops all further
                // filling.
                try{
                    // An empty top-level array throws here, before any view is touched, so the
                    // error dialog appears and every view keeps its layout text.
                    JSONObject jsonObject = response.getJSONObject(0);
                    // Games are filled in this fixed order: mega_millions, power_ball,
                    // lucky_for_life, pick 3 midday, pick 3 evening, pick 4 midday, pick 4
                    // evening, cash 5. For example, if the pick 3 midday key were absent, the
                    // first three games would show fresh values and the remaining five would keep
                    // their previous text.
                    JSONArray jsonArray = jsonObject.getJSONArray("mega_millions");
                    // getJSONObject(0) is looked up again for every field. It always targets the
                    // first, that is the newest-listed, draw of the array.
                    textView_mega_millions_n1.setText(jsonArray.getJSONObject(0).getString("n1"));
                    textView_mega_millions_n2.setText(jsonArray.getJSONObject(0).getString("n2"));
                    textView_mega_millions_n3.setText(jsonArray.getJSONObject(0).getString("n3"));
                    textView_mega_millions_n4.setText(jsonArray.getJSONObject(0).getString("n4"));
                    textView_mega_millions_n5.setText(jsonArray.getJSONObject(0).getString("n5"));
                    textView_mega_millions_n6.setText(jsonArray.getJSONObject(0).getString("n6"));
                    textView_mega_millions_n7.setText(jsonArray.getJSONObject(0).getString("n7"));
                    textView_mega_millions_jackpot.setText(jsonArray.getJSONObject(0).getString("jackpot"));
                    textView_mega_millions_tirage_du.setText(jsonArray.getJSONObject(0).getString("tirage_du"));
                    textView_mega_millions_prochain_tirage.setText(jsonArray.getJSONObject(0).getString("prochain_tirage"));

                    // Same pattern as above, using the power_ball key and its own set of ten
                    // views.
                    JSONArray jsonArray_pb = jsonObject.getJSONArray("power_ball");
                    textView_powerball_n1.setText(jsonArray_pb.getJSONObject(0).getString("n1"));
                    textView_powerball_n2.setText(jsonArray_pb.getJSONObject(0).getString("n2"));
                    textView_powerball_n3.setText(jsonArray_pb.getJSONObject(0).getString("n3"));
                    textView_powerball_n4.setText(jsonArray_pb.getJSONObject(0).getString("n4"));
                    textView_powerball_n5.setText(jsonArray_pb.getJSONObject(0).getString("n5"));
                    textView_powerball_n6.setText(jsonArray_pb.getJSONObject(0).getString("n6"));
                    textView_powerball_n7.setText(jsonArray_pb.getJSONObject(0).getString("n7"));
                    textView_powerball_jackpot.setText(jsonArray_pb.getJSONObject(0).getString("jackpot"));
                    textView_powerball_tirage_du.setText(jsonArray_pb.getJSONObject(0).getString("tirage_du"));
                    textView_powerball_prochain_tirage.setText(jsonArray_pb.getJSONObject(0).getString("prochain_tirage"));

                    // Lucky for Life has no jackpot view, so only n1 to n6 and the two draw-date
                    // strings are read.
                    JSONArray jsonArray_luckyforlife = jsonObject.getJSONArray("lucky_for_life");
                    textView_luckyforlife_n1.setText(jsonArray_luckyforlife.getJSONObject(0).getString("n1"));
                    textView_luckyforlife_n2.setText(jsonArray_luckyforlife.getJSONObject(0).getString("n2"));
                    textView_luckyforlife_n3.setText(jsonArray_luckyforlife.getJSONObject(0).getString("n3"));
                    textView_luckyforlife_n4.setText(jsonArray_luckyforlife.getJSONObject(0).getString("n4"));
                    textView_luckyforlife_n5.setText(jsonArray_luckyforlife.getJSONObject(0).getString("n5"));
                    textView_luckyforlife_n6.setText(jsonArray_luckyforlife.getJSONObject(0).getString("n6"));
                    textView_luckyforlife_tirage_du.setText(jsonArray_luckyforlife.getJSONObject(0).getString("tirage_du"));
                    textView_luckyforlife_prochain_tirage.setText(jsonArray_luckyforlife.getJSONObject(0).getString("prochain_tirage"));


                    // Pick 3 keys carry the north_carolina_ prefix. Four numbers, n1 to n4, are
                    // read per Pick 3 draw.
                    JSONArray jsonArray_pick3_midday = jsonObject.getJSONArray("north_carolina_pick_3_midday");
                    textView_pick3_midday_n1.setText(jsonArray_pick3_midday.getJSONObject(0).getString("n1"));
                    textView_pick3_midday_n2.setText(jsonArray_pick3_midday.getJSONObject(0).getString("n2"));
                    textView_pick3_midday_n3.setText(jsonArray_pick3_midday.getJSONObject(0).getString("n3"));
                    textView_pick3_midday_n4.setText(jsonArray_pick3_midday.getJSONObject(0).getString("n4"));
                    textView_pick3_midday_tirage_du.setText(jsonArray_pick3_midday.getJSONObject(0).getString("tirage_du"));
                    textView_pick3_midday_prochain_tirage.setText(jsonArray_pick3_midday.getJSONObject(0).getString("prochain_tirage"));

                    JSONArray jsonArray_pick3_evening = jsonObject.getJSONArray("north_carolina_pick_3_evening");
                    textView_pick3_evening_n1.setText(jsonArray_pick3_evening.getJSONObject(0).getString("n1"));
                    textView_pick3_evening_n2.setText(jsonArray_pick3_evening.getJSONObject(0).getString("n2"));
                    textView_pick3_evening_n3.setText(jsonArray_pick3_evening.getJSONObject(0).getString("n3"));
                    textView_pick3_evening_n4.setText(jsonArray_pick3_evening.getJSONObject(0).getString("n4"));
                    textView_pick3_evening_tirage_du.setText(jsonArray_pick3_evening.getJSONObject(0).getString("tirage_du"));
                    textView_pick3_evening_prochain_tirage.setText(jsonArray_pick3_evening.getJSONObject(0).getString("prochain_tirage"));

                    // Pick 4 draws read five numbers, n1 to n5, under their own prefixed keys.
                    JSONArray jsonArray_pick4_midday = jsonObject.getJSONArray("north_carolina_pick_4_midday");
                    textView_pick4_midday_n1.setText(jsonArray_pick4_midday.getJSONObject(0).getString("n1"));
                    textView_pick4_midday_n2.setText(jsonArray_pick4_midday.getJSONObject(0).getString("n2"));
                    textView_pick4_midday_n3.setText(jsonArray_pick4_midday.getJSONObject(0).getString("n3"));
                    textView_pick4_midday_n4.setText(jsonArray_pick4_midday.getJSONObject(0).getString("n4"));
                    textView_pick4_midday_n5.setText(jsonArray_pick4_midday.getJSONObject(0).getString("n5"));
                    textView_pick4_midday_tirage_du.setText(jsonArray_pick4_midday.getJSONObject(0).getString("tirage_du"));
                    textView_pick4_midday_prochain_tirage.setText(jsonArray_pick4_midday.getJSONObject(0).getString("prochain_tirage"));

                    JSONArray jsonArray_pick4_evening = jsonObject.getJSONArray("north_carolina_pick_4_evening");
                    textView_pick4_evening_n1.setText(jsonArray_pick4_evening.getJSONObject(0).getString("n1"));
                    textView_pick4_evening_n2.setText(jsonArray_pick4_evening.getJSONObject(0).getString("n2"));
                    textView_pick4_evening_n3.setText(jsonArray_pick4_evening.getJSONObject(0).getString("n3"));
                    textView_pick4_evening_n4.setText(jsonArray_pick4_evening.getJSONObject(0).getString("n4"));
                    textView_pick4_evening_n5.setText(jsonArray_pick4_evening.getJSONObject(0).getString("n5"));
                    textView_pick4_evening_tirage_du.setText(jsonArray_pick4_evening.getJSONObject(0).getString("tirage_du"));
                    textView_pick4_evening_prochain_tirage.setText(jsonArray_pick4_evening.getJSONObject(0).getString("prochain_tirage"));

                    // Cash 5 is filled last, so any earlier parse failure leaves all of its views
                    // unchanged.
                    JSONArray jsonArray_cash5 = jsonObject.getJSONArray("north_carolina_cash_5");
                    textView_cash5_n1.setText(jsonArray_cash5.getJSONObject(0).getString("n1"));
                    textView_cash5_n2.setText(jsonArray_cash5.getJSONObject(0).getString("n2"));
                    textView_cash5_n3.setText(jsonArray_cash5.getJSONObject(0).getString("n3"));
                    textView_cash5_n4.setText(jsonArray_cash5.getJSONObject(0).getString("n4"));
                    textView_cash5_n5.setText(jsonArray_cash5.getJSONObject(0).getString("n5"));
                    textView_cash5_tirage_du.setText(jsonArray_cash5.getJSONObject(0).getString("tirage_du"));
                    textView_cash5_prochain_tirage.setText(jsonArray_cash5.getJSONObject(0).getString("prochain_tirage"));

                    // Reached only when every game was filled; this is the success path's only
                    // call that dismisses the loading dialog.
                    Message.closeDialog();

                }catch (Exception e){
                    // Catches everything, including null-view or JSON errors, closes the loading
                    // dialog first, then shows the exception's message text to the user.
                    Message.closeDialog();
                    Message.showErrorDialog(e.getMessage(),MainActivity.this);
                }
            }
        },new Response.ErrorListener(){

            // Volley routes transport failures here, including no connection, timeouts,
            // non-success HTTP status and a body that does not parse as a JSON array. All of them
            // show the same internet_error string, whatever the cause.
            @Override
            public void onErrorResponse(VolleyError error) {
                Message.closeDialog();
                Message.showErrorDialog(getString(R.string.internet_error), MainActivity.this);

            }
        });
        // A new request queue is created on each call. callAPI runs once per onCreate, so a
        // recreation of the activity fetches again with a fresh queue; onDestroy stops the old one.
        requestQueue = Volley.newRequestQueue(MainActivity.this);
        // Adding the request starts it on the new queue. The callbacks come back on the main
        // thread, which is why they can write views directly.
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Stopping the queue on destroy keeps a pending request from running its callbacks against a
     * finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        requestQueue.stop();
    }

    /**
     * Binds each field to its view in activity_main. The prochain_tirage fields map to ids ending
     * in _nextdraw, while all other fields map to ids with the same suffix. Each findViewById
     * returns null if the id is absent from the inflated layout, which would only show up later in
     * onResponse.
     */
    private void setTextViews() {
        textView_mega_millions_n1 = (TextView) findViewById(R.id.txt_megamillions_n1);
        textView_mega_millions_n2 = (TextView) findViewById(R.id.txt_megamillions_n2);
        textView_mega_millions_n3 = (TextView) findViewById(R.id.txt_megamillions_n3);
        textView_mega_millions_n4 = (TextView) findViewById(R.id.txt_megamillions_n4);
        textView_mega_millions_n5 = (TextView) findViewById(R.id.txt_megamillions_n5);
        textView_mega_millions_n6 = (TextView) findViewById(R.id.txt_megamillions_n6);
        textView_mega_millions_n7 = (TextView) findViewById(R.id.txt_megamillions_n7);
        textView_mega_millions_jackpot = (TextView) findViewById(R.id.txt_megamillions_jackpot);
        textView_mega_millions_tirage_du = (TextView) findViewById(R.id.txt_megamillions_tirage_du);
        textView_mega_millions_prochain_tirage = (TextView) findViewById(R.id.txt_megamillions_nextdraw);

        textView_powerball_n1 = (TextView) findViewById(R.id.txt_powerball_n1);
        textView_powerball_n2 = (TextView) findViewById(R.id.txt_powerball_n2);
        textView_powerball_n3 = (TextView) findViewById(R.id.txt_powerball_n3);
        textView_powerball_n4 = (TextView) findViewById(R.id.txt_powerball_n4);
        textView_powerball_n5 = (TextView) findViewById(R.id.txt_powerball_n5);
        textView_powerball_n6 = (TextView) findViewById(R.id.txt_powerball_n6);
        textView_powerball_n7 = (TextView) findViewById(R.id.txt_powerball_n7);
        textView_powerball_jackpot = (TextView) findViewById(R.id.txt_powerball_jackpot);
        textView_powerball_tirage_du = (TextView) findViewById(R.id.txt_powerball_tirage_du);
        textView_powerball_prochain_tirage = (TextView) findViewById(R.id.txt_powerball_nextdraw);

        textView_luckyforlife_n1 = (TextView) findViewById(R.id.txt_luckyforlife_n1);
        textView_luckyforlife_n2 = (TextView) findViewById(R.id.txt_luckyforlife_n2);
        textView_luckyforlife_n3 = (TextView) findViewById(R.id.txt_luckyforlife_n3);
        textView_luckyforlife_n4 = (TextView) findViewById(R.id.txt_luckyforlife_n4);
        textView_luckyforlife_n5 = (TextView) findViewById(R.id.txt_luckyforlife_n5);
        textView_luckyforlife_n6 = (TextView) findViewById(R.id.txt_luckyforlife_n6);
        textView_luckyforlife_tirage_du = (TextView) findViewById(R.id.txt_luckyforlife_tirage_du);
        textView_luckyforlife_prochain_tirage = (TextView) findViewById(R.id.txt_luckyforlife_nextdraw);

        textView_cash5_n1 = (TextView) findViewById(R.id.txt_cash5_n1);
        textView_cash5_n2 = (TextView) findViewById(R.id.txt_cash5_n2);
        textView_cash5_n3 = (TextView) findViewById(R.id.txt_cash5_n3);
        textView_cash5_n4 = (TextView) findViewById(R.id.txt_cash5_n4);
        textView_cash5_n5 = (TextView) findViewById(R.id.txt_cash5_n5);
        textView_cash5_tirage_du = (TextView) findViewById(R.id.txt_cash5_tirage_du);
        textView_cash5_prochain_tirage = (TextView) findViewById(R.id.txt_cash5_nextdraw);

        textView_pick4_midday_n1 = (TextView) findViewById(R.id.txt_pick4_midday_n1);
        textView_pick4_midday_n2 = (TextView) findViewById(R.id.txt_pick4_midday_n2);
        textView_pick4_midday_n3 = (TextView) findViewById(R.id.txt_pick4_midday_n3);
        textView_pick4_midday_n4 = (TextView) findViewById(R.id.txt_pick4_midday_n4);
        textView_pick4_midday_n5 = (TextView) findViewById(R.id.txt_pick4_midday_n5);
        textView_pick4_midday_tirage_du = (TextView) findViewById(R.id.txt_pick4_midday_tirage_du);
        textView_pick4_midday_prochain_tirage = (TextView) findViewById(R.id.txt_pick4_midday_nextdraw);

        textView_pick4_evening_n1 = (TextView) findViewById(R.id.txt_pick4_evening_n1);
        textView_pick4_evening_n2 = (TextView) findViewById(R.id.txt_pick4_evening_n2);
        textView_pick4_evening_n3 = (TextView) findViewById(R.id.txt_pick4_evening_n3);
        textView_pick4_evening_n4 = (TextView) findViewById(R.id.txt_pick4_evening_n4);
        textView_pick4_evening_n5 = (TextView) findViewById(R.id.txt_pick4_evening_n5);
        textView_pick4_evening_tirage_du = (TextView) findViewById(R.id.txt_pick4_evening_tirage_du);
        textView_pick4_evening_prochain_tirage = (TextView) findViewById(R.id.txt_pick4_evening_nextdraw);

        textView_pick3_midday_n1 = (TextView) findViewById(R.id.txt_pick3_midday_n1);
        textView_pick3_midday_n2 = (TextView) findViewById(R.id.txt_pick3_midday_n2);
        textView_pick3_midday_n3 = (TextView) findViewById(R.id.txt_pick3_midday_n3);
        textView_pick3_midday_n4 = (TextView) findViewById(R.id.txt_pick3_midday_n4);
        textView_pick3_midday_tirage_du = (TextView) findViewById(R.id.txt_pick3_midday_tirage_du);
        textView_pick3_midday_prochain_tirage = (TextView) findViewById(R.id.txt_pick3_midday_nextdraw);

        textView_pick3_evening_n1 = (TextView) findViewById(R.id.txt_pick3_evening_n1);
        textView_pick3_evening_n2 = (TextView) findViewById(R.id.txt_pick3_evening_n2);
        textView_pick3_evening_n3 = (TextView) findViewById(R.id.txt_pick3_evening_n3);
        textView_pick3_evening_n4 = (TextView) findViewById(R.id.txt_pick3_evening_n4);
        textView_pick3_evening_tirage_du = (TextView) findViewById(R.id.txt_pick3_evening_tirage_du);
        textView_pick3_evening_prochain_tirage = (TextView) findViewById(R.id.txt_pick3_evening_nextdraw);
    }

    /**
     * Each navigation handler takes a single View parameter, the signature an android:onClick
     * attribute needs. Each one shows the internet_checking warning and starts nothing while
     * offline, and otherwise opens its screen with no extras.
     */
    public void historiqueMegaMillions(View view) {
        if (!internetCheking.isInternetAvailable()) {
            Message.showWarningDialog(getResources().getString(R.string.internet_checking), MainActivity.this);
            return;
        }else{
            Intent intent = new Intent(MainActivity.this, Mega_millionsHistoriqueActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Opens the Mega Millions prize screen, under the same connectivity check as the other
     * handlers.
     */
    public void prizeMegaMillions(View view) {
        if (!internetCheking.isInternetAvailable()) {
            Message.showWarningDialog(getResources().getString(R.string.internet_checking), MainActivity.this);
            return;
        }else{
            Intent intent = new Intent(MainActivity.this, Mega_millionsPrizeActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Opens the Powerball history screen when a connection is reported.
     */
    public void historiquePowerball(View view) {
        if (!internetCheking.isInternetAvailable()) {
            Message.showWarningDialog(getResources().getString(R.string.internet_checking), MainActivity.this);
            return;
        }else{
            Intent intent = new Intent(MainActivity.this, Power_ballHistoriqueActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Opens the Powerball prize screen when a connection is reported.
     */
    public void prizePowerball(View view) {
        if (!internetCheking.isInternetAvailable()) {
            Message.showWarningDialog(getResources().getString(R.string.internet_checking), MainActivity.this);
            return;
        }else{
            Intent intent = new Intent(MainActivity.this, Power_ballPrizeActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Opens the Lucky for Life history screen when a connection is reported.
     */
    public void historiqueLuckyforlife(View view) {
        if (!internetCheking.isInternetAvailable()) {
            Message.showWarningDialog(getResources().getString(R.string.internet_checking), MainActivity.this);
            return;
        }else{
            Intent intent = new Intent(MainActivity.this, LuckyforlifeHitoriqueActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Opens the Lucky for Life prize screen when a connection is reported.
     */
    public void prizeLuckyforlife(View view) {
        if (!internetCheking.isInternetAvailable()) {
            Message.showWarningDialog(getResources().getString(R.string.internet_checking), MainActivity.this);
            return;
        }else{
            Intent intent = new Intent(MainActivity.this, LuckyforlifePrizeActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Opens the Cash 5 history screen. Cash 5 and the Pick games have history handlers only, no
     * prize handlers.
     */
    public void historiqueCash5(View view) {
        if (!internetCheking.isInternetAvailable()) {
            Message.showWarningDialog(getResources().getString(R.string.internet_checking), MainActivity.this);
            return;
        }else{
            Intent intent = new Intent(MainActivity.this, Cash5HitoriqueActivity.class);
            startActivity(intent);
        }
    }

    /**
     * The midday Pick 4 handler opens the activity whose class name says Daytime.
     */
    public void historiquePick4_midday(View view) {
        if (!internetCheking.isInternetAvailable()) {
            Message.showWarningDialog(getResources().getString(R.string.internet_checking), MainActivity.this);
            return;
        }else{
            Intent intent = new Intent(MainActivity.this, Pick4DaytimeHitoriqueActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Opens the evening Pick 4 history screen when a connection is reported.
     */
    public void historiquePick4_evening(View view) {
        if (!internetCheking.isInternetAvailable()) {
            Message.showWarningDialog(getResources().getString(R.string.internet_checking), MainActivity.this);
            return;
        }else{
            Intent intent = new Intent(MainActivity.this, Pick4EveningHitoriqueActivity.class);
            startActivity(intent);
        }
    }

    /**
     * The midday Pick 3 handler likewise opens the Daytime activity.
     */
    public void historiquePick3_midday(View view) {
        if (!internetCheking.isInternetAvailable()) {
            Message.showWarningDialog(getResources().getString(R.string.internet_checking), MainActivity.this);
            return;
        }else{
            Intent intent = new Intent(MainActivity.this, Pick3DaytimeHitoriqueActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Opens the evening Pick 3 history screen when a connection is reported.
     */
    public void historiquePick3_evening(View view) {
        if (!internetCheking.isInternetAvailable()) {
            Message.showWarningDialog(getResources().getString(R.string.internet_checking), MainActivity.this);
            return;
        }else{
            Intent intent = new Intent(MainActivity.this, Pick3EveningHitoriqueActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Inflates R.menu.menu into the options menu. Returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu,menu);
        return true;
    }

    /**
     * Each handled case returns true to mark the item consumed. Any other id falls through to the
     * superclass, which keeps the default handling, such as the home or up button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        switch (itemId){
            // Opens InformationActivity. Unlike the result screens, it is started without a
            // connectivity check.
            case R.id.information:{
                Intent i = new Intent(this, InformationActivity.class);
                startActivity(i);
                return true;
            }
            // Sends an ACTION_VIEW intent for this package's store page, so whichever installed
            // app handles that address opens it.
            case R.id.note:{
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.welveza.northcarolina.northcarolinalotteryresults"));
                startActivity(intent);
                return true;
            }
            // Builds a plain-text share with the app name as subject and a recommendation plus
            // store address as body, then asks the user to pick a target through a chooser. Any
            // exception while building or launching it is swallowed, and the item still counts as
            // handled.
            case R.id.partage:{
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String shareText = "\nLet me recommend you this application\n\n";
                    shareText = shareText + "https://play.google.com/store/apps/details?id=com.welveza.northcarolina.northcarolinalotteryresults \n\n";
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(intent, "Choose your choice"));
                } catch (Exception e) {

                }
                return true;
            }
            default:return super.onOptionsItemSelected(item);
        }

    }
}
