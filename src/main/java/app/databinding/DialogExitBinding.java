/*
 * Exposes the exit dialog's yes and no buttons, a FrameLayout container, and nativeShimmer, a
 * nested binding for an included shimmer layout. inflate passes R.layout.dialog_exit to
 * inflateInternal with no parent, and the subclass wires the nested binding to this one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import voice.setup.commander.command.assistant.R;

public abstract class DialogExitBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnNo;
    @NonNull
    public final AppCompatButton btnYes;
    @NonNull
    public final FrameLayout container;
    /**
     * A binding, not a view; its own fields give the ad views, and its getRoot returns the
     * included layout's root.
     */
    @NonNull
    public final NativeDialogExitShimmerBinding nativeShimmer;

    /**
     * btnNo comes before btnYes here, so a subclass must keep that order when it passes the
     * buttons.
     */
    public DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNo, AppCompatButton btnYes, FrameLayout container, NativeDialogExitShimmerBinding nativeShimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.container = container;
        this.nativeShimmer = nativeShimmer;
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
    }
}
