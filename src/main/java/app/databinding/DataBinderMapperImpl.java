/*
 * Maps each bound layout both ways: LAYOUT_IDS turns a root view's tag into a layout id, and
 * BINDINGS turns that id into the constructor of its binding. The static block fills both tables
 * once through add, so they are complete before any lookup. getDataBinder checks that the two
 * tables agree before it builds a binding. collectDependencies lets the merged mapper also search
 * the library's base adapters mapper.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiFunction;

import voice.setup.commander.command.assistant.R;

/**
 * The app's data binding mapper: each bound layout's id and root tag, and the binding made for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are each layout name in the form layout/name_0, the tag data binding sets on the root of
   * a bound layout; values are R.layout ids.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
  /**
   * Each entry is a constructor reference that takes the binding component and the root view.
   */
  private static final HashMap<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new HashMap<>();

  static {
    add("activity_command", R.layout.activity_command, databinding.ActivityCommandBinding::new);
    add("activity_home", R.layout.activity_home, MainTabsBindingImpl::new);
    add("activity_language_first_open", R.layout.activity_language_first_open, LanguageSelectNoBackBindingImpl::new);
    add("activity_language_open", R.layout.activity_language_open, LanguageSelectBindingImpl::new);
    add("activity_select_language", R.layout.activity_select_language, ListScreenBindingImpl::new);
    add("activity_lock_screen", R.layout.activity_lock_screen, NotificationBindingImpl::new);
    add("activity_on_boarding", R.layout.activity_on_boarding, PagerTabsBindingImpl::new);
    add("activity_on_boarding_free", R.layout.activity_on_boarding_free, OnboardingBinding::new);
    add("activity_setup", R.layout.activity_setup, SubscriptionContentBinding::new);
    add("activity_setting", R.layout.activity_setting, SubscriptionBinding::new);
    add("activity_splash", R.layout.activity_splash, ItemIconTextBinding::new);
    add("activity_store", R.layout.activity_store, TermsScreenBinding::new);
    add("activity_subscription", R.layout.activity_subscription, databinding.ActivitySubscriptionBinding::new);
    add("activity_translate", R.layout.activity_translate, HistoryBindingImpl::new);
    add("content_app_bar", R.layout.content_app_bar, ContentAppBarBindingImpl::new);
    add("dialog_add_category", R.layout.dialog_add_category, AddCategoryDialogBindingImpl::new);
    add("dialog_add_command", R.layout.dialog_add_command, DialogAddCommandBindingImpl::new);
    add("dialog_delete_category", R.layout.dialog_delete_category, DialogDeleteCategoryBindingImpl::new);
    add("dialog_delete_command", R.layout.dialog_delete_command, DeleteCommandDialogBindingImpl::new);
    add("dialog_edit_category", R.layout.dialog_edit_category, EditCategoryDialogBindingImpl::new);
    add("dialog_edit_command", R.layout.dialog_edit_command, DialogEditCommandBindingImpl::new);
    add("dialog_exit", R.layout.dialog_exit, DialogExitBindingImpl::new);
    add("fragment_on_boarding", R.layout.fragment_on_boarding, OnboardingSmallBinding::new);
    add("fragment_on_boarding_free", R.layout.fragment_on_boarding_free, NativeOnboardingMediumBinding::new);
    add("fragment_tab_command", R.layout.fragment_tab_command, databinding.FragmentTabCommandBinding::new);
    add("fragment_tab_setup", R.layout.fragment_tab_setup, CommandListBindingImpl::new);
    add("item_language", R.layout.item_language, LanguageItemBindingImpl::new);
    add("item_language_input", R.layout.item_language_input, ItemCountryBindingImpl::new);
    add("item_package_subscription", R.layout.item_package_subscription, ItemPackageBindingImpl::new);
    add("native_ad", R.layout.native_ad, NativeAdBindingImpl::new);
    add("native_dialog_exit_shimmer", R.layout.native_dialog_exit_shimmer, NativeDialogExitShimmerBindingImpl::new);
    add("native_language_big_shimmer", R.layout.native_language_big_shimmer, NativeAdUnitBindingImpl::new);
    add("native_language_medium_shimmer", R.layout.native_language_medium_shimmer, AdShimmerBinding::new);
    add("native_onboarding_medium_shimmer", R.layout.native_onboarding_medium_shimmer, NativeOnboardingMediumShimmerBinding::new);
  }

  private static void add(String name, int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
    // A second add for the same name or layout id would overwrite the first entry.
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    BINDINGS.put(layoutId, binding);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
    // A layout with no registered binding gives null, not an error.
    if (binding == null) {
      return null;
    }
    Object tag = view.getTag();
    // The root's tag must map back to the requested layout. For item_language the root tag is
    // layout/item_language_0, LAYOUT_IDS maps it to R.layout.item_language, the ids match and
    // LanguageItemBindingImpl is built. A null or unknown tag makes get return null, the
    // comparison fails, and the exception names the tag it received.
    if (!Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    return binding.apply(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null: none of these layouts is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = LAYOUT_IDS.get(tag);
    // 0 stands for a tag that is not in the table, since HashMap.get returns null for it.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Always null, so no BR id is turned into a name here.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
