// Stand-in for the live chat service (not rebuilt here): a plain screen that says it is the chat and which
// screen opened it.
package com.dralatia.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dralatia.app.font.FirmaTextView;

public class ChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirmaTextView text = new FirmaTextView(this);
        text.setText(getString(R.string.chatstandin, getIntent().getStringExtra("start_from")));
        setContentView(text);
    }
}
