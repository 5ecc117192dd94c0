/*
 * Sets up the main screen as a two-page pager, payment first and support second, with an about-us
 * button. It also gives the pages a keyboard hider and a static route to the chat. Permission
 * results that reach the activity are passed to each fragment in its manager.
 */
package com.dralatia.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dralatia.app.fragments.FragmentPayment;
import com.dralatia.app.fragments.FragmentResources;

/**
 * The main screen: page 0 is the payment page, page 1 the support page. Topic screens open in main_fragment,
 * above the pages, with a back stack.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Static, so it refers to the pager of the most recently created main screen.
     */
    public static ViewPager viewPager;
    /** Set when a home page sends the user here with a plan (is_source: daily, weekly or monthly). */
    public static boolean is_from_home_page = false;
    public static String is_source = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.viewPager);
        // With this behavior each page gets setUserVisibleHint calls as it comes into or out of
        // view.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Called only when the manager has no fragment stored for this position; any
                // position other than 0 gives the support page.
                return position == 0 ? new FragmentPayment() : new FragmentResources();
            }

            @Override
            public int getCount() {
                // Must agree with getItem, which handles positions 0 and 1.
                return 2;
            }
        });
        findViewById(R.id.btnAboutUs).setOnClickListener(view ->
                GeneralCommands.goToPage(this, new Intent(this, AboutUsActivity.class), false));
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        // With no focused view there is no window token to use, and the keyboard is left as it is.
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void goToChatPage(String screenId) {
        // Static, so a topic screen can reach the chat without holding a reference to this
        // activity.
        FragmentResources.goToChatPage(screenId);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
