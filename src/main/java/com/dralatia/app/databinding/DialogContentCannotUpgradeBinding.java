/*
 * Gives typed access to the views of the dialog_content_cannot_upgrade layout. The inflate
 * overloads inflate that layout without attaching it and pass the root to bind. bind resolves nine
 * child views by ID in a fixed order and builds the binding only when all are found; otherwise it
 * throws, naming the first missing ID. The root is cast to RelativeLayout and is what getRoot
 * returns.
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

public final class DialogContentCannotUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnChatWithUs;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final FirmaTextView chatWithUs;

  @NonNull
  public final MaterialRippleLayout chatWithUsRips;

  @NonNull
  public final FirmaTextView descText;

  @NonNull
  public final FirmaTextView titleText;

  @NonNull
  public final ImageView userImage;

  /**
   * Only bind calls this, after confirming each view argument is non-null, so the public fields
   * can be read without null checks.
   */
  private DialogContentCannotUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnChatWithUs, @NonNull ImageView chatIcon,
      @NonNull FirmaTextView chatWithUs, @NonNull MaterialRippleLayout chatWithUsRips,
      @NonNull FirmaTextView descText, @NonNull FirmaTextView titleText,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnChatWithUs = btnChatWithUs;
    this.chatIcon = chatIcon;
    this.chatWithUs = chatWithUs;
    this.chatWithUsRips = chatWithUsRips;
    this.descText = descText;
    this.titleText = titleText;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentCannotUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentCannotUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards keeps the inflated root as the value handed to
    // bind; with true the inflater would return parent instead.
    @NonNull View root = inflater.inflate(R.layout.dialog_content_cannot_upgrade, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentCannotUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block. Because id is reassigned before each
    // lookup, it still holds the failing ID when control reaches the throw.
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

      id = R.id.btnChatWithUs;
      RelativeLayout btnChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithUs == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.chatWithUs;
      FirmaTextView chatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUs == null) {
        break missingId;
      }

      id = R.id.chatWithUsRips;
      MaterialRippleLayout chatWithUsRips = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUsRips == null) {
        break missingId;
      }

      id = R.id.descText;
      FirmaTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.titleText;
      FirmaTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new DialogContentCannotUpgradeBinding((RelativeLayout) rootView, backRips, btnBack,
          btnChatWithUs, chatIcon, chatWithUs, chatWithUsRips, descText, titleText, userImage);
    }
    // Converts the numeric ID to its resource name so the exception says which view is absent,
    // e.g. a name ending in id/chatIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
