/*
 * Defines the data-binding surface of offer_note_layout: fifteen view references that a subclass
 * constructor passes in, and four bindable values, a Cars object and three ints. The setters are
 * abstract, so a subclass such as OfferNoteLayoutBindingImpl decides which values reach the views.
 * The getters return the stored fields directly. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.offer_note_layout, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Cars;

public abstract class OfferNoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View button12;

  @NonNull
  public final View button21;

  @NonNull
  public final View button23;

  @NonNull
  public final TextView followUpCount;

  @NonNull
  public final TextView notesCount;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final View view10;

  @NonNull
  public final ConstraintLayout view12;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final ConstraintLayout view9;

  /**
   * The getters read these protected fields with no rebind. A getter reflects a set call only if
   * the subclass setter stores the value here.
   */
  @Bindable
  protected Cars mCarsinline;

  @Bindable
  protected int mIsLoading;

  @Bindable
  protected int mIsEmpty;

  @Bindable
  protected int mNotesCounts;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks,
   * and OfferNoteLayoutBindingImpl passes 1. The remaining arguments map one to one onto the
   * public view fields.
   */
  protected OfferNoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View button12, View button21, View button23, TextView followUpCount, TextView notesCount,
      ConstraintLayout relativeLayout, TextView textView32, TextView textView33, TextView textView53,
      TextView textView54, View view10, ConstraintLayout view12, View view22, View view23,
      ConstraintLayout view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button12 = button12;
    this.button21 = button21;
    this.button23 = button23;
    this.followUpCount = followUpCount;
    this.notesCount = notesCount;
    this.relativeLayout = relativeLayout;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.view10 = view10;
    this.view12 = view12;
    this.view22 = view22;
    this.view23 = view23;
    this.view9 = view9;
  }

  /**
   * Setting carsinline, isLoading or isEmpty has no visible effect unless the implementing
   * subclass marks a dirty flag for it.
   */
  public abstract void setCarsinline(@Nullable Cars carsinline);

  @Nullable
  public Cars getCarsinline() {
    return mCarsinline;
  }

  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEmpty(int isEmpty);

  public int getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setNotesCounts(int notesCounts);

  public int getNotesCounts() {
    return mNotesCounts;
  }

  @NonNull
  public static OfferNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated overload only adds the default component and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates offer_note_layout into root, attaching when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<OfferNoteLayoutBinding>inflateInternal(inflater, R.layout.offer_note_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfferNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<OfferNoteLayoutBinding>inflateInternal(inflater, R.layout.offer_note_layout, null, false, component);
  }

  public static OfferNoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferNoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding recorded for the view's layout, so the view must come from
    // offer_note_layout or the cast fails.
    return (OfferNoteLayoutBinding)bind(component, view, R.layout.offer_note_layout);
  }
}
