/*
 * Signs in as the test customer and drives the support page, which is page 1 of the main screen's
 * view pager. Each topic row should put its topic screen in the main fragment container, and that
 * screen's back button should leave the container empty again. Chat buttons start an activity
 * whose start_from extra names where they were pressed. Other tests check that a stored support
 * config hides rows, and follow the links among the returns, replacement and service centre
 * screens. The helpers share the main field that supportPage sets, so open and back work only
 * after it.
 */
package com.dralatia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dralatia.app.fragments.FragmentDeviceBeyondRepair;
import com.dralatia.app.fragments.FragmentDeviceStolen;
import com.dralatia.app.fragments.FragmentFAQsResources;
import com.dralatia.app.fragments.FragmentPhoneUnlock;
import com.dralatia.app.fragments.FragmentReplacementProcess;
import com.dralatia.app.fragments.FragmentReturns;
import com.dralatia.app.fragments.FragmentServiceCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportTopicsTest {

    private MainActivity main;

    private View supportPage() throws Exception {
        main = TestSupport.signIn(TestSupport.CUSTOMER).get();
        // The page fragment is then found by the tag the pager adapter gives it:
        // "android:switcher:", the pager id, a colon and the position, here 1.
        MainActivity.viewPager.setCurrentItem(1);
        return main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":1").getView();
    }

    private Fragment open(View from, int button) {
        from.findViewById(button).performClick();
        // Fragment transactions commit asynchronously, so idling the main looper runs them before
        // findFragmentById looks for the new topic.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    private void back(Fragment topic) {
        topic.getView().findViewById(R.id.btnBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachRowOpensItsTopicAndBackReturns() throws Exception {
        View page = supportPage();
        // Each row holds the button id, the fragment class it should show, and the string that the
        // topic's first step should display. Both recovery and returns open FragmentReturns.
        Object[][] rows = {
                {R.id.btnPhoneUnlock, FragmentPhoneUnlock.class, R.string.phone_unlock_step_1},
                {R.id.btnDeviceStolen, FragmentDeviceStolen.class, R.string.device_stolen_step_1},
                {R.id.btnReplacement, FragmentReplacementProcess.class, R.string.replacement_step_1},
                {R.id.btnRecovery, FragmentReturns.class, R.string.recovery_step_1},
                {R.id.btnReturns, FragmentReturns.class, R.string.recovery_step_1},
                {R.id.btnServiceCenter, FragmentServiceCenter.class, R.string.service_center_step_1},
                {R.id.btnCommonIssues, FragmentFAQsResources.class, R.string.faq_step_1}};
        for (Object[] row : rows) {
            Fragment topic = open(page, (Integer) row[0]);
            assertEquals(row[1], topic.getClass());
            String step = ((TextView) topic.getView().findViewById(R.id.step1Text)).getText().toString();
            // Tags are stripped from the resource string because the view shows only the rendered
            // text. The shown text is the failure message.
            assertTrue(step, main.getString((Integer) row[2]).replaceAll("<[^>]+>", "").equals(step));
            back(topic);
            // The container must be empty after back, so the next row starts again from the
            // support page.
            assertEquals(null, main.getSupportFragmentManager().findFragmentById(R.id.main_fragment));
        }
        Fragment topic = open(page, R.id.btnPhoneUnlock);
        topic.getView().findViewById(R.id.btnChatWithUs).performClick();
        assertEquals("fragment_phone_unlock", shadowOf(main).getNextStartedActivity().getStringExtra("start_from"));
    }

    @Test
    public void liveChatOpensTheChatAndBackLeaves() throws Exception {
        View page = supportPage();
        page.findViewById(R.id.btnLiveChat).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("resources_page", chat.getStringExtra("start_from"));
        ChatActivity chatActivity = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        // The chat screen's first content child must end with the start_from value, which shows
        // that the extra reaches that screen.
        TextView said = (TextView) ((ViewGroup) chatActivity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(said.getText().toString(), said.getText().toString().endsWith("resources_page"));

        page.findViewById(R.id.btnBack).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theStoredSupportConfigHidesTheTopicsItTurnsOff() throws Exception {
        int[] rows = {R.id.phoneUnlockRips, R.id.deviceStolenRips, R.id.replacementProcessRips, R.id.returnsRips,
                R.id.recoveryProcessRips, R.id.serviceCenterRips, R.id.commonAppIssuesRips};
        View page = supportPage();
        for (int row : rows) {
            assertEquals(View.VISIBLE, page.findViewById(row).getVisibility());
        }
        // This config names only two topics. Rows it leaves out are hidden too, as the check on
        // serviceCenterRips shows.
        main.getSharedPreferences("dralatia_prefs", Context.MODE_PRIVATE).edit()
                .putString("support_page_config", "{\"phone_unlock\": true, \"returns\": false}").commit();
        // A fresh sign-in builds a new main activity, so the support page is built again after the
        // config is stored.
        page = supportPage();
        assertEquals(View.VISIBLE, page.findViewById(R.id.phoneUnlockRips).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.returnsRips).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.serviceCenterRips).getVisibility());
    }

    @Test
    public void returnsAndServiceCenterButtonsOpenTheirScreens() throws Exception {
        View page = supportPage();
        Fragment returns = open(page, R.id.btnReturns);
        assertTrue(open(returns.getView(), R.id.btnReplacementProcess) instanceof FragmentReplacementProcess);
        // Pops the replacement screen so that the returns screen is on top again before its chat
        // button is pressed.
        main.getSupportFragmentManager().popBackStackImmediate();
        returns = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        returns.getView().findViewById(R.id.btnChatWithUs).performClick();
        // The returns screen tags its chat with fragment_recovery_process rather than a returns
        // name.
        assertEquals("fragment_recovery_process", shadowOf(main).getNextStartedActivity().getStringExtra("start_from"));

        Fragment serviceCenter = open(returns.getView(), R.id.btnServiceCenter);
        assertTrue(serviceCenter instanceof FragmentServiceCenter);
        serviceCenter.getView().findViewById(R.id.btnFindSamsungASC).performClick();
        assertEquals("fragment_service_centre", shadowOf(main).getNextStartedActivity().getStringExtra("start_from"));
        Fragment beyondRepair = open(serviceCenter.getView(), R.id.btnDeviceBeyondRepair);
        assertTrue(beyondRepair instanceof FragmentDeviceBeyondRepair);
        // Unlike the topic rows, back here lands on the service centre screen, not on an empty
        // container.
        back(beyondRepair);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_fragment) instanceof FragmentServiceCenter);
    }
}
