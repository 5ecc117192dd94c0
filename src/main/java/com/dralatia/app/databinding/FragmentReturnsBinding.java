/*
 * Binds the returns screen layout to fifteen typed child views under a RelativeLayout root: five
 * RelativeLayouts including topView, one MaterialRippleLayout, two ImageViews and seven
 * FirmaTextViews, six of them numbered steps. inflate creates the hierarchy and passes it to bind,
 * and bind can also wrap one inflated elsewhere. An instance is created only after every child id
 * resolves. The first missing one aborts with a NullPointerException naming that id.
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

public final class FragmentReturnsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and filled by casting the view handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnChatWithUs;

  @NonNull
  public final RelativeLayout btnReplacementProcess;

  @NonNull
  public final RelativeLayout btnServiceCenter;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final FirmaTextView headerTitle;

  @NonNull
  public final ImageView icBack;

  /**
   * step1Text through step6Text are six separate fields, each found by its own id with no array
   * behind them. Code that walks the steps must name all six.
   */
  @NonNull
  public final FirmaTextView step1Text;

  @NonNull
  public final FirmaTextView step2Text;

  @NonNull
  public final FirmaTextView step3Text;

  @NonNull
  public final FirmaTextView step4Text;

  @NonNull
  public final FirmaTextView step5Text;

  @NonNull
  public final FirmaTextView step6Text;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Private, so only bind constructs it. The step parameters are six adjacent values of one type,
   * so swapping two compiles but shows a step's text in the wrong slot.
   */
  private FragmentReturnsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnChatWithUs, @NonNull RelativeLayout btnReplacementProcess,
      @NonNull RelativeLayout btnServiceCenter, @NonNull ImageView chatIcon,
      @NonNull FirmaTextView headerTitle, @NonNull ImageView icBack, @NonNull FirmaTextView step1Text,
      @NonNull FirmaTextView step2Text, @NonNull FirmaTextView step3Text,
      @NonNull FirmaTextView step4Text, @NonNull FirmaTextView step5Text,
      @NonNull FirmaTextView step6Text, @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnChatWithUs = btnChatWithUs;
    this.btnReplacementProcess = btnReplacementProcess;
    this.btnServiceCenter = btnServiceCenter;
    this.chatIcon = chatIcon;
    this.headerTitle = headerTitle;
    this.icBack = icBack;
    this.step1Text = step1Text;
    this.step2Text = step2Text;
    this.step3Text = step3Text;
    this.step4Text = step4Text;
    this.step5Text = step5Text;
    this.step6Text = step6Text;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A supplied parent only shapes layout params here, and the
    // attach is done by hand next so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_returns, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnsBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the failure path below can report which view was
    // missing.
    int id;
    // Each lookup breaks out of this block on null, skipping the constructor, so a partly bound
    // instance is never returned. Checks run in field order, so the exception names the earliest
    // missing id.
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

      id = R.id.btnReplacementProcess;
      RelativeLayout btnReplacementProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnReplacementProcess == null) {
        break missingId;
      }

      id = R.id.btnServiceCenter;
      RelativeLayout btnServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceCenter == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      FirmaTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.step1Text;
      FirmaTextView step1Text = ViewBindings.findChildViewById(rootView, id);
      if (step1Text == null) {
        break missingId;
      }

      id = R.id.step2Text;
      FirmaTextView step2Text = ViewBindings.findChildViewById(rootView, id);
      if (step2Text == null) {
        break missingId;
      }

      id = R.id.step3Text;
      FirmaTextView step3Text = ViewBindings.findChildViewById(rootView, id);
      if (step3Text == null) {
        break missingId;
      }

      id = R.id.step4Text;
      FirmaTextView step4Text = ViewBindings.findChildViewById(rootView, id);
      if (step4Text == null) {
        break missingId;
      }

      id = R.id.step5Text;
      FirmaTextView step5Text = ViewBindings.findChildViewById(rootView, id);
      if (step5Text == null) {
        break missingId;
      }

      id = R.id.step6Text;
      FirmaTextView step6Text = ViewBindings.findChildViewById(rootView, id);
      if (step6Text == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen lookups. A root that is not a RelativeLayout
      // fails with a ClassCastException rather than the missing-id message.
      return new FragmentReturnsBinding((RelativeLayout) rootView, backRips, btnBack, btnChatWithUs,
          btnReplacementProcess, btnServiceCenter, chatIcon, headerTitle, icBack, step1Text,
          step2Text, step3Text, step4Text, step5Text, step6Text, topView);
    }
    // For example, if step4Text is missing, the lookups through step3Text pass, id holds
    // R.id.step4Text, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
