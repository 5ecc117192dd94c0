/*
 * Binds the resources screen layout to twenty-nine typed child-view fields under a RelativeLayout
 * root. These are nine btn containers, eight MaterialRippleLayout wrappers, eight ImageViews, a
 * GridLayout, a header text view, a LinearLayout for support contacts and topView. inflate creates
 * the hierarchy and passes it to bind, and bind can also wrap a hierarchy inflated elsewhere. bind
 * returns an instance only when every child id resolves. Otherwise it stops at the first missing
 * id and throws a NullPointerException naming it, so callers can rely on every field being
 * non-null.
 */
package com.dralatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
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

public final class FragmentResourcesBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is a RelativeLayout because bind casts the supplied
   * view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Ripple field names do not always repeat their button names, for example commonAppIssuesRips
   * and recoveryProcessRips beside btnCommonIssues and btnRecovery. Search by the exact field name
   * when wiring them.
   */
  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnCommonIssues;

  @NonNull
  public final RelativeLayout btnDeviceStolen;

  /**
   * Unlike the other btn fields, which are RelativeLayouts, this one is a LinearLayout. Code that
   * handles all buttons through one loop or helper must use a shared supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayout btnLiveChat;

  @NonNull
  public final RelativeLayout btnPhoneUnlock;

  @NonNull
  public final RelativeLayout btnRecovery;

  @NonNull
  public final RelativeLayout btnReplacement;

  @NonNull
  public final RelativeLayout btnReturns;

  @NonNull
  public final RelativeLayout btnServiceCenter;

  @NonNull
  public final MaterialRippleLayout commonAppIssuesRips;

  @NonNull
  public final MaterialRippleLayout deviceStolenRips;

  /**
   * Despite its name, this is a GridLayout, not a list-style grid. Its children are plain views
   * from the layout and not supplied by an adapter.
   */
  @NonNull
  public final GridLayout gridView;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView iconCommonIssues;

  @NonNull
  public final ImageView iconDeviceStolen;

  @NonNull
  public final ImageView iconPhoneUnlock;

  @NonNull
  public final ImageView iconRecovery;

  @NonNull
  public final ImageView iconReplacement;

  @NonNull
  public final ImageView iconReturns;

  @NonNull
  public final ImageView iconServiceCenter;

  @NonNull
  public final MaterialRippleLayout phoneUnlockRips;

  @NonNull
  public final MaterialRippleLayout recoveryProcessRips;

  @NonNull
  public final MaterialRippleLayout replacementProcessRips;

  @NonNull
  public final MaterialRippleLayout returnsRips;

  @NonNull
  public final MaterialRippleLayout serviceCenterRips;

  /**
   * A LinearLayout, distinct from the btnLiveChat LinearLayout even though both share the type.
   */
  @NonNull
  public final LinearLayout supportContactsView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Private, so bind is the only caller. The twenty-nine child arguments are positional and
   * grouped by runs of the same type (RelativeLayout, MaterialRippleLayout, ImageView). Swapping
   * two within a run compiles silently but binds the wrong view to a field.
   */
  private FragmentResourcesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnCommonIssues, @NonNull RelativeLayout btnDeviceStolen,
      @NonNull LinearLayout btnLiveChat, @NonNull RelativeLayout btnPhoneUnlock,
      @NonNull RelativeLayout btnRecovery, @NonNull RelativeLayout btnReplacement,
      @NonNull RelativeLayout btnReturns, @NonNull RelativeLayout btnServiceCenter,
      @NonNull MaterialRippleLayout commonAppIssuesRips,
      @NonNull MaterialRippleLayout deviceStolenRips, @NonNull GridLayout gridView,
      @NonNull FirmaTextView header, @NonNull ImageView icBack, @NonNull ImageView iconCommonIssues,
      @NonNull ImageView iconDeviceStolen, @NonNull ImageView iconPhoneUnlock,
      @NonNull ImageView iconRecovery, @NonNull ImageView iconReplacement,
      @NonNull ImageView iconReturns, @NonNull ImageView iconServiceCenter,
      @NonNull MaterialRippleLayout phoneUnlockRips,
      @NonNull MaterialRippleLayout recoveryProcessRips,
      @NonNull MaterialRippleLayout replacementProcessRips, @NonNull MaterialRippleLayout returnsRips,
      @NonNull MaterialRippleLayout serviceCenterRips,
      @NonNull LinearLayout supportContactsView, @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnCommonIssues = btnCommonIssues;
    this.btnDeviceStolen = btnDeviceStolen;
    this.btnLiveChat = btnLiveChat;
    this.btnPhoneUnlock = btnPhoneUnlock;
    this.btnRecovery = btnRecovery;
    this.btnReplacement = btnReplacement;
    this.btnReturns = btnReturns;
    this.btnServiceCenter = btnServiceCenter;
    this.commonAppIssuesRips = commonAppIssuesRips;
    this.deviceStolenRips = deviceStolenRips;
    this.gridView = gridView;
    this.header = header;
    this.icBack = icBack;
    this.iconCommonIssues = iconCommonIssues;
    this.iconDeviceStolen = iconDeviceStolen;
    this.iconPhoneUnlock = iconPhoneUnlock;
    this.iconRecovery = iconRecovery;
    this.iconReplacement = iconReplacement;
    this.iconReturns = iconReturns;
    this.iconServiceCenter = iconServiceCenter;
    this.phoneUnlockRips = phoneUnlockRips;
    this.recoveryProcessRips = recoveryProcessRips;
    this.replacementProcessRips = replacementProcessRips;
    this.returnsRips = returnsRips;
    this.serviceCenterRips = serviceCenterRips;
    this.supportContactsView = supportContactsView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so it receives no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. A non-null parent still shapes the root's
    // layout params, and the attach happens by hand below, so both paths reach bind with the same
    // root.
    View root = inflater.inflate(R.layout.fragment_resources, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched. It is read after the labeled block only on failure,
    // when it identifies the missing view.
    int id;
    // Lookups follow field declaration order, which is alphabetical by id. With several views
    // missing, the exception names only the first, for example btnBack before topView. The
    // constructor call at the end of the block runs only if no lookup breaks out.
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

      id = R.id.btnCommonIssues;
      RelativeLayout btnCommonIssues = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonIssues == null) {
        break missingId;
      }

      id = R.id.btnDeviceStolen;
      RelativeLayout btnDeviceStolen = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceStolen == null) {
        break missingId;
      }

      // findChildViewById casts its result to the declared type. If the view with this id were not
      // a LinearLayout, the failure would be a ClassCastException at this assignment, not a null
      // and the missing-id exception.
      id = R.id.btnLiveChat;
      LinearLayout btnLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveChat == null) {
        break missingId;
      }

      id = R.id.btnPhoneUnlock;
      RelativeLayout btnPhoneUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneUnlock == null) {
        break missingId;
      }

      id = R.id.btnRecovery;
      RelativeLayout btnRecovery = ViewBindings.findChildViewById(rootView, id);
      if (btnRecovery == null) {
        break missingId;
      }

      id = R.id.btnReplacement;
      RelativeLayout btnReplacement = ViewBindings.findChildViewById(rootView, id);
      if (btnReplacement == null) {
        break missingId;
      }

      id = R.id.btnReturns;
      RelativeLayout btnReturns = ViewBindings.findChildViewById(rootView, id);
      if (btnReturns == null) {
        break missingId;
      }

      id = R.id.btnServiceCenter;
      RelativeLayout btnServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceCenter == null) {
        break missingId;
      }

      id = R.id.commonAppIssuesRips;
      MaterialRippleLayout commonAppIssuesRips = ViewBindings.findChildViewById(rootView, id);
      if (commonAppIssuesRips == null) {
        break missingId;
      }

      id = R.id.deviceStolenRips;
      MaterialRippleLayout deviceStolenRips = ViewBindings.findChildViewById(rootView, id);
      if (deviceStolenRips == null) {
        break missingId;
      }

      // The same rule holds here: the id must belong to a GridLayout, or the assignment throws
      // before the null check runs.
      id = R.id.gridView;
      GridLayout gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iconCommonIssues;
      ImageView iconCommonIssues = ViewBindings.findChildViewById(rootView, id);
      if (iconCommonIssues == null) {
        break missingId;
      }

      id = R.id.iconDeviceStolen;
      ImageView iconDeviceStolen = ViewBindings.findChildViewById(rootView, id);
      if (iconDeviceStolen == null) {
        break missingId;
      }

      id = R.id.iconPhoneUnlock;
      ImageView iconPhoneUnlock = ViewBindings.findChildViewById(rootView, id);
      if (iconPhoneUnlock == null) {
        break missingId;
      }

      id = R.id.iconRecovery;
      ImageView iconRecovery = ViewBindings.findChildViewById(rootView, id);
      if (iconRecovery == null) {
        break missingId;
      }

      id = R.id.iconReplacement;
      ImageView iconReplacement = ViewBindings.findChildViewById(rootView, id);
      if (iconReplacement == null) {
        break missingId;
      }

      id = R.id.iconReturns;
      ImageView iconReturns = ViewBindings.findChildViewById(rootView, id);
      if (iconReturns == null) {
        break missingId;
      }

      id = R.id.iconServiceCenter;
      ImageView iconServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (iconServiceCenter == null) {
        break missingId;
      }

      id = R.id.phoneUnlockRips;
      MaterialRippleLayout phoneUnlockRips = ViewBindings.findChildViewById(rootView, id);
      if (phoneUnlockRips == null) {
        break missingId;
      }

      id = R.id.recoveryProcessRips;
      MaterialRippleLayout recoveryProcessRips = ViewBindings.findChildViewById(rootView, id);
      if (recoveryProcessRips == null) {
        break missingId;
      }

      id = R.id.replacementProcessRips;
      MaterialRippleLayout replacementProcessRips = ViewBindings.findChildViewById(rootView, id);
      if (replacementProcessRips == null) {
        break missingId;
      }

      id = R.id.returnsRips;
      MaterialRippleLayout returnsRips = ViewBindings.findChildViewById(rootView, id);
      if (returnsRips == null) {
        break missingId;
      }

      id = R.id.serviceCenterRips;
      MaterialRippleLayout serviceCenterRips = ViewBindings.findChildViewById(rootView, id);
      if (serviceCenterRips == null) {
        break missingId;
      }

      id = R.id.supportContactsView;
      LinearLayout supportContactsView = ViewBindings.findChildViewById(rootView, id);
      if (supportContactsView == null) {
        break missingId;
      }

      // This is the last of the twenty-nine checks. Reaching the return means every lookup found a
      // view of its declared type.
      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root cast runs after all child lookups, so a root that is not a RelativeLayout gives a
      // ClassCastException even when every child was found.
      return new FragmentResourcesBinding((RelativeLayout) rootView, backRips, btnBack,
          btnCommonIssues, btnDeviceStolen, btnLiveChat, btnPhoneUnlock, btnRecovery,
          btnReplacement, btnReturns, btnServiceCenter, commonAppIssuesRips, deviceStolenRips,
          gridView, header, icBack, iconCommonIssues, iconDeviceStolen, iconPhoneUnlock, iconRecovery,
          iconReplacement, iconReturns, iconServiceCenter, phoneUnlockRips, recoveryProcessRips,
          replacementProcessRips, returnsRips, serviceCenterRips, supportContactsView, topView);
    }
    // Converts the numeric id left by the failed lookup into its resource name. For example, if
    // iconReturns were absent, the lookups for backRips through iconReplacement pass, id equals
    // R.id.iconReturns, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
