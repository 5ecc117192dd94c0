package com.dralatia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ListView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherSavesTheTappedCountryAndContinueOpensSignIn() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SelectCountryActivity start = (SelectCountryActivity) Robolectric
                .buildActivity(SelectCountryActivity.class, launch).setup().get();
        assertEquals(SelectCountryActivity.class.getName(), launch.getComponent().getClassName());
        SharedPreferences prefs = context.getSharedPreferences("dralatia_prefs", Context.MODE_PRIVATE);
        assertEquals("uganda", prefs.getString("user_country", null));

        ListView list = start.findViewById(R.id.listView);
        list.performItemClick(list.getChildAt(2), 2, 2);
        assertEquals("Rwanda", prefs.getString("user_country", null));
        assertEquals("RW", prefs.getString("user_country_code", null));

        start.findViewById(R.id.btnContinue).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("signin", next.getStringExtra("start_from"));
        assertTrue(!start.isFinishing());
    }
}
