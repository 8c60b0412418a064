/*
 * Holds typed references to the layout's views, found once in the constructor. A static table maps
 * each view id to a slot in an array, and the private constructor casts each slot to its field. No
 * variables or expressions are bound, so the rebind hooks do nothing and never report pending
 * work.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import voice.setup.commander.command.assistant.R;

/**
 * Views of activity_command (a category's commands). Nothing is bound by expression, so the
 * binding only holds the views.
 */
public class ActivityCommandBinding extends ViewDataBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
   * root, so the ids take 1 to 8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivAdd, 2);
    sViewsWithIds.put(R.id.rvCommand, 3);
    sViewsWithIds.put(R.id.layoutEmpty, 4);
    sViewsWithIds.put(R.id.tvEmpty, 5);
    sViewsWithIds.put(R.id.btnCreate, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
    sViewsWithIds.put(R.id.frAds, 8);
  }

  @NonNull public final TextView tvTitle;
  @NonNull public final View ivAdd;
  @NonNull public final RecyclerView rvCommand;
  @NonNull public final View layoutEmpty;
  @NonNull public final TextView tvEmpty;
  @NonNull public final View btnCreate;
  @NonNull public final View progressBar;
  @NonNull public final FrameLayout frAds;

  public ActivityCommandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: the root in slot 0 plus the eight ids in the table. Adding a view needs
    // a new table entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ActivityCommandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that this binding observes no local fields, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0);
    tvTitle = (TextView) bindings[1];
    ivAdd = (View) bindings[2];
    rvCommand = (RecyclerView) bindings[3];
    layoutEmpty = (View) bindings[4];
    tvEmpty = (TextView) bindings[5];
    btnCreate = (View) bindings[6];
    progressBar = (View) bindings[7];
    frAds = (FrameLayout) bindings[8];
    ((View) bindings[0]).setTag(null);
    // setRootTag records this binding on the root view, so a later lookup from that view finds it.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // No expression is bound, so there is never work pending and a rebind changes nothing.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects every variable id, since the layout declares no variable to accept.
    return false;
  }
}
