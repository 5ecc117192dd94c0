/*
 * Binds the views of the dialog_content_free_airtel_data layout to final public fields of a
 * RelativeLayout-rooted binding. Both inflate overloads inflate that layout and pass the result to
 * bind, which can also be called on a root inflated elsewhere. bind resolves each required child
 * id in turn and, at the first missing one, throws a NullPointerException carrying that id's full
 * resource name. The root itself fills headerContainer, and the private constructor stores the
 * found views unchanged.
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

/**
 * A binding is only ever created by bind, so each public field holds a view that was present when
 * it was built.
 */
public final class DialogContentFreeAirtelDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final ImageView coinsIcon;

  @NonNull
  public final ImageView dataImage;

  @NonNull
  public final RelativeLayout generalContent;

  /**
   * Refers to the root view, not to a separate child found by id.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final RelativeLayout iconView;

  /**
   * The field is named in camel case, but it is bound to the resource id ics_cancel.
   */
  @NonNull
  public final ImageView icsCancel;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final FirmaTextView paymentH;

  @NonNull
  public final FirmaTextView paymentText;

  @NonNull
  public final FirmaTextView paymentText2;

  @NonNull
  public final FirmaTextView paymentText3;

  @NonNull
  public final FirmaTextView paymentText4;

  @NonNull
  public final RelativeLayout paymentTextContainer;

  @NonNull
  public final RelativeLayout paymentTextContainer2;

  @NonNull
  public final FirmaTextView paymentTitle;

  @NonNull
  public final MaterialRippleLayout submitRips;

  /**
   * Only assigns fields; all null checks happen in bind before this runs.
   */
  private DialogContentFreeAirtelDataBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnSubmit, @NonNull ImageView coinsIcon, @NonNull ImageView dataImage,
      @NonNull RelativeLayout generalContent, @NonNull RelativeLayout headerContainer,
      @NonNull RelativeLayout iconView, @NonNull ImageView icsCancel, @NonNull ImageView payIcon,
      @NonNull FirmaTextView paymentH, @NonNull FirmaTextView paymentText,
      @NonNull FirmaTextView paymentText2, @NonNull FirmaTextView paymentText3,
      @NonNull FirmaTextView paymentText4, @NonNull RelativeLayout paymentTextContainer,
      @NonNull RelativeLayout paymentTextContainer2, @NonNull FirmaTextView paymentTitle,
      @NonNull MaterialRippleLayout submitRips) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.coinsIcon = coinsIcon;
    this.dataImage = dataImage;
    this.generalContent = generalContent;
    this.headerContainer = headerContainer;
    this.iconView = iconView;
    this.icsCancel = icsCancel;
    this.payIcon = payIcon;
    this.paymentH = paymentH;
    this.paymentText = paymentText;
    this.paymentText2 = paymentText2;
    this.paymentText3 = paymentText3;
    this.paymentText4 = paymentText4;
    this.paymentTextContainer = paymentTextContainer;
    this.paymentTextContainer2 = paymentTextContainer2;
    this.paymentTitle = paymentTitle;
    this.submitRips = submitRips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentFreeAirtelDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentFreeAirtelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_content_free_airtel_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentFreeAirtelDataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The order of these checks decides which id is named when more than one view is missing.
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

      id = R.id.coinsIcon;
      ImageView coinsIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinsIcon == null) {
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

      // Cast rather than looked up, since findChildViewById does not match the root. A root that
      // is not a RelativeLayout throws ClassCastException here, before any later id is checked.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.iconView;
      RelativeLayout iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Because the id name has an underscore, a missing view here is reported as
      // com.dralatia.app:id/ics_cancel, not as icsCancel.
      id = R.id.ics_cancel;
      ImageView icsCancel = ViewBindings.findChildViewById(rootView, id);
      if (icsCancel == null) {
        break missingId;
      }

      id = R.id.payIcon;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.paymentH;
      FirmaTextView paymentH = ViewBindings.findChildViewById(rootView, id);
      if (paymentH == null) {
        break missingId;
      }

      id = R.id.paymentText;
      FirmaTextView paymentText = ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.paymentText2;
      FirmaTextView paymentText2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentText2 == null) {
        break missingId;
      }

      id = R.id.paymentText3;
      FirmaTextView paymentText3 = ViewBindings.findChildViewById(rootView, id);
      if (paymentText3 == null) {
        break missingId;
      }

      id = R.id.paymentText4;
      FirmaTextView paymentText4 = ViewBindings.findChildViewById(rootView, id);
      if (paymentText4 == null) {
        break missingId;
      }

      id = R.id.paymentTextContainer;
      RelativeLayout paymentTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextContainer == null) {
        break missingId;
      }

      id = R.id.paymentTextContainer2;
      RelativeLayout paymentTextContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextContainer2 == null) {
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

      // Reached only after all lookups have succeeded.
      return new DialogContentFreeAirtelDataBinding((RelativeLayout) rootView, backRips, btnBack,
          btnSubmit, coinsIcon, dataImage, generalContent, headerContainer, iconView, icsCancel,
          payIcon, paymentH, paymentText, paymentText2, paymentText3, paymentText4,
          paymentTextContainer, paymentTextContainer2, paymentTitle, submitRips);
    }
    // Runs only after a break, when id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
