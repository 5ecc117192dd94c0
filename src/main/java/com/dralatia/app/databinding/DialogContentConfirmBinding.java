/*
 * Binds the dialog_content_confirm layout to nine typed fields. inflate inflates the layout
 * detached, attaches it to parent only on request, and passes the root to bind. bind looks up
 * eight children by ID in order and takes headerContainer from the root itself. A missing child
 * ends binding with a NullPointerException that names its resource; otherwise the private
 * constructor stores the views.
 */
package com.dralatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralatia.app.R;
import com.dralatia.app.font.FirmaTextView;
import com.dralatia.app.font.FontView;

public final class DialogContentConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView acceptText;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final RelativeLayout btnNo;

  @NonNull
  public final RelativeLayout btnYes;

  @NonNull
  public final FirmaTextView confirmText;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final FontView icon;

  @NonNull
  public final RelativeLayout midContent;

  @NonNull
  public final RelativeLayout title;

  /**
   * Called only from bind, once each looked-up view is known to be non-null.
   */
  private DialogContentConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView acceptText, @NonNull LinearLayout botView,
      @NonNull RelativeLayout btnNo, @NonNull RelativeLayout btnYes,
      @NonNull FirmaTextView confirmText, @NonNull RelativeLayout headerContainer,
      @NonNull FontView icon, @NonNull RelativeLayout midContent, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.botView = botView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.confirmText = confirmText;
    this.headerContainer = headerContainer;
    this.icon = icon;
    this.midContent = midContent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent, which is what
    // bind needs.
    @NonNull View root = inflater.inflate(R.layout.dialog_content_confirm, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id still set to the ID that failed; later IDs are not
    // checked.
    missingId: {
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

      id = R.id.btnNo;
      RelativeLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      RelativeLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.confirmText;
      FirmaTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // Cast rather than looked up, since the child search does not include the root; the root
      // must be a RelativeLayout.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.icon;
      FontView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.midContent;
      RelativeLayout midContent = ViewBindings.findChildViewById(rootView, id);
      if (midContent == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogContentConfirmBinding((RelativeLayout) rootView, acceptText, botView, btnNo,
          btnYes, confirmText, headerContainer, icon, midContent, title);
    }
    // Resolves the failing ID to its resource name for the message, e.g. one ending in
    // id/midContent when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
