/*
 * Holds typed references to the views of the R.layout.fragment_payment layout, so that each view
 * is located and cast once rather than looked up by id wherever it is used. Callers get an
 * instance from one of the inflate methods, which inflate that layout and pass its root to bind,
 * or by calling bind on a root they inflated themselves. bind searches beneath the root for each
 * required id in field order. It stops at the first id that is absent and throws with that id's
 * resource name; otherwise it passes every view it found to the private constructor. The root
 * itself must be a RelativeLayout and is stored twice, as rootView and as swipeRefreshLayout. The
 * object keeps no other state and sets no text, listener, adapter or range on any view.
 */
package com.dralatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.dralatia.app.R;
import com.dralatia.app.font.FirmaTextView;
import com.dralatia.app.view.MaterialRippleLayout;

/**
 * Immutable holder whose fields are all final and assigned once in the private constructor, so the
 * only ways to get one are bind and the two inflate overloads. The references point into one
 * inflated view tree and stay tied to that tree; a new inflation needs a new binding.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * The top of the bound tree, cast to RelativeLayout in bind; it is the same object as
   * swipeRefreshLayout and is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other public fields below, this is non-null only because bind refuses to build a
   * binding when its lookup returns null.
   */
  @NonNull
  public final LinearLayout activeLoanView;

  @NonNull
  public final MaterialRippleLayout airtelRips;

  @NonNull
  public final RelativeLayout amount;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final RelativeLayout assetRips;

  @NonNull
  public final MaterialRippleLayout backRips;

  /**
   * The btn* references are typed as RelativeLayout containers, not Button widgets, so any click
   * behaviour comes from listeners that calling code attaches; the binding attaches none.
   */
  @NonNull
  public final RelativeLayout btnAirtel;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnChangeNumber;

  @NonNull
  public final RelativeLayout btnChangeNumberClose;

  @NonNull
  public final RelativeLayout btnDaily;

  @NonNull
  public final RelativeLayout btnMonthly;

  @NonNull
  public final RelativeLayout btnMpesa;

  @NonNull
  public final RelativeLayout btnMtn;

  @NonNull
  public final RelativeLayout btnMyNumber;

  @NonNull
  public final RelativeLayout btnOtherNumber;

  @NonNull
  public final RelativeLayout btnPay30Days;

  /**
   * btnPay30Days and the five other btnPay* fields are all RelativeLayout, so the compiler cannot
   * catch it if two of them are swapped in the constructor call.
   */
  @NonNull
  public final RelativeLayout btnPayAirtel;

  @NonNull
  public final RelativeLayout btnPayMpesa;

  @NonNull
  public final RelativeLayout btnPayMtn;

  @NonNull
  public final RelativeLayout btnPayTigo;

  @NonNull
  public final RelativeLayout btnPayYo;

  @NonNull
  public final RelativeLayout btnTigo;

  @NonNull
  public final RelativeLayout btnWeekly;

  @NonNull
  public final RelativeLayout btnYo;

  @NonNull
  public final LinearLayout buttonRipView;

  @NonNull
  public final RelativeLayout buttonsView;

  @NonNull
  public final ImageView ccc;

  @NonNull
  public final ImageView cccd;

  /**
   * ccd and ccp are two separate CountryCodePicker instances from the com.hbb20 library; bind
   * checks each id on its own, so the layout must contain both or binding fails.
   */
  @NonNull
  public final CountryCodePicker ccd;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final MaterialRippleLayout changeCloseRips;

  @NonNull
  public final ImageView changeIcon;

  @NonNull
  public final ImageView changeIconClose;

  @NonNull
  public final RelativeLayout changeNumberView;

  @NonNull
  public final MaterialRippleLayout changeRips;

  @NonNull
  public final FirmaTextView choosePlan;

  @NonNull
  public final RelativeLayout chooseView;

  /**
   * dailyAmount, dailyAmountCurrency, dailyCheck, dailyH and dailyPaid have the same five suffixes
   * and types as the monthly* and weekly* groups, each paired with a btn button of the same
   * prefix.
   */
  @NonNull
  public final FirmaTextView dailyAmount;

  @NonNull
  public final FirmaTextView dailyAmountCurrency;

  @NonNull
  public final ImageView dailyCheck;

  @NonNull
  public final FirmaTextView dailyH;

  @NonNull
  public final FirmaTextView dailyPaid;

  @NonNull
  public final FirmaTextView defaultModel;

  @NonNull
  public final FirmaTextView defaultNumber;

  @NonNull
  public final RelativeLayout defaultNumberEditView;

  @NonNull
  public final RelativeLayout defaultNumberView;

  @NonNull
  public final EditText defaultPhoneNumberEditText;

  @NonNull
  public final RelativeLayout directPayView;

  @NonNull
  public final ImageView icBack;

  /**
   * The Spinner is bound without an adapter; it shows nothing until calling code supplies one.
   */
  @NonNull
  public final Spinner listAssets;

  @NonNull
  public final RelativeLayout loanCompleteView;

  @NonNull
  public final ImageView loanCongratsImage;

  @NonNull
  public final FirmaTextView loanCongratsText;

  @NonNull
  public final FirmaTextView monthlyAmount;

  @NonNull
  public final FirmaTextView monthlyAmountCurrency;

  @NonNull
  public final ImageView monthlyCheck;

  @NonNull
  public final FirmaTextView monthlyH;

  @NonNull
  public final FirmaTextView monthlyPaid;

  @NonNull
  public final MaterialRippleLayout mpesaRips;

  @NonNull
  public final MaterialRippleLayout mtnRips;

  @NonNull
  public final ImageView myNumberDiv;

  @NonNull
  public final FirmaTextView myNumberText;

  @NonNull
  public final ImageView otherNumberDiv;

  @NonNull
  public final FirmaTextView otherNumberText;

  @NonNull
  public final RelativeLayout otherNumberView;

  @NonNull
  public final FirmaTextView payOtherH;

  @NonNull
  public final FirmaTextView payWithNumberView;

  @NonNull
  public final FirmaTextView paybillH;

  @NonNull
  public final FirmaTextView paybillText;

  @NonNull
  public final RelativeLayout paybillView;

  @NonNull
  public final LinearLayout paymentButtons;

  @NonNull
  public final FirmaTextView paymentOptionH;

  @NonNull
  public final FirmaTextView paymentProvidersH;

  @NonNull
  public final FirmaTextView phoneH;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final FirmaTextView phoneNumberText;

  /**
   * The SeekBar keeps whatever range and progress the layout declares; the binding does not change
   * them.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout selectView;

  @NonNull
  public final LinearLayout sliderView;

  /**
   * Not a looked-up child but the root view itself, so it is the same object as rootView; changing
   * the layout's root to a type other than RelativeLayout breaks both this field and getRoot.
   */
  @NonNull
  public final RelativeLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout switchView;

  @NonNull
  public final RelativeLayout tabView;

  @NonNull
  public final MaterialRippleLayout tigoRips;

  @NonNull
  public final RelativeLayout topView;

  /**
   * The five ussd*Rips fields share their suffix and type with the five plain *Rips fields that
   * have the same provider prefix, and all of them are MaterialRippleLayout, so a positional
   * mix-up among them also compiles without error.
   */
  @NonNull
  public final MaterialRippleLayout ussdAirtelRips;

  @NonNull
  public final MaterialRippleLayout ussdMpesaRips;

  @NonNull
  public final MaterialRippleLayout ussdMtnRips;

  @NonNull
  public final MaterialRippleLayout ussdTigoRips;

  @NonNull
  public final MaterialRippleLayout ussdYoRips;

  @NonNull
  public final View v;

  @NonNull
  public final FirmaTextView weeklyAmount;

  @NonNull
  public final FirmaTextView weeklyAmountCurrency;

  @NonNull
  public final ImageView weeklyCheck;

  @NonNull
  public final FirmaTextView weeklyH;

  @NonNull
  public final FirmaTextView weeklyPaid;

  @NonNull
  public final MaterialRippleLayout yoRips;

  /**
   * Private, so only bind constructs instances. Arguments are matched by position, and many
   * adjacent parameters share a type (RelativeLayout, FirmaTextView, MaterialRippleLayout).
   * Reordering a parameter here without reordering the call in bind still compiles but stores one
   * view in another's field.
   */
  private FragmentPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activeLoanView, @NonNull MaterialRippleLayout airtelRips,
      @NonNull RelativeLayout amount, @NonNull EditText amountEditText,
      @NonNull RelativeLayout assetRips, @NonNull MaterialRippleLayout backRips,
      @NonNull RelativeLayout btnAirtel, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnChangeNumber, @NonNull RelativeLayout btnChangeNumberClose,
      @NonNull RelativeLayout btnDaily, @NonNull RelativeLayout btnMonthly,
      @NonNull RelativeLayout btnMpesa, @NonNull RelativeLayout btnMtn,
      @NonNull RelativeLayout btnMyNumber, @NonNull RelativeLayout btnOtherNumber,
      @NonNull RelativeLayout btnPay30Days, @NonNull RelativeLayout btnPayAirtel,
      @NonNull RelativeLayout btnPayMpesa, @NonNull RelativeLayout btnPayMtn,
      @NonNull RelativeLayout btnPayTigo, @NonNull RelativeLayout btnPayYo,
      @NonNull RelativeLayout btnTigo, @NonNull RelativeLayout btnWeekly,
      @NonNull RelativeLayout btnYo, @NonNull LinearLayout buttonRipView,
      @NonNull RelativeLayout buttonsView, @NonNull ImageView ccc, @NonNull ImageView cccd,
      @NonNull CountryCodePicker ccd, @NonNull CountryCodePicker ccp,
      @NonNull MaterialRippleLayout changeCloseRips, @NonNull ImageView changeIcon,
      @NonNull ImageView changeIconClose, @NonNull RelativeLayout changeNumberView,
      @NonNull MaterialRippleLayout changeRips, @NonNull FirmaTextView choosePlan,
      @NonNull RelativeLayout chooseView, @NonNull FirmaTextView dailyAmount,
      @NonNull FirmaTextView dailyAmountCurrency, @NonNull ImageView dailyCheck,
      @NonNull FirmaTextView dailyH, @NonNull FirmaTextView dailyPaid,
      @NonNull FirmaTextView defaultModel, @NonNull FirmaTextView defaultNumber,
      @NonNull RelativeLayout defaultNumberEditView, @NonNull RelativeLayout defaultNumberView,
      @NonNull EditText defaultPhoneNumberEditText, @NonNull RelativeLayout directPayView,
      @NonNull ImageView icBack, @NonNull Spinner listAssets,
      @NonNull RelativeLayout loanCompleteView, @NonNull ImageView loanCongratsImage,
      @NonNull FirmaTextView loanCongratsText, @NonNull FirmaTextView monthlyAmount,
      @NonNull FirmaTextView monthlyAmountCurrency, @NonNull ImageView monthlyCheck,
      @NonNull FirmaTextView monthlyH, @NonNull FirmaTextView monthlyPaid,
      @NonNull MaterialRippleLayout mpesaRips, @NonNull MaterialRippleLayout mtnRips,
      @NonNull ImageView myNumberDiv, @NonNull FirmaTextView myNumberText,
      @NonNull ImageView otherNumberDiv, @NonNull FirmaTextView otherNumberText,
      @NonNull RelativeLayout otherNumberView, @NonNull FirmaTextView payOtherH,
      @NonNull FirmaTextView payWithNumberView, @NonNull FirmaTextView paybillH,
      @NonNull FirmaTextView paybillText, @NonNull RelativeLayout paybillView,
      @NonNull LinearLayout paymentButtons, @NonNull FirmaTextView paymentOptionH,
      @NonNull FirmaTextView paymentProvidersH, @NonNull FirmaTextView phoneH,
      @NonNull EditText phoneNumberEditText, @NonNull FirmaTextView phoneNumberText,
      @NonNull SeekBar seekBar, @NonNull LinearLayout selectView, @NonNull LinearLayout sliderView,
      @NonNull RelativeLayout swipeRefreshLayout, @NonNull LinearLayout switchView,
      @NonNull RelativeLayout tabView, @NonNull MaterialRippleLayout tigoRips,
      @NonNull RelativeLayout topView, @NonNull MaterialRippleLayout ussdAirtelRips,
      @NonNull MaterialRippleLayout ussdMpesaRips, @NonNull MaterialRippleLayout ussdMtnRips,
      @NonNull MaterialRippleLayout ussdTigoRips, @NonNull MaterialRippleLayout ussdYoRips,
      @NonNull View v, @NonNull FirmaTextView weeklyAmount,
      @NonNull FirmaTextView weeklyAmountCurrency, @NonNull ImageView weeklyCheck,
      @NonNull FirmaTextView weeklyH, @NonNull FirmaTextView weeklyPaid,
      @NonNull MaterialRippleLayout yoRips) {
    // The constructor does no validation; the non-null guarantee comes from the checks in bind
    // that run before it.
    this.rootView = rootView;
    this.activeLoanView = activeLoanView;
    this.airtelRips = airtelRips;
    this.amount = amount;
    this.amountEditText = amountEditText;
    this.assetRips = assetRips;
    this.backRips = backRips;
    this.btnAirtel = btnAirtel;
    this.btnBack = btnBack;
    this.btnChangeNumber = btnChangeNumber;
    this.btnChangeNumberClose = btnChangeNumberClose;
    this.btnDaily = btnDaily;
    this.btnMonthly = btnMonthly;
    this.btnMpesa = btnMpesa;
    this.btnMtn = btnMtn;
    this.btnMyNumber = btnMyNumber;
    this.btnOtherNumber = btnOtherNumber;
    this.btnPay30Days = btnPay30Days;
    this.btnPayAirtel = btnPayAirtel;
    this.btnPayMpesa = btnPayMpesa;
    this.btnPayMtn = btnPayMtn;
    this.btnPayTigo = btnPayTigo;
    this.btnPayYo = btnPayYo;
    this.btnTigo = btnTigo;
    this.btnWeekly = btnWeekly;
    this.btnYo = btnYo;
    this.buttonRipView = buttonRipView;
    this.buttonsView = buttonsView;
    this.ccc = ccc;
    this.cccd = cccd;
    this.ccd = ccd;
    this.ccp = ccp;
    this.changeCloseRips = changeCloseRips;
    this.changeIcon = changeIcon;
    this.changeIconClose = changeIconClose;
    this.changeNumberView = changeNumberView;
    this.changeRips = changeRips;
    this.choosePlan = choosePlan;
    this.chooseView = chooseView;
    this.dailyAmount = dailyAmount;
    this.dailyAmountCurrency = dailyAmountCurrency;
    this.dailyCheck = dailyCheck;
    this.dailyH = dailyH;
    this.dailyPaid = dailyPaid;
    this.defaultModel = defaultModel;
    this.defaultNumber = defaultNumber;
    this.defaultNumberEditView = defaultNumberEditView;
    this.defaultNumberView = defaultNumberView;
    this.defaultPhoneNumberEditText = defaultPhoneNumberEditText;
    this.directPayView = directPayView;
    this.icBack = icBack;
    this.listAssets = listAssets;
    this.loanCompleteView = loanCompleteView;
    this.loanCongratsImage = loanCongratsImage;
    this.loanCongratsText = loanCongratsText;
    this.monthlyAmount = monthlyAmount;
    this.monthlyAmountCurrency = monthlyAmountCurrency;
    this.monthlyCheck = monthlyCheck;
    this.monthlyH = monthlyH;
    this.monthlyPaid = monthlyPaid;
    this.mpesaRips = mpesaRips;
    this.mtnRips = mtnRips;
    this.myNumberDiv = myNumberDiv;
    this.myNumberText = myNumberText;
    this.otherNumberDiv = otherNumberDiv;
    this.otherNumberText = otherNumberText;
    this.otherNumberView = otherNumberView;
    this.payOtherH = payOtherH;
    this.payWithNumberView = payWithNumberView;
    this.paybillH = paybillH;
    this.paybillText = paybillText;
    this.paybillView = paybillView;
    this.paymentButtons = paymentButtons;
    this.paymentOptionH = paymentOptionH;
    this.paymentProvidersH = paymentProvidersH;
    this.phoneH = phoneH;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberText = phoneNumberText;
    this.seekBar = seekBar;
    this.selectView = selectView;
    this.sliderView = sliderView;
    // Receives the same object as rootView, because bind passes the cast root in both positions.
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchView = switchView;
    this.tabView = tabView;
    this.tigoRips = tigoRips;
    this.topView = topView;
    this.ussdAirtelRips = ussdAirtelRips;
    this.ussdMpesaRips = ussdMpesaRips;
    this.ussdMtnRips = ussdMtnRips;
    this.ussdTigoRips = ussdTigoRips;
    this.ussdYoRips = ussdYoRips;
    this.v = v;
    this.weeklyAmount = weeklyAmount;
    this.weeklyAmountCurrency = weeklyAmountCurrency;
    this.weeklyCheck = weeklyCheck;
    this.weeklyH = weeklyH;
    this.weeklyPaid = weeklyPaid;
    this.yoRips = yoRips;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, and returns the same stored object
   * on every call rather than a new lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root are not turned into
   * LayoutParams and the root is left detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; with a null parent that call throws NullPointerException. When attachToParent is
   * false, parent only supplies LayoutParams for the root.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked for attachment. With true, LayoutInflater returns
    // the parent instead of the inflated root, so bind would cast and search the parent's tree
    // instead of this layout.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // Attachment happens before bind, so if bind then throws for a missing view, the inflated root
    // is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view returned by inflate is the layout root itself, which is what bind expects as its
    // argument.
    return bind(root);
  }

  /**
   * Can be called directly on a root inflated elsewhere, as long as that root is a RelativeLayout
   * from this layout. Each lookup searches the subtree again, so one bind does one tree search per
   * field; keep the returned binding instead of calling bind repeatedly. Two kinds of failure
   * reach the caller: NullPointerException for the first absent id, or ClassCastException when a
   * view, or the root, is of the wrong class.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // Labeled block: every failed check breaks out to the statement after the block. id is
    // declared outside it so that, after the break, it still holds the id of the lookup that
    // failed. The block can only end normally through its return, so the code after it runs only
    // when some view is missing.
    missingId: {
      // id is reassigned before each lookup; this is what lets the failure message name exactly
      // the view that was not found.
      id = R.id.activeLoanView;
      // findChildViewById is generic, and its result is cast to the declared variable type. If the
      // view with this id exists but is of another class, the result is a ClassCastException here
      // rather than the missing-view message.
      LinearLayout activeLoanView = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view beneath the root carries this id. If the layout holds two
      // views with the same id, the one reached first in child order is bound and no error is
      // raised.
      if (activeLoanView == null) {
        break missingId;
      }

      // Lookups go in a fixed order, so only the first absent id is reported. For example, if both
      // seekBar and yoRips are missing, the error names seekBar and yoRips is never searched.
      id = R.id.airtelRips;
      MaterialRippleLayout airtelRips = ViewBindings.findChildViewById(rootView, id);
      if (airtelRips == null) {
        break missingId;
      }

      id = R.id.amount;
      RelativeLayout amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.assetRips;
      RelativeLayout assetRips = ViewBindings.findChildViewById(rootView, id);
      if (assetRips == null) {
        break missingId;
      }

      id = R.id.backRips;
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.btnAirtel;
      RelativeLayout btnAirtel = ViewBindings.findChildViewById(rootView, id);
      if (btnAirtel == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChangeNumber;
      RelativeLayout btnChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNumber == null) {
        break missingId;
      }

      id = R.id.btnChangeNumberClose;
      RelativeLayout btnChangeNumberClose = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNumberClose == null) {
        break missingId;
      }

      id = R.id.btnDaily;
      RelativeLayout btnDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnDaily == null) {
        break missingId;
      }

      id = R.id.btnMonthly;
      RelativeLayout btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btnMpesa;
      RelativeLayout btnMpesa = ViewBindings.findChildViewById(rootView, id);
      if (btnMpesa == null) {
        break missingId;
      }

      id = R.id.btnMtn;
      RelativeLayout btnMtn = ViewBindings.findChildViewById(rootView, id);
      if (btnMtn == null) {
        break missingId;
      }

      id = R.id.btnMyNumber;
      RelativeLayout btnMyNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnMyNumber == null) {
        break missingId;
      }

      id = R.id.btnOtherNumber;
      RelativeLayout btnOtherNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherNumber == null) {
        break missingId;
      }

      id = R.id.btnPay30Days;
      RelativeLayout btnPay30Days = ViewBindings.findChildViewById(rootView, id);
      if (btnPay30Days == null) {
        break missingId;
      }

      id = R.id.btnPayAirtel;
      RelativeLayout btnPayAirtel = ViewBindings.findChildViewById(rootView, id);
      if (btnPayAirtel == null) {
        break missingId;
      }

      id = R.id.btnPayMpesa;
      RelativeLayout btnPayMpesa = ViewBindings.findChildViewById(rootView, id);
      if (btnPayMpesa == null) {
        break missingId;
      }

      id = R.id.btnPayMtn;
      RelativeLayout btnPayMtn = ViewBindings.findChildViewById(rootView, id);
      if (btnPayMtn == null) {
        break missingId;
      }

      id = R.id.btnPayTigo;
      RelativeLayout btnPayTigo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayTigo == null) {
        break missingId;
      }

      id = R.id.btnPayYo;
      RelativeLayout btnPayYo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayYo == null) {
        break missingId;
      }

      id = R.id.btnTigo;
      RelativeLayout btnTigo = ViewBindings.findChildViewById(rootView, id);
      if (btnTigo == null) {
        break missingId;
      }

      id = R.id.btnWeekly;
      RelativeLayout btnWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekly == null) {
        break missingId;
      }

      id = R.id.btnYo;
      RelativeLayout btnYo = ViewBindings.findChildViewById(rootView, id);
      if (btnYo == null) {
        break missingId;
      }

      id = R.id.buttonRipView;
      LinearLayout buttonRipView = ViewBindings.findChildViewById(rootView, id);
      if (buttonRipView == null) {
        break missingId;
      }

      id = R.id.buttonsView;
      RelativeLayout buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }

      id = R.id.ccc;
      ImageView ccc = ViewBindings.findChildViewById(rootView, id);
      if (ccc == null) {
        break missingId;
      }

      id = R.id.cccd;
      ImageView cccd = ViewBindings.findChildViewById(rootView, id);
      if (cccd == null) {
        break missingId;
      }

      id = R.id.ccd;
      // Resolves to the library's CountryCodePicker type, so the layout element with this id must
      // be that class or a subclass, or the assignment fails with ClassCastException.
      CountryCodePicker ccd = ViewBindings.findChildViewById(rootView, id);
      if (ccd == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.changeCloseRips;
      MaterialRippleLayout changeCloseRips = ViewBindings.findChildViewById(rootView, id);
      if (changeCloseRips == null) {
        break missingId;
      }

      id = R.id.changeIcon;
      ImageView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.changeIconClose;
      ImageView changeIconClose = ViewBindings.findChildViewById(rootView, id);
      if (changeIconClose == null) {
        break missingId;
      }

      id = R.id.changeNumberView;
      RelativeLayout changeNumberView = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberView == null) {
        break missingId;
      }

      id = R.id.changeRips;
      MaterialRippleLayout changeRips = ViewBindings.findChildViewById(rootView, id);
      if (changeRips == null) {
        break missingId;
      }

      id = R.id.choosePlan;
      FirmaTextView choosePlan = ViewBindings.findChildViewById(rootView, id);
      if (choosePlan == null) {
        break missingId;
      }

      id = R.id.chooseView;
      RelativeLayout chooseView = ViewBindings.findChildViewById(rootView, id);
      if (chooseView == null) {
        break missingId;
      }

      id = R.id.dailyAmount;
      FirmaTextView dailyAmount = ViewBindings.findChildViewById(rootView, id);
      if (dailyAmount == null) {
        break missingId;
      }

      id = R.id.dailyAmountCurrency;
      FirmaTextView dailyAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (dailyAmountCurrency == null) {
        break missingId;
      }

      id = R.id.dailyCheck;
      ImageView dailyCheck = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheck == null) {
        break missingId;
      }

      id = R.id.dailyH;
      FirmaTextView dailyH = ViewBindings.findChildViewById(rootView, id);
      if (dailyH == null) {
        break missingId;
      }

      id = R.id.dailyPaid;
      FirmaTextView dailyPaid = ViewBindings.findChildViewById(rootView, id);
      if (dailyPaid == null) {
        break missingId;
      }

      id = R.id.defaultModel;
      FirmaTextView defaultModel = ViewBindings.findChildViewById(rootView, id);
      if (defaultModel == null) {
        break missingId;
      }

      id = R.id.defaultNumber;
      FirmaTextView defaultNumber = ViewBindings.findChildViewById(rootView, id);
      if (defaultNumber == null) {
        break missingId;
      }

      id = R.id.defaultNumberEditView;
      RelativeLayout defaultNumberEditView = ViewBindings.findChildViewById(rootView, id);
      if (defaultNumberEditView == null) {
        break missingId;
      }

      id = R.id.defaultNumberView;
      RelativeLayout defaultNumberView = ViewBindings.findChildViewById(rootView, id);
      if (defaultNumberView == null) {
        break missingId;
      }

      id = R.id.defaultPhoneNumberEditText;
      EditText defaultPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (defaultPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.directPayView;
      RelativeLayout directPayView = ViewBindings.findChildViewById(rootView, id);
      if (directPayView == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.listAssets;
      // A missing Spinner stops binding at this point, just like a missing layout container; no
      // view is optional in this binding.
      Spinner listAssets = ViewBindings.findChildViewById(rootView, id);
      if (listAssets == null) {
        break missingId;
      }

      id = R.id.loanCompleteView;
      RelativeLayout loanCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loanCompleteView == null) {
        break missingId;
      }

      id = R.id.loanCongratsImage;
      ImageView loanCongratsImage = ViewBindings.findChildViewById(rootView, id);
      if (loanCongratsImage == null) {
        break missingId;
      }

      id = R.id.loanCongratsText;
      FirmaTextView loanCongratsText = ViewBindings.findChildViewById(rootView, id);
      if (loanCongratsText == null) {
        break missingId;
      }

      id = R.id.monthlyAmount;
      FirmaTextView monthlyAmount = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAmount == null) {
        break missingId;
      }

      id = R.id.monthlyAmountCurrency;
      FirmaTextView monthlyAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAmountCurrency == null) {
        break missingId;
      }

      id = R.id.monthlyCheck;
      ImageView monthlyCheck = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCheck == null) {
        break missingId;
      }

      id = R.id.monthlyH;
      FirmaTextView monthlyH = ViewBindings.findChildViewById(rootView, id);
      if (monthlyH == null) {
        break missingId;
      }

      id = R.id.monthlyPaid;
      FirmaTextView monthlyPaid = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaid == null) {
        break missingId;
      }

      id = R.id.mpesaRips;
      MaterialRippleLayout mpesaRips = ViewBindings.findChildViewById(rootView, id);
      if (mpesaRips == null) {
        break missingId;
      }

      id = R.id.mtnRips;
      MaterialRippleLayout mtnRips = ViewBindings.findChildViewById(rootView, id);
      if (mtnRips == null) {
        break missingId;
      }

      id = R.id.myNumberDiv;
      ImageView myNumberDiv = ViewBindings.findChildViewById(rootView, id);
      if (myNumberDiv == null) {
        break missingId;
      }

      id = R.id.myNumberText;
      FirmaTextView myNumberText = ViewBindings.findChildViewById(rootView, id);
      if (myNumberText == null) {
        break missingId;
      }

      id = R.id.otherNumberDiv;
      ImageView otherNumberDiv = ViewBindings.findChildViewById(rootView, id);
      if (otherNumberDiv == null) {
        break missingId;
      }

      id = R.id.otherNumberText;
      FirmaTextView otherNumberText = ViewBindings.findChildViewById(rootView, id);
      if (otherNumberText == null) {
        break missingId;
      }

      id = R.id.otherNumberView;
      RelativeLayout otherNumberView = ViewBindings.findChildViewById(rootView, id);
      if (otherNumberView == null) {
        break missingId;
      }

      id = R.id.payOtherH;
      FirmaTextView payOtherH = ViewBindings.findChildViewById(rootView, id);
      if (payOtherH == null) {
        break missingId;
      }

      id = R.id.payWithNumberView;
      FirmaTextView payWithNumberView = ViewBindings.findChildViewById(rootView, id);
      if (payWithNumberView == null) {
        break missingId;
      }

      id = R.id.paybillH;
      FirmaTextView paybillH = ViewBindings.findChildViewById(rootView, id);
      if (paybillH == null) {
        break missingId;
      }

      id = R.id.paybillText;
      FirmaTextView paybillText = ViewBindings.findChildViewById(rootView, id);
      if (paybillText == null) {
        break missingId;
      }

      id = R.id.paybillView;
      RelativeLayout paybillView = ViewBindings.findChildViewById(rootView, id);
      if (paybillView == null) {
        break missingId;
      }

      id = R.id.paymentButtons;
      LinearLayout paymentButtons = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtons == null) {
        break missingId;
      }

      id = R.id.paymentOptionH;
      FirmaTextView paymentOptionH = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionH == null) {
        break missingId;
      }

      id = R.id.paymentProvidersH;
      FirmaTextView paymentProvidersH = ViewBindings.findChildViewById(rootView, id);
      if (paymentProvidersH == null) {
        break missingId;
      }

      id = R.id.phoneH;
      FirmaTextView phoneH = ViewBindings.findChildViewById(rootView, id);
      if (phoneH == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberText;
      FirmaTextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.selectView;
      LinearLayout selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.sliderView;
      LinearLayout sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches only below the
      // view it is given and would never find the root's own id. id is not updated here, so a root
      // of the wrong class fails with ClassCastException and never with the missing-view message.
      // That cast is reached only if every lookup before it succeeded.
      RelativeLayout swipeRefreshLayout = (RelativeLayout) rootView;

      // Lookups resume after the root cast in the same field order; the root's cast does not
      // affect the id reported for later failures.
      id = R.id.switchView;
      LinearLayout switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tabView;
      RelativeLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tigoRips;
      MaterialRippleLayout tigoRips = ViewBindings.findChildViewById(rootView, id);
      if (tigoRips == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.ussdAirtelRips;
      MaterialRippleLayout ussdAirtelRips = ViewBindings.findChildViewById(rootView, id);
      if (ussdAirtelRips == null) {
        break missingId;
      }

      id = R.id.ussdMpesaRips;
      MaterialRippleLayout ussdMpesaRips = ViewBindings.findChildViewById(rootView, id);
      if (ussdMpesaRips == null) {
        break missingId;
      }

      id = R.id.ussdMtnRips;
      MaterialRippleLayout ussdMtnRips = ViewBindings.findChildViewById(rootView, id);
      if (ussdMtnRips == null) {
        break missingId;
      }

      id = R.id.ussdTigoRips;
      MaterialRippleLayout ussdTigoRips = ViewBindings.findChildViewById(rootView, id);
      if (ussdTigoRips == null) {
        break missingId;
      }

      id = R.id.ussdYoRips;
      MaterialRippleLayout ussdYoRips = ViewBindings.findChildViewById(rootView, id);
      if (ussdYoRips == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.weeklyAmount;
      FirmaTextView weeklyAmount = ViewBindings.findChildViewById(rootView, id);
      if (weeklyAmount == null) {
        break missingId;
      }

      id = R.id.weeklyAmountCurrency;
      FirmaTextView weeklyAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (weeklyAmountCurrency == null) {
        break missingId;
      }

      id = R.id.weeklyCheck;
      ImageView weeklyCheck = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCheck == null) {
        break missingId;
      }

      id = R.id.weeklyH;
      FirmaTextView weeklyH = ViewBindings.findChildViewById(rootView, id);
      if (weeklyH == null) {
        break missingId;
      }

      id = R.id.weeklyPaid;
      FirmaTextView weeklyPaid = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPaid == null) {
        break missingId;
      }

      // Last lookup: the constructor is reached only if every lookup above returned non-null.
      id = R.id.yoRips;
      MaterialRippleLayout yoRips = ViewBindings.findChildViewById(rootView, id);
      if (yoRips == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout again and passed first, while swipeRefreshLayout, the
      // same object, is passed in its own slot. The argument list must follow the constructor's
      // parameter order exactly.
      return new FragmentPaymentBinding((RelativeLayout) rootView, activeLoanView, airtelRips,
          amount, amountEditText, assetRips, backRips, btnAirtel, btnBack, btnChangeNumber,
          btnChangeNumberClose, btnDaily, btnMonthly, btnMpesa, btnMtn, btnMyNumber, btnOtherNumber,
          btnPay30Days, btnPayAirtel, btnPayMpesa, btnPayMtn, btnPayTigo, btnPayYo, btnTigo,
          btnWeekly, btnYo, buttonRipView, buttonsView, ccc, cccd, ccd, ccp, changeCloseRips,
          changeIcon, changeIconClose, changeNumberView, changeRips, choosePlan, chooseView,
          dailyAmount, dailyAmountCurrency, dailyCheck, dailyH, dailyPaid, defaultModel,
          defaultNumber, defaultNumberEditView, defaultNumberView, defaultPhoneNumberEditText,
          directPayView, icBack, listAssets, loanCompleteView, loanCongratsImage, loanCongratsText,
          monthlyAmount, monthlyAmountCurrency, monthlyCheck, monthlyH, monthlyPaid, mpesaRips,
          mtnRips, myNumberDiv, myNumberText, otherNumberDiv, otherNumberText, otherNumberView,
          payOtherH, payWithNumberView, paybillH, paybillText, paybillView, paymentButtons,
          paymentOptionH, paymentProvidersH, phoneH, phoneNumberEditText, phoneNumberText, seekBar,
          selectView, sliderView, swipeRefreshLayout, switchView, tabView, tigoRips, topView,
          ussdAirtelRips, ussdMpesaRips, ussdMtnRips, ussdTigoRips, ussdYoRips, v, weeklyAmount,
          weeklyAmountCurrency, weeklyCheck, weeklyH, weeklyPaid, yoRips);
    }
    // Reached only through a break, with id holding the failing lookup's id. getResourceName turns
    // the numeric id into its package:type/entry name; if the id has no name in these resources it
    // throws Resources.NotFoundException instead, and the missing-view exception below is never
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name in package:type/entry form, so a missing
    // seekBar would read "Missing required view with ID: com.dralatia.app:id/seekBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
