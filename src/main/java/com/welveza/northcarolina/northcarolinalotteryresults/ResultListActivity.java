/*
 * Each subclass fixes an API call and a game key in its constructor, and onCreate builds the
 * request URL from the two. onCreate shows the shared loading dialog, then queues a single Volley
 * JSON-array request on a queue owned by this screen. On success every array element goes through
 * row() and the strings are shown through a plain ArrayAdapter. On a parse failure or a network
 * error the loading dialog is closed and an error dialog is shown in place of the list. onDestroy
 * stops the queue.
 */
package com.welveza.northcarolina.northcarolinalotteryresults;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.welveza.northcarolina.northcarolinalotteryresults.Utils.Message;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that fetches one game's list from the server and shows it in the order given: a history
 * screen a row per draw, a prize screen a row per prize tier. Each history and prize screen names
 * only its game.
 */
public abstract class ResultListActivity extends AppCompatActivity {

    /**
     * Also picks the row format in row(): only the exact string "getPrize" gives tier rows, and
     * any other value is read as a draw.
     */
    private final String apiCall;
    private final String game;
    /**
     * Set in onCreate and stopped in onDestroy, so the dispatcher threads of a closed screen end;
     * HomeScreenTest counts these threads.
     */
    private RequestQueue requestQueue;

    /**
     * @param apiCall getHistory or getPrize
     * @param game    the game's key, as in the home screen's response
     */
    protected ResultListActivity(String apiCall, String game) {
        this.apiCall = apiCall;
        this.game = game;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_list);
        final ListView listView = findViewById(R.id.list);
        // Shown before the request is queued. Every path through both listeners closes it, and
        // that is the signal the tests wait for.
        Message.showLoadingDialog("Loading, Please wait...", this);
        // For example, getHistory with power_ball asks for .../Api/getHistory/power_ball. Volley
        // delivers both listeners on the main thread, so they can touch the views directly.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest("http://lotto-api.example/loto_usa_api/Api/" + apiCall + "/" + game, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                try {
                    List<String> rows = new ArrayList<>();
                    for (int i = 0; i < response.length(); i++) {
                        // A non-object element, or a missing key that row() reads, throws. Nothing
                        // is shown then, even for the rows already built.
                        rows.add(row(response.getJSONObject(i)));
                    }
                    listView.setAdapter(new ArrayAdapter<>(ResultListActivity.this, android.R.layout.simple_list_item_1, rows));
                    Message.closeDialog();
                } catch (Exception e) {
                    Message.closeDialog();
                    // Shows the org.json text as it is. A tier that lacks "prize", for example,
                    // shows "No value for prize".
                    Message.showErrorDialog(e.getMessage(), ResultListActivity.this);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Message.closeDialog();
                // Every network failure or non-2xx status, such as a 404 for a game the server
                // lacks, gets the same fixed internet_error text and no Volley detail.
                Message.showErrorDialog(getString(R.string.internet_error), ResultListActivity.this);
            }
        });
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonArrayRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        requestQueue.stop();
    }

    /** A tier: its match and prize. A draw: its date, its numbers n1, n2, … and its jackpot if any. */
    private String row(JSONObject item) throws JSONException {
        // Tier example: {"match":"5 + Powerball","prize":"Jackpot"} gives "5 + Powerball:
        // Jackpot".
        if (apiCall.equals("getPrize")) {
            return item.getString("match") + ": " + item.getString("prize");
        }
        // Two spaces here plus the space before each number put three spaces between the date and
        // n1, so 2026-12-14 with n1=6 starts "2026-12-14   6".
        StringBuilder row = new StringBuilder(item.getString("tirage_du")).append("  ");
        // Reads n1, n2, … until the first key that is missing, so any count of numbers works. A
        // gap ends the row early: with n1, n2 and n4, only n1 and n2 are shown.
        for (int n = 1; item.has("n" + n); n++) {
            row.append(' ').append(item.getString("n" + n));
        }
        if (item.has("jackpot")) {
            // Optional: Lucky for Life and the Pick and Cash rows end after their numbers.
            // Powerball ends with "   $185 Million".
            row.append("   ").append(item.getString("jackpot"));
        }
        return row.toString();
    }
}
