/*
 * Abstract data-binding base for the fragment_pending_detail layout: it keeps a final reference to
 * each of the layout's 23 views, plus four bindable variables: a CarsPending, an OnClickCallback,
 * an int loading state and the host activity. Callers get an instance through the static inflate
 * or bind factories. These hand the layout id to ViewDataBinding, and the data-binding mapper
 * builds the concrete subclass. That subclass implements the abstract setters, stores each value
 * in the protected m-field that the getters here read, and later writes the values into the views.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.model.CarsPending;
import com.caltetro.view.callback.OnClickCallback;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPendingDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button button18;

  @NonNull
  public final Button button19;

  @NonNull
  public final MaterialButton button8;

  @NonNull
  public final TextView carMark;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardviewtasks;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView servicesText;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected CarsPending mCarsinline;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Holds a View visibility constant rather than a flag: the implementation passes it unchanged to
   * progressBar.setVisibility.
   */
  @Bindable
  protected int mIsLoading;

  @Bindable
  protected AppCompatActivity mActivity;

  /**
   * Only stores views that the subclass has already located. _localFieldCount tells
   * ViewDataBinding how many observable objects the subclass may register, which is 1 for the
   * single CarsPending.
   */
  protected FragmentPendingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button18, Button button19, MaterialButton button8, TextView carMark,
      CardView cardview, CardView cardviewtasks, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      TextView plateNumber, ProgressBar progressBar, TextView servicesText, RecyclerView taskList,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button18 = button18;
    this.button19 = button19;
    this.button8 = button8;
    this.carMark = carMark;
    this.cardview = cardview;
    this.cardviewtasks = cardviewtasks;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.plateNumber = plateNumber;
    this.progressBar = progressBar;
    this.servicesText = servicesText;
    this.taskList = taskList;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView7 = textView7;
  }

  /**
   * Setters are abstract because the subclass must mark the matching dirty bit and schedule a
   * rebind. The views therefore change on the next binding pass, not inside the call.
   */
  public abstract void setCarsinline(@Nullable CarsPending carsinline);

  @Nullable
  public CarsPending getCarsinline() {
    return mCarsinline;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentPendingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument overload below, and both tie the result to
   * R.layout.fragment_pending_detail. The overloads without a component pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentPendingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingDetailBinding>inflateInternal(inflater, R.layout.fragment_pending_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so layout params declared on the root tag are
    // not applied until the caller adds the view to a container.
    return ViewDataBinding.<FragmentPendingDetailBinding>inflateInternal(inflater, R.layout.fragment_pending_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. The view must come
   * from fragment_pending_detail, since the cast below assumes that layout's binding class.
   */
  public static FragmentPendingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPendingDetailBinding)bind(component, view, R.layout.fragment_pending_detail);
  }
}
