/*
 * Shows the fixed text from the activity_information layout; it sends no request and keeps no
 * state of its own.
 */
package com.welveza.northcarolina.northcarolinalotteryresults;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Shows what the app does and where its results come from. */
public class InformationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
    }
}
