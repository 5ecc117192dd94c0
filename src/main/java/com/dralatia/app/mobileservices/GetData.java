/*
 * Sends each request on its own thread to the backend address plus a path, then on the main thread
 * either passes the JSON answer on or shows the error state. initialize must be called first,
 * because every request reads the activity and loading view it stores. A payment answer goes first
 * to the payment listener and then to paymentStatus, which sets the shown state and tells the
 * confirm listener. Account loading hides the loading view before its listener runs.
 */
package com.dralatia.app.mobileservices;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralatia.app.R;
import com.orhanobut.dialogplus.DialogPlus;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Talks to the backend (accounts and mobile-money payments) at R.string.backend_url, off the main thread, and
 * shows the request's state in the screen's loading view: loadingActive while it runs, resultError with
 * errorText when it fails, resultSuccess when a payment succeeds. Results reach the listeners on the main
 * thread.
 */
public class GetData {

    private static final String TAG = "GetData";

    Activity activity;
    RelativeLayout loadingView;
    /**
     * Set by initiateSTKPayment; the failure button dismisses it if one is held.
     */
    DialogPlus dialogPlus;
    PaymentSTKListener paymentSTKListener;
    ConfirmPaymentSTKListener confirmPaymentSTKListener;

    public interface PaymentSTKListener {
        /**
         * Gets true after a 200 answer, followed by onObjectReady with the body; gets false when
         * the request fails.
         */
        void onDataLoaded(boolean status);

        void onObjectReady(String result);
    }

    public interface ConfirmPaymentSTKListener {
        /**
         * Gets every payment status, not only success or failure, together with the payment's id.
         */
        void onDataLoaded(String status, String paymentId);

        void onObjectReady(String result);
    }

    public interface AccountListener {
        /**
         * A JSONException thrown here is caught by the request's handler and shown as an error.
         */
        void onAccountLoaded(JSONObject account) throws JSONException;
    }

    private interface Response {
        void onSuccess(JSONObject body) throws JSONException;
    }

    public void initialize(Activity activity, RelativeLayout loadingView) {
        this.activity = activity;
        this.loadingView = loadingView;
        // The failure button closes the error state and any payment dialog, whichever request
        // showed it.
        loadingView.findViewById(R.id.btnFailed).setOnClickListener(v -> {
            if (dialogPlus != null) {
                dialogPlus.dismiss();
            }
            loadingView.setVisibility(View.GONE);
        });
    }

    public void setPaymentSTKListener(PaymentSTKListener listener) {
        paymentSTKListener = listener;
    }

    public void confirmPaymentSTKListener(ConfirmPaymentSTKListener listener) {
        confirmPaymentSTKListener = listener;
    }

    /** Shows the loading view's error state with this message; code is the backend's answer (0: none). */
    public void problemLoading(String message, int code) {
        // code is 0 when no answer came, for example when the connection failed.
        Log.w(TAG, "Request failed (" + code + "): " + message);
        showState(R.id.resultError);
        ((TextView) loadingView.findViewById(R.id.errorText)).setText(message);
    }

    /** Asks the backend for a mobile-money payment; the dialog cannot be cancelled until an answer comes. */
    public void initiateSTKPayment(String loanNumber, String currency, int amount, String providerName,
                                   String providerId, String phoneNumber, DialogPlus dialogPlus, boolean silent) {
        this.dialogPlus = dialogPlus;
        dialogPlus.setDialogCancelable(false);
        JSONObject request = new JSONObject();
        try {
            request.put("loanNumber", loanNumber).put("currency", currency).put("amount", amount)
                    .put("providerName", providerName).put("providerId", providerId).put("phoneNumber", phoneNumber);
        } catch (JSONException e) {
            // The keys are fixed and the amount is an int, so put has nothing it could reject.
            throw new IllegalStateException(e);
        }
        // A silent request still shows the success or error state that paymentStatus sets.
        send("POST", "payments", request, silent, body -> {
            if (paymentSTKListener != null) {
                paymentSTKListener.onDataLoaded(true);
                paymentSTKListener.onObjectReady(body.toString());
            }
            paymentStatus(body);
        }, () -> {
            if (paymentSTKListener != null) {
                paymentSTKListener.onDataLoaded(false);
            }
        });
    }

    /** Asks the backend for the current status of a payment; silent requests leave the loading state unshown. */
    public void confirmSTKPayment(String paymentId, boolean silent) {
        // With no failure callback, a failed check only shows the error state.
        send("GET", "payments/" + paymentId, null, silent, this::paymentStatus, null);
    }

    /** Loads the account (assets, providers) of the customer with this phone number. */
    public void loadAccount(String phoneNumber, AccountListener listener) {
        send("GET", "accounts/" + phoneNumber, null, false, body -> {
            // Runs only on success; a failure skips this and leaves the error state shown.
            loadingView.setVisibility(View.GONE);
            listener.onAccountLoaded(body);
        }, null);
    }

    private void paymentStatus(JSONObject body) throws JSONException {
        // getString throws when status or paymentId is missing; send then shows the error and runs
        // the failure callback.
        String status = body.getString("status");
        // Case is ignored, so "successful" also shows success; any other status leaves the current
        // state shown, including the loading state.
        if (status.equalsIgnoreCase("SUCCESSFUL")) {
            showState(R.id.resultSuccess);
        } else if (status.equalsIgnoreCase("FAILED")) {
            showState(R.id.resultError);
        }
        if (confirmPaymentSTKListener != null) {
            confirmPaymentSTKListener.onDataLoaded(status, body.getString("paymentId"));
            confirmPaymentSTKListener.onObjectReady(body.toString());
        }
    }

    private void showState(int stateId) {
        loadingView.setVisibility(View.VISIBLE);
        // Exactly one of the three states is visible after this call.
        for (int id : new int[]{R.id.loadingActive, R.id.resultError, R.id.resultSuccess}) {
            loadingView.findViewById(id).setVisibility(id == stateId ? View.VISIBLE : View.GONE);
        }
    }

    private void send(String method, String path, JSONObject request, boolean silent, Response response,
                      Runnable failure) {
        if (!silent) {
            showState(R.id.loadingActive);
        }
        // The path is appended with no separator, so backend_url must end with a slash.
        String address = activity.getString(R.string.backend_url) + path;
        new Thread(() -> {
            int code = 0;
            String text = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                // An IOException before the answer arrives leaves code at 0; one during reading
                // leaves text null.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                connection.setRequestMethod(method);
                if (request != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(request.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                code = connection.getResponseCode();
                // Answers of 400 and above carry their body in the error stream.
                try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    // Reads until read reports no more bytes, then decodes the whole answer as
                    // UTF-8.
                    for (int read; (read = in.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, read);
                    }
                    text = bytes.toString("UTF-8");
                }
            } catch (IOException e) {
                Log.w(TAG, method + " " + address, e);
            }
            // Copied into effectively final locals, which the lambda below needs.
            int answer = code;
            String body = text;
            activity.runOnUiThread(() -> {
                String message = activity.getString(R.string.networkerror);
                try {
                    // Only 200 counts as success; any other code, 201 included, takes the error
                    // path.
                    if (answer == HttpURLConnection.HTTP_OK) {
                        response.onSuccess(new JSONObject(body));
                        return;
                    }
                    if (body != null) {
                        // For example, a 404 with {"message":"Not found"} shows "Not found" in
                        // errorText; a body without a message keeps the network error text.
                        message = new JSONObject(body).optString("message", message);
                    }
                } catch (JSONException e) {
                    // A 200 body that is not JSON, or a JSONException from a listener, also ends
                    // here and is shown as the network error.
                    Log.w(TAG, "Unreadable answer: " + body, e);
                }
                problemLoading(message, answer);
                if (failure != null) {
                    failure.run();
                }
            });
        }).start();
    }
}
