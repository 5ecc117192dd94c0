/*
 * Drives GetData's STK payment calls against the test backend. Each listener callback is recorded
 * in order, so a test can check the sequence and the loading view's error state.
 */
package com.dralatia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralatia.app.mobileservices.GetData;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GetDataTest {

    /**
     * Callback events in arrival order: "sent <status>" from the send listener and the status
     * string from the confirm listener.
     */
    private final List<String> answers = new ArrayList<>();
    private RelativeLayout loadingView;
    /**
     * Id from the latest confirm callback, passed back to confirmSTKPayment.
     */
    private String paymentId;

    private GetData getData() throws Exception {
        // The backend stub starts before the activity and GetData are set up.
        TestSupport.backend();
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        loadingView = activity.findViewById(R.id.loadingItems);
        GetData getData = new GetData();
        getData.initialize(activity, loadingView);
        getData.setPaymentSTKListener(new GetData.PaymentSTKListener() {
            @Override
            public void onDataLoaded(boolean status) {
                answers.add("sent " + status);
            }

            @Override
            public void onObjectReady(String result) {
            }
        });
        getData.confirmPaymentSTKListener(new GetData.ConfirmPaymentSTKListener() {
            @Override
            public void onDataLoaded(String status, String paymentId) {
                answers.add(status);
                GetDataTest.this.paymentId = paymentId;
            }

            @Override
            public void onObjectReady(String result) {
            }
        });
        return getData;
    }

    /**
     * The dialog argument given to initiateSTKPayment; its content is a bare View.
     */
    private DialogPlus dialog() {
        return new DialogPlus.Builder(loadingView.getContext())
                .setContentHolder(new ViewHolder(new View(loadingView.getContext()))).create();
    }

    @Test
    public void anUnknownLoanNumberFailsWithTheBackendsMessage() throws Exception {
        GetData getData = getData();
        getData.initiateSTKPayment("LN-9999", "UGX", 1500, "MTN Mobile Money", "1", TestSupport.CUSTOMER, dialog(), false);
        // The loading indicator shows as soon as the call is made, before any answer arrives.
        assertEquals(View.VISIBLE, loadingView.findViewById(R.id.loadingActive).getVisibility());
        TestSupport.waitFor(() -> !answers.isEmpty());
        assertEquals(List.of("sent false"), answers);
        assertTrue(loadingView.findViewById(R.id.resultError).isShown());
        assertEquals("Unknown loan number", ((TextView) loadingView.findViewById(R.id.errorText)).getText().toString());
    }

    @Test
    public void aDeclinedPaymentEndsFailed() throws Exception {
        GetData getData = getData();
        // The payer is the number the backend is told to answer for below.
        getData.initiateSTKPayment("LN-1001", "UGX", 1500, "MTN Mobile Money", "1", "256700999888", dialog(), false);
        TestSupport.waitFor(() -> answers.size() == 2);
        // Sending succeeds, then the first status check reports PENDING because the handset has
        // not answered yet.
        assertEquals(List.of("sent true", "PENDING"), answers);
        // The backend records a decline for this number before the payment is checked again.
        assertTrue(TestSupport.backend().answer("256700999888", false));
        getData.confirmSTKPayment(paymentId, false);
        TestSupport.waitFor(() -> answers.contains("FAILED"));
        assertTrue(loadingView.findViewById(R.id.resultError).isShown());
    }
}
