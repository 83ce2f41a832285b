/*
 * Keeps at most one loading dialog in a static field, so any screen's callback can close it
 * without holding a reference to it. The error and warning dialogs are separate alerts, not
 * tracked here, and each closes with its OK button. The field holds the last context it was given
 * until closeDialog clears it.
 */
package com.welveza.northcarolina.northcarolinalotteryresults.Utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

/** The loading, error and warning dialogs that the screens show. */
public class Message {

    private static ProgressDialog loadingDialog;

    /** Shows a loading dialog with this text until closeDialog is called. */
    public static void showLoadingDialog(String text, Context context) {
        // Closes any earlier loading dialog first, so a second load replaces the first dialog and
        // the tracked one is always the newest.
        closeDialog();
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setMessage(text);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public static void closeDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so calling closeDialog twice, or before
        // anything was shown, does nothing.
        loadingDialog = null;
    }

    public static void showErrorDialog(String text, Context context) {
        showDialog("Error", text, context);
    }

    public static void showWarningDialog(String text, Context context) {
        showDialog("Warning", text, context);
    }

    private static void showDialog(String title, String text, Context context) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton("OK", null)
                .show();
    }
}
