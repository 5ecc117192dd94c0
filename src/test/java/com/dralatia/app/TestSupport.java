package com.dralatia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Shared by the tests: the backend stand-in on the app's backend port, waiting on background work, sign-in. */
public final class TestSupport {

    public static final String CUSTOMER = "256701234567";
    public static final String CLOSED_LOAN_CUSTOMER = "256772000111";

    private static BackendServer backend;

    private TestSupport() {
    }

    public static synchronized BackendServer backend() throws Exception {
        if (backend == null) {
            backend = new BackendServer(System.getProperty("backend.data"), 8089);
        }
        return backend;
    }

    /** Runs the main looper until the condition holds, while background threads answer. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Signs in through the sign-in screen and returns the main screen it opens. */
    public static ActivityController<MainActivity> signIn(String phoneNumber) throws Exception {
        backend();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.phoneNumberEditText)).setText(phoneNumber);
        signIn.findViewById(R.id.btnSignIn).performClick();
        waitFor(signIn::isFinishing);
        Intent next = shadowOf(signIn).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
