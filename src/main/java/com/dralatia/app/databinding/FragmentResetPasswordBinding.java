/*
 * Wraps the inflated reset-password layout and holds typed references to thirteen child views
 * under a RelativeLayout root. Both inflate methods end in bind, and bind can also wrap a
 * hierarchy inflated elsewhere. bind looks up every required id and builds the object only when
 * all of them are found, so each public field is non-null once an instance exists. A missing view
 * instead raises a NullPointerException that names its id.
 */
package com.dralatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.dralatia.app.R;
import com.dralatia.app.font.FirmaTextView;
import com.dralatia.app.view.MaterialRippleLayout;

public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnResetPassword;

  @NonNull
  public final ImageView ccc;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final FirmaTextView headerTitle;

  @NonNull
  public final RelativeLayout idNumber;

  @NonNull
  public final EditText idNumberEditText;

  @NonNull
  public final FirmaTextView idNumberH;

  @NonNull
  public final FirmaTextView mobileH;

  @NonNull
  public final RelativeLayout phone;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final MaterialRippleLayout resetRips;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional and several
   * share a type (five RelativeLayouts counting the root, four FirmaTextViews), so reordering them
   * would still compile but wire the wrong views.
   */
  private FragmentResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnResetPassword, @NonNull ImageView ccc,
      @NonNull CountryCodePicker ccp, @NonNull FirmaTextView header,
      @NonNull FirmaTextView headerTitle, @NonNull RelativeLayout idNumber,
      @NonNull EditText idNumberEditText, @NonNull FirmaTextView idNumberH,
      @NonNull FirmaTextView mobileH, @NonNull RelativeLayout phone,
      @NonNull EditText phoneNumberEditText, @NonNull MaterialRippleLayout resetRips,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.ccc = ccc;
    this.ccp = ccp;
    this.header = header;
    this.headerTitle = headerTitle;
    this.idNumber = idNumber;
    this.idNumberEditText = idNumberEditText;
    this.idNumberH = idNumberH;
    this.mobileH = mobileH;
    this.phone = phone;
    this.phoneNumberEditText = phoneNumberEditText;
    this.resetRips = resetRips;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When parent is given it still supplies layout
    // params, and the attach is done by hand below so that both paths hand the same root to bind.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Lookups run in field order inside this labeled block. The first null breaks out past the
    // constructor call, so a partly bound instance is never returned.
    missingId: {
      id = R.id.btnResetPassword;
      RelativeLayout btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.ccc;
      ImageView ccc = ViewBindings.findChildViewById(rootView, id);
      if (ccc == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      FirmaTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.idNumber;
      RelativeLayout idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.idNumberEditText;
      EditText idNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (idNumberEditText == null) {
        break missingId;
      }

      id = R.id.idNumberH;
      FirmaTextView idNumberH = ViewBindings.findChildViewById(rootView, id);
      if (idNumberH == null) {
        break missingId;
      }

      id = R.id.mobileH;
      FirmaTextView mobileH = ViewBindings.findChildViewById(rootView, id);
      if (mobileH == null) {
        break missingId;
      }

      id = R.id.phone;
      RelativeLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.resetRips;
      MaterialRippleLayout resetRips = ViewBindings.findChildViewById(rootView, id);
      if (resetRips == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. Any other root type fails here with a
      // ClassCastException, and only after every child lookup has succeeded.
      return new FragmentResetPasswordBinding((RelativeLayout) rootView, btnResetPassword, ccc,
          ccp, header, headerTitle, idNumber, idNumberEditText, idNumberH, mobileH, phone,
          phoneNumberEditText, resetRips, topView);
    }
    // For example, if phone is absent, the earlier lookups pass, id equals R.id.phone, and the
    // message ends with that id's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
