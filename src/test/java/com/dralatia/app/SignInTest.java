/*
 * Checks that the sign-in screen turns away an empty number with a toast and an unknown number
 * with the backend's not-found message shown inline, and that neither case leaves the screen,
 * starts another activity or stores a phone number.
 */
package com.dralatia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.dralatia.app.prefs.StoreAndGetFromPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void emptyOrUnknownNumberStaysOnSignIn() throws Exception {
        // Starts the shared backend on first use; the second click needs it to answer the account
        // lookup.
        TestSupport.backend();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.findViewById(R.id.btnSignIn).performClick();
        assertEquals(signIn.getString(R.string.entervalidphonenumber), ShadowToast.getTextOfLatestToast());

        ((EditText) signIn.findViewById(R.id.phoneNumberEditText)).setText("256700000000");
        signIn.findViewById(R.id.btnSignIn).performClick();
        TextView error = signIn.findViewById(R.id.errorText);
        // The lookup is answered off the main thread, so the looper is pumped until the error
        // shows, for at most 600 rounds of 25 ms, about 15 seconds.
        TestSupport.waitFor(() -> error.isShown());
        assertEquals("No account was found for this phone number", error.getText().toString());
        assertFalse(signIn.isFinishing());
        assertNull(shadowOf(signIn).getNextStartedActivity());
        assertEquals("", new StoreAndGetFromPrefs(signIn).retrieveUserPhoneNumberFromPrefs());
    }
}
