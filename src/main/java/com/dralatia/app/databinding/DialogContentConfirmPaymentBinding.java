/*
 * Binds the views of the dialog_content_confirm_payment layout to typed public fields, so callers
 * reach them without repeating id lookups. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required child by resource id in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names its id. Only when every lookup
 * succeeds does it hand the views to the private constructor, whose final fields never change
 * afterwards.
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
import com.dralatia.app.view.MaterialRippleLayout;

/**
 * Instances come only from bind, since the constructor is private, so every field of a binding
 * refers to a view that was actually found in the tree.
 */
public final class DialogContentConfirmPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout acceptRips;

  @NonNull
  public final FirmaTextView acceptText;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final MaterialRippleLayout cancelRips;

  @NonNull
  public final RelativeLayout dailyAmountLimitView;

  @NonNull
  public final FirmaTextView fromH;

  @NonNull
  public final FirmaTextView fromNumber;

  @NonNull
  public final RelativeLayout generalContent;

  /**
   * Not found by id lookup: bind stores the root view itself here, so this field and getRoot
   * return one object.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView iconEmergency;

  @NonNull
  public final ImageView iconNumberCheck;

  @NonNull
  public final RelativeLayout iconView;

  @NonNull
  public final LinearLayout limitView;

  @NonNull
  public final FirmaTextView payAmount;

  @NonNull
  public final FirmaTextView payCurrency;

  @NonNull
  public final FirmaTextView payH;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final RelativeLayout payView;

  @NonNull
  public final FirmaTextView paymentH;

  @NonNull
  public final RelativeLayout providerNumberCheckHint;

  @NonNull
  public final FirmaTextView providerText;

  /**
   * Stores the views exactly as bind passes them and performs no checks of its own; it relies on
   * bind never passing null.
   */
  private DialogContentConfirmPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout acceptRips, @NonNull FirmaTextView acceptText,
      @NonNull LinearLayout botView, @NonNull RelativeLayout btnCancel,
      @NonNull RelativeLayout btnConfirm, @NonNull MaterialRippleLayout cancelRips,
      @NonNull RelativeLayout dailyAmountLimitView, @NonNull FirmaTextView fromH,
      @NonNull FirmaTextView fromNumber, @NonNull RelativeLayout generalContent,
      @NonNull RelativeLayout headerContainer, @NonNull ImageView iconEmergency,
      @NonNull ImageView iconNumberCheck, @NonNull RelativeLayout iconView,
      @NonNull LinearLayout limitView, @NonNull FirmaTextView payAmount,
      @NonNull FirmaTextView payCurrency, @NonNull FirmaTextView payH, @NonNull ImageView payIcon,
      @NonNull RelativeLayout payView, @NonNull FirmaTextView paymentH,
      @NonNull RelativeLayout providerNumberCheckHint, @NonNull FirmaTextView providerText) {
    this.rootView = rootView;
    this.acceptRips = acceptRips;
    this.acceptText = acceptText;
    this.botView = botView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cancelRips = cancelRips;
    this.dailyAmountLimitView = dailyAmountLimitView;
    this.fromH = fromH;
    this.fromNumber = fromNumber;
    this.generalContent = generalContent;
    this.headerContainer = headerContainer;
    this.iconEmergency = iconEmergency;
    this.iconNumberCheck = iconNumberCheck;
    this.iconView = iconView;
    this.limitView = limitView;
    this.payAmount = payAmount;
    this.payCurrency = payCurrency;
    this.payH = payH;
    this.payIcon = payIcon;
    this.payView = payView;
    this.paymentH = paymentH;
    this.providerNumberCheckHint = providerNumberCheckHint;
    this.providerText = providerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_content_confirm_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentConfirmPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are missing, the exception reports
      // the first one in this sequence.
      id = R.id.acceptRips;
      MaterialRippleLayout acceptRips = ViewBindings.findChildViewById(rootView, id);
      if (acceptRips == null) {
        break missingId;
      }

      id = R.id.acceptText;
      FirmaTextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.botView;
      LinearLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      RelativeLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cancelRips;
      MaterialRippleLayout cancelRips = ViewBindings.findChildViewById(rootView, id);
      if (cancelRips == null) {
        break missingId;
      }

      id = R.id.dailyAmountLimitView;
      RelativeLayout dailyAmountLimitView = ViewBindings.findChildViewById(rootView, id);
      if (dailyAmountLimitView == null) {
        break missingId;
      }

      id = R.id.fromH;
      FirmaTextView fromH = ViewBindings.findChildViewById(rootView, id);
      if (fromH == null) {
        break missingId;
      }

      id = R.id.fromNumber;
      FirmaTextView fromNumber = ViewBindings.findChildViewById(rootView, id);
      if (fromNumber == null) {
        break missingId;
      }

      id = R.id.generalContent;
      RelativeLayout generalContent = ViewBindings.findChildViewById(rootView, id);
      if (generalContent == null) {
        break missingId;
      }

      // The root is taken by cast instead of by lookup, because findChildViewById skips the root
      // itself. id is not reassigned here and no break follows, so its earlier value is never
      // reported. A root of another type fails here with ClassCastException.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.iconEmergency;
      ImageView iconEmergency = ViewBindings.findChildViewById(rootView, id);
      if (iconEmergency == null) {
        break missingId;
      }

      id = R.id.iconNumberCheck;
      ImageView iconNumberCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconNumberCheck == null) {
        break missingId;
      }

      id = R.id.iconView;
      RelativeLayout iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.limitView;
      LinearLayout limitView = ViewBindings.findChildViewById(rootView, id);
      if (limitView == null) {
        break missingId;
      }

      id = R.id.payAmount;
      FirmaTextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.payCurrency;
      FirmaTextView payCurrency = ViewBindings.findChildViewById(rootView, id);
      if (payCurrency == null) {
        break missingId;
      }

      id = R.id.payH;
      FirmaTextView payH = ViewBindings.findChildViewById(rootView, id);
      if (payH == null) {
        break missingId;
      }

      id = R.id.payIcon;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.payView;
      RelativeLayout payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.paymentH;
      FirmaTextView paymentH = ViewBindings.findChildViewById(rootView, id);
      if (paymentH == null) {
        break missingId;
      }

      id = R.id.providerNumberCheckHint;
      RelativeLayout providerNumberCheckHint = ViewBindings.findChildViewById(rootView, id);
      if (providerNumberCheckHint == null) {
        break missingId;
      }

      id = R.id.providerText;
      FirmaTextView providerText = ViewBindings.findChildViewById(rootView, id);
      if (providerText == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; the root is cast again to fill the
      // constructor's first argument.
      return new DialogContentConfirmPaymentBinding((RelativeLayout) rootView, acceptRips,
          acceptText, botView, btnCancel, btnConfirm, cancelRips, dailyAmountLimitView, fromH,
          fromNumber, generalContent, headerContainer, iconEmergency, iconNumberCheck, iconView,
          limitView, payAmount, payCurrency, payH, payIcon, payView, paymentH,
          providerNumberCheckHint, providerText);
    }
    // getResourceName returns the full package:type/entry form, so a missing btnCancel is reported
    // as com.dralatia.app:id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding ends in this exception; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
