/*
 * Binds one template row: a text view shows the template's name, button6 is styled by the
 * template's default flag, and two clickable views send their clicks back to the bound activity.
 * Setters store variables, set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads and clears those bits under the object lock and updates only the views whose inputs
 * changed. Clicks arrive through two com.caltetro.generated.callback.OnClickListener instances,
 * which call _internalCallbackOnClick with source ids 1 and 2. That method reads the template and
 * activity that are current when the click happens.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AllTemplatesItemBindingImpl extends AllTemplatesItemBinding implements com.caltetro.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds all four views by their layout binding tags rather than
     * by plain view ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout taken from bindings[0] and kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is created once per binding. It is attached in executeBindings only when the
     * full-refresh bit 0x10 is set, so a template change does not reattach it.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback24;

    public AllTemplatesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 views: slot 0 is the root, slot 1 the
        // name text view, and slots 2 and 3 the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AllTemplatesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the template in setTemplate.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the layout binding tag that mapBindings used to locate each view.
        this.button6.setTag(null);
        this.circularProgressbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.caltetro.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.caltetro.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills in the text, the background
        // and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and both masks in executeBindings (0x11 and 0x10)
                // include it. It is assigned rather than ORed because it supersedes any
                // single-variable bits.
                mDirtyFlags = 0x10L;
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
        // Routes a variable id to its typed setter; setTemplate and setActivity send 49 and 1 to
        // notifyPropertyChanged. Unknown ids return false. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (40 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setTemplate((com.caltetro.model.DefaultTemplateModel) variable);
        }
        else if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (1 == variableId) {
            setActivity((com.caltetro.activity.AllTemplateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        // Only stored: no dirty bit is set and no rebind is requested, since no binding below
        // reads the position.
        this.mPosition = Position;
    }
    @Override
    public void setTemplate(@Nullable com.caltetro.model.DefaultTemplateModel Template) {
        // Moves the slot-0 observer to the new template, so its change events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Template);
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 49 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        // Stored without a dirty bit, since nothing in this layout's bindings reads the callback.
        this.mCallback = Callback;
    }
    @Override
    public void setActivity(@Nullable com.caltetro.activity.AllTemplateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 marks the activity, but no mask in executeBindings includes it. The activity is
            // only used by the click handler, which reads mActivity when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the template) is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplate((com.caltetro.model.DefaultTemplateModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed. Any other field id leaves the views
     * untouched, because no per-property binding is tracked.
     */
    private boolean onChangeTemplate(com.caltetro.model.DefaultTemplateModel Template, int fieldId) {
        // 0: the whole template object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one synchronized block means a setter that runs during
        // binding sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer templateDefaultTemplate = null;
        java.lang.String templateTemplateName = null;
        com.caltetro.model.DefaultTemplateModel mTemplate = this.mTemplate;
        boolean templateTemplateNameNull = false;
        com.caltetro.activity.AllTemplateActivity mActivity = this.mActivity;
        int androidxDatabindingViewDataBindingSafeUnboxTemplateDefaultTemplate = 0;
        java.lang.String textView2NoTemplateNameTempl = null;

        // 0x11 combines the template bit 0x1 with the full-refresh bit 0x10. A null template
        // leaves both values null, so safeUnbox turns the default flag into 0 and the name counts
        // as missing.
        if ((dirtyFlags & 0x11L) != 0) {



                if (mTemplate != null) {
                    // read template.defaultTemplate
                    templateDefaultTemplate = mTemplate.getDefaultTemplate();
                    // read template.templateName
                    templateTemplateName = mTemplate.getTemplateName();
                }


                // read safeUnbox(template.defaultTemplate)
                androidxDatabindingViewDataBindingSafeUnboxTemplateDefaultTemplate = androidx.databinding.ViewDataBinding.safeUnbox(templateDefaultTemplate);
                // read (template.templateName) == (null)
                templateTemplateNameNull = (templateTemplateName) == (null);
            // Bits 0x40 (name null) and 0x20 (name present) record which branch was chosen; they
            // are set only on the local copy.
            if((dirtyFlags & 0x11L) != 0) {
                if(templateTemplateNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: a name of "Weekly" shows "Weekly", while a null name or a null template shows
        // the placeholder text.
        if ((dirtyFlags & 0x11L) != 0) {
            // fall back to a placeholder text when the template has no name
            textView2NoTemplateNameTempl = ((templateTemplateNameNull) ?("No Template Name"):(templateTemplateName));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.button6.setOnClickListener(mCallback24);
            this.circularProgressbar.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // setTemplateDefaultBackground receives 0 whenever the template or its default flag is
            // null.
            com.caltetro.view.callback.OnClickCallback.setTemplateDefaultBackground(this.button6, androidxDatabindingViewDataBindingSafeUnboxTemplateDefaultTemplate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, textView2NoTemplateNameTempl);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                java.lang.Integer activityNullPositionInt = null;
                com.caltetro.model.DefaultTemplateModel mTemplate = this.mTemplate;
                com.caltetro.activity.AllTemplateActivity mActivity = this.mActivity;
                // template != null
                boolean templateNullPosition = false;
                // activity != null
                boolean activityNull = false;


                activityNull = (mActivity) != (null);
                templateNullPosition = (mTemplate) != (null);
                if (activityNull && templateNullPosition) {


                    activityNullPositionInt = mTemplate.getId();

                    mActivity.makeDefaultTemplate(button6, activityNullPositionInt);
                }
                break;
            }
            case 2: {
                java.lang.Integer activityNullPositionInt = null;
                com.caltetro.model.DefaultTemplateModel mTemplate = this.mTemplate;
                com.caltetro.activity.AllTemplateActivity mActivity = this.mActivity;
                // template != null
                boolean templateNullPosition = false;
                // activity != null
                boolean activityNull = false;


                activityNull = (mActivity) != (null);
                templateNullPosition = (mTemplate) != (null);
                if (activityNull && templateNullPosition) {


                    activityNullPositionInt = mTemplate.getId();

                    mActivity.deleteTemplate(button6, activityNullPositionInt);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor replaces
     * this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
