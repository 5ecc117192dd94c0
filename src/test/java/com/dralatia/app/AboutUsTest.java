/*
 * Robolectric tests of the about page opened from the signed-in main screen: text and image from
 * the Remote Config template for the chosen language, the layout's own text when the template has
 * no about_us, and the link, email and call buttons with both phone-permission answers.
 */
package com.dralatia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    /** Opens the page as the user does, from the main screen. */
    private AboutUsActivity open() throws Exception {
        // Reaches the page through the main screen's button, so the page gets the same intent the
        // app sends; that intent is read from the main activity's shadow.
        MainActivity main = TestSupport.signIn(TestSupport.CUSTOMER).get();
        main.findViewById(R.id.btnAboutUs).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
    }

    private static String text(AboutUsActivity about, int id) {
        return ((TextView) about.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTemplateForTheDefaultLanguageAndAnImageThatFailsShowsTheBundledOne() throws Exception {
        AboutUsActivity about = open();
        // Polls until the heading shows the template text instead of reading it once.
        TestSupport.waitFor(() -> text(about, R.id.aboutText).equals("Who we are"));
        assertTrue(text(about, R.id.aboutContent).startsWith("We help you own a phone"));
        ImageView image = about.findViewById(R.id.aboutImage);
        TestSupport.waitFor(() -> image.getDrawable() != null);
        // The drawable's source resource shows that the bundled image replaced the one that failed
        // to load.
        assertEquals(R.drawable.ic_about, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void showsTheLugandaTemplateForLanguageLg() throws Exception {
        // The language is written to the app's preferences file before the page opens, so it is in
        // place when the page starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("dralatia_prefs", Context.MODE_PRIVATE)
                .edit().putString("language", "lg").commit();
        AboutUsActivity about = open();
        TestSupport.waitFor(() -> text(about, R.id.aboutText).equals("About us (Luganda)"));
    }

    @Test
    public void aTemplateWithoutAboutUsKeepsThePageAsLaidOut() throws Exception {
        // The current template path is kept so the finally block can put it back for later tests.
        String template = System.getProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY);
        Path empty = Files.createTempFile("template", ".json");
        // This template defines a parameter but no about_us, so getString returns the empty string
        // for that key.
        Files.write(empty, "{\"parameters\": {\"slider_max_value\": {\"defaultValue\": {\"value\": \"7\"}}}}".getBytes());
        try {
            System.setProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY, empty.toString());
            AboutUsActivity about = open();
            // Runs the queued main-thread work so the page has applied the config before the
            // checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("", FirebaseRemoteConfig.getInstance().getString("about_us"));
            assertEquals(about.getString(R.string.aboutus), text(about, R.id.aboutText));
            assertEquals("", text(about, R.id.aboutContent));
        } finally {
            System.setProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY, template);
        }
    }

    @Test
    public void linksEmailAndCall() throws Exception {
        AboutUsActivity about = open();
        int[] links = {R.id.btnAbout, R.id.btnFacebook, R.id.btnTikTok, R.id.btnTwitter, R.id.btnInstagram};
        // Addresses are in the same order as the buttons, and each is compared exactly with the
        // intent's data string.
        String[] addresses = {"http://company.example", "https://www.facebook.com/profile.php?id=100000000000000",
                "https://www.tiktok.com/@example_page\n", "https://twitter.com/example_brand",
                "https://www.instagram.com/example_account"};
        for (int i = 0; i < links.length; i++) {
            about.findViewById(links[i]).performClick();
            Intent intent = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(addresses[i], intent.getData().toString());
        }
        about.findViewById(R.id.btnEmail).performClick();
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Email goes through a chooser whose wrapped intent carries the mail type.
        assertEquals("message/rfc822", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        about.findViewById(R.id.btnCall).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(about).getLastRequestedPermission().requestedPermissions[0]);
        // Discards the started permission-request activity so the next one read is the dialer.
        shadowOf(about).getNextStartedActivity();
        String[] permissions = {Manifest.permission.CALL_PHONE};
        // A denial with request code 123 makes the page show the permission toast.
        about.onRequestPermissionsResult(123, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(about.getString(R.string.permallow), ShadowToast.getTextOfLatestToast());
        // The dialer needs no permission, so it opens either way.
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + about.getString(R.string.supportnumbers), dial.getData().toString());
        // Granting in the shadow and answering again starts a second dial with the same number.
        shadowOf(about.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        about.onRequestPermissionsResult(123, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(dial.getData(), shadowOf(about).getNextStartedActivity().getData());
    }
}
