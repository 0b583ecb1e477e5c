/*
 * Declares the view references and bindable variables for the inline detail layout, plus static
 * factories that inflate or bind it. Inflation and binding go through ViewDataBinding with
 * R.layout.fragment_inline_detail, which returns the concrete subclass. That subclass supplies the
 * views through the constructor and implements the four abstract setters. The getters only read
 * the protected fields the setters fill, so a getter returns whatever the last setter stored.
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
import com.caltetro.model.Cars;
import com.caltetro.utils.CustomSpinner;
import com.caltetro.view.callback.OnClickCallback;
import com.google.android.material.button.MaterialButton;

/**
 * CLASS: FragmentInlineDetailBinding
 * -----------------------------------------------------------------------------------------------
 * Data binding for the inline detail fragment layout.
 * -----------------------------------------------------------------------------------------------
 */
public abstract class FragmentInlineDetailBinding extends ViewDataBinding {
    /**
     * View references are final and set once in the constructor. The subclass chooses which mapped
     * view fills each parameter, so parameter order and the subclass's argument order must stay in
     * step.
     */
    @NonNull
    public final Button acceptBtn;
    @NonNull
    public final Button beingWashedBtn;
    @NonNull
    public final MaterialButton button8;
    @NonNull
    public final TextView carAcceptedText;
    @NonNull
    public final TextView carBeingWashedText;
    @NonNull
    public final TextView carMark;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final CardView cardviewstatus;
    @NonNull
    public final CardView cardviewtasks;
    @NonNull
    public final Button finishedBtn;
    @NonNull
    public final TextView finishedText;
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
    public final ImageView imageView8;
    @NonNull
    public final TextView plateNumber;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView servicesText;
    /**
     * Typed as the app's CustomSpinner, so the view at this id must be that class or the
     * subclass's cast fails.
     */
    @NonNull
    public final CustomSpinner spinner;
    @NonNull
    public final TextView statusText;
    /**
     * No binding expression in the subclass touches this list; it is found by id, as are the card
     * views and the images.
     */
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
    public final TextView textView15;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final Button treatmentBtn;
    @NonNull
    public final TextView treatmentText;
    /**
     * The Cars object whose fields fill the texts. The subclass registers it as observable slot 0,
     * so its own property changes trigger partial rebinds.
     */
    @Bindable
    protected Cars mCarsinline;
    /**
     * Receives clicks on button8, together with mActivity and the car's carwashid.
     */
    @Bindable
    protected OnClickCallback mCallback;
    /**
     * Passed straight to ProgressBar.setVisibility, so it holds a View visibility constant; the
     * default 0 is VISIBLE.
     */
    @Bindable
    protected int mIsLoading;
    /**
     * Drives no view; it is only forwarded to the callback when button8 is clicked.
     */
    @Bindable
    protected AppCompatActivity mActivity;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the binding can watch;
     * the subclass passes 1, for the Cars variable.
     */
    protected FragmentInlineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button acceptBtn, Button beingWashedBtn, MaterialButton button8,
                                          TextView carAcceptedText, TextView carBeingWashedText, TextView carMark,
                                          CardView cardview, CardView cardviewstatus, CardView cardviewtasks,
                                          Button finishedBtn, TextView finishedText, ImageView imageView2,
                                          ImageView imageView3, ImageView imageView4, ImageView imageView5,
                                          ImageView imageView6, ImageView imageView7, ImageView imageView8,
                                          TextView plateNumber,
                                          ProgressBar progressBar, TextView servicesText, CustomSpinner spinner,
                                          TextView statusText, RecyclerView taskList, TextView textView10,
                                          TextView textView11, TextView textView12, TextView textView13,
                                          TextView textView14, TextView textView15, TextView textView7,
                                          Button treatmentBtn, TextView treatmentText) {
        // The base stores the component and root and sizes its observer slots before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptBtn = acceptBtn;
        this.beingWashedBtn = beingWashedBtn;
        this.button8 = button8;
        this.carAcceptedText = carAcceptedText;
        this.carBeingWashedText = carBeingWashedText;
        this.carMark = carMark;
        this.cardview = cardview;
        this.cardviewstatus = cardviewstatus;
        this.cardviewtasks = cardviewtasks;
        this.finishedBtn = finishedBtn;
        this.finishedText = finishedText;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.plateNumber = plateNumber;
        this.progressBar = progressBar;
        this.servicesText = servicesText;
        this.spinner = spinner;
        this.statusText = statusText;
        this.taskList = taskList;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView7 = textView7;
        this.treatmentBtn = treatmentBtn;
        this.treatmentText = treatmentText;
    }

    /**
     * Each abstract setter is implemented to store the value, set its dirty bit and request a
     * rebind; the matching getter only returns the field.
     */
    public abstract void setCarsinline(@Nullable Cars carsinline);

    @Nullable
    public Cars getCarsinline() {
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

    /**
     * Uses the app's default DataBindingComponent, and attachToRoot decides whether the inflated
     * tree is added to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentInlineDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInlineDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout and returns the binding created for it;
        // component may be null.
        return ViewDataBinding.<FragmentInlineDetailBinding>inflateInternal(inflater, R.layout.fragment_inline_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree itself.
     */
    @NonNull
    public static FragmentInlineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInlineDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentInlineDetailBinding>inflateInternal(inflater, R.layout.fragment_inline_detail, null, false, component);
    }

    /**
     * Wraps an already inflated view, so that view must come from R.layout.fragment_inline_detail
     * for the cast to hold.
     */
    public static FragmentInlineDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInlineDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class for the view before the cast.
        return (FragmentInlineDetailBinding) bind(component, view, R.layout.fragment_inline_detail);
    }
}
