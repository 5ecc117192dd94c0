/*
 * Drives the loan payment screen: it shows the chosen asset's daily, weekly and monthly fees, lets
 * the user set an amount with plan buttons, a day slider or typed text, picks which phone number
 * pays, and then starts a provider payment or shows USSD instructions. onCreateView binds every
 * view and listener, then starts two threads: one posts setData to the UI thread to load fees and
 * the asset spinner, the other calls setDefaultConfigs, whose Remote Config callbacks switch the
 * slider, the change-number view and the provider buttons on or off. The user's choice travels
 * through shared fields (payAmountValue, payDays, fromNumberValue, paymentProviderID and
 * paymentProviderName) from a pay button to openDialogConfirmPayment and then to
 * openDialogProcessingPayment, which hands them to GetData. The flag isProgrammaticChange stops
 * the seek bar listener and the amount text watcher from re-triggering each other.
 */
package com.dralatia.app.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.hbb20.CountryCodePicker;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlus.Gravity;
import com.orhanobut.dialogplus.ViewHolder;
import com.dralatia.app.GeneralCommands;
import com.dralatia.app.LoanCompleteActivity;
import com.dralatia.app.MainActivity;
import com.dralatia.app.R;
import com.dralatia.app.constant.IWhereMyLocationConstants;
import com.dralatia.app.font.FirmaTextView;
import com.dralatia.app.mobileservices.GetData;
import com.dralatia.app.objects.AssetObject;
import com.dralatia.app.objects.LoanCompleteIconObject;
import com.dralatia.app.objects.ProvidersItem;
import com.dralatia.app.prefs.StoreAndGetFromPrefs;
import com.dralatia.app.util.FirebaseConfig;
import com.dralatia.app.util.ImageUtil;
import com.dralatia.app.util.PhoneNumberFormatter;
import com.dralatia.app.view.MaterialRippleLayout;
import com.dralatia.app.view.NumberThousandsTextWatcher;
import com.ypyproductions.utils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("LogNotTimber")
public class FragmentPayment extends Fragment implements IWhereMyLocationConstants{
	/**
	 * Application context taken from the host activity in onCreateView and used for resources and
	 * toasts. It is static, so it holds whatever the most recently created view of this fragment
	 * set.
	 */
	static Context mContext;
	private View parentView;
	/**
	 * Static so that the static goToLoanCompletePage can build its intent. Set on every
	 * onCreateView.
	 */
	public static MainActivity parentActivity;
	/**
	 * Asset type name of the current asset. Every direct-pay button refuses to continue while it
	 * is empty and asks the user to select an asset.
	 */
	String payingFor = "";
	FirmaTextView phoneNumberText;
	/**
	 * Amount that is sent. Plan buttons, the seek bar listener and the debounced text watcher all
	 * write it, and each pay button parses amountEditText into it again just before confirming, so
	 * the visible text wins.
	 */
	double payAmountValue = 0;
	/**
	 * Full number that is charged. It starts as the stored user number, and the pay buttons
	 * replace it with the full number from ccp (other number) or ccd (change-number view).
	 */
	String fromNumberValue ="";
	RelativeLayout btnPayMpesa, btnPayAirtel, btnPayYo, btnDaily,btnWeekly,btnMonthly,btnMyNumber,btnOtherNumber,assetRips,btnPay30Days,btnBack,loadingView,btnPayMtn;
	RelativeLayout defaultNumberView,defaultNumberEditView,btnChangeNumber,btnChangeNumberClose,changeNumberView,directPayView,otherNumberView,paybillView;
	RelativeLayout btnMpesa, btnAirtel, btnYo, btnMtn;
	RelativeLayout buttonsView;
	RelativeLayout btnAccept, mainContent;
	ScrollView maintenanceView;
	FirmaTextView aboutContent;
	
	MaterialRippleLayout mpesaRips,airtelRips,yoRips,mtnRips;
	MaterialRippleLayout ussdMpesaRips,ussdAirtelRips,ussdYoRips,ussdMtnRips;

	/**
	 * Plan label written only by the three plan buttons. Seek bar moves and typed amounts leave it
	 * unchanged, and it is sent as paymentDaysOption in event dimensions.
	 */
	String payOption = "daily";
	ImageView dailyCheck,weeklyCheck,monthlyCheck,loadingGif;
	FirmaTextView dailyH, weeklyH, monthlyH;
	FirmaTextView dailyAmount, weeklyAmount, monthlyAmount;
	FirmaTextView dailyAmountCurrency, weeklyAmountCurrency, monthlyAmountCurrency;
	FirmaTextView dailyPaid, weeklyPaid, monthlyPaid,choosePlan;
	
	LinearLayout sliderView,buttonRipView;
	EditText amountEditText;
	
	/**
	 * Parsed from the current asset's payment strings in setData and on spinner selection. They
	 * stay 0 when parsing fails, and then the seek bar prices every non-week, non-month day count
	 * at 0.
	 */
	double dailyFee,weeklyFee,monthlyFee;
	/**
	 * Written by the validity listeners of both ccp and ccd, so it holds whichever picker reported
	 * last.
	 */
	boolean isPhoneNumberValid;

	Spinner listAssets;
	/**
	 * True after the other-number tab is chosen. The pay buttons then require at least five
	 * characters in phoneNumberEditText and take the number from ccp.
	 */
	boolean isAnotherNumber = false;
	FirmaTextView myNumberText,otherNumberText,defaultNumber,defaultModel;
	EditText phoneNumberEditText,defaultPhoneNumberEditText;
	ImageView myNumberDiv,otherNumberDiv;
	ArrayList<AssetObject> listData;
	String itemPositionName = "";
	/**
	 * Loan number of the current asset. It is passed to initiateSTKPayment and to the USSD dialog,
	 * which may replace it.
	 */
	String loanNumber = "";
	/**
	 * After any pay button it holds the provider id returned by setProvider, not the key passed
	 * in, and it is empty when no stored provider matched.
	 */
	String paymentProvider = "safaricom";
	/**
	 * Both are reset and then filled by setProvider. The confirm and processing dialogs show the
	 * name, and the id is sent with the payment.
	 */
	String paymentProviderID = "";
	String paymentProviderName= "";
	/**
	 * Taken from the current asset in onCreateView and sent with the payment and event dimensions.
	 * It is not refreshed when another asset is picked in the spinner.
	 */
	String currencyCode = "UGX";
	
	/**
	 * Adapter over the stored asset names, rebuilt in each setData call. Its positions line up
	 * with listData.
	 */
	static ArrayAdapter<String> mAdapterAssets;
	AssetObject currentAsset;

	/**
	 * Static so that the static setSwitch can read the pay-for-another configuration. It is
	 * recreated in each onCreateView.
	 */
	private static StoreAndGetFromPrefs storageObject;

	private RelativeLayout rlMarker;


	LinearLayout activeLoanView;
	RelativeLayout loanCompleteView;
	FirmaTextView loanCongratsText;
	ImageView loanCongratsImage;
	LinearLayout paymentButtons;
	
// ############# <REMOTE CONFIG VARIABLES> ##################
	FirebaseConfig remoteConfig;
	/**
	 * Remote Config instance from FirebaseConfig. setDefaultConfigs assigns it on a background
	 * thread before the fetch and update listeners use it.
	 */
	FirebaseRemoteConfig mFirebaseConfig;
	/**
	 * Handle of the live update listener, kept so that onDestroyView can remove it.
	 */
	ConfigUpdateListenerRegistration configUpdateRegistration;
	
	String stk_payment_error_message_option = "";
	/**
	 * Remote Config slider settings. show_slider and slider_default come from the "uganda" object
	 * of has_slider in refreshDetails, and slider_max_value comes straight from its own key.
	 * setIsVisible and showSliderView read them.
	 */
	boolean show_slider = true;
	int slider_default = 1;
	String has_slider = "";
	int slider_max_value = 7;
	/**
	 * Days the amount covers. It is a double because a typed amount divides by the daily fee, for
	 * example 2500 / 1000 gives 2.5 days.
	 */
	double payDays = 1;
	/**
	 * True while the 30-day button is active. The seek bar listener clears it on the first
	 * progress change it sees, which is why btnPay30Days sets it again after clicking btnMonthly.
	 */
	boolean isPayMonthly = false;
	/**
	 * Pixel offset that updateMarker sets to 20dp once the thumb reaches the maximum. It is kept
	 * afterwards and used to pull the label and arrow inward at the right edge.
	 */
	int extraMargin = 0;
	int temporary_unlock_max_attempts = 3;
	int pay_for_another_attempts = 5;
	String maintenance_message = "";
	String maintenance_mode = "false";
	boolean win_moment_has_win_animation = false;
	boolean win_moment_has_animation_confetti = false;
	boolean win_moment_has_animation_confetti_and_scribbles = false;
	String ussdCode = "";
	/**
	 * Length of the countdown shown for a pending payment before the confirm button appears.
	 * Remote Config overrides the default of 10.
	 */
	int payment_confirmation_waiting_time_in_seconds= 10; 
	
	/**
	 * Remote Config switches. The direct flag chooses between the paybill and the direct-pay view,
	 * and the others show or hide each direct and each USSD provider button in
	 * refreshPaymentOptions.
	 */
	boolean is_direct_payment_enabled= false;
	boolean is_mpesa_payment_enabled= false;
	boolean is_yo_payment_enabled= false;
	boolean is_airtel_payment_enabled= false;
	boolean is_mtn_payment_enabled= false;
	boolean is_ussd_mpesa_payment_enabled= false;
	boolean is_ussd_yo_payment_enabled= false;
	boolean is_ussd_airtel_payment_enabled= false;
	boolean is_ussd_mtn_payment_enabled= false;
	
	FirmaTextView paymentProvidersH, paymentOptionH;

	/**
	 * Builds the screen and wires all listeners. The fragment must be hosted by MainActivity,
	 * because the activity is cast to it and its static viewPager and flags are used.
	 */
	@SuppressLint("SetTextI18n")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflated with attachToRoot false, because the fragment framework attaches the view that
		// onCreateView returns.
		parentView = inflater.inflate(R.layout.fragment_payment,
				container, false);
		parentActivity = (MainActivity) getActivity();
		mContext = parentActivity.getApplicationContext();
		storageObject = new StoreAndGetFromPrefs(mContext);
		loadingView = parentView.findViewById(R.id.loadingItems);
		btnBack = parentView.findViewById(R.id.btnBack);
		btnChangeNumberClose = parentView.findViewById(R.id.btnChangeNumberClose);
		btnDaily = parentView.findViewById(R.id.btnDaily);
		btnWeekly = parentView.findViewById(R.id.btnWeekly);
		btnMonthly = parentView.findViewById(R.id.btnMonthly);
		dailyCheck = parentView.findViewById(R.id.dailyCheck);
		weeklyCheck = parentView.findViewById(R.id.weeklyCheck);
		monthlyCheck = parentView.findViewById(R.id.monthlyCheck);
		loadingGif = parentView.findViewById(R.id.loadingGif);
		loanCompleteView = parentView.findViewById(R.id.loanCompleteView);
		activeLoanView = parentView.findViewById(R.id.activeLoanView);
		loanCongratsText = parentView.findViewById(R.id.loanCongratsText);
		loanCongratsImage = parentView.findViewById(R.id.loanCongratsImage);
		loanCongratsImage.setImageResource(R.drawable.ics_congrats);
		
		paymentButtons = parentView.findViewById(R.id.paymentButtons);
		
		paybillView = parentView.findViewById(R.id.paybillView);
		directPayView = parentView.findViewById(R.id.directPayView);
		
		mpesaRips = parentView.findViewById(R.id.mpesaRips);
		airtelRips = parentView.findViewById(R.id.airtelRips);
		yoRips = parentView.findViewById(R.id.yoRips);
		mtnRips = parentView.findViewById(R.id.mtnRips);
		
		ussdMpesaRips = parentView.findViewById(R.id.ussdMpesaRips);
		ussdAirtelRips = parentView.findViewById(R.id.ussdAirtelRips);
		ussdYoRips = parentView.findViewById(R.id.ussdYoRips);
		ussdMtnRips = parentView.findViewById(R.id.ussdMtnRips);
		
		payingFor = "";
	    phoneNumberText = parentView.findViewById(R.id.phoneNumberText);
		// The stored number is kept without a leading plus, so one is added for display before the
		// formatter restyles the text.
		phoneNumberText.setText("+"+storageObject.retrieveUserPhoneNumberFromPrefs());
		PhoneNumberFormatter.applyFormattingToTextView(phoneNumberText,storageObject.retrieveUserPhoneNumberFromPrefs());
		btnMpesa = parentView.findViewById(R.id.btnMpesa);
		btnAirtel = parentView.findViewById(R.id.btnAirtel);
		btnYo = parentView.findViewById(R.id.btnYo);
		btnMtn = parentView.findViewById(R.id.btnMtn);
		
		btnPayMpesa= parentView.findViewById(R.id.btnPayMpesa);
		btnPayAirtel= parentView.findViewById(R.id.btnPayAirtel);
		btnPayYo= parentView.findViewById(R.id.btnPayYo);
		btnPayMtn= parentView.findViewById(R.id.btnPayMtn);
		
		paymentProvidersH= parentView.findViewById(R.id.paymentProvidersH);
		paymentOptionH= parentView.findViewById(R.id.paymentOptionH);
		
		btnBack.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Page 1 of the activity's view pager is the page this back button returns to, as
				// does the data bundle popup.
				MainActivity.viewPager.setCurrentItem(1);
			}
		});

		// Each USSD button passes a fixed dial code, short code and merchant text to
		// openDialogUSSD, which builds the instructions and may swap the loan number for another
		// value.
		btnMpesa.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openDialogUSSD("mpesa", "*150*00#", "650880", loanNumber,"SAMPLE MERCHANT ONE.");
			}
		});
		btnAirtel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openDialogUSSD("airtel", "*185*5*15#", "650880", loanNumber,"SAMPLE MERCHANT TWO.");
			}
		});
		
		btnYo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openDialogUSSD("yo", "*217*777#", "", loanNumber,"SAMPLE MERCHANT THREE.");
			}
		});
		btnMtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// openDialogUSSD has no branch for this provider key, so it takes its final else
				// branch for icon, title and text.
				openDialogUSSD("mtn", "*185*5*15#", "", loanNumber,"SAMPLE MERCHANT THREE.");
			}
		});

		dailyH = parentView.findViewById(R.id.dailyH);
		weeklyH = parentView.findViewById(R.id.weeklyH);
		monthlyH = parentView.findViewById(R.id.monthlyH);
		
		dailyAmountCurrency = parentView.findViewById(R.id.dailyAmountCurrency);
		weeklyAmountCurrency = parentView.findViewById(R.id.weeklyAmountCurrency);
		monthlyAmountCurrency = parentView.findViewById(R.id.monthlyAmountCurrency);
		
		myNumberText = parentView.findViewById(R.id.myNumberText);
		otherNumberText = parentView.findViewById(R.id.otherNumberText);
		
		assetRips = parentView.findViewById(R.id.assetRips);
		
		switchView = parentView.findViewById(R.id.switchView);
		seekBar = parentView.findViewById(R.id.seekBar);

		rlMarker = parentView.findViewById(R.id.rlMarker);
		
		btnPay30Days = parentView.findViewById(R.id.btnPay30Days);
		choosePlan = parentView.findViewById(R.id.choosePlan);
		sliderView = parentView.findViewById(R.id.sliderView);
		buttonRipView = parentView.findViewById(R.id.buttonRipView);
		buttonsView = parentView.findViewById(R.id.buttonsView);

		// ccp is the picker for the other-number field. Registering the edit text lets
		// getFullNumber combine the chosen country code with the typed digits.
		ccp = parentView.findViewById(R.id.ccp);
		phoneNumberEditText = parentView.findViewById(R.id.phoneNumberEditText);
		ccp.registerCarrierNumberEditText(phoneNumberEditText);
		ccp.setDefaultCountryUsingNameCode("TZ");
		ccp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
			@Override
			public void onValidityChanged(boolean isValidNumber) {
				isPhoneNumberValid = isValidNumber;
			}
		});

		// When no current asset is stored but assets exist, the first one becomes current and is
		// read back from prefs so that later code works from the stored copy.
		fromNumberValue = storageObject.retrieveUserPhoneNumberFromPrefs();
		currentAsset = storageObject.retrieveCurrentAssetObjectFromPrefs();
		if(currentAsset == null && storageObject.retrieveAssetObjectsFromPrefs().size() > 0) {
			storageObject.saveCurrentAssetObjectToPrefs(storageObject.retrieveAssetObjectsFromPrefs().get(0));
			currentAsset = storageObject.retrieveCurrentAssetObjectFromPrefs();
		}
		// When currentAsset is still null the first call throws, and the empty catch leaves
		// loanNumber, currencyCode and payingFor at their defaults, so the pay buttons then ask
		// for an asset.
		try {
			loanNumber = currentAsset.getLoanNumber();
			currencyCode = currentAsset.getCurrencyCode();
			payingFor = "";

			if(currentAsset != null){
				payingFor = currentAsset.getAssetTypeName();
				itemPositionName = payingFor;
			}
		}
		catch (Exception e) {
		}

		dailyAmount = parentView.findViewById(R.id.dailyAmount);
		weeklyAmount = parentView.findViewById(R.id.weeklyAmount);
		monthlyAmount = parentView.findViewById(R.id.monthlyAmount);
		dailyPaid = parentView.findViewById(R.id.dailyPaid);
		weeklyPaid = parentView.findViewById(R.id.weeklyPaid);
		monthlyPaid = parentView.findViewById(R.id.monthlyPaid);
		amountEditText = parentView.findViewById(R.id.amountEditText);
		// Inserts thousands separators while typing, which is why every parse of this field first
		// removes commas.
		amountEditText.addTextChangedListener(new NumberThousandsTextWatcher(amountEditText));
		btnMyNumber = parentView.findViewById(R.id.btnMyNumber);
		btnOtherNumber = parentView.findViewById(R.id.btnOtherNumber);
		myNumberDiv = parentView.findViewById(R.id.myNumberDiv);
		otherNumberDiv = parentView.findViewById(R.id.otherNumberDiv);
		otherNumberView = parentView.findViewById(R.id.otherNumberView);

		fromNumberValue= storageObject.retrieveUserPhoneNumberFromPrefs();
		changeNumberView = parentView.findViewById(R.id.changeNumberView);
		defaultNumberView = parentView.findViewById(R.id.defaultNumberView);
		defaultNumberEditView = parentView.findViewById(R.id.defaultNumberEditView);
		
		btnChangeNumber = parentView.findViewById(R.id.btnChangeNumber);
		defaultNumber = parentView.findViewById(R.id.defaultNumber);
		defaultModel = parentView.findViewById(R.id.defaultModel);
		
		ccd = parentView.findViewById(R.id.ccd);
		defaultPhoneNumberEditText = parentView.findViewById(R.id.defaultPhoneNumberEditText);
		ccd.registerCarrierNumberEditText(defaultPhoneNumberEditText);
		ccd.setDefaultCountryUsingNameCode("TZ");
		ccd.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
			@Override
			public void onValidityChanged(boolean isValidNumber) {
				isPhoneNumberValid = isValidNumber;
			}
		});

		fromNumberValue = storageObject.retrieveUserPhoneNumberFromPrefs();
		// setFullNumber splits the stored number into country code and local digits. A leading 0
		// is added to the local part when it is missing, so digits like 7xxxxxxx are shown as
		// 07xxxxxxx.
		ccd.setFullNumber(fromNumberValue);
		if(!defaultPhoneNumberEditText.getText().toString().isEmpty() && !defaultPhoneNumberEditText.getText().toString().startsWith("0")){
			defaultPhoneNumberEditText.setText("0"+defaultPhoneNumberEditText.getText().toString());
		}
		defaultNumber.setText(fromNumberValue);
		// Shows make and model, or the stored phone number when there is no asset or model, as
		// getAssetName decides.
		defaultModel.setText(getAssetName(currentAsset));

		btnChangeNumberClose.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				resetChangeNumber();
			}
		});

		// Kept in a field so it can be detached and reattached around setMax in the text watcher.
		seekbarListener = new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// The marker label is singular for 0 or 1 and plural above that. It is updated
				// before the programmatic check, so it follows even code-driven moves.
				String day = mContext.getResources().getString(R.string.day);
				String days = day;
				if(progress > 1) {
					days = mContext.getResources().getString(R.string.days);
				}
				updateMarker(seekBar, rlMarker, progress+" "+days);

				if (isProgrammaticChange) {
					return; // Ignore progress change if it's programmatic
				}

				// Also reached from btnMonthly's setProgress(30), which does not set
				// isProgrammaticChange. The first change in monthly mode only clears that mode and
				// rewrites the current amount, and it does not reprice.
				if(isPayMonthly){
					btnPay30Days.setBackgroundResource(R.xml.rounded_list_button_stroke);
					isPayMonthly = false;
					payAmountValue = BigDecimal.valueOf(payAmountValue).setScale(2, RoundingMode.DOWN).doubleValue();
					isProgrammaticChange = true;
					amountEditText.setText(""+payAmountValue);
					isProgrammaticChange = false;
					return;
				}

				// Positions 7 and 30 use the plan fees instead of multiples of the daily fee. Any
				// other value n gives n times dailyFee, so with a daily fee of 1000, position 5
				// gives 5000.0.
				if (progress > 0) {
					if (progress == 7){
						payDays = 7;
						payAmountValue = weeklyFee;
					}
					else if (progress == 30){
						payDays = 30;
						payAmountValue = monthlyFee;
					}
					else {
						payDays = progress;
						payAmountValue = dailyFee * payDays;
					}
					// setScale with RoundingMode.DOWN truncates to two decimals, for example
					// 1234.567 becomes 1234.56. The flag around setText keeps the amount watcher
					// from treating this write as typing.
					payAmountValue = BigDecimal.valueOf(payAmountValue).setScale(2, RoundingMode.DOWN).doubleValue();
					isProgrammaticChange = true;
					amountEditText.setText("" + payAmountValue);
					isProgrammaticChange = false;
				}else {
					// Position 0 is priced as one day, so the amount never drops below the daily
					// fee from the slider.
					payDays = 1;
					payAmountValue = dailyFee;
					payAmountValue = BigDecimal.valueOf(payAmountValue).setScale(2, RoundingMode.DOWN).doubleValue();
					isProgrammaticChange = true;
					amountEditText.setText("" + payAmountValue);
					isProgrammaticChange = false;
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				rlMarker.setVisibility(View.VISIBLE);
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Puts back the outlined style on the 30-day button after a drag unless monthly
				// mode is still on.
				if(!isPayMonthly) {
				btnPay30Days.setBackgroundResource(R.xml.rounded_list_button_stroke);
				}

			}
		};

		seekBar.setOnSeekBarChangeListener(seekbarListener);

		// Created on the UI thread during onCreateView, so the debounced runnable below runs on
		// the UI thread and can touch views.
		final Handler handler = new Handler();

		amountEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			@Override
			public void afterTextChanged(Editable s) {
				if (isProgrammaticChange) return;

				// Debounce: each edit cancels the pending run and schedules a new one, so only the
				// text present 500 ms after the last keystroke is processed.
				handler.removeCallbacksAndMessages(null);
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						try {
							String cleanAmount = amountEditText.getText().toString().replace(",", "");
							if(cleanAmount.isEmpty()) return;

							double enteredAmount = Double.parseDouble(cleanAmount);


							// Match with weekly or monthly
							if(Math.abs(enteredAmount - weeklyFee) < 0.1){
								payDays = 7;
								payAmountValue = weeklyFee;
							} else if(Math.abs(enteredAmount - monthlyFee) < 0.1){
								payDays = 30;
								payAmountValue = monthlyFee;
							} else {
								// Any other amount is treated as a whole or partial count of daily
								// fees and kept as typed.
								payDays = enteredAmount / dailyFee;
								payAmountValue = enteredAmount;
							}
							

							// Calculate days based on daily rate
							int newProgress = (int) payDays;


							// Limit seekBar progress if required
							if(newProgress < 1) newProgress = 1;

							// Extend the seekBar max if the user entered more than 30 days
							if(newProgress > 30){
							seekBar.setOnSeekBarChangeListener(null);
							seekBar.setMax(newProgress + 5);
							seekBar.setOnSeekBarChangeListener(seekbarListener);
							}
							else if (seekBar.getMax() > 30 && newProgress <= 30) {
								// reset back to 30 if user entered small value again
								seekBar.setOnSeekBarChangeListener(null);
								seekBar.setMax(30);
								seekBar.setOnSeekBarChangeListener(seekbarListener);
							}
							

								// Marked programmatic so the seek bar listener only moves the
								// marker and leaves payAmountValue and the typed text as they are.
								// The animated overload exists from API 24.
								isProgrammaticChange = true;
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
								seekBar.setProgress(newProgress, true);
							} else {
								seekBar.setProgress(newProgress);
							}
							isProgrammaticChange = false;

							// Overwrites the marker text that setProgress produced with the
							// rounded day count, for example 2.5 days reads as 3 days.
							setSliderText(payDays);
						} catch(Exception e){
							e.printStackTrace();
						}
					}
				}, 500);
			}
		});
		
		btnChangeNumber.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Swaps the read-only default number for its editable picker. resetChangeNumber
				// swaps them back.
				defaultNumberView.setVisibility(View.GONE);
				defaultNumberEditView.setVisibility(View.VISIBLE);
			}
		});

		// The thread only posts setData back to the UI thread. The posted runnable cannot run
		// until onCreateView returns, so setData sees all views and listeners bound below,
		// including the plan buttons.
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				parentView.post(new Runnable() {

					@Override
					public void run() {
						setData();

					}
				});
			}
		});
		thread.start();


		btnPayMtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Steps in order: non-empty amount, provider lookup via setProvider (which also
				// sets the id and name the dialogs use), asset chosen, amount re-parsed without
				// commas, number checks, then the confirmation dialog.
				if(amountEditText.getText().length() < 1) {
					String enterAmount = mContext.getResources().getString(R.string.enteramount);
					Toast.makeText(mContext, enterAmount, Toast.LENGTH_SHORT).show();
					return;
				}
				paymentProvider = setProvider("mtn");
				if(payingFor != null && !payingFor.equals("")) {
					if(amountEditText.getText().toString().length() > 0) {
						try {

							// Double.parseDouble also reads text with a decimal point, such as
							// "1500.0" as written by the plan buttons.
							payAmountValue = Double.parseDouble(amountEditText.getText().toString().replace(",",""));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					
					// With the other-number tab active the ccp number is used. When the
					// change-number view is enabled its ccd number replaces it, so ccd wins
					// whenever both apply.
					if(isAnotherNumber){
						if(phoneNumberEditText.getText().length() < 5) {
							phoneNumberEditText.setError(null);
							String validpNumber = mContext.getResources().getString(R.string.entervalidphonenumber);
							Toast.makeText(mContext, validpNumber, Toast.LENGTH_SHORT).show();
							return;
						}

						fromNumberValue = ccp.getFullNumber();
						if(show_change_number_view) {
							if(defaultPhoneNumberEditText.getText().length() < 5) {
								defaultPhoneNumberEditText.setError(null);
								String validpNumber = mContext.getResources().getString(R.string.entervalidphonenumber);
								Toast.makeText(mContext, validpNumber, Toast.LENGTH_SHORT).show();
								return;
							}
							fromNumberValue = ccd.getFullNumber();
							openDialogConfirmPayment();
						}
						else{
							openDialogConfirmPayment();
						}
					}
					else {
						// With the user's own number, the stored value stays unless the
						// change-number view is enabled, in which case the ccd number is checked
						// and used.
						if(show_change_number_view) {
							if(defaultPhoneNumberEditText.getText().length() < 5) {
								defaultPhoneNumberEditText.setError(null);
								String validpNumber = mContext.getResources().getString(R.string.entervalidphonenumber);
								Toast.makeText(mContext, validpNumber, Toast.LENGTH_SHORT).show();
								return;
							}
							fromNumberValue = ccd.getFullNumber();
							openDialogConfirmPayment();
						}
						else{
							openDialogConfirmPayment();
						}
					}
				}
				else {
					String selectAsset = mContext.getResources().getString(R.string.selectasset);
					Toast.makeText(mContext, selectAsset, Toast.LENGTH_SHORT).show();
				}
			}
		});
		// Same flow as btnPayMtn with a different provider key passed to setProvider.
		btnPayMpesa.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(amountEditText.getText().length() < 1) {
					String enterAmount = mContext.getResources().getString(R.string.enteramount);
					Toast.makeText(mContext, enterAmount, Toast.LENGTH_SHORT).show();
					return;
				}

				paymentProvider = setProvider("vodacom");
				if(payingFor != null && !payingFor.equals("")) {
					if(amountEditText.getText().toString().length() > 0) {
						try {

							payAmountValue = Double.parseDouble(amountEditText.getText().toString().replace(",",""));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					
					if(isAnotherNumber){
						if(phoneNumberEditText.getText().length() < 5) {
							phoneNumberEditText.setError(null);
							String validpNumber = mContext.getResources().getString(R.string.entervalidphonenumber);
							Toast.makeText(mContext, validpNumber, Toast.LENGTH_SHORT).show();
							return;
						}

						fromNumberValue = ccp.getFullNumber();
						if(show_change_number_view) {
							if(defaultPhoneNumberEditText.getText().length() < 5) {
								defaultPhoneNumberEditText.setError(null);
								String validpNumber = mContext.getResources().getString(R.string.entervalidphonenumber);
								Toast.makeText(mContext, validpNumber, Toast.LENGTH_SHORT).show();
								return;
							}
							fromNumberValue = ccd.getFullNumber();
							openDialogConfirmPayment();
						}
						else{
							openDialogConfirmPayment();
						}
					}
					else {
						if(show_change_number_view) {
							if(defaultPhoneNumberEditText.getText().length() < 5) {
								defaultPhoneNumberEditText.setError(null);
								String validpNumber = mContext.getResources().getString(R.string.entervalidphonenumber);
								Toast.makeText(mContext, validpNumber, Toast.LENGTH_SHORT).show();
								return;
							}
							fromNumberValue = ccd.getFullNumber();
							openDialogConfirmPayment();
						}
						else{
							openDialogConfirmPayment();
						}
					}
				}
				else {
					String selectAsset = mContext.getResources().getString(R.string.selectasset);
					Toast.makeText(mContext, selectAsset, Toast.LENGTH_SHORT).show();
				}
			}
		});

		btnPayAirtel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The amount is parsed before anything else so that the minimum below compares the
				// number, not the text length as the other two buttons do.
				try {
					payAmountValue = Double.parseDouble(amountEditText.getText().toString().replace(",",""));
				} catch (Exception e) {
					e.printStackTrace();
					payAmountValue = 0;
				}

				// The minimum of 500 is checked against the parsed amount. An empty or unparsable
				// field counts as 0.
				if(payAmountValue < 500) {
					String amountgreaterthanfive = mContext.getResources().getString(R.string.enteramountgreaterthanfive);
					Toast.makeText(mContext, amountgreaterthanfive, Toast.LENGTH_SHORT).show();
					return;
				}
				paymentProvider = setProvider("airtel");

				if(payingFor != null && !payingFor.equals("")) {
					if(amountEditText.getText().toString().length() > 0) {
						try {

							payAmountValue = Double.parseDouble(amountEditText.getText().toString().replace(",",""));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					
					if(isAnotherNumber){
						if(phoneNumberEditText.getText().length() < 5) {
							phoneNumberEditText.setError(null);
							String validpNumber = mContext.getResources().getString(R.string.entervalidphonenumber);
							Toast.makeText(mContext, validpNumber, Toast.LENGTH_SHORT).show();
							return;
						}

						fromNumberValue = ccp.getFullNumber();
						if(show_change_number_view) {
							if(defaultPhoneNumberEditText.getText().length() < 5) {
								defaultPhoneNumberEditText.setError(null);
								String validpNumber = mContext.getResources().getString(R.string.entervalidphonenumber);
								Toast.makeText(mContext, validpNumber, Toast.LENGTH_SHORT).show();
								return;
							}
							fromNumberValue = ccd.getFullNumber();
							openDialogConfirmPayment();
						}
						else{
							openDialogConfirmPayment();
						}
					}
					else {
						if(show_change_number_view) {
							if(defaultPhoneNumberEditText.getText().length() < 5) {
								defaultPhoneNumberEditText.setError(null);
								String validpNumber = mContext.getResources().getString(R.string.entervalidphonenumber);
								Toast.makeText(mContext, validpNumber, Toast.LENGTH_SHORT).show();
								return;
							}
							fromNumberValue = ccd.getFullNumber();
							openDialogConfirmPayment();
						}
						else{
							openDialogConfirmPayment();
						}
					}
				}
				else {
					String selectAsset = mContext.getResources().getString(R.string.selectasset);
					Toast.makeText(mContext, selectAsset, Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Same minimum check and flow as btnPayAirtel with its own provider key.
		btnPayYo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					payAmountValue = Double.parseDouble(amountEditText.getText().toString().replace(",",""));
				} catch (Exception e) {
					e.printStackTrace();
					payAmountValue = 0;
				}
				if(payAmountValue < 500) {
					String amountgreaterthanfive = mContext.getResources().getString(R.string.enteramountgreaterthanfive);
					Toast.makeText(mContext, amountgreaterthanfive, Toast.LENGTH_SHORT).show();
					return;
				}
				paymentProvider = setProvider("yo");

				if(payingFor != null && !payingFor.equals("")) {
					if(amountEditText.getText().toString().length() > 0) {
						try {

							payAmountValue = Double.parseDouble(amountEditText.getText().toString().replace(",",""));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					if(isAnotherNumber){
						if(phoneNumberEditText.getText().length() < 5) {
							phoneNumberEditText.setError(null);
							String validpNumber = mContext.getResources().getString(R.string.entervalidphonenumber);
							Toast.makeText(mContext, validpNumber, Toast.LENGTH_SHORT).show();
							return;
						}

						fromNumberValue = ccp.getFullNumber();
						if(show_change_number_view) {
							if(defaultPhoneNumberEditText.getText().length() < 5) {
								defaultPhoneNumberEditText.setError(null);
								String validpNumber = mContext.getResources().getString(R.string.entervalidphonenumber);
								Toast.makeText(mContext, validpNumber, Toast.LENGTH_SHORT).show();
								return;
							}
							fromNumberValue = ccd.getFullNumber();
							openDialogConfirmPayment();
						}
						else{
							openDialogConfirmPayment();
						}
					}
					else {
						if(show_change_number_view) {
							if(defaultPhoneNumberEditText.getText().length() < 5) {
								defaultPhoneNumberEditText.setError(null);
								String validpNumber = mContext.getResources().getString(R.string.entervalidphonenumber);
								Toast.makeText(mContext, validpNumber, Toast.LENGTH_SHORT).show();
								return;
							}
							fromNumberValue = ccd.getFullNumber();
							openDialogConfirmPayment();
						}
						else{
							openDialogConfirmPayment();
						}
					}
				}
				else {
					String selectAsset = mContext.getResources().getString(R.string.selectasset);
					Toast.makeText(mContext, selectAsset, Toast.LENGTH_SHORT).show();
				}
			}
		});

		btnMyNumber.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Choosing the own-number tab restores fromNumberValue from prefs, undoing any
				// earlier other-number choice.
				myNumberDiv.setVisibility(View.VISIBLE);
				otherNumberDiv.setVisibility(View.GONE);
				otherNumberView.setVisibility(View.GONE);
				isAnotherNumber = false;
				fromNumberValue= storageObject.retrieveUserPhoneNumberFromPrefs();
				myNumberText.setTextColor(mContext.getResources().getColor(R.color.theme_color));
				otherNumberText.setTextColor(mContext.getResources().getColor(R.color.white));
				GeneralCommands.logEvent(parentActivity, "click_pay_my_number","click_pay_my_number");
			}
		});
		
		btnOtherNumber.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// fromNumberValue is not changed here. The pay buttons read ccp's full number when
				// tapped.
				myNumberDiv.setVisibility(View.GONE);
				otherNumberDiv.setVisibility(View.VISIBLE);
				otherNumberView.setVisibility(View.VISIBLE);
				isAnotherNumber = true;
				myNumberText.setTextColor(mContext.getResources().getColor(R.color.white));
				otherNumberText.setTextColor(mContext.getResources().getColor(R.color.theme_color));
				GeneralCommands.logEvent(parentActivity, "click_pay_another_number","click_pay_another_number");
			}
		});

		// setSwitch is static and reads switchView and storageObject, which are assigned above in
		// this method.
		setSwitch();
		setPaymentOptions();
		
		Thread setPaySlider = new Thread(new Runnable() {

			@Override
			public void run() {
				// The Remote Config fetch and the live update registration are started from this
				// background thread. The fetch callback is bound to the activity and runs on its
				// main thread.
				setDefaultConfigs();
				parentView.post(new Runnable() {
					
					@Override
					public void run() {
					}
				});
				
			}
		});
		
		setPaySlider.start();
		
		return parentView;
	}

	/**
	 * seekBar is driven by plan buttons, the typed amount and setIsVisible. ccp is the
	 * other-number picker.
	 */
	SeekBar seekBar;
	CountryCodePicker ccp;

	SeekBar.OnSeekBarChangeListener seekbarListener;

	/**
	 * Set true around code-driven setText and setProgress calls so that the text watcher and seek
	 * bar listener skip their own reactions.
	 */
	boolean isProgrammaticChange = false;
	/**
	 * Static so the static setSwitch can toggle it. It holds the view from the latest
	 * onCreateView.
	 */
	static LinearLayout switchView;
	/**
	 * Picker bound to the editable default number in the change-number view.
	 */
	CountryCodePicker ccd;
	/**
	 * Remote Config flag. When true the change-number view replaces the pay-for-another switch,
	 * and pay buttons take the number from ccd.
	 */
	static boolean show_change_number_view;

	@Override
	public void onResume() {
		super.onResume();
		// setIsVisible reapplies the plan the home page asked for, or the slider default, each
		// time the page comes back.
		GeneralCommands.logEvent(parentActivity, "view_page","view_page");
		setIsVisible();
	}
	
	@Override
	public void onPause(){
		super.onPause();
		// Clears the home page flag first, so the next resume uses the slider default unless the
		// home page sets it again, and then discards any number edits.
		setIsInvisible();
		resetChangeNumber();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The listener is added on the background thread started in onCreateView, which may not
		// have run yet. The next onCreateView registers its own.
		if (configUpdateRegistration != null) {
			configUpdateRegistration.remove();
		}
	}

	/**
	 * Restores both pickers to the stored number and returns to display mode. Any exception is
	 * printed and ignored.
	 */
	private void resetChangeNumber() {
		try {
			fromNumberValue = storageObject.retrieveUserPhoneNumberFromPrefs();
			ccd.setFullNumber(fromNumberValue);
			ccp.setFullNumber(fromNumberValue);

			if(!defaultPhoneNumberEditText.getText().toString().isEmpty() && !defaultPhoneNumberEditText.getText().toString().startsWith("0")){
				defaultPhoneNumberEditText.setText("0"+defaultPhoneNumberEditText.getText().toString());
			}
			// Same leading-zero rule as the default field, applied to the other-number field after
			// it is reset.
			if(!phoneNumberEditText.getText().toString().isEmpty() && !phoneNumberEditText.getText().toString().startsWith("0")){
				phoneNumberEditText.setText("0"+phoneNumberEditText.getText().toString());
			}
			defaultNumberView.setVisibility(View.VISIBLE);
			defaultNumberEditView.setVisibility(View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Also called from refreshDetails after Remote Config arrives. Coming from the home page it
	 * clicks the matching plan button. A source other than the three listed leaves the amount and
	 * days as they are.
	 */
	public void setIsVisible(){
		isPayMonthly = false;
		if(MainActivity.is_from_home_page){
			if(MainActivity.is_source.equals("daily")){
				payDays = 1;
				payAmountValue = dailyFee;
				btnDaily.performClick();
			}
			else if(MainActivity.is_source.equals("weekly")){
				payDays = 7;
				payAmountValue = weeklyFee;
				btnWeekly.performClick();
			}
			else if(MainActivity.is_source.equals("monthly")){
				payDays = 30;
				payAmountValue = monthlyFee;
				btnMonthly.performClick();
			}
		}
		else{
			// Slider path: for example slider_default 1 and slider_max_value 7 with a daily fee of
			// 1000 gives 1000.0 and position 1. setText here is not marked programmatic, so the
			// debounced watcher runs afterwards and maps the amount back to days.
			payDays = slider_default;
			seekBar.setMax(slider_max_value);
			payAmountValue = dailyFee * payDays;
			amountEditText.setText(""+payAmountValue);
			seekBar.setProgress((int)payDays);
		}
		// Chooses slider or plan buttons from the current asset. The values passed in are not used
		// to decide.
		showSliderView(payDays,slider_max_value);
	}
	public void setIsInvisible(){
		MainActivity.is_from_home_page = false;
	}
	/**
	 * Runs on the UI thread, posted from onCreateView. It fills the fee labels, applies the stored
	 * language, builds the asset spinner and wires both the spinner and the 30-day button.
	 */
	public void setData(){
		if(currentAsset != null) {
			try {
				dailyFee = Double.parseDouble(currentAsset.getDailyPayment());
				weeklyFee = Double.parseDouble(currentAsset.getWeeklyPayment());
				monthlyFee = Double.parseDouble(currentAsset.getMonthlyPayment());

				dailyAmount.setText(GeneralCommands.fixCommas("" + dailyFee));
				weeklyAmount.setText(GeneralCommands.fixCommas("" + weeklyFee));
				monthlyAmount.setText(GeneralCommands.fixCommas("" + monthlyFee));

				// A currency code of exactly "UGX." is shown with a trailing space, and any other
				// code is shown as stored.
				dailyAmountCurrency.setText(currentAsset.getCurrencyCode().equals("UGX.") ? "UGX. " : currentAsset.getCurrencyCode());
				weeklyAmountCurrency.setText(currentAsset.getCurrencyCode().equals("UGX.") ? "UGX. " : currentAsset.getCurrencyCode());
				monthlyAmountCurrency.setText(!currentAsset.getCurrencyCode().equals("UGX.") ? currentAsset.getCurrencyCode() : "UGX. ");

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// The asset picker row appears only when more than one asset is stored.
		if(storageObject.retrieveAssetObjectsFromPrefs().size() > 1){
			assetRips.setVisibility(View.VISIBLE);
		}else{
			assetRips.setVisibility(View.GONE);
		}

		
		// Sets the JVM default locale and the application resources to the stored language, so
		// later getString calls through mContext use it.
		Locale myLocale = new Locale(storageObject.retrieveLanguageFromPrefs());
		Locale.setDefault(myLocale);
		Configuration config = new Configuration();
		config.locale = myLocale;
		mContext.getResources().updateConfiguration(config, parentActivity.getBaseContext().getResources().getDisplayMetrics());

		
		listAssets = parentView.findViewById(R.id.listAssets);
		// Built from getListDataAsset, which also refreshes listData, so spinner position i and
		// listData.get(i) refer to the same asset.
		mAdapterAssets= new ArrayAdapter<String>(parentActivity,R.layout.spinner_item, getListDataAsset());
		mAdapterAssets .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		listAssets.setAdapter(mAdapterAssets);
		selectAsset();

		listAssets.setOnItemSelectedListener(new OnItemSelectedListener() {

			@SuppressLint("SetTextI18n")
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {
				// Selecting an asset makes it current in prefs and in memory, resets the amount to
				// its daily fee and reloads the fee labels.
				AssetObject selectedObject = listData.get(position);
				JSONObject dimensionsJson = new JSONObject();
				try {
					dimensionsJson.put("assetLoanNumber", selectedObject.getLoanNumber());
					dimensionsJson.put("assetName", selectedObject.getAssetTypeName());
					dimensionsJson.put("assetTypeId", selectedObject.getAssetTypeId());
				} catch (JSONException e) {
					e.printStackTrace();
				}
				GeneralCommands.logEventObject(parentActivity, "selected_asset_option","selected_asset_option",dimensionsJson);
				storageObject.saveCurrentAssetObjectToPrefs(selectedObject);
				currentAsset = selectedObject;
				payingFor = selectedObject.getAssetTypeName();
				itemPositionName = payingFor;
				if(defaultModel != null){
					defaultModel.setText(getAssetName(currentAsset));
				}
				try {
					payAmountValue = Double.parseDouble(currentAsset.getDailyPayment());
					
					dailyFee = Double.parseDouble(currentAsset.getDailyPayment());
					weeklyFee = Double.parseDouble(currentAsset.getWeeklyPayment());
					monthlyFee= Double.parseDouble(currentAsset.getMonthlyPayment());
					
					dailyAmount.setText(GeneralCommands.fixCommas(""+dailyFee));
					weeklyAmount.setText(GeneralCommands.fixCommas(""+weeklyFee));
					monthlyAmount.setText(GeneralCommands.fixCommas(""+monthlyFee));
					
					dailyAmountCurrency.setText(currentAsset.getCurrencyCode().equals("UGX.") ? "UGX. " : currentAsset.getCurrencyCode());
					weeklyAmountCurrency.setText(currentAsset.getCurrencyCode().equals("UGX.") ? "UGX. " : currentAsset.getCurrencyCode());
					monthlyAmountCurrency.setText(!currentAsset.getCurrencyCode().equals("UGX.") ? currentAsset.getCurrencyCode() : "UGX. ");

				} catch (Exception e) {
					e.printStackTrace();
				}

				
				// Any asset other than type id 4 switches to plan buttons. For type 4 the current
				// visibility is kept, and showSliderView decides it elsewhere.
				if(selectedObject == null || !(""+selectedObject.getAssetTypeId()).equals("4")) {
					sliderView.setVisibility(View.GONE);
					buttonRipView.setVisibility(View.VISIBLE);
				}
				// A loan status containing "closed" in any case replaces the payment area with the
				// completion view. When make or model reads "null", the vehicle name becomes
				// empty, so "null | X" shows as "".
				if(selectedObject.getLoanStatus().toLowerCase().contains("closed")){
					String vehicleName = selectedObject.getVehicleMakeName() + " | " + selectedObject.getVehicleModelName();
					vehicleName = vehicleName.toLowerCase().contains("null") ? "" : vehicleName;
					activeLoanView.setVisibility(View.GONE);
					loanCompleteView.setVisibility(View.VISIBLE);
					loanCongratsText.setVisibility(View.VISIBLE);
					loanCongratsText.setText(mContext.getResources().getString(R.string.loancompletetext, vehicleName));
					LoanCompleteIconObject loanCompleteObject = storageObject.retrieveCurrentLoanCompleteIconObjectFromPrefs();
					if(loanCompleteObject != null && loanCompleteObject.getImage_url() != null) {
						loanCongratsImage.setVisibility(View.VISIBLE);
						String data = loanCompleteObject.getImage_url();
						// The language code "lg" selects the second image URL of the icon object.
						if(storageObject.retrieveLanguageFromPrefs().equals("lg")){
							data = loanCompleteObject.getImage_url_sw();
						}
						// GIFs go through Glide into a target that loops forever. On failure the
						// same URL is tried with ImageUtil, which shows the bundled image if that
						// also fails.
						if(loanCompleteObject.getType().equalsIgnoreCase("gif")) {
							String finalData = data;
							Glide.with(parentActivity)
									.asGif()
									.load(finalData)
									.listener(new RequestListener<GifDrawable>() {
										@Override
										public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
											// If Glide fails, retry with Universal Image Loader and fall back to the bundled drawable
											ImageUtil.displayImage(loanCongratsImage, finalData, new ImageLoadingListener() {
												@Override
												public void onLoadingStarted(String s, View view) {

												}

												@Override
												public void onLoadingFailed(String s, View view, FailReason failReason) {
													((ImageView) view).setImageResource(R.drawable.ics_congrats);
												}

												@Override
												public void onLoadingComplete(String s, View view, Bitmap bitmap) {

												}

												@Override
												public void onLoadingCancelled(String s, View view) {

												}
											});
											return false;
										}

										@Override
										public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
											return false;
										}
									})
											.into(new CustomTarget<GifDrawable>() {
												@Override
												public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
													loanCongratsImage.setImageDrawable(resource);
													resource.setLoopCount(GifDrawable.LOOP_FOREVER);

													resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
														@Override
														public void onAnimationEnd(Drawable drawable) {
															super.onAnimationEnd(drawable);
														}
													});

													resource.start();
												}

												@Override
												public void onLoadCleared(@Nullable Drawable placeholder) {
												}
											});
						}
						else{
							ImageUtil.displayImage(loanCongratsImage, data, new ImageLoadingListener() {
								@Override
								public void onLoadingStarted(String s, View view) {

								}

								@Override
								public void onLoadingFailed(String s, View view, FailReason failReason) {
									((ImageView) view).setImageResource(R.drawable.ics_congrats);
								}

								@Override
								public void onLoadingComplete(String s, View view, Bitmap bitmap) {

								}

								@Override
								public void onLoadingCancelled(String s, View view) {

								}
							});
						}
					}else{
						loanCongratsImage.setImageResource(R.drawable.ics_congrats);
					}
				}
				else{
					activeLoanView.setVisibility(View.VISIBLE);
					loanCompleteView.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});
		btnPay30Days.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Toggles the 30-day plan: the first tap applies the monthly plan and highlights
				// this button, and the next tap returns to the daily plan.
				if(!isPayMonthly) {
					btnMonthly.performClick();
					// btnMonthly's own setProgress(30) reaches the seek bar listener, which clears
					// the monthly state, so it is set again after the click.
					isPayMonthly = true;
					btnPay30Days.setBackgroundResource(R.xml.rounded_list_button_orange_light);
				}
				else{
					isPayMonthly = false;
					btnDaily.performClick();
					btnPay30Days.setBackgroundResource(R.xml.rounded_list_button_stroke);
				}
			}
		});
	}

	/**
	 * Hides the pay-for-another switch when the stored setting is 0. For other values it shows the
	 * switch unless the change-number view is enabled. It does nothing until a view has set both
	 * statics.
	 */
	@SuppressLint("ClickableViewAccessibility")
	public static void setSwitch() {
		if(storageObject != null && switchView != null) {
			if (storageObject.retrievePayOtherConfigFromPrefs() == 0) {
				switchView.setVisibility(View.GONE);
			}
			else {
				if(!show_change_number_view) {
					switchView.setVisibility(View.VISIBLE);
				}
			}
		}
	}
	
	/**
	 * Wires the three plan buttons. Each one highlights itself, greys the other two, sets amount,
	 * plan label and day count, sizes the seek bar and logs an event with its fee.
	 */
	public void setPaymentOptions(){
		
		btnDaily.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				btnDaily.setBackgroundResource(R.xml.rounded_list_button_orange_light);
				dailyH.setTextColor(mContext.getResources().getColor(R.color.white));
				dailyAmount.setTextColor(mContext.getResources().getColor(R.color.white));
				dailyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.white));
				dailyPaid.setTextColor(mContext.getResources().getColor(R.color.white));
				dailyCheck.setVisibility(View.VISIBLE);
				// This setText is not marked programmatic, so the watcher runs 500 ms later, reads
				// for example 1000.0 with a daily fee of 1000, and maps it back to one day.
				payAmountValue = dailyFee;
				amountEditText.setText(""+payAmountValue);
				payOption = "daily";
				payDays = 1;
				// setMax clamps a larger progress to 7, which the seek bar listener prices as a
				// week, so the progress is then set to one day. setProgress goes through the
				// listener, which recomputes the amount from the progress.
				seekBar.setMax(7);
				seekBar.setProgress(1);
				
				btnWeekly.setBackgroundResource(R.xml.rounded_list_button_grey);
				weeklyH.setTextColor(mContext.getResources().getColor(R.color.black));
				weeklyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
				weeklyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
				weeklyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
				weeklyCheck.setVisibility(View.GONE);
				
				btnMonthly.setBackgroundResource(R.xml.rounded_list_button_grey);
				monthlyH.setTextColor(mContext.getResources().getColor(R.color.black));
				monthlyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
				monthlyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
				monthlyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
				monthlyCheck.setVisibility(View.GONE);

				JSONObject dimensionsJson = new JSONObject();
				try {
					dimensionsJson.put("dailyAmount", dailyFee);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				GeneralCommands.logEventObject(parentActivity, "click_pay_daily", "click_pay_daily", dimensionsJson);
			}
		});
		
		btnWeekly.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				btnDaily.setBackgroundResource(R.xml.rounded_list_button_grey);
				dailyH.setTextColor(mContext.getResources().getColor(R.color.black));
				dailyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
				dailyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
				dailyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
				dailyCheck.setVisibility(View.GONE);
				payAmountValue = weeklyFee;
				amountEditText.setText(""+payAmountValue);
				payOption = "weekly";
				payDays = 7;
				// With the maximum at 7 the listener prices position 7 as the weekly fee.
				seekBar.setMax(7);
				seekBar.setProgress((int) payDays);
				
				btnWeekly.setBackgroundResource(R.xml.rounded_list_button_orange_light);
				weeklyH.setTextColor(mContext.getResources().getColor(R.color.white));
				weeklyAmount.setTextColor(mContext.getResources().getColor(R.color.white));
				weeklyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.white));
				weeklyPaid.setTextColor(mContext.getResources().getColor(R.color.white));
				weeklyCheck.setVisibility(View.VISIBLE);
				
				btnMonthly.setBackgroundResource(R.xml.rounded_list_button_grey);
				monthlyH.setTextColor(mContext.getResources().getColor(R.color.black));
				monthlyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
				monthlyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
				monthlyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
				monthlyCheck.setVisibility(View.GONE);
				JSONObject dimensionsJson = new JSONObject();
				try {
					dimensionsJson.put("weeklyAmount", weeklyFee);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				GeneralCommands.logEventObject(parentActivity, "click_pay_weekly", "click_pay_weekly",dimensionsJson);
			}
		});
		
		btnMonthly.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				btnDaily.setBackgroundResource(R.xml.rounded_list_button_grey);
				dailyH.setTextColor(mContext.getResources().getColor(R.color.black));
				dailyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
				dailyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
				dailyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
				dailyCheck.setVisibility(View.GONE);
				// Set before setProgress because the seek bar listener reads it. The listener then
				// clears it, and btnPay30Days sets it again.
				isPayMonthly = true;
				payAmountValue = monthlyFee;
				amountEditText.setText(""+payAmountValue);
				payOption = "monthly";
				payDays = 30;
				seekBar.setMax(30);
				seekBar.setProgress((int) payDays);
				
				btnWeekly.setBackgroundResource(R.xml.rounded_list_button_grey);
				weeklyH.setTextColor(mContext.getResources().getColor(R.color.black));
				weeklyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
				weeklyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
				weeklyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
				weeklyCheck.setVisibility(View.GONE);
				
				btnMonthly.setBackgroundResource(R.xml.rounded_list_button_orange_light);
				monthlyH.setTextColor(mContext.getResources().getColor(R.color.white));
				monthlyAmount.setTextColor(mContext.getResources().getColor(R.color.white));
				monthlyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.white));
				monthlyPaid.setTextColor(mContext.getResources().getColor(R.color.white));
				monthlyCheck.setVisibility(View.VISIBLE);
				JSONObject dimensionsJson = new JSONObject();
				try {
					dimensionsJson.put("monthlyAmount", monthlyFee);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				GeneralCommands.logEventObject(parentActivity, "click_pay_monthly", "click_pay_monthly",dimensionsJson);
			}
		});
	}
	
	private String fixCommas(String string){
        int sinceCom = 0; String newStr = ""; char charAt;
        for(int i = string.length()-1; i >= 0 ; --i){
            charAt = string.charAt(i);
            newStr = charAt+newStr;
            sinceCom++;
            if(sinceCom%3 == 0 && i >0)
                newStr = ","+newStr;
            
        }
        return newStr;
    }

	// Dialog to pick a payment method
	public void openDialogSelectPaymentMethod(){
		LayoutInflater inflater = parentActivity.getLayoutInflater();
		View view = inflater.inflate(
				R.layout.dialog_content_select_payment_method, null);
		final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
				.setContentHolder(new ViewHolder(view)).setGravity(Gravity.BOTTOM)
				.setBackgroundColorResourceId(R.color.transparent)
				.setCancelable(true).create();
		
		View holder = dialogPlus.getHolderView();
		RelativeLayout btnContinue = holder.findViewById(R.id.btnContinue);
		RelativeLayout btnBack = holder.findViewById(R.id.btnBack);
		RelativeLayout btnMpesa = holder.findViewById(R.id.btnMpesa);
		btnBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogPlus.dismiss();
			}
		});
		btnContinue.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogPlus.setDismiss();
				if(amountEditText.getText().length() > 1 && isInteger(amountEditText.getText().toString())) {
					try {
	        			payAmountValue = Integer.parseInt(amountEditText.getText().toString().replace(",",""));
	        		} catch (Exception e) {
	        			e.printStackTrace();
	        		}
				}
				
			}
		});
		
		dialogPlus.show();
	}

	// Dialog to confirm payment
	public void openDialogConfirmPayment(){
		// Builds the confirmation sheet from the shared payment fields. It logs the tap, warns
		// when the amount is below the daily fee or the number seems to belong to another network,
		// and enforces the pay-for-another limit before confirming.
		parentActivity.hideKeyboard();
		LayoutInflater inflater = parentActivity.getLayoutInflater();
		View view = inflater.inflate(
				R.layout.dialog_content_confirm_payment, null);
		final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
				.setContentHolder(new ViewHolder(view)).setGravity(Gravity.BOTTOM)
				.setBackgroundColorResourceId(R.color.black)
				.setCancelable(true).create();
		
		View holder = dialogPlus.getHolderView();
		RelativeLayout loadingView = holder.findViewById(R.id.loadingItems);
		RelativeLayout btnCancel = holder.findViewById(R.id.btnCancel);
		RelativeLayout btnSuccess = holder.findViewById(R.id.btnSuccess);
		RelativeLayout btnConfirm = holder.findViewById(R.id.btnConfirm);
		FirmaTextView errorTitleText = holder.findViewById(R.id.errorText);
		FirmaTextView payAmount = holder.findViewById(R.id.payAmount);
		FirmaTextView fromNumber = holder.findViewById(R.id.fromNumber);
		FirmaTextView payCurrency = holder.findViewById(R.id.payCurrency);
		FirmaTextView payH = holder.findViewById(R.id.payH);
		payH.setText(mContext.getResources().getString(R.string.payvia)+" "+paymentProviderName);
		RelativeLayout providerNumberCheckHint = holder.findViewById(R.id.providerNumberCheckHint);
		FirmaTextView providerText = holder.findViewById(R.id.providerText);
		RelativeLayout dailyAmountLimitView = holder.findViewById(R.id.dailyAmountLimitView);
		// Shows the notice for amounts under one day's fee, for example 800 against a daily fee of
		// 1000.
		if(payAmountValue  < dailyFee ) {
			dailyAmountLimitView.setVisibility(View.VISIBLE);
		}
		else{
			dailyAmountLimitView.setVisibility(View.GONE);
		}
		RelativeLayout iconView = holder.findViewById(R.id.iconView);
		ImageView payIcon = holder.findViewById(R.id.payIcon);

		// The icon comes from a case-insensitive substring of the provider name. Checks run in
		// this order and the first match wins, so no icon shows when none match.
		if(paymentProviderName.toLowerCase().contains("yo")){
			iconView.setVisibility(View.VISIBLE);
			iconView.setBackgroundResource(R.xml.rounded_list_transparent_white_stroke);
			payIcon.setImageResource(R.drawable.ics_rect_yo);
		}
		else if(paymentProviderName.toLowerCase().contains("airtel")){
			iconView.setVisibility(View.VISIBLE);
			iconView.setBackgroundResource(R.xml.rounded_list_transparent_orange_stroke);
			payIcon.setImageResource(R.drawable.ics_rect_airtel);
		}
		else if(paymentProviderName.toLowerCase().contains("mtn")){
			iconView.setVisibility(View.VISIBLE);
			iconView.setBackgroundResource(R.xml.rounded_list_transparent_yellow_stroke);
			payIcon.setImageResource(R.drawable.ics_rect_mtn);
			payIcon.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), PorterDuff.Mode.SRC_IN);
		}
		else{
			iconView.setVisibility(View.GONE);
		}
		// A currency code of exactly "UGX" is shown with a trailing dot.
		payCurrency.setText(currentAsset.getCurrencyCode().equals("UGX") ? "UGX." : currentAsset.getCurrencyCode());
		payAmount.setText(GeneralCommands.fixCommas(""+payAmountValue));
		fromNumber.setText(fromNumberValue);
		PhoneNumberFormatter.applyFormattingToTextView(fromNumber,fromNumberValue);
		
		JSONObject dimensionsJson = new JSONObject();
		try {
			dimensionsJson.put("loanNumber", loanNumber);
			dimensionsJson.put("currency", currencyCode);
			dimensionsJson.put("value", payAmountValue);
			dimensionsJson.put("amount", ""+payAmountValue);
			dimensionsJson.put("paymentProvider", paymentProvider);
			dimensionsJson.put("fromNumberValue", fromNumberValue);
			dimensionsJson.put("paymentDaysOption", payOption);
			dimensionsJson.put("pay_option", paymentProvider);
		}
		catch (JSONException e) {
			throw new RuntimeException(e);
		}
		GeneralCommands.logEventObject(parentActivity, "click_pay_button_" + paymentProvider, "click_pay_button_" + paymentProvider,dimensionsJson);
		// Network guess from the first five digits: three fixed prefixes give one label and any
		// other number gives the other, while numbers shorter than five characters stay "Unknown".
		String networkProvider = "Unknown";
		if (fromNumberValue.length() >= 5) {
			String prefix = fromNumberValue.substring(0, 5);
			if (prefix.equals("25670") || prefix.equals("25674") || prefix.equals("25675")) {
				networkProvider = "Airtel";
			} else {
				networkProvider = "MTN";
			}
		}
		providerText.setText(mContext.getResources().getString(R.string.confirmnumberprovider,paymentProviderName));
		// The hint appears when the provider name does not contain the guessed label, compared in
		// lower case, so an "Unknown" guess shows it unless the name contains that word.
		if(!paymentProviderName.toLowerCase().contains(networkProvider.toLowerCase())){
			providerNumberCheckHint.setVisibility(View.VISIBLE);
		}
		else{
			providerNumberCheckHint.setVisibility(View.GONE);
		}

		// Confirming closes this sheet and starts the request in the processing dialog.
		btnConfirm.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogPlus.setDismiss();
				openDialogProcessingPayment();
			}
		});

		// Paying for another means the chosen number differs from the stored user number as a
		// string.
		boolean payForOther = true;
		if(fromNumberValue.equals(storageObject.retrieveUserPhoneNumberFromPrefs())){
			payForOther = false;
		}
		if(payForOther) {
			// Limit check, run when the sheet opens and before the user confirms. At or above the
			// configured count it blocks if fewer than 24 whole hours have passed since the last
			// stamp, or else resets the count to 0 and re-stamps. Below the limit it raises the
			// count and stamps the time.
			if(storageObject.retrieveOtherNumberCountFromPrefs() >= storageObject.retrievePayOtherConfigFromPrefs()){
				loadingView.setVisibility(View.VISIBLE);
				if(!check24HoursPassed(storageObject.retrievePaymentTimeStampFromPrefs(), System.currentTimeMillis())){
					GetData getData = new GetData();
					getData.initialize(parentActivity, loadingView);
					// GetData shows the limit message in this sheet's loading area. The support
					// panel below then replaces the generic error panel.
					getData.problemLoading(mContext.getResources().getString(R.string.maxpayforanother), 400);
					errorTitleText.setTextColor(mContext.getResources().getColor(R.color.theme_orange));
					dialogPlus.setDialogCancelable(true);

					RelativeLayout resultError = loadingView.findViewById(R.id.resultError);
					RelativeLayout resultErrorSupport = loadingView.findViewById(R.id.resultErrorSupport);
					RelativeLayout btnFailedSupport = loadingView.findViewById(R.id.btnFailedSupport);
					FirmaTextView errorTextSupport = loadingView.findViewById(R.id.errorTextSupport);
					
					resultError.setVisibility(View.GONE);
					resultErrorSupport.setVisibility(View.VISIBLE);

					errorTextSupport.setText(mContext.getResources().getString(R.string.maxpayforanother));
					btnFailedSupport.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							dialogPlus.setDismiss();
						}
					});
					
					btnSuccess.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							dialogPlus.dismiss();
						}
					});

					// While blocked, confirming only closes the sheet and no payment starts.
					btnConfirm.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							dialogPlus.dismiss();
						}
					});
				}
				else{
					storageObject.savePaymentTimestampToPrefs(System.currentTimeMillis());
					storageObject.saveOtherNumberCountToPrefs(0);
				}
			}
			else {
				storageObject.increaseOtherNumberCountToPrefs();
				storageObject.savePaymentTimestampToPrefs(System.currentTimeMillis());
			}
		}
		btnCancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialogPlus.dismiss();
			}
		});
		
		dialogPlus.show();
	}
	

	// Dialog that sends the payment request and tracks its status
	public void openDialogProcessingPayment(){

		// Sends the payment with the shared fields and reacts to the status reported through
		// GetData's confirm listener: success shows the win animation, pending shows a countdown
		// and then a manual check, and failure shows the error text.
		LayoutInflater inflater = parentActivity.getLayoutInflater();
		View view = inflater.inflate(
				R.layout.dialog_content_process_payment, null);
		final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
				.setContentHolder(new ViewHolder(view)).setGravity(Gravity.BOTTOM)
				.setBackgroundColorResourceId(R.color.transparent)
				.setCancelable(true).create();
		
		View holder = dialogPlus.getHolderView();
		ImageView progressWheel = holder.findViewById(R.id.progressWheel);
		try {
			// A failure to load the spinner GIF is printed and the dialog still opens.
			Glide.with(parentActivity).asGif().load(R.drawable.loader).into(progressWheel);
		}
		catch (Exception e){
			e.printStackTrace();
		}
		RelativeLayout loadingView = holder.findViewById(R.id.loadingItems);
		RelativeLayout btnSuccess = loadingView.findViewById(R.id.btnSuccess);
		FirmaTextView btnSuccessText = loadingView.findViewById(R.id.btnSuccessText);

		RelativeLayout iconView = holder.findViewById(R.id.iconView);
		ImageView payIcon = holder.findViewById(R.id.payIcon);

		if(paymentProviderName.toLowerCase().contains("yo")){
			iconView.setVisibility(View.VISIBLE);
			iconView.setBackgroundResource(R.xml.rounded_list_transparent_white_stroke);
			payIcon.setImageResource(R.drawable.ics_rect_yo);
		}
		else if(paymentProviderName.toLowerCase().contains("airtel")){
			iconView.setVisibility(View.VISIBLE);
			iconView.setBackgroundResource(R.xml.rounded_list_transparent_orange_stroke);
			payIcon.setImageResource(R.drawable.ics_rect_airtel);
		}
		else if(paymentProviderName.toLowerCase().contains("mtn")){
			iconView.setVisibility(View.VISIBLE);
			iconView.setBackgroundResource(R.xml.rounded_list_transparent_yellow_stroke);
			payIcon.setImageResource(R.drawable.ics_rect_mtn);
			payIcon.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), PorterDuff.Mode.SRC_IN);
		}
		else{
			iconView.setVisibility(View.GONE);
		}

		FirmaTextView errorTitleText = loadingView.findViewById(R.id.errorTextHeader);
		FirmaTextView errorText = loadingView.findViewById(R.id.errorText);
		FirmaTextView btnErrorText = loadingView.findViewById(R.id.btnErrorText);

		RelativeLayout activeView = holder.findViewById(R.id.activeView);
		RelativeLayout counterView = holder.findViewById(R.id.pendingCounterView);
		FirmaTextView counterText = holder.findViewById(R.id.counterText);
		ImageView progressWheelWallet = holder.findViewById(R.id.progressWheelWallet);
		RelativeLayout btnConfirmPayment = holder.findViewById(R.id.btnConfirmPayment);

		MaterialRippleLayout confirmRips = holder.findViewById(R.id.confirmRips);
		
		FirmaTextView payAmount = holder.findViewById(R.id.payAmount);
		FirmaTextView fromNumber = holder.findViewById(R.id.fromNumber);
		FirmaTextView payCurrency = holder.findViewById(R.id.payCurrency);
		FirmaTextView payH = holder.findViewById(R.id.payH);
		payH.setText(mContext.getResources().getString(R.string.payvia)+" "+paymentProviderName);
		// Here only the code "KES" is replaced, by "Ksh.".
		payCurrency.setText(currentAsset.getCurrencyCode().equals("KES") ? "Ksh." : currentAsset.getCurrencyCode());
		payAmount.setText(GeneralCommands.fixCommas(""+payAmountValue));
		
		fromNumber.setText(fromNumberValue);
		PhoneNumberFormatter.applyFormattingToTextView(fromNumber, fromNumberValue);

		RelativeLayout btnBack = holder.findViewById(R.id.btnBack);
		
		btnBack.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialogPlus.dismiss();
			}
		});

		parentActivity.hideKeyboard();
		
		// GetData is bound to this dialog's loading area, where it shows progress and results.
		final GetData getData = new GetData();
		getData.initialize(parentActivity, loadingView);
		
		JSONObject dimensionsJson = new JSONObject();
		try {
			dimensionsJson.put("loanNumber", loanNumber);
			dimensionsJson.put("currency", currencyCode);
			dimensionsJson.put("value", payAmountValue);
			dimensionsJson.put("amount", ""+payAmountValue);
			dimensionsJson.put("paymentProvider", paymentProvider);
			dimensionsJson.put("fromNumberValue", fromNumberValue);
			dimensionsJson.put("paymentDaysOption", payOption);
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		GeneralCommands.logEventObject(parentActivity, "add_to_cart", "add_to_cart",dimensionsJson);
		// The amount is cast to int, so fractions are dropped, for example 1500.75 is sent as
		// 1500.
		getData.initiateSTKPayment(loanNumber, currencyCode, (int) payAmountValue, paymentProviderName, paymentProviderID, fromNumberValue, dialogPlus,false);

		getData.setPaymentSTKListener(new GetData.PaymentSTKListener() {

			@Override
			public void onDataLoaded(boolean status) {
				// A failed request only makes the sheet cancelable again so the user can close it.
				if(!status){
					dialogPlus.setDialogCancelable(true);
				}
			}

			@Override
			public void onObjectReady(String result) {
			}
		});
		getData.confirmPaymentSTKListener(new GetData.ConfirmPaymentSTKListener(){

			@Override
			public void onDataLoaded(String status, String paymentId) {
				// Status strings are compared without case. Any status other than the three
				// handled, including null, leaves the dialog as it is.
				if(status != null && status.equalsIgnoreCase("SUCCESSFUL")) {
					btnSuccessText.setText(mContext.getResources().getString(R.string.done));
					// After success the result button reads Done. Tapping it thanks the user,
					// closes the sheet and opens the data bundle popup.
					btnSuccess.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							String thankyou = mContext.getResources().getString(R.string.thankyouforfeedback);
							Toast.makeText(mContext, thankyou, Toast.LENGTH_SHORT).show();
							dialogPlus.dismiss();
							openDialogBuyDataBundlePopUp();
						}
					});
					JSONObject dimensionsJson = new JSONObject();
					try {
						dimensionsJson.put("paymentTransactionId", paymentId);
						dimensionsJson.put("loanNumber", loanNumber);
						dimensionsJson.put("currency", currencyCode);
						dimensionsJson.put("value", payAmountValue);
						dimensionsJson.put("amount", ""+payAmountValue);
						dimensionsJson.put("paymentProvider", paymentProvider);
						dimensionsJson.put("fromNumberValue", fromNumberValue);
						dimensionsJson.put("paymentDaysOption", payOption);

					} catch (JSONException e) {
						e.printStackTrace();
					}
					GeneralCommands.logEventObject(parentActivity, "purchase", "purchase",dimensionsJson);
					showWin(dialogPlus,loadingView);
				}
				else if(status != null && status.equalsIgnoreCase("PENDING")) {
					JSONObject dimensionsJson = new JSONObject();
					try {
						dimensionsJson.put("paymentTransactionId", paymentId);
						dimensionsJson.put("loanNumber", loanNumber);
						dimensionsJson.put("currency", currencyCode);
						dimensionsJson.put("value", payAmountValue);
						dimensionsJson.put("amount", ""+payAmountValue);
						dimensionsJson.put("paymentProvider", paymentProvider);
						dimensionsJson.put("fromNumberValue", fromNumberValue);
						dimensionsJson.put("paymentDaysOption", payOption);

					} catch (JSONException e) {
						e.printStackTrace();
					}
					GeneralCommands.logEventObject(parentActivity, "payment_pending","payment_pending",dimensionsJson);
					// Pending: the loading area is replaced by a counter view with a wallet
					// animation, and the sheet becomes cancelable.
					dialogPlus.setDialogCancelable(true);
					loadingView.setVisibility(View.GONE);
					activeView.setVisibility(View.GONE);
					counterView.setVisibility(View.VISIBLE);
					Glide.with(parentActivity).asGif().load("https://media.example/uploads/2024/12/payment-icon-compressed.gif").listener(new RequestListener<GifDrawable>() {
						@Override
						public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
							// Fall back to the bundled wallet animation
							new Handler(Looper.getMainLooper()).post(new Runnable() {
								@Override
								public void run() {
									Glide.with(parentActivity).asGif().load(R.drawable.loader_wallet).into(progressWheelWallet);
								}
							});
							return false;
						}

						@Override
						public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
							return false;
						}
					}).into(progressWheelWallet);

					// Counts down the configured seconds, updating once per second with the
					// remaining whole seconds, for example 10 seconds gives a 10000 ms timer.
					new CountDownTimer(payment_confirmation_waiting_time_in_seconds * 1000, 1000) {

						public void onTick(long millisUntilFinished) {
							long seconds = millisUntilFinished / 1000;

							// Make sure the view is visible before updating its text
							if (counterText.getVisibility() == View.GONE) {
								counterText.setVisibility(View.VISIBLE);
							}

							counterText.setText("" + seconds);
						}

						public void onFinish() {
							// When the timer finishes, show the confirm button
							progressWheelWallet.setVisibility(View.GONE); // Hide the progressWheel
							confirmRips.setVisibility(View.VISIBLE); // Show the new view
							counterText.setVisibility(View.GONE);
							// When tapped, the button hides itself, shows the wallet animation
							// again and asks GetData to confirm the payment by its id.
							btnConfirmPayment.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									confirmRips.setVisibility(View.GONE);
									progressWheelWallet.setVisibility(View.VISIBLE);
									getData.confirmSTKPayment(paymentId,false);
								}
							});
						}
					}.start();
				}
				else if(status != null && status.equalsIgnoreCase("FAILED")) {
					JSONObject dimensionsJson = new JSONObject();
					try {
						dimensionsJson.put("paymentTransactionId", paymentId);
						dimensionsJson.put("loanNumber", loanNumber);
						dimensionsJson.put("currency", currencyCode);
						dimensionsJson.put("value", payAmountValue);
						dimensionsJson.put("amount", ""+payAmountValue);
						dimensionsJson.put("paymentProvider", paymentProvider);
						dimensionsJson.put("fromNumberValue", fromNumberValue);
						dimensionsJson.put("paymentDaysOption", payOption);

					} catch (JSONException e) {
						e.printStackTrace();
					}
					GeneralCommands.logEventObject(parentActivity, "payment_failed","payment_failed",dimensionsJson);
					String error = mContext.getResources().getString(R.string.paymentfailed);
					String fail = mContext.getResources().getString(R.string.failed);
					// Failure keeps the dialog open with a failure message and a retry label, and
					// makes it cancelable.
					errorTitleText.setText(mContext.getResources().getString(R.string.processingpayment));
					errorText.setText(error);
					btnErrorText.setText(mContext.getResources().getString(R.string.retry));
					dialogPlus.setDialogCancelable(true);
				}
			}

			@Override
			public void onObjectReady(String result) {
			}

		});
		dialogPlus.show();
	}


	/**
	 * Base-10 shortcut for the check below.
	 */
	public static boolean isInteger(String s) {
		return isInteger(s,10);
	}

	public static boolean isInteger(String s, int radix) {
		// Input is trimmed, the string must begin with an int in the given radix, and nothing may
		// follow it, so " 42 " passes while "42a" and "1,500" fail.
		Scanner sc = new Scanner(s.trim());
		if(!sc.hasNextInt(radix)) return false;
		// we know it starts with a valid int, now make sure
		// there's nothing left!
		sc.nextInt(radix);
		return !sc.hasNext();
	}
	
	public void goToMainPage(){
		// The "splash" extra is read by MainActivity, and the true flag is passed on to
		// GeneralCommands.goToPage.
		Intent intent = new Intent(parentActivity, MainActivity.class);
		intent.putExtra("start_from", "splash");
		GeneralCommands.goToPage(parentActivity, intent, true);
	}
	
	public List<String> getListDataAsset(){
		// Replaces listData from prefs on each call, so anything that indexes listData should
		// follow a fresh call.
		listData = storageObject.retrieveAssetObjectsFromPrefs();
        List<String> list = new ArrayList<String>();
			   for(int i = 0; i < listData.size(); i++){
				   list.add(listData.get(i).getAssetTypeName());
		        }
        return list;
    }
	
	public void selectAsset(){
		// Picks the first spinner entry whose name equals the stored current asset's name. With
		// duplicate names the first one wins, and with no match the spinner keeps its default.
		for(int i=0;i<getListDataAsset().size();i++){
			
			if(storageObject.retrieveCurrentAssetObjectFromPrefs() != null && storageObject.retrieveCurrentAssetObjectFromPrefs().getAssetTypeName() != null && getListDataAsset().get(i) != null && storageObject.retrieveCurrentAssetObjectFromPrefs() != null && getListDataAsset().get(i).equals(storageObject.retrieveCurrentAssetObjectFromPrefs().getAssetTypeName())){
				listAssets.setSelection(i);
				break;
			}
	    }
	}
	
	public boolean check24HoursPassed(long savedMillis, long laterMillis){
		// Whole hours, truncated: 23 h 59 min gives 23 and returns false, exactly 24 h returns
		// true, and a saved time in the future gives a negative count and returns false.
		long hours = TimeUnit.MILLISECONDS.toHours(laterMillis - savedMillis);
		if(hours >= 24){
			return true;
		}
		else
			return false;
	}
	
	/**
	 * Moves the label and arrow above the seek bar thumb. The thumb x is paddingLeft plus
	 * width*progress/max in integer maths plus 10dp, for example 600 px of track at progress 3 of
	 * 7 gives 257 px past the padding.
	 */
	private void updateMarker(final SeekBar sb, View rlMarker, final String text) {
	    final FirmaTextView tvProgress = rlMarker.findViewById(R.id.tvProgress);
	    final View vArrow = rlMarker.findViewById(R.id.vArrow);
	    final int width = sb.getWidth() - sb.getPaddingLeft() - sb.getPaddingRight();
	    final int thumbPos = sb.getPaddingLeft() + ((width * sb.getProgress()) / sb.getMax()) + Math.round(convertDpToPixel(10, parentActivity));

	    if(sb.getProgress() == sb.getMax()){
	    	extraMargin = Math.round(convertDpToPixel(20, parentActivity));
		}
	    tvProgress.setText(text);
	    // Posted so that the label has been measured with its new text before its width is used
	    // for placement.
	    tvProgress.post(new Runnable() {
	        @Override
	        public void run() {
	            Display display = ((WindowManager) parentActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
	            Point size = new Point();
	            display.getSize(size);

	            vArrow.setX(thumbPos - (vArrow.getWidth() / 2));

	            // Near the left edge the label is pinned 20 px left of the arrow. When its right
	            // half would pass the screen width it is right-aligned to the arrow. Otherwise it
	            // is centred on the thumb.
	            if (thumbPos - (tvProgress.getWidth() / 2) - sb.getPaddingLeft() < 0) {
	                tvProgress.setX(vArrow.getX() - 20);
	            } else if (thumbPos + (tvProgress.getWidth() / 2) + sb.getPaddingRight() + extraMargin > size.x) {
	                tvProgress.setX(vArrow.getX() - tvProgress.getWidth() + 20 + vArrow.getWidth() + extraMargin);
	            } else {
	                tvProgress.setX(thumbPos - (tvProgress.getWidth() / 2));
	            }

	            if(sb.getProgress() == sb.getMax()){
	                // At the maximum both are pulled left: the label expression reduces to arrowX
	                // - labelWidth + 20 + arrowWidth - extraMargin, and the arrow moves left by
	                // extraMargin.
	                tvProgress.setX(vArrow.getX() - tvProgress.getWidth() + 20 + vArrow.getWidth() + extraMargin - ((extraMargin)+(extraMargin)));
	                vArrow.setX(thumbPos - (vArrow.getWidth() / 2)  - (extraMargin));
	            }

	        }
	    });
	}
	
	/**
	 * Scales by densityDpi over the 160 dpi baseline, for example 10dp at 480 dpi gives 30 px.
	 */
	public static float convertDpToPixel(float dp, Context context){
	    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
	    return dp * ((float)metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
	}

	/**
	 * Runs on a background thread. It fetches and activates Remote Config once, reads the payment
	 * and UI keys into fields, and registers a live update listener that reads the same keys again
	 * after each update.
	 */
	public void setDefaultConfigs() {
		remoteConfig = new FirebaseConfig();
		mFirebaseConfig = remoteConfig.getConfigs();

		// Fetch the latest values of the configuration values from the Remote Config backend
		mFirebaseConfig.fetchAndActivate()
				.addOnCompleteListener(parentActivity, new OnCompleteListener<Boolean>() {
					@Override
					public void onComplete(@NonNull Task<Boolean> task) {
					    if (task.isSuccessful()) {
					        stk_payment_error_message_option = mFirebaseConfig.getString("stk_payment_error_message_option");
							storageObject.saveSTKPaymentErrorMessageToPrefs(stk_payment_error_message_option);
							has_slider = mFirebaseConfig.getString("has_slider");
							// Long values are cast to int, so only values that fit in an int
							// survive unchanged.
							slider_max_value = (int) mFirebaseConfig.getLong("slider_max_value");
							payment_confirmation_waiting_time_in_seconds = (int) mFirebaseConfig.getLong("payment_confirmation_waiting_time_in_seconds");

							try {
								// An empty has_slider string skips slider setup. Bad JSON or a
								// missing key inside it is printed and the remaining keys are
								// still read.
								if(has_slider != null && !has_slider.equals("")) {
									JSONObject sliderConfig = new JSONObject(has_slider);
									Log.d("ZeFireConfig","ZeFireConfig"+sliderConfig.toString());
									refreshDetails(sliderConfig);
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
							// Read before the provider flags and applied at once.
							// refreshPaymentOptions comes last because it reads all nine flags set
							// just before.
							show_change_number_view = mFirebaseConfig.getBoolean("show_change_number_view");
							showChangeNumberView();
							win_moment_has_win_animation = mFirebaseConfig.getBoolean("win_moment_has_win_animation");
							win_moment_has_animation_confetti = mFirebaseConfig.getBoolean("win_moment_has_animation_confetti");
							win_moment_has_animation_confetti_and_scribbles = mFirebaseConfig.getBoolean("win_moment_has_animation_confetti_and_scribbles");
							is_direct_payment_enabled = mFirebaseConfig.getBoolean("is_direct_payment_enabled");
							is_mpesa_payment_enabled = mFirebaseConfig.getBoolean("is_mpesa_payment_enabled");
							is_yo_payment_enabled = mFirebaseConfig.getBoolean("is_yo_payment_enabled");
							is_airtel_payment_enabled = mFirebaseConfig.getBoolean("is_airtel_payment_enabled");
							is_mtn_payment_enabled = mFirebaseConfig.getBoolean("is_mtn_payment_enabled");
							
							is_ussd_mpesa_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_mpesa_payment_enabled");
							is_ussd_yo_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_yo_payment_enabled");
							is_ussd_airtel_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_airtel_payment_enabled");
							is_ussd_mtn_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_mtn_payment_enabled");
							
							refreshPaymentOptions();
					    } else {
							// A failed fetch leaves every field at its previous value and only
							// shows a toast.
							Toast.makeText(mContext, mContext.getResources().getString(R.string.fetchfailed), Toast.LENGTH_SHORT).show();
					    }
					}
				});

		// Register a listener for receiving updates on the Remote Config values
		configUpdateRegistration = mFirebaseConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
			@Override
			public void onUpdate(@NonNull ConfigUpdate configUpdate) {
				// Update the local copy of the Remote Config values
				mFirebaseConfig.activate().addOnCompleteListener(new OnCompleteListener() {
					@Override
					public void onComplete(@NonNull Task task) {
						stk_payment_error_message_option = mFirebaseConfig.getString("stk_payment_error_message_option");
						storageObject.saveSTKPaymentErrorMessageToPrefs(stk_payment_error_message_option);
						has_slider = mFirebaseConfig.getString("has_slider");
						slider_max_value = (int) mFirebaseConfig.getLong("slider_max_value");
						payment_confirmation_waiting_time_in_seconds = (int) mFirebaseConfig.getLong("payment_confirmation_waiting_time_in_seconds");

						try {
							if(has_slider != null && !has_slider.equals("")) {
								JSONObject sliderConfig = new JSONObject(has_slider);
								Log.d("ZeFireConfig","ZeFireConfig"+sliderConfig.toString());
								refreshDetails(sliderConfig);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
						show_change_number_view = mFirebaseConfig.getBoolean("show_change_number_view");
						showChangeNumberView();
						win_moment_has_win_animation = mFirebaseConfig.getBoolean("win_moment_has_win_animation");
						win_moment_has_animation_confetti = mFirebaseConfig.getBoolean("win_moment_has_animation_confetti");
						win_moment_has_animation_confetti_and_scribbles = mFirebaseConfig.getBoolean("win_moment_has_animation_confetti_and_scribbles");

						is_direct_payment_enabled = mFirebaseConfig.getBoolean("is_direct_payment_enabled");
						is_mpesa_payment_enabled = mFirebaseConfig.getBoolean("is_mpesa_payment_enabled");
						is_yo_payment_enabled = mFirebaseConfig.getBoolean("is_yo_payment_enabled");
						is_airtel_payment_enabled = mFirebaseConfig.getBoolean("is_airtel_payment_enabled");
						is_mtn_payment_enabled = mFirebaseConfig.getBoolean("is_mtn_payment_enabled");
						
						is_ussd_mpesa_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_mpesa_payment_enabled");
						is_ussd_yo_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_yo_payment_enabled");
						is_ussd_airtel_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_airtel_payment_enabled");
						is_ussd_mtn_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_mtn_payment_enabled");
						
						refreshPaymentOptions();
					}
				});
			}

			@Override
			public void onError(FirebaseRemoteConfigException error) {
				// Update errors are only logged, and the values already active stay in use.
				Log.w("ZeConfigs", "Config update error with code: " + error.getCode(), error);
			}
		});
	}

	public void showSliderView(double payDays, int slider_max_value){
		// The slider shows only when Remote Config allows it and the current asset's type id reads
		// "4". The id is compared as text, so the check works for either a number or a string.
		if(show_slider && currentAsset != null && (""+currentAsset.getAssetTypeId()).equals("4")){
			sliderView.setVisibility(View.VISIBLE);
			buttonRipView.setVisibility(View.GONE);
			if(choosePlan != null){
				choosePlan.setText(mContext.getResources().getString(R.string.slidetoselect));
			}
		}
		else{
			sliderView.setVisibility(View.GONE);
			choosePlan.setText(mContext.getResources().getString(R.string.choosepaymentplan));
			buttonRipView.setVisibility(View.VISIBLE);
		}
	}

	public void showChangeNumberView(){
		// The change-number view and the pay-for-another switch never show together. With the view
		// off, setSwitch decides the switch from the stored setting.
		if(show_change_number_view){
			switchView.setVisibility(View.GONE);
			changeNumberView.setVisibility(View.VISIBLE);
		}
		else{
			changeNumberView.setVisibility(View.GONE);
			setSwitch();
		}
	}

	public void refreshDetails(JSONObject sliderConfig) throws JSONException {
		// Only the "uganda" object is used. When it is missing or empty nothing changes. When
		// present, show_slider and slider_default are required, or getBoolean or getInt throw to
		// the caller.
		JSONObject ugandaObject = new JSONObject();

		if(sliderConfig.has("uganda")){
			ugandaObject = sliderConfig.getJSONObject("uganda");
		}

		if(ugandaObject.length() > 0) {
			show_slider = ugandaObject.getBoolean("show_slider");
			slider_default = ugandaObject.getInt("slider_default");
			// Applies the new default at once, resetting the slider or the home page plan.
			setIsVisible();
		}
	}
	/**
	 * Shows the success overlay in the dialog's loading area. The animation loads only when the
	 * win flag is on. With both confetti flags one of two URLs is picked at random, and otherwise
	 * the first URL is used.
	 */
	public void showWin(DialogPlus dialogPlus, RelativeLayout loadingView){
		ImageView loadingGif = loadingView.findViewById(R.id.loadingGif);
		loadingView.setVisibility(View.VISIBLE);
		loadingGif.setVisibility(View.VISIBLE);
		if(win_moment_has_win_animation){
			String imageURL = "";
			String[] winAnimationUrls = {"https://media.example/uploads/2024/06/Confetti-and-scribbles.gif", "https://media.example/uploads/2024/06/Confetti-1.gif"};

			if(win_moment_has_animation_confetti_and_scribbles && win_moment_has_animation_confetti) {
				imageURL = winAnimationUrls[new Random().nextInt(2)];
			}
			else if(win_moment_has_animation_confetti_and_scribbles){
				imageURL = "https://media.example/uploads/2024/06/Confetti-and-scribbles.gif";
			}
			else{
				imageURL = "https://media.example/uploads/2024/06/Confetti-and-scribbles.gif";
			}
			Glide.with(parentActivity)
					.asGif()
					.load(imageURL)
					.error(Glide.with(parentActivity)
							.asGif()
							.load(R.drawable.loading_cons)
							.listener(new RequestListener<GifDrawable>() {
								@Override
								public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
									// Handle the error for the local resource if necessary
									Toast.makeText(parentActivity, "Failed to load local GIF", Toast.LENGTH_SHORT).show();
									return false;
								}

								@Override
								public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
									// Set up the animation for the local resource
									resource.setLoopCount(GifDrawable.LOOP_FOREVER);

									resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
										@Override
										public void onAnimationEnd(Drawable drawable) {
											super.onAnimationEnd(drawable);
										}
									});

									resource.start();
									return false;
								}
							}).into(loadingGif))
					.into(new CustomTarget<GifDrawable>() {
						@Override
						public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
							loadingGif.setImageDrawable(resource);
							resource.setLoopCount(GifDrawable.LOOP_FOREVER);

							// Add animation callback to show a Toast when animation ends
							resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
								@Override
								public void onAnimationEnd(Drawable drawable) {
									super.onAnimationEnd(drawable);
									String thankyou = mContext.getResources().getString(R.string.thankyouforfeedback);
									Toast.makeText(mContext, thankyou, Toast.LENGTH_SHORT).show();
								}
							});

							resource.start();
						}

						@Override
						public void onLoadCleared(@Nullable Drawable placeholder) {
						}
					});
		}
	}
	/**
	 * Static, so it uses the static parentActivity set by the latest onCreateView. The false flag
	 * is passed on to GeneralCommands.goToPage.
	 */
	public static void goToLoanCompletePage(){
		Intent intent = new Intent(parentActivity, LoanCompleteActivity.class);
		intent.putExtra("start_from", "user_accounts");
		GeneralCommands.goToPage(parentActivity, intent, false);
	}

	/**
	 * Shows USSD payment steps for one provider. The dial code is kept in ussdCode for openDialer,
	 * and the four format arguments are filled in this order: dial code, short code, loan number,
	 * merchant name.
	 */
	public void openDialogUSSD(String provider, String usCode, String shortCode, String payLoanNumber, String merchantName){
		LayoutInflater inflater = parentActivity.getLayoutInflater();
		View view = inflater.inflate(
				R.layout.dialog_content_payment_ussd, null);
		this.ussdCode = usCode;
		final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
				.setContentHolder(new ViewHolder(view)).setGravity(Gravity.BOTTOM)
				.setBackgroundColorResourceId(R.color.black)
				.setCancelable(true).create();
		
		View holder = dialogPlus.getHolderView();
		RelativeLayout loadingView = holder.findViewById(R.id.loadingItems);
		RelativeLayout submitView = holder.findViewById(R.id.btnSubmit);
		RelativeLayout iconView = holder.findViewById(R.id.iconView);
		ImageView payIcon = holder.findViewById(R.id.payIcon);
		FirmaTextView paymentTitle = holder.findViewById(R.id.paymentTitle);
		FirmaTextView paymentText = holder.findViewById(R.id.paymentText);
		RelativeLayout btnBack = holder.findViewById(R.id.btnBack);

		btnBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogPlus.dismiss();
			}
		});

		// The passed loan number is used only when there is no current asset. Otherwise the
		// asset's own loan number is used, or the stored phone number for asset type 4.
		String loanNumber = payLoanNumber;
		if(currentAsset != null) {
			loanNumber = currentAsset.getLoanNumber();
			if(currentAsset.getAssetTypeId() == 4){
				loanNumber = storageObject.retrieveUserPhoneNumberFromPrefs();
			}
		}

		if(provider.equals("yo")) {
			iconView.setBackgroundResource(R.xml.rounded_list_transparent_white_stroke);
			payIcon.setImageResource(R.drawable.ics_mixx_payment_trans);
			paymentTitle.setText(mContext.getResources().getString(R.string.howtopayviayo));
			paymentTitle.setTextColor(mContext.getResources().getColor(R.color.theme_color));
			// Html.fromHtml turns the markup in the format string into styled text.
			paymentText.setText(Html.fromHtml(mContext.getResources().getString(R.string.payyo,usCode,shortCode,loanNumber,merchantName)));
			JSONObject dimensionsJson = new JSONObject();
			try {
				dimensionsJson.put("loanNumber", loanNumber);
				dimensionsJson.put("currency", currencyCode);
				dimensionsJson.put("value", payAmountValue);
				dimensionsJson.put("amount", ""+payAmountValue);
				dimensionsJson.put("paymentProvider", paymentProvider);
				dimensionsJson.put("fromNumberValue", fromNumberValue);
				dimensionsJson.put("paymentDaysOption", payOption);
				dimensionsJson.put("pay_option", "yo");

			} catch (JSONException e) {
				e.printStackTrace();
			}
			GeneralCommands.logEventObject(parentActivity, "click_pay_yo", "click_pay_yo",dimensionsJson);
		}
		else if(provider.equals("airtel")) {
			iconView.setBackgroundResource(R.xml.rounded_list_transparent_orange_stroke);
			payIcon.setImageResource(R.drawable.ics_rect_airtel);
			paymentTitle.setText(mContext.getResources().getString(R.string.howtopayviaairtel));
			paymentTitle.setTextColor(mContext.getResources().getColor(R.color.theme_orange));
			paymentText.setText(Html.fromHtml(mContext.getResources().getString(R.string.payairtel,usCode,shortCode,loanNumber,merchantName)));
			JSONObject dimensionsJson = new JSONObject();
			try {
				dimensionsJson.put("loanNumber", loanNumber);
				dimensionsJson.put("currency", currencyCode);
				dimensionsJson.put("value", payAmountValue);
				dimensionsJson.put("amount", ""+payAmountValue);
				dimensionsJson.put("paymentProvider", paymentProvider);
				dimensionsJson.put("fromNumberValue", fromNumberValue);
				dimensionsJson.put("paymentDaysOption", payOption);
				dimensionsJson.put("pay_option", "airtel");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			GeneralCommands.logEventObject(parentActivity, "click_pay_airtel", "click_pay_airtel",dimensionsJson);
		}
		else{
			// Any key other than the two above, including the one from btnMtn, gets this branch.
			iconView.setBackgroundResource(R.xml.rounded_list_transparent_green_stroke);
			payIcon.setImageResource(R.drawable.ics_rect_mpesa);
			paymentTitle.setText(mContext.getResources().getString(R.string.howtopayviampesa));
			paymentTitle.setTextColor(mContext.getResources().getColor(R.color.theme_green));
			paymentText.setText(Html.fromHtml(mContext.getResources().getString(R.string.paympesa,usCode,shortCode,loanNumber,merchantName)));
			JSONObject dimensionsJson = new JSONObject();
			try {
				dimensionsJson.put("loanNumber", currentAsset.getLoanNumber());
				dimensionsJson.put("currency", currencyCode);
				dimensionsJson.put("value", payAmountValue);
				dimensionsJson.put("amount", ""+payAmountValue);
				dimensionsJson.put("paymentProvider", paymentProvider);
				dimensionsJson.put("fromNumberValue", fromNumberValue);
				dimensionsJson.put("paymentDaysOption", payOption);
				dimensionsJson.put("pay_option", "mpesa");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			GeneralCommands.logEventObject(parentActivity, "click_pay_mpesa", "click_pay_mpesa",dimensionsJson);
		}


		submitView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				JSONObject dimensionsJson = new JSONObject();
				try {
					dimensionsJson.put("loanNumber", currentAsset.getLoanNumber());
					dimensionsJson.put("currency", currencyCode);
					dimensionsJson.put("value", payAmountValue);
					dimensionsJson.put("amount", ""+payAmountValue);
					dimensionsJson.put("paymentProvider", paymentProvider);
					dimensionsJson.put("fromNumberValue", fromNumberValue);
					dimensionsJson.put("paymentDaysOption", payOption);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				GeneralCommands.logEventObject(parentActivity, "click_pay_done", "click_pay_done",dimensionsJson);
				// Set again on submit so the dialer opens with this dialog's code even if another
				// dialog changed the field.
				ussdCode = usCode;
				openDialer();
			}
		});
		dialogPlus.show();
	}


	private Uri ussdToCallableUri(String ussd) {
		String uriString = "";
		if(!ussd.startsWith("tel:"))
			uriString += "tel:";
		for(char c: ussd.toCharArray()){
			if(c == '#')
				uriString += Uri.encode("#");
			else
				uriString += c;
		}
		return Uri.parse(uriString);
	}
	public void openDialer(){
		// CALL_PHONE is requested first. Request code 123 must match the case in
		// onRequestPermissionsResult, which calls openDialer again once the permission is granted
		// and opens the dialer without it when it is denied.
		if (ContextCompat.checkSelfPermission(parentActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(parentActivity, new String[]{Manifest.permission.CALL_PHONE}, 123);
		} else {
			try{
				// Uri.encode turns '#' into %23 so that it is not read as a URI fragment, for
				// example *1*2# becomes tel:*1*2%23. ACTION_DIAL only pre-fills the dialer, and
				// the user still places the call.
				final Intent intent = new Intent(Intent.ACTION_DIAL);
				final Uri uri = Uri.parse("tel:" + Uri.encode(ussdCode));
				intent.setData(uri);
				startActivity(intent);
			}catch (SecurityException e){
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only request code 123 is handled. Other codes fall through without action.
		switch (requestCode) {
			case 123:
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					openDialer();
				} else {
					String permAllow = mContext.getResources().getString(R.string.permallow);
					Toast.makeText(parentActivity, permAllow, Toast.LENGTH_SHORT).show();
					// The dialer itself needs no permission, so it opens anyway.
					startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(ussdCode))));
				}
				break;
		}
	}

	/**
	 * Lays out payment options from the Remote Config flags. With direct payment on, each provider
	 * button shows only when its flag is set and setProvider finds a stored provider for it.
	 */
	public void refreshPaymentOptions(){
		if(is_direct_payment_enabled){
			paybillView.setVisibility(View.GONE);
			directPayView.setVisibility(View.VISIBLE);
			int itemsSelected = 0;
			// A live update may have turned a provider off, so only the ones shown below stay.
			mpesaRips.setVisibility(View.GONE);
			airtelRips.setVisibility(View.GONE);
			yoRips.setVisibility(View.GONE);
			mtnRips.setVisibility(View.GONE);
			
			if(is_mpesa_payment_enabled){
				// setProvider also overwrites paymentProviderID and paymentProviderName, so after
				// this method they hold the last provider checked. The pay buttons call
				// setProvider again when tapped.
				if(!StringUtils.isStringEmpty(setProvider("vodacom"))){
					mpesaRips.setVisibility(View.VISIBLE);
					itemsSelected = itemsSelected + 1;
				}
			}
			
			if(is_airtel_payment_enabled){
				if(!StringUtils.isStringEmpty(setProvider("airtel"))){
					airtelRips.setVisibility(View.VISIBLE);
					itemsSelected = itemsSelected + 1;
				}
			}
			
			if(is_yo_payment_enabled){
				if(!StringUtils.isStringEmpty(setProvider("yo"))){
					yoRips.setVisibility(View.VISIBLE);
					itemsSelected = itemsSelected + 1;
				}
			}
			
			if(is_mtn_payment_enabled){
				if(!StringUtils.isStringEmpty(setProvider("mtn"))){
					mtnRips.setVisibility(View.VISIBLE);
					itemsSelected = itemsSelected + 1;
				}
			}
			
			// The weight sum equals the number of visible direct buttons, for example 3 when three
			// providers are enabled and found.
			paymentButtons.setWeightSum(itemsSelected);
			
			if(is_ussd_mpesa_payment_enabled){
				ussdMpesaRips.setVisibility(View.VISIBLE);
			}
			else{
				ussdMpesaRips.setVisibility(View.GONE);
			}
			
			if(is_ussd_airtel_payment_enabled){
				ussdAirtelRips.setVisibility(View.VISIBLE);
			}
			else{
				ussdAirtelRips.setVisibility(View.GONE);
			}
			
			if(is_ussd_yo_payment_enabled){
				ussdYoRips.setVisibility(View.VISIBLE);
			}
			else{
				ussdYoRips.setVisibility(View.GONE);
			}
			
			if(is_ussd_mtn_payment_enabled){
				ussdMtnRips.setVisibility(View.VISIBLE);
			}
			else{
				ussdMtnRips.setVisibility(View.GONE);
			}
			
			// The USSD row is hidden when all four USSD flags are off.
			if(!is_ussd_airtel_payment_enabled && !is_ussd_mpesa_payment_enabled && !is_ussd_yo_payment_enabled && !is_ussd_mtn_payment_enabled){
				buttonsView.setVisibility(View.GONE);
			}
			else{
				buttonsView.setVisibility(View.VISIBLE);
			}
		}
		else{
			// With direct payment off only the paybill view shows, and the per-provider buttons
			// keep whatever visibility they had.
			paybillView.setVisibility(View.VISIBLE);
			directPayView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Returns the id of the first stored provider whose name contains the key in any case. The id
	 * and name are cleared first, so no match returns "". The providers header is shown whenever
	 * any provider is stored.
	 */
	public String setProvider(String providerKey){
		paymentProviderID = "";
		paymentProviderName = "";
		ArrayList<ProvidersItem> providersList = storageObject.retrieveProvidersFromPrefs();
		for (ProvidersItem item: providersList) {
			if(item.getProviderName().toLowerCase().contains(providerKey.toLowerCase())){
				paymentProviderID = item.getProviderId();
				paymentProviderName = item.getProviderName();
				break;
			}
		}
		if(providersList.size() > 0) {
			paymentProvidersH.setVisibility(View.VISIBLE);
		}
		else{
			paymentProvidersH.setVisibility(View.GONE);
		}
		return paymentProviderID;
	}
	
	public void setSliderText(double payDays) {

		// Rounds to the nearest whole day, for example 2.5 becomes 3, and the label uses the
		// plural above 1.
		double pay_days = Math.round(payDays);
		try{
			pay_days = Integer.parseInt(String.valueOf(pay_days));
		}catch (NumberFormatException e) {
			e.printStackTrace();
		}

		String day = mContext.getResources().getString(R.string.day);
		String days = day;
		if(pay_days > 1){
			days = mContext.getResources().getString(R.string.days);
		}
		// Skipped when the marker or seek bar is not bound yet.
		if(rlMarker != null && seekBar != null) {
			updateMarker(seekBar, rlMarker, (int) pay_days + " " + days);
		}
	}

	/**
	 * Short device label: make plus the first word of the model, with the second or third word
	 * added only if it contains "GB". For example make "Acme" and model "Phone X 128GB" give "Acme
	 * Phone 128GB". A null asset or an empty model gives the stored phone number.
	 */
	public String getAssetName(AssetObject currentAsset){
		if(currentAsset == null){
			return storageObject.retrieveUserPhoneNumberFromPrefs();
		}

		String model = "";
		if (StringUtils.isStringEmpty(currentAsset.getVehicleModelName())) {
			return storageObject.retrieveUserPhoneNumberFromPrefs();
		}

		model = currentAsset.getVehicleMakeName() + " " + currentAsset.getVehicleModelName();
		String[] models = currentAsset.getVehicleModelName().split(" ");

		// When the model starts with a space the first word is empty, and the full make and model
		// string built above is returned instead.
		if(models.length > 0 && models[0].length() > 0) {
			model = currentAsset.getVehicleMakeName() + " " + models[0];

			if (models.length > 1 && models[1].contains("GB")) {
				model = model + " " + models[1];
			}

			if(models.length > 2 && models[2].contains("GB")) {
				model = model + " " + models[2];
			}

			return model;
		}
		return model;
	}

	/**
	 * Centred popup whose two buttons both return the pager to page 1 and close the popup. Any
	 * exception from the page switch is printed so that the popup still closes.
	 */
	public void openDialogBuyDataBundlePopUp() {

		LayoutInflater inflater = parentActivity.getLayoutInflater();
		View view = inflater.inflate(
				R.layout.dialog_content_airtel_popup_payment_page, null);
		final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
				.setContentHolder(new ViewHolder(view)).setGravity(Gravity.CENTER)
				.setBackgroundColorResourceId(R.color.transparent)
				.setCancelable(true).create();

		RelativeLayout submitView = view.findViewById(R.id.btnSubmit);
		RelativeLayout btnBack = view.findViewById(R.id.btnBack);

		btnBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					MainActivity.viewPager.setCurrentItem(1);
				} catch (Exception e) {
					e.printStackTrace();
				}
				dialogPlus.dismiss();
			}
		});

		submitView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					MainActivity.viewPager.setCurrentItem(1);
				} catch (Exception e) {
					e.printStackTrace();
				}
				dialogPlus.dismiss();
			}
		});
		dialogPlus.show();
	}
}
