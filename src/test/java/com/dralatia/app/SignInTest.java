package com.dralatia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dralatia.app.fragments.FragmentPayment;
import com.dralatia.app.fragments.FragmentResources;
import com.dralatia.app.prefs.StoreAndGetFromPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void knownNumberStoresTheAccountAndShowsPaymentAndSupportPages() throws Exception {
        MainActivity main = TestSupport.signIn(TestSupport.CUSTOMER).get();
        StoreAndGetFromPrefs prefs = new StoreAndGetFromPrefs(main);
        assertEquals(TestSupport.CUSTOMER, prefs.retrieveUserPhoneNumberFromPrefs());
        assertEquals(2, prefs.retrieveAssetObjectObjectsFromPrefs().size());
        assertEquals(4, prefs.retrieveProvidersFromPrefs().size());

        assertEquals(0, MainActivity.viewPager.getCurrentItem());
        assertTrue(currentPage(main) instanceof FragmentPayment);
        MainActivity.viewPager.setCurrentItem(1);
        assertTrue(currentPage(main) instanceof FragmentResources);
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnPhoneUnlock).getVisibility());
    }

    @Test
    public void emptyOrUnknownNumberStaysOnSignIn() throws Exception {
        TestSupport.backend();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.findViewById(R.id.btnSignIn).performClick();
        assertEquals(signIn.getString(R.string.entervalidphonenumber), ShadowToast.getTextOfLatestToast());

        ((EditText) signIn.findViewById(R.id.phoneNumberEditText)).setText("256700000000");
        signIn.findViewById(R.id.btnSignIn).performClick();
        TextView error = signIn.findViewById(R.id.errorText);
        TestSupport.waitFor(() -> error.isShown());
        assertEquals("No account was found for this phone number", error.getText().toString());
        assertFalse(signIn.isFinishing());
        assertNull(shadowOf(signIn).getNextStartedActivity());
        assertEquals("", new StoreAndGetFromPrefs(signIn).retrieveUserPhoneNumberFromPrefs());
    }

    private static Fragment currentPage(MainActivity main) {
        return main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + MainActivity.viewPager.getCurrentItem());
    }
}
