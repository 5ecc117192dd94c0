/*
 * Keeps settings and the signed-in customer's account in one private preferences file, read and
 * written by key. Lists and objects are saved as JSON text and read back with Gson, which fills
 * fields by name, so stored keys must match the object classes. Each getter has a default for keys
 * never written. A fresh install therefore reads an empty phone number, empty lists, null objects
 * and the built-in limits.
 */
package com.dralatia.app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.dralatia.app.objects.AssetObject;
import com.dralatia.app.objects.LoanCompleteIconObject;
import com.dralatia.app.objects.ProvidersItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The app's stored settings and the signed-in customer's account, in SharedPreferences. Objects are stored as
 * JSON.
 */
public class StoreAndGetFromPrefs {

    /**
     * Every instance opens this same file, so values saved on one screen are read on any other.
     */
    private static final String PREFS = "dralatia_prefs";
    /** How many payments for another number are allowed in 24 hours when nothing else is stored. */
    private static final int PAY_OTHER_LIMIT = 5;
    /** Every support topic is shown while no other support page config is stored. */
    private static final String SUPPORT_PAGE_CONFIG = "{\"phone_unlock\":true,\"device_stolen\":true,\"replacement\":true,"
            + "\"returns\":true,\"recovery\":true,\"service_center\":true,\"common_app_issues\":true}";

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public StoreAndGetFromPrefs(Context context) {
        // MODE_PRIVATE keeps the file to this app.
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void saveUserCountryToPrefs(String country) {
        // apply writes to disk in the background; reads on the same preferences see the new value
        // at once.
        prefs.edit().putString("user_country", country).apply();
    }

    public void saveUserCountryCodeToPrefs(String countryCode) {
        prefs.edit().putString("user_country_code", countryCode).apply();
    }

    public String retrieveLanguageFromPrefs() {
        return prefs.getString("language", "en");
    }

    public void saveUserPhoneNumberToPrefs(String phoneNumber) {
        prefs.edit().putString("user_phone_number", phoneNumber).apply();
    }

    public String retrieveUserPhoneNumberFromPrefs() {
        return prefs.getString("user_phone_number", "");
    }

    public void saveAssetObjectsToPrefs(String assetsJson) {
        prefs.edit().putString("assets", assetsJson).apply();
    }

    public ArrayList<AssetObject> retrieveAssetObjectsFromPrefs() {
        // With nothing stored, the default "[]" gives an empty list rather than null.
        return gson.fromJson(prefs.getString("assets", "[]"), new TypeToken<ArrayList<AssetObject>>() {
        }.getType());
    }

    public void saveCurrentAssetObjectToPrefs(AssetObject asset) {
        prefs.edit().putString("current_asset", gson.toJson(asset)).apply();
    }

    public AssetObject retrieveCurrentAssetObjectFromPrefs() {
        // The default "null" makes Gson return null, and so does a saved null asset.
        return gson.fromJson(prefs.getString("current_asset", "null"), AssetObject.class);
    }

    public void saveProvidersToPrefs(String providersJson) {
        prefs.edit().putString("providers", providersJson).apply();
    }

    public ArrayList<ProvidersItem> retrieveProvidersFromPrefs() {
        return gson.fromJson(prefs.getString("providers", "[]"), new TypeToken<ArrayList<ProvidersItem>>() {
        }.getType());
    }

    public LoanCompleteIconObject retrieveCurrentLoanCompleteIconObjectFromPrefs() {
        // Returns null while the key holds nothing.
        return gson.fromJson(prefs.getString("loan_complete_icon", "null"), LoanCompleteIconObject.class);
    }

    public JSONObject retrieveSupportPageConfigFromPrefs() throws JSONException {
        // A stored value that is not valid JSON makes this throw a JSONException.
        return new JSONObject(prefs.getString("support_page_config", SUPPORT_PAGE_CONFIG));
    }

    public void saveSTKPaymentErrorMessageToPrefs(String option) {
        prefs.edit().putString("stk_payment_error_message_option", option).apply();
    }

    public int retrievePayOtherConfigFromPrefs() {
        return prefs.getInt("pay_other_limit", PAY_OTHER_LIMIT);
    }

    public int retrieveOtherNumberCountFromPrefs() {
        return prefs.getInt("other_number_count", 0);
    }

    public void saveOtherNumberCountToPrefs(int count) {
        prefs.edit().putInt("other_number_count", count).apply();
    }

    public void increaseOtherNumberCountToPrefs() {
        // Reads, adds one and saves; with no count stored it starts from 0, so the first call
        // stores 1.
        saveOtherNumberCountToPrefs(retrieveOtherNumberCountFromPrefs() + 1);
    }

    public long retrievePaymentTimeStampFromPrefs() {
        // 0 means no payment time has been saved.
        return prefs.getLong("payment_timestamp", 0);
    }

    public void savePaymentTimestampToPrefs(long timestamp) {
        prefs.edit().putLong("payment_timestamp", timestamp).apply();
    }
}
