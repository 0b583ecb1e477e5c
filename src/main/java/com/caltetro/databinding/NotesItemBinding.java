/*
 * Declares a list item binding with three variables (a Notes object, a position string and an
 * OnClickCallback) and static factories that inflate notes_item or bind an existing view to it.
 * Factories without a component use DataBindingUtil's default component and call the deprecated
 * overloads, which end in inflateInternal or bind and cast the result to this type. The setters
 * are abstract so the concrete binding chooses what each change rebinds. The getters return the
 * stored fields.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Notes;
import com.caltetro.view.callback.OnClickCallback;

/**
 * Binding for notes_item: one note's text and its position in the list.
 */
public abstract class NotesItemBinding extends ViewDataBinding {
    /**
     * May be null, in which case the concrete binding writes null into the note text view.
     */
    @Bindable
    protected Notes mNotes;

    /**
     * Already a String, so the caller formats the position before setting it.
     */
    @Bindable
    protected String mPosition;

    @Bindable
    protected OnClickCallback mCallback;

    /**
     * No views are exposed as fields; the subclass keeps its own references to them.
     */
    protected NotesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNotes(@Nullable Notes notes);

    @Nullable
    public Notes getNotes() {
        return mNotes;
    }

    public abstract void setPosition(@Nullable String position);

    @Nullable
    public String getPosition() {
        return mPosition;
    }

    public abstract void setCallback(@Nullable OnClickCallback callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    /**
     * With attachToRoot false, root only lends layout parameters to the inflated item.
     */
    @NonNull
    public static NotesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotesItemBinding>inflateInternal(inflater, R.layout.notes_item, root, attachToRoot, component);
    }

    @NonNull
    public static NotesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NotesItemBinding>inflateInternal(inflater, R.layout.notes_item, null, false, component);
    }

    /**
     * view must be the root of a notes_item layout. The default component is used.
     */
    public static NotesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotesItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotesItemBinding)bind(component, view, R.layout.notes_item);
    }
}
