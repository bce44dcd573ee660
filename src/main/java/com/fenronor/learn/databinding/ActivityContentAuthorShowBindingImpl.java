/*
 * Concrete binding for activity_content_author_show with no variables and no included layouts. The
 * static sViewsWithIds gives each view id a slot from 1 to 9. The constructor has mapBindings walk
 * the inflated tree into a 10-slot array, with slot 0 the root LinearLayout, then casts the slots
 * into the parent constructor. Binding state is a single dirty bit: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it, and a rebind pass updates no views.
 */
package com.fenronor.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenronor.learn.R;

public class ActivityContentAuthorShowBindingImpl extends ActivityContentAuthorShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.tv_fz maps to 5, so bindings[5] becomes tvFz, the last parent
        // argument.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_tx, 2);
        sViewsWithIds.put(R.id.tv_anthor, 3);
        sViewsWithIds.put(R.id.tv_content_info, 4);
        sViewsWithIds.put(R.id.tv_fz, 5);
        sViewsWithIds.put(R.id.tv_fx_yuanwen, 6);
        sViewsWithIds.put(R.id.ll_sc, 7);
        sViewsWithIds.put(R.id.iv_sc, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityContentAuthorShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = nine mapped ids plus the root in slot 0; sIncludes is null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContentAuthorShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because invalidateAll may run on any thread while executeBindings clears
        // the same flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every id while storing nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change triggers a
        // rebind.
        return false;
    }
}
