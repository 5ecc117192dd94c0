/*
 * Builds a topic screen from what each subclass passes in: a layout, up to four HTML step strings
 * placed into fixed text views in order, an event name and a screen id for the chat. Back pops the
 * fragment manager's back stack. Chat logs the event and then opens the chat with the screen id.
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

/**
 * A support topic screen, shown in the main fragment container on top of the screen that opened it: its steps
 * as HTML, a back button and a chat-with-us button.
 */
public abstract class FragmentTopic extends Fragment {

    /**
     * Step i goes to STEP_VIEWS[i], so a subclass can pass at most four steps and its layout must
     * hold each matching view.
     */
    private static final int[] STEP_VIEWS = {R.id.step1Text, R.id.step2Text, R.id.step3Text, R.id.step4Text};

    private final int layoutId;
    private final String chatEvent;
    private final String chatScreenId;
    private final int[] steps;

    FragmentTopic(int layoutId, String chatEvent, String chatScreenId, int... steps) {
        this.layoutId = layoutId;
        this.chatEvent = chatEvent;
        this.chatScreenId = chatScreenId;
        this.steps = steps;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(layoutId, container, false);
        for (int i = 0; i < steps.length; i++) {
            FirmaTextView stepText = rootView.findViewById(STEP_VIEWS[i]);
            // The step strings may hold HTML markup, which is turned into styled text here.
            stepText.setText(Html.fromHtml(getString(steps[i])));
        }

        //Back Button Clicked
        rootView.findViewById(R.id.btnBack).setOnClickListener(view -> requireActivity().getSupportFragmentManager().popBackStack());

        rootView.findViewById(R.id.btnChatWithUs).setOnClickListener(v -> {
            // The event name is logged as both the event and its value.
            GeneralCommands.logEvent(getContext(), chatEvent, chatEvent);
            MainActivity.goToChatPage(chatScreenId);
        });
        return rootView;
    }
}
