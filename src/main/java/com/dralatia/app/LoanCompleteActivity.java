/*
 * Shows the loan-complete message as a single text view filling the screen, built in code with no
 * layout file.
 */
package com.dralatia.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dralatia.app.font.FirmaTextView;

/**
 * Tells the customer that the loan is complete.
 */
public class LoanCompleteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirmaTextView text = new FirmaTextView(this);
        text.setText(getString(R.string.loancompleteh));
        setContentView(text);
    }
}
