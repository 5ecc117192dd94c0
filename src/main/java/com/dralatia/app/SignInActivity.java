// Stand-in for the sign-in (sign-in services are not rebuilt here): a phone number loads that customer's
// account from the backend, and the main screen opens.
package com.dralatia.app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dralatia.app.mobileservices.GetData;
import com.dralatia.app.prefs.StoreAndGetFromPrefs;

public class SignInActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        EditText phoneNumberEditText = findViewById(R.id.phoneNumberEditText);
        GetData getData = new GetData();
        // Must run before loadAccount, because the request reads the activity and the loading view
        // stored here.
        getData.initialize(this, findViewById(R.id.loadingItems));
        findViewById(R.id.btnSignIn).setOnClickListener(view -> {
            // Trimmed, so a number made only of spaces counts as empty and no request is sent.
            String phoneNumber = phoneNumberEditText.getText().toString().trim();
            if (phoneNumber.isEmpty()) {
                Toast.makeText(this, getString(R.string.entervalidphonenumber), Toast.LENGTH_SHORT).show();
                return;
            }
            // The callback runs only after a 200 answer; on failure the loading view shows the
            // error and this screen stays.
            getData.loadAccount(phoneNumber, account -> {
                // If phoneNumber, assets or providers is missing, the getter throws, the request's
                // handler shows the error state, and the main screen does not open.
                StoreAndGetFromPrefs storageObject = new StoreAndGetFromPrefs(this);
                storageObject.saveUserPhoneNumberToPrefs(account.getString("phoneNumber"));
                storageObject.saveAssetObjectsToPrefs(account.getJSONArray("assets").toString());
                storageObject.saveProvidersToPrefs(account.getJSONArray("providers").toString());
                // Storing null writes "null", which reads back as no current asset, clearing one
                // left by an earlier customer.
                storageObject.saveCurrentAssetObjectToPrefs(null);
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("start_from", "signin");
                // finish is true, so Back from the main screen does not return here.
                GeneralCommands.goToPage(this, intent, true);
            });
        });
    }
}
