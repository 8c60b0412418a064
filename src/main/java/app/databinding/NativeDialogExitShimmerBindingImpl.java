/*
 * Builds the exit-dialog shimmer binding from an inflated tree and keeps a dirty flag. mapBindings
 * fills nine slots: slot 0 is the root ShimmerFrameLayout, and slots 1 to 8 are the ids in
 * sViewsWithIds, which the second constructor casts into the base fields. When nested in
 * DialogExitBindingImpl, the parent calls invalidateAll, executeBindingsOn and hasPendingBindings
 * on it, so the flag here is also read and reset from that side.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import voice.setup.commander.command.assistant.R;

public class NativeDialogExitShimmerBindingImpl extends NativeDialogExitShimmerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_media, 1);
        // linearLayout3 fills slot 2, which the constructor passes as the base field linearLayout.
        sViewsWithIds.put(R.id.linearLayout3, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.ad_price, 7);
        sViewsWithIds.put(R.id.ad_call_to_action, 8);
    }

    public NativeDialogExitShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public NativeDialogExitShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order: adAppIcon from 3, adBody from 5, adCallToAction from 8,
        // adHeadline from 4, adMedia from 1 and adPrice from 7.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[5], (Button) bindings[8], (TextView) bindings[4], (MediaView) bindings[1], (TextView) bindings[7], (LinearLayout) bindings[2], (ShimmerFrameLayout) bindings[0], (TextView) bindings[6]);
        // Every bit is set here, and invalidateAll() below narrows it to 1.
        this.mDirtyFlags = -1;
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (0 != this.mDirtyFlags) {
                return true;
            }
        }
        // False here lets the parent's hasPendingBindings also return false once its own flags are
        // clear.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
