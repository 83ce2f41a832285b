package com.welveza.northcarolina.northcarolinalotteryresults;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;

/**
 * Not a test: starts MainActivity against the stand-in server and prints what the home screen
 * shows once the results are in (README: mvn -B test -Dtest=StartApp).
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        startServer();
        MainActivity activity = launchHome();
        System.out.println("\n== " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    /** A horizontal row prints on one line, its texts side by side; buttons print in brackets. */
    private static void print(View view) {
        // Every TextView under a horizontal row, however deep, goes onto one line with buttons in
        // brackets, and the row is not walked further. For example, a row holding "Powerball" and
        // a "History" button prints "   Powerball  [History]  ".
        if (view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL) {
            StringBuilder line = new StringBuilder();
            for (TextView text : collect(view, TextView.class, new ArrayList<>())) {
                line.append(text instanceof Button ? "[" + text.getText() + "]" : text.getText()).append("  ");
            }
            System.out.println("   " + line);
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
