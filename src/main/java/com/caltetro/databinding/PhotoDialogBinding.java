/*
 * Binds the photo_dialog layout to a holder of seven typed views under a ConstraintLayout root.
 * Both inflate overloads funnel into bind, which checks the ids in declaration order and returns a
 * filled holder when all are present; otherwise it throws a NullPointerException naming the first
 * missing resource. Nothing is cached or shared between instances, so each call to inflate or bind
 * builds a new holder.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;

public final class PhotoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout photoCaptureConstraint;

  @NonNull
  public final ImageView photoGallery;

  @NonNull
  public final ConstraintLayout photoGalleryConstraint;

  @NonNull
  public final TextView selectAction;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView videoGallery;

  /**
   * Takes the views bind has already found; being private, it can't be reached from outside with
   * unchecked nulls.
   */
  private PhotoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout photoCaptureConstraint, @NonNull ImageView photoGallery,
      @NonNull ConstraintLayout photoGalleryConstraint, @NonNull TextView selectAction,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull ImageView videoGallery) {
    this.rootView = rootView;
    this.photoCaptureConstraint = photoCaptureConstraint;
    this.photoGallery = photoGallery;
    this.photoGalleryConstraint = photoGalleryConstraint;
    this.selectAction = selectAction;
    this.text1 = text1;
    this.text2 = text2;
    this.videoGallery = videoGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself, which bind needs; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.photo_dialog, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.photo_capture_constraint;
      // A view found under this id but of a class other than ConstraintLayout causes a
      // ClassCastException instead of the missing-view error.
      ConstraintLayout photoCaptureConstraint = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptureConstraint == null) {
        break missingId;
      }

      id = R.id.photo_gallery;
      ImageView photoGallery = ViewBindings.findChildViewById(rootView, id);
      if (photoGallery == null) {
        break missingId;
      }

      id = R.id.photo_gallery_constraint;
      ConstraintLayout photoGalleryConstraint = ViewBindings.findChildViewById(rootView, id);
      if (photoGalleryConstraint == null) {
        break missingId;
      }

      id = R.id.select_action;
      TextView selectAction = ViewBindings.findChildViewById(rootView, id);
      if (selectAction == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.video_gallery;
      ImageView videoGallery = ViewBindings.findChildViewById(rootView, id);
      if (videoGallery == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast fails.
      return new PhotoDialogBinding((ConstraintLayout) rootView, photoCaptureConstraint,
          photoGallery, photoGalleryConstraint, selectAction, text1, text2, videoGallery);
    }
    // Example message: "Missing required view with ID: com.caltetro:id/text1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
