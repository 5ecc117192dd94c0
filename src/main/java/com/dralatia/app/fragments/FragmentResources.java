/*
 * Shows the support resources menu. It inflates the layout, shows or hides each topic entry
 * according to a JSON config stored in preferences, and wires each entry to open a detail fragment
 * in the activity's main container. Detail screens are pushed with switchFragment onto the back
 * stack, so their own back buttons return here. The live chat button and the static goToChatPage
 * rely on the static parentActivity, which onCreateView sets, so goToChatPage needs an instance to
 * have created its view first. Page views and button clicks are reported through
 * GeneralCommands.logEvent.
 */
package com.dralatia.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.dralatia.app.ChatActivity;
import com.dralatia.app.GeneralCommands;
import com.dralatia.app.MainActivity;
import com.dralatia.app.R;
import com.dralatia.app.constant.IWhereMyLocationConstants;
import com.dralatia.app.prefs.StoreAndGetFromPrefs;
import com.dralatia.app.view.MaterialRippleLayout;

import org.json.JSONObject;

public class FragmentResources extends Fragment implements
        IWhereMyLocationConstants {

    private View parentView;
    /**
     * Static so that goToChatPage can build its intent without an instance; it holds whichever
     * MainActivity last created this fragment's view.
     */
    public static MainActivity parentActivity;
    static Context mContext;

    /**
     * Recreated on every onCreateView from the application context; toggleButtonsVisibility reads
     * the support page config through it.
     */
    private static StoreAndGetFromPrefs storageObject;

    RelativeLayout loadingView, btnPhoneUnlock, btnDeviceStolen,
            btnReplacement, btnReturns, btnRecovery, btnServiceCenter,
            btnCommonIssues;

    /**
     * Wrappers whose visibility the stored config controls, while the click listeners are attached
     * to the btn* layouts instead.
     */
    MaterialRippleLayout phoneUnlockRips, deviceStolenRips, replacementProcessRips, returnsRips,
            recoveryProcessRips, serviceCenterRips, commonAppIssuesRips;

    LinearLayout btnLiveChat;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        parentView = inflater.inflate(R.layout.fragment_resources, container,
                false);
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        parentActivity = (MainActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);

        loadingView = parentView.findViewById(R.id.loadingItems);

        btnLiveChat = parentView.findViewById(R.id.btnLiveChat);
        // The chat entry is not controlled by the stored config, unlike the topic entries below.
        btnLiveChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking Live Chat Button Click Data
                GeneralCommands.logEvent(getContext(), "click_live_chat_button_resources_page", "click_live_chat_button_resources_page");
                // Goes through the static goToChatPage and tags the launch with resources_page as
                // its start_from value.
                goToChatPage("resources_page");
            }
        });

        btnPhoneUnlock = parentView.findViewById(R.id.btnPhoneUnlock);

        btnDeviceStolen = parentView.findViewById(R.id.btnDeviceStolen);
        btnReplacement = parentView.findViewById(R.id.btnReplacement);
        btnReturns = parentView.findViewById(R.id.btnReturns);
        btnRecovery = parentView.findViewById(R.id.btnRecovery);
        btnServiceCenter = parentView.findViewById(R.id.btnServiceCenter);
        btnCommonIssues = parentView.findViewById(R.id.btnCommonIssues);

        phoneUnlockRips = parentView.findViewById(R.id.phoneUnlockRips);
        deviceStolenRips = parentView.findViewById(R.id.deviceStolenRips);
        replacementProcessRips = parentView.findViewById(R.id.replacementProcessRips);
        returnsRips = parentView.findViewById(R.id.returnsRips);
        recoveryProcessRips = parentView.findViewById(R.id.recoveryProcessRips);
        serviceCenterRips = parentView.findViewById(R.id.serviceCenterRips);
        commonAppIssuesRips = parentView.findViewById(R.id.commonAppIssuesRips);
        // Must run after the ripple views are looked up above, because it calls setVisibility on
        // each of them.
        toggleButtonsVisibility();

        //Add listeners to screen components
        setListeners();

        return parentView;
    }

    /**
     * Each key in the stored JSON maps to one topic entry. A missing key or a false value hides
     * that entry with GONE, so an empty object hides all seven. For example, {"returns": true}
     * leaves only the returns entry visible. Any exception, such as a failure to read or parse the
     * config, is logged, and the entries not yet set keep the visibility the layout declares.
     */
    private void toggleButtonsVisibility() {

        try {
            JSONObject buttonConfig = storageObject.retrieveSupportPageConfigFromPrefs();
            phoneUnlockRips.setVisibility(buttonConfig.optBoolean("phone_unlock", false) ? View.VISIBLE : View.GONE);
            deviceStolenRips.setVisibility(buttonConfig.optBoolean("device_stolen", false) ? View.VISIBLE : View.GONE);
            replacementProcessRips.setVisibility(buttonConfig.optBoolean("replacement", false) ? View.VISIBLE : View.GONE);
            returnsRips.setVisibility(buttonConfig.optBoolean("returns", false) ? View.VISIBLE : View.GONE);
            recoveryProcessRips.setVisibility(buttonConfig.optBoolean("recovery", false) ? View.VISIBLE : View.GONE);
            serviceCenterRips.setVisibility(buttonConfig.optBoolean("service_center", false) ? View.VISIBLE : View.GONE);
            commonAppIssuesRips.setVisibility(buttonConfig.optBoolean("common_app_issues", false) ? View.VISIBLE : View.GONE);
        } catch (Exception ex) {
            Log.e("ZeSupport", "Invalid JSON config: " + ex.getMessage(), ex);
        }

    }

    private void setListeners() {

        //Back Button Clicked
        parentView.findViewById(R.id.btnBack).setOnClickListener(view -> requireActivity().onBackPressed());

        //Phone Unlock Button Clicked
        btnPhoneUnlock.setOnClickListener(view -> switchFragment(new FragmentPhoneUnlock()));

        //Stolen Button Clicked
        btnDeviceStolen.setOnClickListener(v -> switchFragment(new FragmentDeviceStolen()));

        //Replacement Button Clicked
        btnReplacement.setOnClickListener(v -> switchFragment(new FragmentReplacementProcess()));

        //Recovery Process Button Clicked
        btnRecovery.setOnClickListener(v -> switchFragment(new FragmentReturns()));

        //Returns Button Clicked
        btnReturns.setOnClickListener(v -> switchFragment(new FragmentReturns()));

        //Service Center Button Clicked
        btnServiceCenter.setOnClickListener(v -> switchFragment(new FragmentServiceCenter()));

        //Common App Issues Button Clicked
        btnCommonIssues.setOnClickListener(v -> switchFragment(new FragmentFAQsResources()));

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Logs the page view only when the fragment is already shown and the hint reports it as
        // visible. A hint that arrives before the view is attached logs nothing.
        if (this.isVisible()) {
            if (isVisibleToUser) {
                // Tracking View Page Data
                GeneralCommands.logEvent(parentActivity, "view_page", "view_page");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Restarts MainActivity with start_from set to user_accounts and navigates through
     * GeneralCommands.goToPage.
     */
    public void goToPage() {
        Intent intent = new Intent(parentActivity,
                MainActivity.class);
        intent.putExtra("start_from", "user_accounts");
        GeneralCommands.goToPage(parentActivity, intent, false);
    }

    /**
     * Replaces whatever occupies R.id.main_fragment and records the transaction on the back stack,
     * so popping it brings this menu back.
     */
    private void switchFragment(Fragment fragment) {
        parentActivity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_fragment, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Opens ChatActivity and passes screenId under the start_from extra. It uses the static
     * parentActivity, so an onCreateView must have run first.
     */
    public static void goToChatPage(String screenId) {

        Intent intent = new Intent(parentActivity, ChatActivity.class);
        intent.putExtra("start_from", screenId);
        GeneralCommands.goToPage(parentActivity, intent, false);
    }
}
