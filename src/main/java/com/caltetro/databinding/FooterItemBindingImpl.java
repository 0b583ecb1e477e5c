/*
 * Binds a footer card: a FooterTemplateOffer supplies the name, position, email and phone texts,
 * and an image URL string feeds the photo view. setFooterInformation registers the offer as
 * observed local field 0. Later changes to the offer arrive through onFieldChange, which sets bit
 * 0x1 for a whole-object change or bit 0x4 for field id 21. Setters and change callbacks only set
 * dirty bits and ask for a rebind. executeBindings reads the bits once and updates only the views
 * whose masks they hit.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The footer is observed as local field 0; a footerPosition change rewrites only its own text.
 */
public class FooterItemBindingImpl extends FooterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All six views, from the root CardView at slot 0 to the text views at slots 2 to 5, fill
        // the bindings array without an id table, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observed slot, which updateRegistration(0, ...)
        // uses for the footer.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.jsibbold.zoomage.ZoomageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.cardview.setTag(null);
        this.imageViewPhoto.setTag(null);
        this.textView52.setTag(null);
        this.textView55.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setFooterInformation((com.caltetro.model.FooterTemplateOffer) variable);
        }
        else if (24 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterInformation(@Nullable com.caltetro.model.FooterTemplateOffer FooterInformation) {
        // Moves the change listener from the previous offer to the new one. With null, the old
        // listener is dropped and nothing is observed.
        updateRegistration(0, FooterInformation);
        this.mFooterInformation = FooterInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterInformation((com.caltetro.model.FooterTemplateOffer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterInformation(com.caltetro.model.FooterTemplateOffer FooterInformation, int fieldId) {
        // Field id 0 signals that any property of the offer may have changed. It is treated like a
        // new offer, so all four texts are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetro.model.FooterTemplateOffer footerInformation = mFooterInformation;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String footerInformationFooterName = null;
        java.lang.String footerInformationFooterPosition = null;
        java.lang.String footerInformationFooterEmail = null;
        java.lang.String footerInformationFooterPhone = null;

        // 0xd is 0x1, 0x4 and 0x8 together. Example: a position-only change gives dirtyFlags 0x4,
        // which passes here but fails 0x9. Only getFooterPosition is then read, and only
        // textView55 is rewritten below.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (footerInformation != null) {
                    footerInformationFooterName = footerInformation.getFooterName();
                    footerInformationFooterEmail = footerInformation.getFooterEmail();
                    footerInformationFooterPhone = footerInformation.getFooterPhone();
                }
            }
            // The position is read whenever the outer test passes, so a new offer or a full rebind
            // also refreshes it.
            if (footerInformation != null) {
                footerInformationFooterPosition = footerInformation.getFooterPosition();
            }
        }
        // 0xa is the imageUrl bit 0x2 plus the full-rebind bit 0x8, so a footer change alone does
        // not reload the image.
        if ((dirtyFlags & 0xaL) != 0) {

            com.caltetro.model.ServerResponsesKt.loadImage(this.imageViewPhoto, imageUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null offer the three strings stay null and are passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, footerInformationFooterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, footerInformationFooterEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, footerInformationFooterPhone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, footerInformationFooterPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerInformation
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): footerInformation.footerPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
