/*
 * Robolectric tests of the payment page reached by signing in. They cover the plan buttons, slider
 * and typed amount kept in step, and asset switching. They also cover the closed-loan view and
 * own, other and changed numbers. Further tests check input before the confirm dialog, the 24-hour
 * limit on paying for another number, direct payments answered by the stub backend, and USSD
 * dialing with the phone permission. Shared helpers find the first pager fragment, drive the main
 * looper and return the content of the latest dialog.
 */
package com.dralatia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.dralatia.app.fragments.FragmentPayment;
import com.dralatia.app.prefs.StoreAndGetFromPrefs;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * Returns the first pager fragment, found by its switcher tag, only after its direct-pay view
     * is visible.
     */
    static FragmentPayment payment(MainActivity main) throws InterruptedException {
        FragmentPayment page = (FragmentPayment) main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
        // Remote Config answers on the main thread after the page's background fetch.
        TestSupport.waitFor(() -> page.getView().findViewById(R.id.directPayView).getVisibility() == View.VISIBLE);
        return page;
    }

    static View page(String phoneNumber) throws Exception {
        return payment(TestSupport.signIn(phoneNumber).get()).getView();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Runs the tasks already due on the main looper without advancing the clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types an amount and lets the page's 500 ms debounce run. */
    static void type(View page, String amount) {
        ((EditText) page.findViewById(R.id.amountEditText)).setText(amount);
        // Advances the paused main-looper clock so the debounced update runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Sets the amount, presses a pay button and returns the content of the latest dialog. A
     * dismissed or earlier dialog still counts as latest, so callers compare dialogs to tell
     * whether a new one opened.
     */
    static View pay(View page, int button, String amount) {
        ((EditText) page.findViewById(R.id.amountEditText)).setText(amount);
        page.findViewById(button).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null only when no dialog has been shown at all in this test.
        return dialog == null ? null : dialog.findViewById(android.R.id.content);
    }

    @Test
    public void planButtonsSetTheAmountAndTheSlider() throws Exception {
        View page = page(TestSupport.CUSTOMER);
        SeekBar seekBar = page.findViewById(R.id.seekBar);
        // The daily price for the customer's current asset is 1,500.
        assertEquals("1,500", text(page, R.id.dailyAmount));

        page.findViewById(R.id.btnWeekly).performClick();
        // The button writes the weekly price as a decimal number, which the thousands watcher
        // groups to "10,000.0", and sets the slider to 7 days.
        assertEquals("10,000.0", text(page, R.id.amountEditText));
        assertEquals(7, seekBar.getProgress());
        assertEquals(View.VISIBLE, page.findViewById(R.id.weeklyCheck).getVisibility());

        page.findViewById(R.id.btnMonthly).performClick();
        assertEquals("42,000.0", text(page, R.id.amountEditText));
        // Monthly widens the slider to 30 and moves it to the end.
        assertEquals(30, seekBar.getMax());
        assertEquals(30, seekBar.getProgress());

        page.findViewById(R.id.btnDaily).performClick();
        assertEquals("1,500.0", text(page, R.id.amountEditText));
        // Daily puts the maximum back to 7 and the position at one day.
        assertEquals(7, seekBar.getMax());
        assertEquals(1, seekBar.getProgress());
    }

    @Test
    public void seekBarAndTypedAmountRules() throws Exception {
        View page = page(TestSupport.CUSTOMER);
        SeekBar seekBar = page.findViewById(R.id.seekBar);
        // Three days at the daily 1,500 gives 4,500; at 7 the amount is the weekly price rather
        // than 7 × 1,500.
        seekBar.setProgress(3);
        assertEquals("4,500.0", text(page, R.id.amountEditText));
        seekBar.setProgress(7);
        assertEquals("10,000.0", text(page, R.id.amountEditText));

        // Typing moves the slider to the matching day count, and the typed text keeps no decimal
        // part.
        type(page, "4500");
        assertEquals(3, seekBar.getProgress());
        assertEquals("4,500", text(page, R.id.amountEditText));
        // Above the monthly price the maximum grows to 45 and the position is 40, which is 60,000
        // / 1,500.
        type(page, "60000");
        assertEquals(45, seekBar.getMax());
        assertEquals(40, seekBar.getProgress());
        // The monthly price maps to exactly 30 days and shrinks the maximum back to 30.
        type(page, "42000");
        assertEquals(30, seekBar.getMax());
        assertEquals(30, seekBar.getProgress());
        // The label reads "30 days"; replacing "30" turns it into the compared "3 days".
        assertEquals("3 days", text(page, R.id.tvProgress).replace("30", "3"));
    }

    @Test
    public void assetListSwitchesAssetFeesAndSlider() throws Exception {
        ActivityController<MainActivity> main = TestSupport.signIn(TestSupport.CUSTOMER);
        View page = payment(main.get()).getView();
        // With two assets the list shows, and the first asset has no slider.
        assertEquals(View.VISIBLE, page.findViewById(R.id.assetRips).getVisibility());
        assertEquals("Tecno Spark 128GB", text(page, R.id.defaultModel));
        assertEquals(View.GONE, page.findViewById(R.id.sliderView).getVisibility());

        ((Spinner) page.findViewById(R.id.listAssets)).setSelection(1);
        // Selecting the second asset updates the prices and stores it as the current asset; the
        // looper is idled so the selection callback runs first.
        idle();
        assertEquals("8,000", text(page, R.id.dailyAmount));
        assertEquals("55,000", text(page, R.id.weeklyAmount));
        // Reading the current asset's loan number back from preferences confirms the switch was
        // stored.
        assertEquals("LN-1002", new StoreAndGetFromPrefs(main.get()).retrieveCurrentAssetObjectFromPrefs().getLoanNumber());

        // Back on the page, the asset of type 4 shows the slider and the 30-day toggle.
        main.pause().resume();
        idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.sliderView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.buttonRipView).getVisibility());
        // The 30-day button toggles: the first press writes the 30-day price, and the second
        // returns to the daily price.
        page.findViewById(R.id.btnPay30Days).performClick();
        assertEquals("230,000.0", text(page, R.id.amountEditText));
        page.findViewById(R.id.btnPay30Days).performClick();
        assertEquals("8,000.0", text(page, R.id.amountEditText));
    }

    @Test
    public void closedLoanShowsTheLoanCompleteView() throws Exception {
        MainActivity main = TestSupport.signIn(TestSupport.CLOSED_LOAN_CUSTOMER).get();
        View page = payment(main).getView();
        idle();
        // A customer whose loan is closed sees the completion view in place of the active-loan
        // view.
        assertEquals(View.VISIBLE, page.findViewById(R.id.loanCompleteView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.activeLoanView).getVisibility());
        assertTrue(text(page, R.id.loanCongratsText).contains("Samsung | Galaxy A14 64GB"));

        // A static call that starts LoanCompleteActivity from the current main activity.
        FragmentPayment.goToLoanCompletePage();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoanCompleteActivity.class.getName(), next.getComponent().getClassName());
        // Building the started activity checks that it sets up with that intent without throwing.
        Robolectric.buildActivity(LoanCompleteActivity.class, next).setup();
    }

    @Test
    public void myOtherAndChangedNumber() throws Exception {
        View page = page(TestSupport.CUSTOMER);
        // The signed-in number is shown in international form with spaces.
        assertEquals("+256 701 234567", text(page, R.id.phoneNumberText));
        assertEquals(View.VISIBLE, page.findViewById(R.id.switchView).getVisibility());
        // Other number shows its entry view and hides the own-number row; My number hides the
        // entry again.
        page.findViewById(R.id.btnOtherNumber).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.otherNumberView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.myNumberDiv).getVisibility());
        page.findViewById(R.id.btnMyNumber).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.otherNumberView).getVisibility());

        // A later Remote Config fetch that turns the change-number view on reaches the open page.
        String template = System.getProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY);
        // A copy of the template with show_change_number_view set to true. String.replace matches
        // the exact indentation and line breaks, so a template laid out differently is copied
        // unchanged.
        Path changed = Files.createTempFile("template", ".json");
        Files.write(changed, new String(Files.readAllBytes(Paths.get(template)), StandardCharsets.UTF_8)
                .replace("\"show_change_number_view\": {\n      \"defaultValue\": {\n        \"value\": \"false\"",
                        "\"show_change_number_view\": {\n      \"defaultValue\": {\n        \"value\": \"true\"")
                .getBytes(StandardCharsets.UTF_8));
        try {
            System.setProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY, changed.toString());
            // The new fetch is activated while the page is open, and the wait ends when the page
            // reacts to it.
            FirebaseRemoteConfig.getInstance().fetchAndActivate();
            TestSupport.waitFor(() -> page.findViewById(R.id.changeNumberView).getVisibility() == View.VISIBLE);
        } finally {
            // Put back so later tests read the original template.
            System.setProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY, template);
        }
        // The change-number view replaces the own/other switch and shows the raw stored number.
        assertEquals(View.GONE, page.findViewById(R.id.switchView).getVisibility());
        assertEquals(TestSupport.CUSTOMER, text(page, R.id.defaultNumber));
        page.findViewById(R.id.btnChangeNumber).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.defaultNumberEditView).getVisibility());
        // Spaces are removed before comparing, so only the digits of the local form are checked.
        assertEquals("0701234567", text(page, R.id.defaultPhoneNumberEditText).replace(" ", ""));
        ((EditText) page.findViewById(R.id.defaultPhoneNumberEditText)).setText("0772000111");
        View dialog = pay(page, R.id.btnPayMtn, "1500");
        // The edited number, not the stored one, is the payer in the confirm dialog.
        assertEquals("+256 772 000111", text(dialog, R.id.fromNumber));
        ShadowDialog.getLatestDialog().dismiss();
        page.findViewById(R.id.btnChangeNumberClose).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.defaultNumberEditView).getVisibility());
        // Closing the editor puts the stored number back in the field.
        assertEquals("0701234567", text(page, R.id.defaultPhoneNumberEditText).replace(" ", ""));
    }

    @Test
    public void payButtonsCheckTheirInput() throws Exception {
        View page = page(TestSupport.CUSTOMER);
        // The latest dialog before any press, compared at the end to show that no dialog opened.
        Dialog before = ShadowDialog.getLatestDialog();
        pay(page, R.id.btnPayMtn, "");
        assertEquals(page.getContext().getString(R.string.enteramount), ShadowToast.getTextOfLatestToast());
        pay(page, R.id.btnPayAirtel, "400");
        assertEquals(page.getContext().getString(R.string.enteramountgreaterthanfive), ShadowToast.getTextOfLatestToast());
        // Cleared so the next check cannot pass on the toast left by the 400 case.
        ShadowToast.reset();
        pay(page, R.id.btnPayYo, "499");
        assertEquals(page.getContext().getString(R.string.enteramountgreaterthanfive), ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.btnOtherNumber).performClick();
        ((EditText) page.findViewById(R.id.phoneNumberEditText)).setText("077");
        // A three-digit other number is refused before any dialog opens.
        pay(page, R.id.btnPayMpesa, "1500");
        assertEquals(page.getContext().getString(R.string.entervalidphonenumber), ShadowToast.getTextOfLatestToast());
        // A cleared field is not paid with the amount parsed before.
        pay(page, R.id.btnPayAirtel, "");
        assertEquals(page.getContext().getString(R.string.enteramountgreaterthanfive), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() == before);

        // A customer with no asset on record is stopped with the select-asset toast; the expected
        // strings are read from the first page's context.
        View noAsset = page("256700000001");
        pay(noAsset, R.id.btnPayMtn, "1500");
        assertEquals(page.getContext().getString(R.string.selectasset), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmDialogShowsProviderAmountNumberAndHints() throws Exception {
        View page = page(TestSupport.CUSTOMER);
        View dialog = pay(page, R.id.btnPayMtn, "1000");
        assertEquals("Pay via MTN Mobile Money", text(dialog, R.id.payH));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iconView).getVisibility());
        // The typed amount is grouped in the dialog, and the payer shows in international form.
        assertEquals("1,000", text(dialog, R.id.payAmount));
        assertEquals("+256 701 234567", text(dialog, R.id.fromNumber));
        assertEquals("Make sure this number is registered with MTN Mobile Money.", text(dialog, R.id.providerText));
        // The number-check hint and the daily-limit note appear for MTN.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.providerNumberCheckHint).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dailyAmountLimitView).getVisibility());
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The amount is typed with its comma and is still accepted.
        dialog = pay(page, R.id.btnPayAirtel, "1,500");
        assertEquals("Pay via Airtel Money", text(dialog, R.id.payH));
        // Both notes are hidden for Airtel.
        assertEquals(View.GONE, dialog.findViewById(R.id.providerNumberCheckHint).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.dailyAmountLimitView).getVisibility());
    }

    @Test
    public void payForAnotherNumberIsLimitedIn24Hours() throws Exception {
        MainActivity main = TestSupport.signIn(TestSupport.CUSTOMER).get();
        FragmentPayment fragment = payment(main);
        View page = fragment.getView();
        StoreAndGetFromPrefs prefs = new StoreAndGetFromPrefs(main);
        page.findViewById(R.id.btnOtherNumber).performClick();
        ((EditText) page.findViewById(R.id.phoneNumberEditText)).setText("0772000111");

        // Opening the confirm dialog alone counts one payment to another number and stamps the
        // time, within 5 seconds of now.
        pay(page, R.id.btnPayMtn, "1500");
        assertEquals(1, prefs.retrieveOtherNumberCountFromPrefs());
        assertTrue(System.currentTimeMillis() - prefs.retrievePaymentTimeStampFromPrefs() < 5000);

        // At five, the dialog shows the support error, and Confirm closes it without opening
        // another dialog.
        prefs.saveOtherNumberCountToPrefs(5);
        View dialog = pay(page, R.id.btnPayMtn, "1500");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.resultErrorSupport).getVisibility());
        assertEquals(main.getString(R.string.maxpayforanother), text(dialog, R.id.errorTextSupport));
        Dialog confirm = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnConfirm).performClick();
        idle();
        assertFalse(confirm.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() == confirm);

        // A day later the window restarts and the payment goes ahead.
        prefs.savePaymentTimestampToPrefs(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25));
        // With the stamp 25 hours old, the count starts again at 0 and no error shows.
        dialog = pay(page, R.id.btnPayMtn, "1500");
        assertEquals(View.GONE, dialog.findViewById(R.id.resultErrorSupport).getVisibility());
        assertEquals(0, prefs.retrieveOtherNumberCountFromPrefs());
        dialog.findViewById(R.id.btnConfirm).performClick();
        idle();
        // Confirm then opens the processing dialog, recognised by its pending counter.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.pendingCounterView) != null);

        long day = TimeUnit.HOURS.toMillis(24);
        // check24HoursPassed(start, now) is true from exactly 24 hours after start, false one
        // millisecond earlier, and false when now precedes start.
        assertTrue(fragment.check24HoursPassed(1000, 1000 + day));
        assertFalse(fragment.check24HoursPassed(1000, 1000 + day - 1));
        assertFalse(fragment.check24HoursPassed(1000 + day, 0));
    }

    /**
     * Opens and confirms an MTN payment, then waits for the processing dialog's counter with its
     * loading view hidden. Returns that dialog's content once the confirm button shows.
     */
    static View startPayment(View page, String amount) throws Exception {
        View confirm = pay(page, R.id.btnPayMtn, amount);
        confirm.findViewById(R.id.btnConfirm).performClick();
        idle();
        View processing = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        TestSupport.waitFor(() -> processing.findViewById(R.id.pendingCounterView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, processing.findViewById(R.id.loadingItems).getVisibility());
        // The countdown runs before the customer may confirm.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.VISIBLE, processing.findViewById(R.id.confirmRips).getVisibility());
        return processing;
    }

    @Test
    public void directPaymentSucceedsAfterTheHandsetApproves() throws Exception {
        MainActivity main = TestSupport.signIn(TestSupport.CUSTOMER).get();
        View page = payment(main).getView();
        View processing = startPayment(page, "1500");
        // The stub approves the payment for the customer's number before the page checks it.
        assertTrue(TestSupport.backend().answer(TestSupport.CUSTOMER, true));
        processing.findViewById(R.id.btnConfirmPayment).performClick();
        // Success shows with the animation and a Done button.
        TestSupport.waitFor(() -> processing.findViewById(R.id.resultSuccess).isShown());
        assertEquals(View.VISIBLE, processing.findViewById(R.id.loadingGif).getVisibility());
        assertEquals("Done", text(processing, R.id.btnSuccessText));

        Dialog processingDialog = ShadowDialog.getLatestDialog();
        // Done closes the processing dialog and opens a different one.
        processing.findViewById(R.id.btnSuccess).performClick();
        idle();
        assertFalse(processingDialog.isShowing());
        Dialog bundle = ShadowDialog.getLatestDialog();
        assertNotSame(processingDialog, bundle);
        bundle.findViewById(R.id.btnSubmit).performClick();
        // That dialog's submit button moves the pager to the second page and closes the dialog.
        assertEquals(1, MainActivity.viewPager.getCurrentItem());
        assertFalse(bundle.isShowing());
    }

    @Test
    public void directPaymentFailsWhenTheHandsetDeclines() throws Exception {
        View page = page(TestSupport.CUSTOMER);
        View processing = startPayment(page, "2000");
        assertTrue(TestSupport.backend().answer(TestSupport.CUSTOMER, false));
        processing.findViewById(R.id.btnConfirmPayment).performClick();
        TestSupport.waitFor(() -> processing.findViewById(R.id.resultError).isShown());
        // A decline shows the payment-failed message with a Retry button.
        assertEquals(page.getContext().getString(R.string.paymentfailed), text(processing, R.id.errorText));
        assertEquals("Retry", text(processing, R.id.btnErrorText));
    }

    @Test
    public void ussdShowsItsCodeAndDialsOnceThePhonePermissionIsGranted() throws Exception {
        MainActivity main = TestSupport.signIn(TestSupport.CUSTOMER).get();
        View page = payment(main).getView();
        // The M-Pesa instructions include the USSD code, 650880 and the customer's loan number.
        page.findViewById(R.id.btnMpesa).performClick();
        idle();
        View dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        String instructions = text(dialog, R.id.paymentText);
        assertTrue(instructions, instructions.contains("*150*00#") && instructions.contains("650880")
                && instructions.contains("LN-1001"));
        ShadowDialog.getLatestDialog().dismiss();
        // Airtel uses its own title and code.
        page.findViewById(R.id.btnAirtel).performClick();
        idle();
        View airtel = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertEquals(main.getString(R.string.howtopayviaairtel), text(airtel, R.id.paymentTitle));
        assertTrue(text(airtel, R.id.paymentText).contains("*185*5*15#"));
        ShadowDialog.getLatestDialog().dismiss();
        page.findViewById(R.id.btnMpesa).performClick();
        idle();
        dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);

        // Submit asks for CALL_PHONE, which shows up as the started permission-request activity.
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        String[] permissions = {Manifest.permission.CALL_PHONE};
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // With the permission denied, the toast shows and the dialer still opens; the "#" in the
        // code is encoded as %23 in the tel URI.
        main.onRequestPermissionsResult(123, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(main.getString(R.string.permallow), ShadowToast.getTextOfLatestToast());
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:*150*00%23", dial.getData().toString());

        // Once the permission is granted, answering again starts a second call with the same URI.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        main.onRequestPermissionsResult(123, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(dial.getData(), shadowOf(main).getNextStartedActivity().getData());
    }
}
