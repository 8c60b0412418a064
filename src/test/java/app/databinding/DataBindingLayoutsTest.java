package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import voice.setup.commander.command.assistant.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingLayoutsTest {
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  @Test
  public void editCategoryDialogWiresEachTextToItsView() {
    EditCategoryDialogBinding binding = EditCategoryDialogBinding.inflate(inflater);

    assertTrue(binding instanceof EditCategoryDialogBindingImpl);
    assertEquals(R.id.edtInput, binding.inputEdit.getId());
    assertEquals(R.id.ivClose, binding.closeIcon.getId());
    assertEquals(R.id.tvTitle, binding.titleText.getId());
    assertEquals(R.id.tvCancel, binding.cancelText.getId());
    assertEquals(R.id.tvOk, binding.okText.getId());
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }

  @Test
  public void exitDialogBindsItsIncludedShimmer() {
    DialogExitBinding binding = DialogExitBinding.inflate(inflater);

    assertTrue(binding.nativeShimmer instanceof NativeDialogExitShimmerBindingImpl);
    assertSame(binding.container, binding.nativeShimmer.getRoot().getParent());
    assertEquals(R.id.ad_call_to_action, binding.nativeShimmer.adCallToAction.getId());
    assertEquals(R.id.btn_yes, binding.btnYes.getId());
  }

  @Test
  public void languageScreenBindsBothShimmerIncludesInItsFrame() {
    LanguageSelectBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.activity_language_open, null, false);

    assertTrue(binding instanceof LanguageSelectBindingImpl);
    assertSame(binding.frameLayout, binding.nativeLanguageBigShimmer.getRoot().getParent());
    assertSame(binding.frameLayout, binding.nativeLanguageMediumShimmer.shimmerContainerNative.getParent());
    assertEquals(R.id.iv_select, binding.ivSelect.getId());
    assertEquals(R.id.rc_language, binding.rcLanguage.getId());
  }

  @Test
  public void bindFindsTheBindingByRootTagAndWiresTheBanner() {
    View root = inflater.inflate(R.layout.activity_translate, null, false);

    HistoryBinding binding = DataBindingUtil.bind(root);

    assertTrue(binding instanceof HistoryBindingImpl);
    BannerBinding banner = ((HistoryBindingImpl) binding).banner;
    assertEquals(R.id.banner_container, banner.bannerContainer.getId());
    assertSame(binding.tvCountry, binding.layoutLanguage.findViewById(R.id.tvCountry));
  }
}
