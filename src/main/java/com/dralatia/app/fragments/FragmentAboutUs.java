/*
 * Builds the about screen inside AboutUsActivity: it inflates the layout, wires buttons that open
 * web pages, an email chooser or the dialer, and fills a title, message and image from a JSON
 * string kept in Firebase Remote Config. setConfigs, called at the end of onCreateView, runs one
 * fetch-and-activate and also registers a real-time update listener. Both paths pick the string
 * for the language stored in preferences, parse it and pass it to refreshDetails. The listener
 * registration is kept in a field so onDestroyView can remove it, and the call button checks
 * CALL_PHONE before dialling.
 */
package com.dralatia.app.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.dralatia.app.AboutUsActivity;
import com.dralatia.app.GeneralCommands;
import com.dralatia.app.MainActivity;
import com.dralatia.app.R;
import com.dralatia.app.constant.IWhereMyLocationConstants;
import com.dralatia.app.font.FirmaTextView;
import com.dralatia.app.prefs.StoreAndGetFromPrefs;
import com.dralatia.app.util.FirebaseConfig;
import com.dralatia.app.util.ImageUtil;
import com.ypyproductions.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentAboutUs extends Fragment implements IWhereMyLocationConstants {

    private View parentView;
    RelativeLayout btnAbout, btnFacebook, btnTwitter, btnInstagram, btnCall, btnEmail, btnTikTok;
    /**
     * Static and set to the application context on every onCreateView, so all instances share the
     * latest one; it is used for resources and toasts, not for starting activities.
     */
    static Context mContext;
    /**
     * Rebuilt on each onCreateView and read inside the config callbacks to get the stored language
     * code.
     */
    private static StoreAndGetFromPrefs storageObject;
    public AboutUsActivity parentActivity;
    RelativeLayout loadingView;

    FirmaTextView aboutText, aboutContent;
    ImageView aboutImage;
    FirebaseConfig remoteConfig;
    FirebaseRemoteConfig mFirebaseConfig;
    ConfigUpdateListenerRegistration configUpdateRegistration;


    /**
     * Raw JSON strings read from the remote keys of the same names; about_us is then overwritten
     * with the value for the chosen language before it is parsed.
     */
    String about_us = "";
    String about_us_lg = "";
    String about_us_ach = "";
    String about_us_xog = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_about_us, container, false);

        // The cast requires the host to be AboutUsActivity; any other host throws
        // ClassCastException here.
        parentActivity = ((AboutUsActivity) getActivity());
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);

        loadingView = parentView.findViewById(R.id.loadingItems);
        btnFacebook = parentView.findViewById(R.id.btnFacebook);
        btnTwitter = parentView.findViewById(R.id.btnTwitter);
        btnInstagram = parentView.findViewById(R.id.btnInstagram);
        btnCall = parentView.findViewById(R.id.btnCall);
        btnEmail = parentView.findViewById(R.id.btnEmail);
        btnTikTok = parentView.findViewById(R.id.btnTikTok);
        aboutText = parentView.findViewById(R.id.aboutText);
        aboutImage = parentView.findViewById(R.id.aboutImage);
        aboutContent = parentView.findViewById(R.id.aboutContent);
        btnAbout = parentView.findViewById(R.id.btnAbout);
        btnAbout.setOnClickListener(view -> {
            GeneralCommands.logEvent(parentActivity, "click_about_website", "click_about_website");
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://company.example"));
            startActivity(browserIntent);
        });

        btnFacebook.setOnClickListener(v -> {
            GeneralCommands.logEvent(parentActivity, "click_about_facebook", "click_about_facebook");
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/profile.php?id=100000000000000"));
            startActivity(browserIntent);
        });
        btnTikTok.setOnClickListener(v -> {
            GeneralCommands.logEvent(parentActivity, "click_about_tiktok", "click_about_tiktok");
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tiktok.com/@example_page\n"));
            startActivity(browserIntent);
        });
        btnTwitter.setOnClickListener(v -> {
            GeneralCommands.logEvent(parentActivity, "click_about_twitter", "click_about_twitter");
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_brand"));
            startActivity(browserIntent);
        });
        btnInstagram.setOnClickListener(v -> {
            GeneralCommands.logEvent(parentActivity, "click_about_instagram", "click_about_instagram");
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example_account"));
            startActivity(browserIntent);
        });
        btnCall.setOnClickListener(v -> {
            openCall();
        });
        btnEmail.setOnClickListener(v -> {
            GeneralCommands.logEvent(parentActivity, "click_about_email", "click_about_email");
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type limits the chooser to apps that handle mail messages, and
            // EXTRA_EMAIL has to be a String array even for a single address.
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@company.example" });
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, mContext.getResources().getString(R.string.hellowatu));
            emailIntent.putExtra(Intent.EXTRA_TEXT, mContext.getResources().getString(R.string.supportinquiry));
            startActivity(Intent.createChooser(emailIntent, "Send email"));
        });
        // Called last, after every view field is assigned, because the config callbacks write into
        // aboutText, aboutContent and aboutImage.
        setConfigs();
        return parentView;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isVisible is false until the fragment is added and its view is shown, so a visibility
        // hint that arrives earlier logs nothing.
        if (this.isVisible()) {
            // we check that the fragment is becoming visible
            if (isVisibleToUser) {
                GeneralCommands.logEvent(parentActivity, "view_event", "view_about_us");
            }
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next onCreateView registers its own update listener.
        configUpdateRegistration.remove();
    }
    public void goToPage(){
        Intent intent = new Intent(parentActivity, MainActivity.class);
        intent.putExtra("start_from","user_accounts");
        GeneralCommands.goToPage(parentActivity, intent, false);
    }

    public void setConfigs(){

        // A new FirebaseConfig is made on each call, and getConfigs supplies the
        // FirebaseRemoteConfig instance that both listeners below read from.
        remoteConfig = new FirebaseConfig();
        mFirebaseConfig = remoteConfig.getConfigs();

        // Passing parentActivity ties the completion listener to the activity, so it is removed
        // when the activity stops and does not run for a stopped screen.
        mFirebaseConfig.fetchAndActivate().addOnCompleteListener(
                parentActivity, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        // Success covers both newly activated values and values that were already
                        // active; the Boolean result is not read, so either case refreshes the
                        // screen.
                        if (task.isSuccessful()) {
                            about_us = mFirebaseConfig.getString("about_us");
                            about_us_lg= mFirebaseConfig.getString("about_us_lg");
                            about_us_ach= mFirebaseConfig.getString("about_us_ach");
                            about_us_xog= mFirebaseConfig.getString("about_us_xog");


                            // lg, ach and xog each replace about_us with their own string, and any
                            // other stored code keeps the base about_us. For example, a stored ach
                            // shows the about_us_ach JSON. The preference is read again for each
                            // comparison.
                            if (storageObject.retrieveLanguageFromPrefs().equals("lg")) {
                                about_us = about_us_lg;
                            } else if (storageObject.retrieveLanguageFromPrefs().equals("ach")) {
                                about_us = about_us_ach;
                            } else if (storageObject.retrieveLanguageFromPrefs().equals("xog")) {
                                about_us = about_us_xog;

                            }

                            // A key missing from the config reads as an empty string, so nothing
                            // is parsed and the views keep the layout text or the last content
                            // shown.
                            if (!StringUtils.isStringEmpty(about_us)){
                                try {
                                    JSONObject jObject = new JSONObject(about_us);
                                    Log.d("ZeABout", "ZeABout"+jObject);
                                    refreshDetails(jObject);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                        } else {
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.fetchfailed),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        // Real-time updates only fetch the new values, so activate must run inside onUpdate before
        // getString returns them.
        configUpdateRegistration = mFirebaseConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(@NonNull ConfigUpdate configUpdate) {

                // This listener has no activity scope and does not check the task result, so the
                // values are read again after any outcome, giving the last activated ones if
                // activation did not succeed.
                mFirebaseConfig.activate().addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        // Uses the same language choice and parsing as the fetch callback above,
                        // so a change to one path needs the same change in the other.
                        about_us = mFirebaseConfig.getString("about_us");
                        about_us_lg= mFirebaseConfig.getString("about_us_lg");
                        about_us_ach= mFirebaseConfig.getString("about_us_ach");
                        about_us_xog= mFirebaseConfig.getString("about_us_xog");


                        if (storageObject.retrieveLanguageFromPrefs().equals("lg")) {
                            about_us = about_us_lg;
                        } else if (storageObject.retrieveLanguageFromPrefs().equals("ach")) {
                            about_us = about_us_ach;
                        } else if (storageObject.retrieveLanguageFromPrefs().equals("xog")) {
                            about_us = about_us_xog;

                        }

                        if (!StringUtils.isStringEmpty(about_us)){
                            try {
                                JSONObject jObject = new JSONObject(about_us);
                                Log.d("ZeABout", "ZeABout"+jObject);
                                refreshDetails(jObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });            }


            @Override
            public void onError(@NonNull FirebaseRemoteConfigException error) {
                // Errors are only logged, and the screen keeps its current content.
                Log.w("ZeConfigs", "Config update error with code: " + error.getCode(), error);
            }
        });
    }

    /**
     * Reads only the nested uganda object. When that object is absent or has no keys, the views
     * are left alone. Once it has any key, title, message and image are all required: a missing
     * one makes getString throw JSONException to the caller, which prints it. Keys are read in
     * that order, so a missing message leaves the new title already shown. For example,
     * {"uganda":{"title":"A","message":"B","image":"u"}} sets both texts and passes u to
     * ImageUtil.
     */
    public void refreshDetails(JSONObject about) throws JSONException {

        // Starting from an empty object lets the length check below also cover the missing-key
        // case without a null test.
        JSONObject ugandaObject = new JSONObject();


        if (about.has("uganda")) {
            ugandaObject = about.getJSONObject("uganda");
        }


        if (ugandaObject.length() > 0) {
            aboutText.setText(ugandaObject.getString("title"));
            aboutContent.setText(ugandaObject.getString("message"));
            String imageUrl = ugandaObject.getString("image");

            // Only the failure callback acts, putting the bundled ic_about drawable in place of
            // the remote image; the other three callbacks are empty.
            ImageUtil.displayImage(aboutImage, imageUrl, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {

                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    ((ImageView) view).setImageResource(R.drawable.ic_about);
                }
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {


                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {

                }
            });
        }

    }

    /**
     * When CALL_PHONE is not granted, this method only requests it, and the dialer opens once the
     * user answers.
     */
    public void openCall() {
        // When the permission is granted, the click is logged (only on this branch) and the dialer
        // opens with tel: followed by the supportnumbers string. Request code 123 is the one that
        // onRequestPermissionsResult matches.
        if (ContextCompat.checkSelfPermission(parentActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(parentActivity,
                    new String[]{Manifest.permission.CALL_PHONE}, 123);

        } else {
            GeneralCommands.logEvent(parentActivity, "click_about_call", "click_about_call");
            String phonenumtogo = mContext.getResources().getString(R.string.supportnumbers);
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + phonenumtogo));
            startActivity(callIntent);
        }
    }

    /**
     * Handles only request code 123, the code openCall uses; any other code does nothing. A grant
     * calls openCall again, which now takes its granted branch and logs the click, while a denial
     * shows the permallow toast before opening the dialer.
     */
    @Override public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 123: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCall();
                }else{
                    Toast.makeText(parentActivity, mContext.getResources().getString(R.string.permallow), Toast.LENGTH_SHORT).show();
                    // The dialer itself needs no permission, so it opens anyway.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mContext.getResources().getString(R.string.supportnumbers))));
                }
                return;
            }
        }
    }

}
