/*
 * Binds the views of the dialog_content_knox_confirm layout to final public fields. Each inflate
 * overload inflates that layout and delegates to bind. bind checks each required id in order and
 * throws a NullPointerException naming the first missing one; otherwise it builds the binding.
 * headerContainer is the root itself, not a looked-up child.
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

/**
 * Only bind can construct this, so a binding exists only when all of its views were found.
 */
public final class DialogContentKnoxConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView acceptText;

  @NonNull
  public final RelativeLayout btnRequestKnox;

  @NonNull
  public final FirmaTextView errorText;

  /**
   * Holds the root view; bind assigns it by cast, not by id.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView icSecure;

  @NonNull
  public final RelativeLayout midContent;

  @NonNull
  public final ImageView progressWheel;

  @NonNull
  public final FirmaTextView secureText;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final FirmaTextView troubleText;

  /**
   * Stores the views passed in by bind without checking them.
   */
  private DialogContentKnoxConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView acceptText, @NonNull RelativeLayout btnRequestKnox,
      @NonNull FirmaTextView errorText, @NonNull RelativeLayout headerContainer,
      @NonNull ImageView icSecure, @NonNull RelativeLayout midContent,
      @NonNull ImageView progressWheel, @NonNull FirmaTextView secureText,
      @NonNull RelativeLayout title, @NonNull FirmaTextView troubleText) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.btnRequestKnox = btnRequestKnox;
    this.errorText = errorText;
    this.headerContainer = headerContainer;
    this.icSecure = icSecure;
    this.midContent = midContent;
    this.progressWheel = progressWheel;
    this.secureText = secureText;
    this.title = title;
    this.troubleText = troubleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentKnoxConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentKnoxConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_content_knox_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentKnoxConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.acceptText;
      FirmaTextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.btnRequestKnox;
      RelativeLayout btnRequestKnox = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestKnox == null) {
        break missingId;
      }

      id = R.id.errorText;
      FirmaTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // No id lookup or reassignment occurs here, so no break can report this view; a
      // non-RelativeLayout root throws ClassCastException.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.icSecure;
      ImageView icSecure = ViewBindings.findChildViewById(rootView, id);
      if (icSecure == null) {
        break missingId;
      }

      id = R.id.midContent;
      RelativeLayout midContent = ViewBindings.findChildViewById(rootView, id);
      if (midContent == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ImageView progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.secureText;
      FirmaTextView secureText = ViewBindings.findChildViewById(rootView, id);
      if (secureText == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.troubleText;
      FirmaTextView troubleText = ViewBindings.findChildViewById(rootView, id);
      if (troubleText == null) {
        break missingId;
      }

      return new DialogContentKnoxConfirmBinding((RelativeLayout) rootView, acceptText,
          btnRequestKnox, errorText, headerContainer, icSecure, midContent, progressWheel,
          secureText, title, troubleText);
    }
    // getResourceName turns the failing id into package:type/entry form, for example
    // com.dralatia.app:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
