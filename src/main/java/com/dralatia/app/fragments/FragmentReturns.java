/*
 * Shows a numbered list of instructions and links onward to related help screens. Each step view
 * that is present gets its text from a string resource parsed with Html.fromHtml, so markup in the
 * resource renders as styled text. The chat button logs an event and hands off to
 * MainActivity.goToChatPage. The other two buttons push detail fragments onto the back stack
 * through switchFragment, and the back button pops this screen, returning to whichever screen
 * pushed it.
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

public class FragmentReturns extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View rootView = inflater.inflate(R.layout.fragment_returns, container, false);

        // Set HTML-formatted instructions using Html.fromHtml
        FirmaTextView step1Text = rootView.findViewById(R.id.step1Text);
        FirmaTextView step2Text = rootView.findViewById(R.id.step2Text);
        FirmaTextView step3Text = rootView.findViewById(R.id.step3Text);
        FirmaTextView step4Text = rootView.findViewById(R.id.step4Text);
        FirmaTextView step5Text = rootView.findViewById(R.id.step5Text);
        FirmaTextView step6Text = rootView.findViewById(R.id.step6Text);

        // Null checks let the layout omit any step view without crashing; a missing view simply
        // leaves that step out.
        if (step1Text != null) {
            step1Text.setText(Html.fromHtml(getString(R.string.recovery_step_1)));
        }
        if (step2Text != null) {
            step2Text.setText(Html.fromHtml(getString(R.string.recovery_step_2)));
        }
        if (step3Text != null) {
            step3Text.setText(Html.fromHtml(getString(R.string.recovery_step_3)));
        }
        if (step4Text != null) {
            step4Text.setText(Html.fromHtml(getString(R.string.recovery_step_4)));
        }
        if (step5Text != null) {
            step5Text.setText(Html.fromHtml(getString(R.string.recovery_step_5)));
        }

        if (step6Text != null) {
            step6Text.setText(Html.fromHtml(getString(R.string.recovery_step_6)));
        }

        // Get button references
        View btnChatWithUs = rootView.findViewById(R.id.btnChatWithUs);
        View btnReplacementProcess = rootView.findViewById(R.id.btnReplacementProcess);
        View btnServiceCenter = rootView.findViewById(R.id.btnServiceCenter);

        //Back Button Clicked
        rootView.findViewById(R.id.btnBack).setOnClickListener(view -> requireActivity().getSupportFragmentManager().popBackStack());


        // Set click listeners
        btnChatWithUs.setOnClickListener(v -> {
            // Tracking Chat With Us Button Click Data
            GeneralCommands.logEvent(getContext(), "click_chat_with_us_button_recovery", "click_chat_with_us_button_recovery");
            MainActivity.goToChatPage("fragment_recovery_process");
        });

        btnReplacementProcess.setOnClickListener(v -> switchFragment(new FragmentReplacementProcess()));

        btnServiceCenter.setOnClickListener(v -> switchFragment(new FragmentServiceCenter()));



        return rootView;
    }

    /**
     * Replaces the main container and adds the transaction to the back stack, so back on the next
     * screen returns here.
     */
    private void switchFragment(Fragment fragment) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_fragment, fragment)
                .addToBackStack(null)
                .commit();
    }
}
