/*
 * Maps the views of the dialog_content_change_language layout onto fifteen public fields. inflate
 * builds the layout detached, optionally adds it to a parent, then delegates to bind. bind looks
 * up fourteen children by ID, one after another, and the fifteenth, headerContainer, is the root
 * itself. The first child that cannot be found aborts binding with a NullPointerException naming
 * its resource; when all are present, the private constructor stores them along with the root,
 * which getRoot returns.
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

public final class DialogContentChangeLanguageBinding implements ViewBinding {
  /**
   * The layout's root view; also held as headerContainer, so both fields refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final RelativeLayout btnLanguageEnglish;

  @NonNull
  public final RelativeLayout btnLanguageSwahili;

  @NonNull
  public final RelativeLayout btnNo;

  @NonNull
  public final RelativeLayout btnYes;

  @NonNull
  public final RelativeLayout h1;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final RelativeLayout sIcon1;

  @NonNull
  public final RelativeLayout sIcon2;

  @NonNull
  public final FirmaTextView statusHolder1;

  @NonNull
  public final FirmaTextView statusHolder2;

  @NonNull
  public final FirmaTextView statusText1;

  @NonNull
  public final FirmaTextView statusText2;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Stores views that bind has already found. Nothing here checks for null, so it must stay
   * reachable only from bind.
   */
  private DialogContentChangeLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout botView, @NonNull RelativeLayout btnLanguageEnglish,
      @NonNull RelativeLayout btnLanguageSwahili, @NonNull RelativeLayout btnNo,
      @NonNull RelativeLayout btnYes, @NonNull RelativeLayout h1,
      @NonNull RelativeLayout headerContainer, @NonNull RelativeLayout sIcon1,
      @NonNull RelativeLayout sIcon2, @NonNull FirmaTextView statusHolder1,
      @NonNull FirmaTextView statusHolder2, @NonNull FirmaTextView statusText1,
      @NonNull FirmaTextView statusText2, @NonNull RelativeLayout title,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.botView = botView;
    this.btnLanguageEnglish = btnLanguageEnglish;
    this.btnLanguageSwahili = btnLanguageSwahili;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.h1 = h1;
    this.headerContainer = headerContainer;
    this.sIcon1 = sIcon1;
    this.sIcon2 = sIcon2;
    this.statusHolder1 = statusHolder1;
    this.statusHolder2 = statusHolder2;
    this.statusText1 = statusText1;
    this.statusText2 = statusText2;
    this.title = title;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build the root's layout params. Attaching is left to the
    // check below, so the returned root is always the layout's own view.
    @NonNull View root = inflater.inflate(R.layout.dialog_content_change_language, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, since there is no container
      // to add to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentChangeLanguageBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path reports the ID that was being searched for.
    int id;
    // Lookups run in constructor order, and the first null jumps past the return to the throw.
    // E.g. if only sIcon2 and title are absent, sIcon2 is reported and title is never checked.
    missingId: {
      id = R.id.botView;
      LinearLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.btnLanguageEnglish;
      RelativeLayout btnLanguageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.btnLanguageSwahili;
      RelativeLayout btnLanguageSwahili = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguageSwahili == null) {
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

      id = R.id.h1;
      RelativeLayout h1 = ViewBindings.findChildViewById(rootView, id);
      if (h1 == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because findChildViewById looks only
      // among the root's descendants. This cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.sIcon1;
      RelativeLayout sIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (sIcon1 == null) {
        break missingId;
      }

      id = R.id.sIcon2;
      RelativeLayout sIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (sIcon2 == null) {
        break missingId;
      }

      id = R.id.statusHolder1;
      FirmaTextView statusHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder1 == null) {
        break missingId;
      }

      id = R.id.statusHolder2;
      FirmaTextView statusHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder2 == null) {
        break missingId;
      }

      id = R.id.statusText1;
      FirmaTextView statusText1 = ViewBindings.findChildViewById(rootView, id);
      if (statusText1 == null) {
        break missingId;
      }

      id = R.id.statusText2;
      FirmaTextView statusText2 = ViewBindings.findChildViewById(rootView, id);
      if (statusText2 == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so every field of the new
      // binding is set.
      return new DialogContentChangeLanguageBinding((RelativeLayout) rootView, botView,
          btnLanguageEnglish, btnLanguageSwahili, btnNo, btnYes, h1, headerContainer, sIcon1,
          sIcon2, statusHolder1, statusHolder2, statusText1, statusText2, title, topView);
    }
    // getResourceName yields a package:id/entry string, which is appended to the message, e.g. one
    // ending in id/statusText1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
