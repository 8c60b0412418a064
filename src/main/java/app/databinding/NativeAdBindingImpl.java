/*
 * Concrete native-ad binding whose root is a NativeAdView. viewIdMap numbers nine child ids,
 * mapBindings gathers ten views with the root in slot 0, and the constructor casts each slot into
 * a NativeAdBinding field. The layout binds no variables, so the rebinding methods only switch
 * dirtyBits between 0 and 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import voice.setup.commander.command.assistant.R;

public class NativeAdBindingImpl extends NativeAdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // An index here must match the constructor's cast. For example, R.id.ad_media maps to 1,
        // and objects[1] is cast to MediaView for media.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ad_media, 1);
        viewIdMap.put(R.id.linearLayout3, 2);
        viewIdMap.put(R.id.ad_app_icon, 3);
        viewIdMap.put(R.id.ctlContentAds, 4);
        viewIdMap.put(R.id.tvAds, 5);
        viewIdMap.put(R.id.ad_headline, 6);
        viewIdMap.put(R.id.ad_advertiser, 7);
        viewIdMap.put(R.id.ad_body, 8);
        viewIdMap.put(R.id.ad_call_to_action, 9);
    }

    @NonNull
    public final NativeAdView rootView;
    /**
     * Starts nonzero so hasPendingBindings() reports pending work. executeBindings() sets it to 0 and invalidateAll() sets it to 1.
     */
    public long dirtyBits = -1;

    public NativeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine mapped ids, so the highest index read, 9, fits.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    public NativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The super constructor's order differs from slot order: advertiserText is objects[7],
        // callToActionButton is objects[9], contentAds is objects[4] and linearLayout is
        // objects[2].
        super(bindingComponent, root, 0, (TextView) objects[7], (ImageView) objects[3],
                (TextView) objects[8], (AppCompatButton) objects[9], (TextView) objects[6],
                (MediaView) objects[1],
                (ConstraintLayout) objects[4], (ConstraintLayout) objects[2],
                (TextView) objects[5]);
        // The cast to NativeAdView requires the layout root to be that type, or a
        // ClassCastException is thrown here.
        this.rootView = (NativeAdView) objects[0];
        this.rootView.setTag(null);
        // setRootTag stores this binding on the root after its layout tag is cleared, so the
        // binding can be retrieved from the view.
        setRootTag(root);
        // This must run after every field is assigned. It sets dirtyBits to 1 and asks for a
        // rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the only effect is that
            // hasPendingBindings() turns false.
            this.dirtyBits = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyBits != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing, because no variable feeds the views.
        return true;
    }
}
