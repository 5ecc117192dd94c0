package com.dralatia.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Helpers the screens share: analytics events (written to the log, as no analytics SDK is served here), moving
 * between screens and showing amounts.
 */
public class GeneralCommands {

    private static final String TAG = "DralatiaEvents";

    public static void logEvent(Context context, String event, String value) {
        Log.i(TAG, event + ": " + value);
    }

    public static void logEventObject(Context context, String event, String value, JSONObject dimensions) {
        Log.i(TAG, event + ": " + value + " " + dimensions);
    }

    public static void goToPage(Activity activity, Intent intent, boolean finish) {
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    /** "1500.0" gives "1,500" and "1234567.5" gives "1,234,567.5"; text that is not a number is returned as is. */
    public static String fixCommas(String amount) {
        try {
            return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US))
                    .format(Double.parseDouble(amount));
        } catch (NumberFormatException e) {
            return amount;
        }
    }
}
