/*
 * Binds the dialog_content_pay_carousel layout's back-button views and image carousel to final
 * public fields. The inflate overloads inflate the layout and call bind, which checks the required
 * ids in order and throws on the first missing one. The root RelativeLayout doubles as
 * headerContainer.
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

import com.synnapps.carouselview.CarouselView;
import com.dralatia.app.R;
import com.dralatia.app.view.MaterialRippleLayout;

/**
 * Only bind builds an instance, after all of its views have been found.
 */
public final class DialogContentPayCarouselBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  /**
   * Holds the root view, so it is the same object as getRoot returns.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final CarouselView previewImagesView;

  private DialogContentPayCarouselBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull MaterialRippleLayout backRips,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout headerContainer,
      @NonNull CarouselView previewImagesView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.headerContainer = headerContainer;
    this.previewImagesView = previewImagesView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentPayCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentPayCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_content_pay_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentPayCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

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

      // Taken by cast, since findChildViewById never matches the root itself.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.previewImagesView;
      CarouselView previewImagesView = ViewBindings.findChildViewById(rootView, id);
      if (previewImagesView == null) {
        break missingId;
      }

      return new DialogContentPayCarouselBinding((RelativeLayout) rootView, backIcon, backRips,
          btnBack, headerContainer, previewImagesView);
    }
    // id holds the failing lookup, so a missing carousel is reported as
    // com.dralatia.app:id/previewImagesView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
