/*
 * Starts the app on the country choice, placing that page as the activity's whole content once.
 */
package com.dralatia.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dralatia.app.fragments.FragmentSelectCountry;

/**
 * The app's start: the country choice.
 */
public class SelectCountryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the manager brings the page back itself; adding it again would give two
        // copies.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new FragmentSelectCountry()).commit();
        }
    }
}
