/*
 * Holds typed references to the six views of the delete-category dialog, including a Lottie
 * animation view, and inflates that layout through the data binding library. A subclass locates
 * the views and passes them in. inflate(inflater) supplies the default component to the deprecated
 * overload, which calls inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import voice.setup.commander.command.assistant.R;

public abstract class DialogDeleteCategoryBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView ivAnimation;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvOk;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The subclass passes 0 for localFieldCount because this layout observes no fields. The view
     * arguments are stored exactly as given.
     */
    public DialogDeleteCategoryBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView ivAnimation, AppCompatImageView ivClose, AppCompatTextView tvCancel, AppCompatTextView tvDescription, AppCompatTextView tvOk, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivAnimation = ivAnimation;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvDescription = tvDescription;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogDeleteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogDeleteCategoryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the returned root is detached and must be
        // added by the caller, for example by a dialog that sets it as content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_category, null, false, bindingComponent);
    }
}
