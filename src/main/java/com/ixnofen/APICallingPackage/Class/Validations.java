/*
 * Static UI helpers: a single ProgressDialog held in a static field, a connectivity test and short
 * toasts.
 */
package com.ixnofen.APICallingPackage.Class;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Shared progress dialog, toasts and the network test of the fantasy screens. One progress
 * dialog is shown at a time.
 */
public class Validations {
    private static ProgressDialog progressDialog;

    public static void showProgress(Context context) {
        // Any dialog still open is closed first, so a second showProgress replaces the first
        // instead of leaving it open with no reference to it.
        hideProgress();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        // The dialog is not cancelable, so only hideProgress removes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // The field is cleared even when the dialog is not showing, so repeated hideProgress
            // calls do nothing.
            progressDialog = null;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void ShowToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
