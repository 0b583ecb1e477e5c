/*
 * Describes the data-binding class for R.layout.main_activity: typed, final references to the
 * toolbar, drawer, navigation views, buttons, spinners, tag view and containers, plus three
 * bindable variables for a click callback, the activity and a Cars model. The setters for those
 * variables are abstract, so a concrete subclass decides how a new value reaches the views. The
 * getters only return the stored fields. The inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind for this layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.caltetro.R;
import com.caltetro.model.Cars;
import com.caltetro.utils.CustomSpinner;
import com.caltetro.utils.tagview.TagView;
import com.caltetro.view.callback.OnClickCallback;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final FloatingActionButton addCar;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final ConstraintLayout buttonBarLayout;

  @NonNull
  public final FrameLayout cars;

  @NonNull
  public final FrameLayout carsInLine;

  @NonNull
  public final ConstraintLayout constraintLayouts;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final BottomNavigationView mainBottomNavigation;

  /**
   * The bindable variables are protected and read through the getters below. They stay null until
   * a setter assigns them, so any expression that reads them has to allow null.
   */
  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected AppCompatActivity mAppactivity;

  @Bindable
  protected Cars mCarsinline;

  @NonNull
  public final Button menuButton;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Button refreshCarButton;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final CustomSpinner settingsSpinner;

  @NonNull
  public final Spinner spinnerNav;

  @NonNull
  public final TagView tags;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view fields are assigned once here and are final. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding, which manages binding for the root view.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, FloatingActionButton addCar, BottomAppBar bottomAppBar,
      ConstraintLayout buttonBarLayout, FrameLayout cars, FrameLayout carsInLine,
      ConstraintLayout constraintLayouts, CoordinatorLayout coordinator, DrawerLayout drawer,
      Button filterButton, BottomNavigationView mainBottomNavigation, Button menuButton,
      NavigationView navigationView, Button refreshCarButton, Button searchBtn,
      CustomSpinner settingsSpinner, Spinner spinnerNav, TagView tags, TextView textView5,
      TextView textView6, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addCar = addCar;
    this.bottomAppBar = bottomAppBar;
    this.buttonBarLayout = buttonBarLayout;
    this.cars = cars;
    this.carsInLine = carsInLine;
    this.constraintLayouts = constraintLayouts;
    this.coordinator = coordinator;
    this.drawer = drawer;
    this.filterButton = filterButton;
    this.mainBottomNavigation = mainBottomNavigation;
    this.menuButton = menuButton;
    this.navigationView = navigationView;
    this.refreshCarButton = refreshCarButton;
    this.searchBtn = searchBtn;
    this.settingsSpinner = settingsSpinner;
    this.spinnerNav = spinnerNav;
    this.tags = tags;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can store the value and react to the change; getCallback
   * returns the stored value.
   */
  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setAppactivity(@Nullable AppCompatActivity appactivity);

  @Nullable
  public AppCompatActivity getAppactivity() {
    return mAppactivity;
  }

  public abstract void setCarsinline(@Nullable Cars carsinline);

  @Nullable
  public Cars getCarsinline() {
    return mCarsinline;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns a ViewDataBinding, and this cast relies on the binding built for
    // R.layout.main_activity being a MainActivityBinding.
    return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false yields a detached tree whose root has no LayoutParams from a
    // container.
    return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, null, false, bindingComponent);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view. The cast holds only if view was inflated from
    // R.layout.main_activity.
    return (MainActivityBinding)bind(bindingComponent, view, R.layout.main_activity);
  }
}
