/*
 * Walks the app from its launcher intent. The country screen stores a default country and then the
 * one picked, and Continue opens sign-in. A known number signs in against the test backend and
 * fills the preferences, and the main screen opens on the payment page with resources as the
 * second page.
 */
package com.dralatia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dralatia.app.fragments.FragmentPayment;
import com.dralatia.app.fragments.FragmentResources;
import com.dralatia.app.prefs.StoreAndGetFromPrefs;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The app as a user runs it: the launcher, a country, sign-in with a known number, the two main pages. */
    @Test
    public void fromTheLauncherThroughCountryAndSignInToPaymentAndSupport() throws Exception {
        // The package manager resolves the launcher entry, so the test fails if the launcher
        // activity changes.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SelectCountryActivity start = (SelectCountryActivity) Robolectric
                .buildActivity(SelectCountryActivity.class, launch).setup().get();
        assertEquals(SelectCountryActivity.class.getName(), launch.getComponent().getClassName());
        // Kenya is stored as soon as the screen is set up, before any choice is made.
        SharedPreferences prefs = context.getSharedPreferences("dralatia_prefs", Context.MODE_PRIVATE);
        assertEquals("Kenya", prefs.getString("user_country", null));
        assertEquals("KE", prefs.getString("user_country_code", null));

        ListView list = start.findViewById(R.id.listView);
        // Position 2 of the list is Rwanda; the click stores both the name and the code.
        list.performItemClick(list.getChildAt(2), 2, 2);
        assertEquals("Rwanda", prefs.getString("user_country", null));
        assertEquals("RW", prefs.getString("user_country_code", null));

        start.findViewById(R.id.btnContinue).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("signin", next.getStringExtra("start_from"));
        // The country screen stays open under sign-in.
        assertTrue(!start.isFinishing());

        // The stub backend must be running before sign-in sends its request.
        TestSupport.backend();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, next).setup().get();
        ((EditText) signIn.findViewById(R.id.phoneNumberEditText)).setText(TestSupport.CUSTOMER);
        signIn.findViewById(R.id.btnSignIn).performClick();
        // Sign-in finishes itself once the backend has answered and the data is stored.
        TestSupport.waitFor(signIn::isFinishing);
        StoreAndGetFromPrefs storage = new StoreAndGetFromPrefs(signIn);
        assertEquals(TestSupport.CUSTOMER, storage.retrieveUserPhoneNumberFromPrefs());
        // The customer's two assets and four payment providers come from the backend answer.
        assertEquals(2, storage.retrieveAssetObjectsFromPrefs().size());
        assertEquals(4, storage.retrieveProvidersFromPrefs().size());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(signIn).getNextStartedActivity())
                .setup().get();
        // viewPager is a static field of MainActivity, so it is read without the instance.
        assertEquals(0, MainActivity.viewPager.getCurrentItem());
        assertTrue(currentPage(main) instanceof FragmentPayment);
        MainActivity.viewPager.setCurrentItem(1);
        assertTrue(currentPage(main) instanceof FragmentResources);
    }

    /**
     * A FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so this tag
     * finds the fragment shown at the current item.
     */
    private static Fragment currentPage(MainActivity main) {
        return main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + MainActivity.viewPager.getCurrentItem());
    }
}
