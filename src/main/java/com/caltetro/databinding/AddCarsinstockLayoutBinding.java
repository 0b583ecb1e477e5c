/*
 * Declares the typed view handles and bindable variables for the add-cars-in-stock layout, along
 * with static factories that inflate or bind that layout. The factories go through
 * ViewDataBinding.inflateInternal or bind with R.layout.add_carsinstock_layout. Because this class
 * is abstract, what they return is a concrete subclass, which passes every view into the protected
 * constructor and implements the five abstract setters. Callers read views from the public final
 * fields and supply a Client, Parkings, an OnClickCallback, a loading value and a
 * company-information flag through the setters. The getters return whatever the subclass stored in
 * the protected variables.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.model.Client;
import com.caltetro.model.Parkings;
import com.caltetro.view.callback.OnClickCallback;

public abstract class AddCarsinstockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton addClient;
    @NonNull
    public final AppCompatButton addService;
    @NonNull
    public final ImageView arrow1;
    @NonNull
    public final ImageView arrow2;
    @NonNull
    public final TextView attachMedia;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageView carImageView;
    @NonNull
    public final EditText carModel;
    @NonNull
    public final TextView carModelText;
    @NonNull
    public final TextView carText;
    @NonNull
    public final ImageView clientImageView;
    /**
     * FrameLayout handle, the one container-type view among these fields besides the
     * ConstraintLayouts.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView deliveryDate;
    @NonNull
    public final TextView deliveryDateText;
    @NonNull
    public final TextView firstNameInfo;
    @NonNull
    public final TextView firstNameText;
    @NonNull
    public final TextView general;
    @NonNull
    public final ConstraintLayout info;
    @NonNull
    public final ImageView locationImageView;
    @NonNull
    public final ImageView mediaImageView;
    @NonNull
    public final RecyclerView mediaItems;
    @NonNull
    public final TextView mediaText;
    @NonNull
    public final ImageView noteImageView;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final EditText notes;
    @NonNull
    public final TextView notesText;
    @NonNull
    public final ConstraintLayout parkingEntry;
    @NonNull
    public final TextView parkingEntryDropdown;
    @NonNull
    public final TextView parkingEntryText;
    @NonNull
    public final ConstraintLayout parkingFinished;
    @NonNull
    public final TextView parkingFinishedDropdown;
    @NonNull
    public final TextView parkingFinishedText;
    @NonNull
    public final TextView parkingText;
    @NonNull
    public final EditText plateNoInfo;
    @NonNull
    public final TextView plateNoText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button saveBtn;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final TextView services;
    @NonNull
    public final ImageView servicesImageView;
    @NonNull
    public final RecyclerView servicesItems;
    @NonNull
    public final TextView servicesText;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView startDateText;
    @NonNull
    public final ConstraintLayout topView;
    @NonNull
    public final TextView userText;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    /**
     * The bindable variables are protected so the subclass setters can write them; the getters
     * below only read them back.
     */
    @Bindable
    protected Client mClient;
    @Bindable
    protected Parkings mParkings;
    @Bindable
    protected OnClickCallback mCallback;
    /**
     * A primitive int, so it reads 0 until setIsLoading is called, whereas the object variables
     * start as null.
     */
    @Bindable
    protected int mIsLoading;
    /**
     * A boxed Boolean, so besides true and false it can also be null.
     */
    @Bindable
    protected Boolean mShowCompanyInformation;

    /**
     * Each parameter is stored unchanged into the field of the same name. The subclass must pass
     * the views in exactly this parameter order, or fields of the same type would hold the wrong
     * views.
     */
    protected AddCarsinstockLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton addClient, AppCompatButton addService,
            ImageView arrow1, ImageView arrow2, TextView attachMedia, ImageButton backButton,
            ImageView carImageView, EditText carModel, TextView carModelText, TextView carText,
            ImageView clientImageView, FrameLayout container, TextView deliveryDate,
            TextView deliveryDateText, TextView firstNameInfo, TextView firstNameText,
            TextView general, ConstraintLayout info, ImageView locationImageView,
            ImageView mediaImageView, RecyclerView mediaItems, TextView mediaText,
            ImageView noteImageView, TextView noteText, EditText notes, TextView notesText,
            ConstraintLayout parkingEntry, TextView parkingEntryDropdown, TextView parkingEntryText,
            ConstraintLayout parkingFinished, TextView parkingFinishedDropdown,
            TextView parkingFinishedText, TextView parkingText, EditText plateNoInfo,
            TextView plateNoText, ProgressBar progressBar, Button saveBtn, TextView serviceText,
            TextView services, ImageView servicesImageView, RecyclerView servicesItems,
            TextView servicesText, TextView startDate, TextView startDateText,
            ConstraintLayout topView, TextView userText, View view1, View view2, View view3,
            View view4, View view5) {
        // _localFieldCount tells ViewDataBinding how many observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addClient = addClient;
        this.addService = addService;
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.attachMedia = attachMedia;
        this.backButton = backButton;
        this.carImageView = carImageView;
        this.carModel = carModel;
        this.carModelText = carModelText;
        this.carText = carText;
        this.clientImageView = clientImageView;
        this.container = container;
        this.deliveryDate = deliveryDate;
        this.deliveryDateText = deliveryDateText;
        this.firstNameInfo = firstNameInfo;
        this.firstNameText = firstNameText;
        this.general = general;
        this.info = info;
        this.locationImageView = locationImageView;
        this.mediaImageView = mediaImageView;
        this.mediaItems = mediaItems;
        this.mediaText = mediaText;
        this.noteImageView = noteImageView;
        this.noteText = noteText;
        this.notes = notes;
        this.notesText = notesText;
        this.parkingEntry = parkingEntry;
        this.parkingEntryDropdown = parkingEntryDropdown;
        this.parkingEntryText = parkingEntryText;
        this.parkingFinished = parkingFinished;
        this.parkingFinishedDropdown = parkingFinishedDropdown;
        this.parkingFinishedText = parkingFinishedText;
        this.parkingText = parkingText;
        this.plateNoInfo = plateNoInfo;
        this.plateNoText = plateNoText;
        this.progressBar = progressBar;
        this.saveBtn = saveBtn;
        this.serviceText = serviceText;
        this.services = services;
        this.servicesImageView = servicesImageView;
        this.servicesItems = servicesItems;
        this.servicesText = servicesText;
        this.startDate = startDate;
        this.startDateText = startDateText;
        this.topView = topView;
        this.userText = userText;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * The setters are abstract, so the subclass decides whether a change marks views dirty and
     * schedules a rebind.
     */
    public abstract void setCallback(@Nullable OnClickCallback callback);

    public abstract void setClient(@Nullable Client client);

    public abstract void setIsLoading(int isLoading);

    public abstract void setParkings(@Nullable Parkings parkings);

    public abstract void setShowCompanyInformation(@Nullable Boolean showCompanyInformation);

    /**
     * Returns the stored reference as is, or null when no client was set; reading it never
     * triggers binding work.
     */
    @Nullable
    public Client getClient() {
        return mClient;
    }

    @Nullable
    public Parkings getParkings() {
        return mParkings;
    }

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    /**
     * Returns 0 when setIsLoading has not been called yet.
     */
    public int getIsLoading() {
        return mIsLoading;
    }

    @Nullable
    public Boolean getShowCompanyInformation() {
        return mShowCompanyInformation;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil and forwards to the four-argument
     * form.
     */
    @NonNull
    public static AddCarsinstockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddCarsinstockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for that view.
        return ViewDataBinding.<AddCarsinstockLayoutBinding>inflateInternal(inflater, R.layout.add_carsinstock_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the new root is not attached anywhere and the caller must add
     * it to a view hierarchy.
     */
    @NonNull
    public static AddCarsinstockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddCarsinstockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching match the two-argument public form.
        return ViewDataBinding.<AddCarsinstockLayoutBinding>inflateInternal(inflater, R.layout.add_carsinstock_layout,
                null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static AddCarsinstockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddCarsinstockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding created matches this layout, and the result is
        // cast to this type.
        return (AddCarsinstockLayoutBinding)bind(component, view, R.layout.add_carsinstock_layout);
    }
}
