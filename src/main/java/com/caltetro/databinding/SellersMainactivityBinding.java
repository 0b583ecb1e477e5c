/*
 * Binds the sellers_mainactivity layout. Each final field holds one view of the inflated tree, and
 * two bindable fields keep an activity and a click callback. Static factories either inflate the
 * layout or attach to a view that is already inflated. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component, which
 * pass the layout id to ViewDataBinding. A concrete subclass supplies the views to the constructor
 * and implements the two setters.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.caltetro.R;
import com.caltetro.utils.tagview.TagView;
import com.caltetro.view.callback.OnClickCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class SellersMainactivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout buttonBarLayout;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final ConstraintLayout constraintLayouts;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final Button menuButton;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final View seperator;

  @NonNull
  public final TagView tags;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Activity passed along with filterButton when the filter click is handled; it stays null until
   * setAppactivity is called.
   */
  @Bindable
  protected AppCompatActivity mAppactivity;

  /**
   * Receiver of click events from the layout; in SellersMainactivityBindingImpl a null value makes
   * a click do nothing.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Takes the views in alphabetical field order. Several share the Button type, so swapping two
   * arguments still compiles but wires the wrong view to a field.
   */
  protected SellersMainactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ConstraintLayout buttonBarLayout,
      TextView clientName, ConstraintLayout constraintLayouts, FrameLayout container,
      DrawerLayout drawerLayout, Button filterButton, Button logoutButton, Button menuButton,
      NavigationView navView, ProgressBar progressBar, Button refreshButton, Button searchBtn,
      View seperator, TagView tags, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.buttonBarLayout = buttonBarLayout;
    this.clientName = clientName;
    this.constraintLayouts = constraintLayouts;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.filterButton = filterButton;
    this.logoutButton = logoutButton;
    this.menuButton = menuButton;
    this.navView = navView;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
    this.searchBtn = searchBtn;
    this.seperator = seperator;
    this.tags = tags;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mAppactivity and schedule a rebind; the getter below only
   * reads the field.
   */
  public abstract void setAppactivity(@Nullable AppCompatActivity appactivity);

  @Nullable
  public AppCompatActivity getAppactivity() {
    return mAppactivity;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is returned
   * without being added to it.
   */
  @NonNull
  public static SellersMainactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellersMainactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellersMainactivityBinding>inflateInternal(inflater, R.layout.sellers_mainactivity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static SellersMainactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellersMainactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellersMainactivityBinding>inflateInternal(inflater, R.layout.sellers_mainactivity, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from sellers_mainactivity instead of creating a new one.
   */
  @NonNull
  public static SellersMainactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellersMainactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SellersMainactivityBinding)bind(component, view, R.layout.sellers_mainactivity);
  }
}
