/*
 * Shows five HTML-formatted service center steps and two onward actions. One button logs an event
 * and opens chat through MainActivity.goToChatPage; the other pushes FragmentDeviceBeyondRepair
 * onto the back stack. The back button pops this screen, returning to whichever fragment pushed it
 * into R.id.main_fragment.
 */
package com.dralatia.app.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dralatia.app.GeneralCommands;
import com.dralatia.app.MainActivity;
import com.dralatia.app.R;
import com.dralatia.app.font.FirmaTextView;

public class FragmentServiceCenter extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View rootView = inflater.inflate(R.layout.fragment_service_center, container, false);

        // Set HTML-formatted instructions using Html.fromHtml
        FirmaTextView step1Text = rootView.findViewById(R.id.step1Text);
        FirmaTextView step2Text = rootView.findViewById(R.id.step2Text);
        FirmaTextView step3Text = rootView.findViewById(R.id.step3Text);
        FirmaTextView step4Text = rootView.findViewById(R.id.step4Text);
        FirmaTextView step5Text = rootView.findViewById(R.id.step5Text);

        // Each step is filled only if its view exists, and its string resource is parsed as HTML
        // so the markup shows as styled text.
        if (step1Text != null) {
            step1Text.setText(Html.fromHtml(getString(R.string.service_center_step_1)));
        }
        if (step2Text != null) {
            step2Text.setText(Html.fromHtml(getString(R.string.service_center_step_2)));
        }
        if (step3Text != null) {
            step3Text.setText(Html.fromHtml(getString(R.string.service_center_step_3)));
        }
        if (step4Text != null) {
            step4Text.setText(Html.fromHtml(getString(R.string.service_center_step_4)));
        }
        if (step5Text != null) {
            step5Text.setText(Html.fromHtml(getString(R.string.service_center_step_5)));
        }

        // Get button references
        View btnFindSamsungASC = rootView.findViewById(R.id.btnFindSamsungASC);
        View btnDeviceBeyondRepair = rootView.findViewById(R.id.btnDeviceBeyondRepair);


        //Back Button Clicked
        rootView.findViewById(R.id.btnBack).setOnClickListener(view -> requireActivity().getSupportFragmentManager().popBackStack());

        // Set click listeners
        btnFindSamsungASC.setOnClickListener(v -> {
            // Tracking Find Service Center Button Click Data
            GeneralCommands.logEvent(getContext(), "click_find_samsung_asc_button_service_centre", "click_find_samsung_asc_button_service_centre");
            MainActivity.goToChatPage("fragment_service_centre");
        });

        btnDeviceBeyondRepair.setOnClickListener(v -> switchFragment(new FragmentDeviceBeyondRepair()));



        return rootView;
    }

    /**
     * Replacing the main container and adding to the back stack lets back on the next screen
     * return here.
     */
    private void switchFragment(Fragment fragment) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_fragment, fragment)
                .addToBackStack(null)
                .commit();
    }
}
