/*
 * Binds the views of the dialog_content_airtel_popup_payment_page layout to typed, non-null
 * fields, so callers reach them without repeated ID lookups. Both inflate overloads inflate the
 * layout and hand the resulting root to bind. bind looks up each child view by ID, stops at the
 * first absent one, and otherwise passes all of them to the private constructor. The root must be
 * a RelativeLayout, since bind casts it and reuses it as headerContainer.
 */
package com.dralatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralatia.app.R;
import com.dralatia.app.font.FirmaTextView;
import com.dralatia.app.view.MaterialRippleLayout;

public final class DialogContentAirtelPopupPaymentPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final ImageView dataImage;

  @NonNull
  public final RelativeLayout generalContent;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView icsCancel;

  @NonNull
  public final FirmaTextView paymentH;

  @NonNull
  public final RelativeLayout paymentTextContainer;

  @NonNull
  public final FirmaTextView paymentTitle;

  @NonNull
  public final MaterialRippleLayout submitRips;

  /**
   * Private so that every instance comes from bind, which has checked each looked-up argument for
   * null before calling here.
   */
  private DialogContentAirtelPopupPaymentPageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnSubmit, @NonNull ImageView dataImage,
      @NonNull RelativeLayout generalContent, @NonNull RelativeLayout headerContainer,
      @NonNull ImageView icsCancel, @NonNull FirmaTextView paymentH,
      @NonNull RelativeLayout paymentTextContainer, @NonNull FirmaTextView paymentTitle,
      @NonNull MaterialRippleLayout submitRips) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.dataImage = dataImage;
    this.generalContent = generalContent;
    this.headerContainer = headerContainer;
    this.icsCancel = icsCancel;
    this.paymentH = paymentH;
    this.paymentTextContainer = paymentTextContainer;
    this.paymentTitle = paymentTitle;
    this.submitRips = submitRips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentAirtelPopupPaymentPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentAirtelPopupPaymentPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and parent only supplies layout params. Attaching is done
    // by hand below, so bind receives the layout's own root; passing true would make the inflater
    // return parent instead.
    @NonNull View root = inflater.inflate(R.layout.dialog_content_airtel_popup_payment_page, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentAirtelPopupPaymentPageBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that when a lookup fails the error path below can
    // name the view that was missing.
    int id;
    // Each lookup that returns null breaks out of this labelled block, skipping the constructor
    // call. Checks run in field order, so only the first missing ID is reported; e.g. if btnBack
    // and dataImage are both absent, the message names btnBack.
    missingId: {
      id = R.id.backRips;
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      RelativeLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dataImage;
      ImageView dataImage = ViewBindings.findChildViewById(rootView, id);
      if (dataImage == null) {
        break missingId;
      }

      id = R.id.generalContent;
      RelativeLayout generalContent = ViewBindings.findChildViewById(rootView, id);
      if (generalContent == null) {
        break missingId;
      }

      // Not looked up by ID: ViewBindings.findChildViewById searches only the root's descendants,
      // so the root itself is cast and reused. A root of another type throws ClassCastException
      // here.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.ics_cancel;
      ImageView icsCancel = ViewBindings.findChildViewById(rootView, id);
      if (icsCancel == null) {
        break missingId;
      }

      id = R.id.paymentH;
      FirmaTextView paymentH = ViewBindings.findChildViewById(rootView, id);
      if (paymentH == null) {
        break missingId;
      }

      id = R.id.paymentTextContainer;
      RelativeLayout paymentTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextContainer == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      FirmaTextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.submitRips;
      MaterialRippleLayout submitRips = ViewBindings.findChildViewById(rootView, id);
      if (submitRips == null) {
        break missingId;
      }

      return new DialogContentAirtelPopupPaymentPageBinding((RelativeLayout) rootView, backRips,
          btnBack, btnSubmit, dataImage, generalContent, headerContainer, icsCancel, paymentH,
          paymentTextContainer, paymentTitle, submitRips);
    }
    // Reached only via break. getResourceName turns the numeric ID into a readable
    // package:id/entry name, e.g. one ending in id/ics_cancel when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
