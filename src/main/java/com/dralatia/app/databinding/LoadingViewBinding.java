/*
 * Wraps the inflated loading_view layout in one object that holds a typed, final reference to each
 * of its named child views, so callers reach them as fields instead of by id. Control enters
 * through either inflate overload, which inflates the layout and hands its root to bind, or
 * through bind called directly on a root that is already inflated. bind looks up every id in a
 * fixed order, stops at the first one it cannot find and throws with that id's resource name. Only
 * when all lookups succeed does it call the private constructor. getRoot then hands back the root
 * RelativeLayout that bind was given.
 */
package com.dralatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralatia.app.R;
import com.dralatia.app.font.FirmaTextView;
import com.dralatia.app.font.FontView;
import com.dralatia.app.view.MaterialRippleLayout;

/**
 * Instances come only from bind, so every field is non-null once a binding exists. The class holds
 * no state beyond these view references and never reassigns them.
 */
public final class LoadingViewBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root it receives to that type;
   * callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields mirror the layout's ids one to one, each with the view type bind looks it up
   * as. If the layout gives an id a different view class, the assignment in bind fails with a
   * ClassCastException rather than producing a null.
   */
  @NonNull
  public final FirmaTextView accessExpireTxt;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final FirmaTextView btnDoneText;

  @NonNull
  public final RelativeLayout btnFailed;

  /**
   * The only field typed FontView; its neighbours btnDoneText and btnRetryText are FirmaTextView.
   * A change to this type must be matched in the constructor parameter and in the lookup in bind.
   */
  @NonNull
  public final FontView btnFailedText;

  @NonNull
  public final RelativeLayout btnNetwork;

  /**
   * btnRate1 to btnRate5 are five separate RelativeLayout fields, matched only by their digit to
   * the ImageViews rate1 to rate5 further down. Nothing in this class ties each pair together
   * beyond the shared number.
   */
  @NonNull
  public final RelativeLayout btnRate1;

  @NonNull
  public final RelativeLayout btnRate2;

  @NonNull
  public final RelativeLayout btnRate3;

  @NonNull
  public final RelativeLayout btnRate4;

  @NonNull
  public final RelativeLayout btnRate5;

  @NonNull
  public final RelativeLayout btnResend;

  @NonNull
  public final RelativeLayout btnRetry;

  @NonNull
  public final FirmaTextView btnRetryText;

  @NonNull
  public final RelativeLayout btnSuccess;

  @NonNull
  public final RelativeLayout btnSuccessTemp;

  @NonNull
  public final FirmaTextView btnSuccessText;

  /**
   * callOptionsView and doneView are the only LinearLayout fields; every other container here is a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout callOptionsView;

  @NonNull
  public final FirmaTextView callUsOn;

  /**
   * doneRips and resendRips are the two MaterialRippleLayout references, and their lookups in bind
   * use that class as the target type.
   */
  @NonNull
  public final MaterialRippleLayout doneRips;

  @NonNull
  public final LinearLayout doneView;

  @NonNull
  public final FirmaTextView emergencyNumbers;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final FirmaTextView errorText;

  @NonNull
  public final FirmaTextView errorTextHeader;

  @NonNull
  public final FirmaTextView errorTextSub;

  @NonNull
  public final FirmaTextView gariH;

  @NonNull
  public final ImageView helpTipIcon;

  @NonNull
  public final ImageView iconEmergency;

  @NonNull
  public final ImageView iconGari;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final ImageView iconSimu;

  @NonNull
  public final RelativeLayout loadingActive;

  @NonNull
  public final ImageView loadingGif;

  @NonNull
  public final RelativeLayout loadingItems;

  @NonNull
  public final RelativeLayout midView;

  @NonNull
  public final FirmaTextView networkTitleH;

  @NonNull
  public final RelativeLayout networkView;

  @NonNull
  public final FirmaTextView pleaseTurnOnNetworkH;

  @NonNull
  public final FirmaTextView progressText;

  @NonNull
  public final FirmaTextView progressTextH;

  @NonNull
  public final ImageView progressWheel;

  @NonNull
  public final ImageView progressWheelNetwork;

  /**
   * rate1 to rate5 line up with btnRate1 to btnRate5. Code that walks them by index has to build
   * its own array, since this class offers only named fields.
   */
  @NonNull
  public final ImageView rate1;

  @NonNull
  public final ImageView rate2;

  @NonNull
  public final ImageView rate3;

  @NonNull
  public final ImageView rate4;

  @NonNull
  public final ImageView rate5;

  @NonNull
  public final FirmaTextView rateText;

  @NonNull
  public final RelativeLayout rateView;

  @NonNull
  public final ImageView remainingCircle;

  @NonNull
  public final FirmaTextView remainingHeader;

  @NonNull
  public final FirmaTextView remainingTitle;

  @NonNull
  public final RelativeLayout remainingView;

  @NonNull
  public final RelativeLayout resendH;

  @NonNull
  public final MaterialRippleLayout resendRips;

  @NonNull
  public final RelativeLayout resendView;

  @NonNull
  public final RelativeLayout resultError;

  @NonNull
  public final RelativeLayout resultSuccess;

  @NonNull
  public final FirmaTextView simuH;

  @NonNull
  public final RelativeLayout spinnerV;

  @NonNull
  public final FirmaTextView successText;

  @NonNull
  public final FirmaTextView successTextHeader;

  @NonNull
  public final RelativeLayout successView;

  @NonNull
  public final FirmaTextView supportNumbers;

  @NonNull
  public final RelativeLayout supportView;

  @NonNull
  public final RelativeLayout timeMinutesView;

  @NonNull
  public final RelativeLayout timeView;

  @NonNull
  public final RelativeLayout tipTop;

  @NonNull
  public final RelativeLayout tipView;

  @NonNull
  public final FirmaTextView tvMinutes;

  @NonNull
  public final FirmaTextView tvSeconds;

  @NonNull
  public final RelativeLayout txtView;

  /**
   * Private so that only bind can build a binding, and only after each view has been found.
   * Arguments are taken by position and many neighbours share a type; for example, btnRate1 to
   * btnRate5 are all RelativeLayout. Swapping two of them in the call from bind would still
   * compile, but the fields would then point at the wrong views.
   */
  private LoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView accessExpireTxt, @NonNull RelativeLayout btnDone,
      @NonNull FirmaTextView btnDoneText, @NonNull RelativeLayout btnFailed,
      @NonNull FontView btnFailedText, @NonNull RelativeLayout btnNetwork,
      @NonNull RelativeLayout btnRate1, @NonNull RelativeLayout btnRate2,
      @NonNull RelativeLayout btnRate3, @NonNull RelativeLayout btnRate4,
      @NonNull RelativeLayout btnRate5, @NonNull RelativeLayout btnResend,
      @NonNull RelativeLayout btnRetry, @NonNull FirmaTextView btnRetryText,
      @NonNull RelativeLayout btnSuccess, @NonNull RelativeLayout btnSuccessTemp,
      @NonNull FirmaTextView btnSuccessText, @NonNull LinearLayout callOptionsView,
      @NonNull FirmaTextView callUsOn, @NonNull MaterialRippleLayout doneRips,
      @NonNull LinearLayout doneView, @NonNull FirmaTextView emergencyNumbers,
      @NonNull ImageView errorIcon, @NonNull FirmaTextView errorText,
      @NonNull FirmaTextView errorTextHeader, @NonNull FirmaTextView errorTextSub,
      @NonNull FirmaTextView gariH, @NonNull ImageView helpTipIcon,
      @NonNull ImageView iconEmergency, @NonNull ImageView iconGari, @NonNull ImageView iconPhone,
      @NonNull ImageView iconSimu, @NonNull RelativeLayout loadingActive,
      @NonNull ImageView loadingGif, @NonNull RelativeLayout loadingItems,
      @NonNull RelativeLayout midView, @NonNull FirmaTextView networkTitleH,
      @NonNull RelativeLayout networkView, @NonNull FirmaTextView pleaseTurnOnNetworkH,
      @NonNull FirmaTextView progressText, @NonNull FirmaTextView progressTextH,
      @NonNull ImageView progressWheel, @NonNull ImageView progressWheelNetwork,
      @NonNull ImageView rate1, @NonNull ImageView rate2, @NonNull ImageView rate3,
      @NonNull ImageView rate4, @NonNull ImageView rate5, @NonNull FirmaTextView rateText,
      @NonNull RelativeLayout rateView, @NonNull ImageView remainingCircle,
      @NonNull FirmaTextView remainingHeader, @NonNull FirmaTextView remainingTitle,
      @NonNull RelativeLayout remainingView, @NonNull RelativeLayout resendH,
      @NonNull MaterialRippleLayout resendRips, @NonNull RelativeLayout resendView,
      @NonNull RelativeLayout resultError, @NonNull RelativeLayout resultSuccess,
      @NonNull FirmaTextView simuH, @NonNull RelativeLayout spinnerV,
      @NonNull FirmaTextView successText, @NonNull FirmaTextView successTextHeader,
      @NonNull RelativeLayout successView, @NonNull FirmaTextView supportNumbers,
      @NonNull RelativeLayout supportView, @NonNull RelativeLayout timeMinutesView,
      @NonNull RelativeLayout timeView, @NonNull RelativeLayout tipTop,
      @NonNull RelativeLayout tipView, @NonNull FirmaTextView tvMinutes,
      @NonNull FirmaTextView tvSeconds, @NonNull RelativeLayout txtView) {
    // Each field is final and assigned once here, so a binding keeps pointing at the same views
    // for its whole lifetime. A freshly inflated copy of the layout needs a new binding from bind.
    this.rootView = rootView;
    this.accessExpireTxt = accessExpireTxt;
    this.btnDone = btnDone;
    this.btnDoneText = btnDoneText;
    this.btnFailed = btnFailed;
    this.btnFailedText = btnFailedText;
    this.btnNetwork = btnNetwork;
    this.btnRate1 = btnRate1;
    this.btnRate2 = btnRate2;
    this.btnRate3 = btnRate3;
    this.btnRate4 = btnRate4;
    this.btnRate5 = btnRate5;
    this.btnResend = btnResend;
    this.btnRetry = btnRetry;
    this.btnRetryText = btnRetryText;
    this.btnSuccess = btnSuccess;
    this.btnSuccessTemp = btnSuccessTemp;
    this.btnSuccessText = btnSuccessText;
    this.callOptionsView = callOptionsView;
    this.callUsOn = callUsOn;
    this.doneRips = doneRips;
    this.doneView = doneView;
    this.emergencyNumbers = emergencyNumbers;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.errorTextHeader = errorTextHeader;
    this.errorTextSub = errorTextSub;
    this.gariH = gariH;
    this.helpTipIcon = helpTipIcon;
    this.iconEmergency = iconEmergency;
    this.iconGari = iconGari;
    this.iconPhone = iconPhone;
    this.iconSimu = iconSimu;
    this.loadingActive = loadingActive;
    this.loadingGif = loadingGif;
    this.loadingItems = loadingItems;
    this.midView = midView;
    this.networkTitleH = networkTitleH;
    this.networkView = networkView;
    this.pleaseTurnOnNetworkH = pleaseTurnOnNetworkH;
    this.progressText = progressText;
    this.progressTextH = progressTextH;
    this.progressWheel = progressWheel;
    this.progressWheelNetwork = progressWheelNetwork;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.rateText = rateText;
    this.rateView = rateView;
    this.remainingCircle = remainingCircle;
    this.remainingHeader = remainingHeader;
    this.remainingTitle = remainingTitle;
    this.remainingView = remainingView;
    this.resendH = resendH;
    this.resendRips = resendRips;
    this.resendView = resendView;
    this.resultError = resultError;
    this.resultSuccess = resultSuccess;
    this.simuH = simuH;
    this.spinnerV = spinnerV;
    this.successText = successText;
    this.successTextHeader = successTextHeader;
    this.successView = successView;
    this.supportNumbers = supportNumbers;
    this.supportView = supportView;
    this.timeMinutesView = timeMinutesView;
    this.timeView = timeView;
    this.tipTop = tipTop;
    this.tipView = tipView;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
    this.txtView = txtView;
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type, which Java allows
   * for an overriding method. It returns the very view bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The root therefore gets
   * no layout parameters from a parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching here
    // would make inflate return the parent instead of the layout's own root, and bind needs that
    // root. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; otherwise addView is called on null
      // and throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind checks every required child, so a layout edited to drop an id fails here at inflation
    // time rather than later, when the field is first used.
    return bind(root);
  }

  /**
   * Works on any root view, not only one produced by inflate, such as a view already inflated
   * elsewhere. The root must be a RelativeLayout and must contain every id looked up below.
   */
  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and the code after the block can name it.
    int id;
    // The label shares its name with the String declared after the block, which Java allows
    // because labels and variables live in separate namespaces. Any break jumps straight past the
    // return to the exception.
    missingId: {
      // Lookups run in a fixed order, and id is set before each one, so if several views are
      // missing only the first in this order is reported. For example, with btnDone and tvSeconds
      // both absent, the message names btnDone and tvSeconds is never searched for.
      id = R.id.accessExpireTxt;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. Its generic result is cast to the declared type on assignment.
      FirmaTextView accessExpireTxt = ViewBindings.findChildViewById(rootView, id);
      // Each null check ends the whole block at once, leaving the later locals unassigned. That is
      // fine because none of them is read after the break.
      if (accessExpireTxt == null) {
        break missingId;
      }

      id = R.id.btnDone;
      RelativeLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnDoneText;
      FirmaTextView btnDoneText = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneText == null) {
        break missingId;
      }

      id = R.id.btnFailed;
      RelativeLayout btnFailed = ViewBindings.findChildViewById(rootView, id);
      if (btnFailed == null) {
        break missingId;
      }

      // Looked up as FontView, unlike the FirmaTextView text fields around it, so the layout must
      // use that class or a subclass of it for this id.
      id = R.id.btnFailedText;
      FontView btnFailedText = ViewBindings.findChildViewById(rootView, id);
      if (btnFailedText == null) {
        break missingId;
      }

      id = R.id.btnNetwork;
      RelativeLayout btnNetwork = ViewBindings.findChildViewById(rootView, id);
      if (btnNetwork == null) {
        break missingId;
      }

      id = R.id.btnRate1;
      RelativeLayout btnRate1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate1 == null) {
        break missingId;
      }

      id = R.id.btnRate2;
      RelativeLayout btnRate2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate2 == null) {
        break missingId;
      }

      id = R.id.btnRate3;
      RelativeLayout btnRate3 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate3 == null) {
        break missingId;
      }

      id = R.id.btnRate4;
      RelativeLayout btnRate4 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate4 == null) {
        break missingId;
      }

      id = R.id.btnRate5;
      RelativeLayout btnRate5 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate5 == null) {
        break missingId;
      }

      id = R.id.btnResend;
      RelativeLayout btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      RelativeLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnRetryText;
      FirmaTextView btnRetryText = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryText == null) {
        break missingId;
      }

      id = R.id.btnSuccess;
      RelativeLayout btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.btnSuccessTemp;
      RelativeLayout btnSuccessTemp = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccessTemp == null) {
        break missingId;
      }

      id = R.id.btnSuccessText;
      FirmaTextView btnSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccessText == null) {
        break missingId;
      }

      // One of the two lookups typed LinearLayout; the other is doneView below.
      id = R.id.callOptionsView;
      LinearLayout callOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (callOptionsView == null) {
        break missingId;
      }

      id = R.id.callUsOn;
      FirmaTextView callUsOn = ViewBindings.findChildViewById(rootView, id);
      if (callUsOn == null) {
        break missingId;
      }

      // Typed MaterialRippleLayout, like resendRips further down, so the layout must declare that
      // class or a subclass for this id.
      id = R.id.doneRips;
      MaterialRippleLayout doneRips = ViewBindings.findChildViewById(rootView, id);
      if (doneRips == null) {
        break missingId;
      }

      id = R.id.doneView;
      LinearLayout doneView = ViewBindings.findChildViewById(rootView, id);
      if (doneView == null) {
        break missingId;
      }

      id = R.id.emergencyNumbers;
      FirmaTextView emergencyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (emergencyNumbers == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorText;
      FirmaTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorTextHeader;
      FirmaTextView errorTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorTextHeader == null) {
        break missingId;
      }

      id = R.id.errorTextSub;
      FirmaTextView errorTextSub = ViewBindings.findChildViewById(rootView, id);
      if (errorTextSub == null) {
        break missingId;
      }

      id = R.id.gariH;
      FirmaTextView gariH = ViewBindings.findChildViewById(rootView, id);
      if (gariH == null) {
        break missingId;
      }

      id = R.id.helpTipIcon;
      ImageView helpTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpTipIcon == null) {
        break missingId;
      }

      id = R.id.iconEmergency;
      ImageView iconEmergency = ViewBindings.findChildViewById(rootView, id);
      if (iconEmergency == null) {
        break missingId;
      }

      id = R.id.iconGari;
      ImageView iconGari = ViewBindings.findChildViewById(rootView, id);
      if (iconGari == null) {
        break missingId;
      }

      id = R.id.iconPhone;
      ImageView iconPhone = ViewBindings.findChildViewById(rootView, id);
      if (iconPhone == null) {
        break missingId;
      }

      id = R.id.iconSimu;
      ImageView iconSimu = ViewBindings.findChildViewById(rootView, id);
      if (iconSimu == null) {
        break missingId;
      }

      id = R.id.loadingActive;
      RelativeLayout loadingActive = ViewBindings.findChildViewById(rootView, id);
      if (loadingActive == null) {
        break missingId;
      }

      id = R.id.loadingGif;
      ImageView loadingGif = ViewBindings.findChildViewById(rootView, id);
      if (loadingGif == null) {
        break missingId;
      }

      id = R.id.loadingItems;
      RelativeLayout loadingItems = ViewBindings.findChildViewById(rootView, id);
      if (loadingItems == null) {
        break missingId;
      }

      id = R.id.midView;
      RelativeLayout midView = ViewBindings.findChildViewById(rootView, id);
      if (midView == null) {
        break missingId;
      }

      id = R.id.networkTitleH;
      FirmaTextView networkTitleH = ViewBindings.findChildViewById(rootView, id);
      if (networkTitleH == null) {
        break missingId;
      }

      id = R.id.networkView;
      RelativeLayout networkView = ViewBindings.findChildViewById(rootView, id);
      if (networkView == null) {
        break missingId;
      }

      id = R.id.pleaseTurnOnNetworkH;
      FirmaTextView pleaseTurnOnNetworkH = ViewBindings.findChildViewById(rootView, id);
      if (pleaseTurnOnNetworkH == null) {
        break missingId;
      }

      id = R.id.progressText;
      FirmaTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressTextH;
      FirmaTextView progressTextH = ViewBindings.findChildViewById(rootView, id);
      if (progressTextH == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ImageView progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.progressWheelNetwork;
      ImageView progressWheelNetwork = ViewBindings.findChildViewById(rootView, id);
      if (progressWheelNetwork == null) {
        break missingId;
      }

      // The five rate lookups come after the five btnRate lookups. A missing rate image is
      // therefore reported only once all btnRate ids have been found.
      id = R.id.rate1;
      ImageView rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.rate2;
      ImageView rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate3;
      ImageView rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate4;
      ImageView rate4 = ViewBindings.findChildViewById(rootView, id);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate5;
      ImageView rate5 = ViewBindings.findChildViewById(rootView, id);
      if (rate5 == null) {
        break missingId;
      }

      id = R.id.rateText;
      FirmaTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.rateView;
      RelativeLayout rateView = ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      id = R.id.remainingCircle;
      ImageView remainingCircle = ViewBindings.findChildViewById(rootView, id);
      if (remainingCircle == null) {
        break missingId;
      }

      id = R.id.remainingHeader;
      FirmaTextView remainingHeader = ViewBindings.findChildViewById(rootView, id);
      if (remainingHeader == null) {
        break missingId;
      }

      id = R.id.remainingTitle;
      FirmaTextView remainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (remainingTitle == null) {
        break missingId;
      }

      id = R.id.remainingView;
      RelativeLayout remainingView = ViewBindings.findChildViewById(rootView, id);
      if (remainingView == null) {
        break missingId;
      }

      id = R.id.resendH;
      RelativeLayout resendH = ViewBindings.findChildViewById(rootView, id);
      if (resendH == null) {
        break missingId;
      }

      id = R.id.resendRips;
      MaterialRippleLayout resendRips = ViewBindings.findChildViewById(rootView, id);
      if (resendRips == null) {
        break missingId;
      }

      id = R.id.resendView;
      RelativeLayout resendView = ViewBindings.findChildViewById(rootView, id);
      if (resendView == null) {
        break missingId;
      }

      id = R.id.resultError;
      RelativeLayout resultError = ViewBindings.findChildViewById(rootView, id);
      if (resultError == null) {
        break missingId;
      }

      id = R.id.resultSuccess;
      RelativeLayout resultSuccess = ViewBindings.findChildViewById(rootView, id);
      if (resultSuccess == null) {
        break missingId;
      }

      id = R.id.simuH;
      FirmaTextView simuH = ViewBindings.findChildViewById(rootView, id);
      if (simuH == null) {
        break missingId;
      }

      id = R.id.spinnerV;
      RelativeLayout spinnerV = ViewBindings.findChildViewById(rootView, id);
      if (spinnerV == null) {
        break missingId;
      }

      id = R.id.successText;
      FirmaTextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      id = R.id.successTextHeader;
      FirmaTextView successTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (successTextHeader == null) {
        break missingId;
      }

      id = R.id.successView;
      RelativeLayout successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      id = R.id.supportNumbers;
      FirmaTextView supportNumbers = ViewBindings.findChildViewById(rootView, id);
      if (supportNumbers == null) {
        break missingId;
      }

      id = R.id.supportView;
      RelativeLayout supportView = ViewBindings.findChildViewById(rootView, id);
      if (supportView == null) {
        break missingId;
      }

      id = R.id.timeMinutesView;
      RelativeLayout timeMinutesView = ViewBindings.findChildViewById(rootView, id);
      if (timeMinutesView == null) {
        break missingId;
      }

      id = R.id.timeView;
      RelativeLayout timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tipTop;
      RelativeLayout tipTop = ViewBindings.findChildViewById(rootView, id);
      if (tipTop == null) {
        break missingId;
      }

      id = R.id.tipView;
      RelativeLayout tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      FirmaTextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      FirmaTextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      // Last check; reaching the return below means every lookup above returned a non-null view.
      id = R.id.txtView;
      RelativeLayout txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // The cast on rootView runs only after every child was found, so a root that is not a
      // RelativeLayout fails with a ClassCastException even though all its children exist. The
      // argument list must follow the constructor's parameter order exactly.
      return new LoadingViewBinding((RelativeLayout) rootView, accessExpireTxt, btnDone,
          btnDoneText, btnFailed, btnFailedText, btnNetwork, btnRate1, btnRate2, btnRate3, btnRate4,
          btnRate5, btnResend, btnRetry, btnRetryText, btnSuccess, btnSuccessTemp, btnSuccessText,
          callOptionsView, callUsOn, doneRips, doneView, emergencyNumbers, errorIcon, errorText,
          errorTextHeader, errorTextSub, gariH, helpTipIcon, iconEmergency, iconGari, iconPhone,
          iconSimu, loadingActive, loadingGif, loadingItems, midView, networkTitleH, networkView,
          pleaseTurnOnNetworkH, progressText, progressTextH, progressWheel, progressWheelNetwork,
          rate1, rate2, rate3, rate4, rate5, rateText, rateView, remainingCircle, remainingHeader,
          remainingTitle, remainingView, resendH, resendRips, resendView, resultError, resultSuccess,
          simuH, spinnerV, successText, successTextHeader, successView, supportNumbers, supportView,
          timeMinutesView, timeView, tipTop, tipView, tvMinutes, tvSeconds, txtView);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // btnDone gives "com.dralatia.app:id/btnDone" in the message. The id always comes from R, so the
    // name lookup has a matching resource.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a complete binding or throws here. It never returns null or a partly
    // filled binding, so callers need no null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
