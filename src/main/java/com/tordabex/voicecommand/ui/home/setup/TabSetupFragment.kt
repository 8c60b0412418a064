/*
 * Shows two two-column grids, categories and setup entries, filled from SetupVM LiveData. initData
 * builds both adapters, wires their click handlers and asks the view model to load the setup list.
 * initViews attaches those adapters and observers, so it depends on the adapters already existing.
 * Tapping an item logs an analytics event, then opens its screen either at once or after an
 * interstitial ad. A category's more icon opens a popup for deleting or renaming it, and the add
 * button is gated by a usage limit.
 */
package com.tordabex.voicecommand.ui.home.setup

import android.content.Intent
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import ads.AdCallback
import ads.AdManager
import com.tordabex.voicecommand.database.entity.CategoryEntity
import com.tordabex.voicecommand.ui.command.CommandActivity
import com.tordabex.voicecommand.ui.setting.SettingActivity
import com.tordabex.voicecommand.ui.setup.SetupActivity
import com.tordabex.voicecommand.ui.subscription.SubscriptionActivity
import com.common.ads.admob.AdOpenManager
import common.AddCategoryDialog
import base.BaseFragment
import base.CategoryAdapter
import common.DeleteCategoryDialog
import common.EditCategoryDialog
import common.SetupEchoAdapter
import app.databinding.CommandListBinding
import decoration.GridSpacingItemDecoration
import app.core.AdsManager
import app.core.Analytics
import app.core.PrefsStore
import app.core.UsageLimits
import com.chad.library.adapter.base.BaseQuickAdapter
import voice.setup.commander.command.assistant.R

class TabSetupFragment : BaseFragment<CommandListBinding>() {

    /**
     * Scoped to this fragment, so the same SetupVM survives configuration changes while the
     * fragment lives.
     */
    private val viewModel: SetupVM by viewModels()

    /**
     * Both adapters are lateinit and assigned in initData; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var setupEchoAdapter: SetupEchoAdapter

    private fun openSettings(v: View) {
        startActivity(Intent(requireContext(), SettingActivity::class.java))
    }

    private fun openCreateCategory(view: View) {
        // Logged before the limit check, so every tap is counted whether or not creation is
        // allowed.
        Analytics.logEvent("create_cate_command")
        if (UsageLimits.canCreateCategory()) {
            AddCategoryDialog(requireContext()) { name ->
                PrefsStore.put("IS_CREATED_CATEGORY", true)
                viewModel.insertCategory(name)
            }.show()
        } else {
            // Over the limit, the subscription screen opens with the same event name as its
            // source.
            SubscriptionActivity.start(requireContext(), "create_cate_command")
        }
    }

    private fun showCategoryMenu(
        adapter: CategoryAdapter, rv: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // Only ivMore is registered as a child click view in initData, so other child views never
        // reach the popup.
        if (view.id == R.id.ivMore) {
            val popup = PopupMenu(requireContext(), view)
            popup.menuInflater.inflate(R.menu.menu_category, popup.menu)

            popup.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.menuDelete) {
                    // Nothing is removed until the dialog confirms; position is the one captured
                    // when the menu opened.
                    DeleteCategoryDialog(requireContext()) {
                        viewModel.deleteCategory(categoryAdapter.getItem(position))
                        // The row is removed from the adapter directly, so the grid updates
                        // without waiting for the categories LiveData.
                        categoryAdapter.removeAt(position)
                    }.show()
                } else if (item.itemId == R.id.menuEdit) {
                    val categoryEdit = categoryAdapter.getItem(position)
                    EditCategoryDialog(
                        requireContext(),
                        categoryEdit.displayName,
                        onEdited = { newName ->
                            val oldCategory = adapter.getItem(position)

                            val updateCategoryEntity = CategoryEntity(
                                oldCategory.id,
                                oldCategory.name,
                                newName,
                                oldCategory.image,
                                oldCategory.type,
                                oldCategory.background,
                            )

                            viewModel.editCategory(updateCategoryEntity)
                            categoryAdapter.data[position] =
                                updateCategoryEntity
                            categoryAdapter.notifyItemChanged(position)
                        }).show()
                }
                // Returning true marks any menu item click as handled.
                true
            }
            popup.show()
        }
    }

    private fun onCategoryItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = categoryAdapter.getItem(position)
        val bundle = android.os.Bundle()
        // Type 2 categories are logged by their display name, e.g. a type 2 row named "Music" logs
        // "Music", while every other type logs "USER_CREATE".
        if (item.type == 2) {
            bundle.putString(Analytics.EventKeys.categoryUser, item.displayName)
        } else {
            bundle.putString(Analytics.EventKeys.categoryUser, "USER_CREATE")
        }
        Analytics.logEventWithBundle("user_click_setup", bundle)
        // Without a loaded interstitial (or while it is suppressed) open the screen directly
        if (AdsManager.interstitialAd == null || AdsManager.skipInterstitial) {
            // Requests an interstitial load so a later tap may find one ready.
            AdsManager.loadAd(requireActivity())
            CommandActivity.launch(
                requireContext(),
                categoryAdapter.getItem(position)
            )
            // Clears the suppression flag so it only skips a single interstitial.
            AdsManager.skipInterstitial = false
            return
        }

        // With an ad available, the command screen opens only once the ad callback continues.
        AdManager.getInstance().showInterstitialAd(
            requireActivity(), AdsManager.interstitialAd, object : AdCallback() {
                override fun onContinue() {
                    super.onContinue()
                    // The open-ad manager is informed the interstitial ended before the next
                    // screen starts.
                    AdOpenManager.getInstance().onInterstitialDismissed()
                    CommandActivity.launch(
                        requireContext(),
                        categoryAdapter.getItem(position)
                    )
                }
            }, true
        )
        // Reset right after the show call, not in the callback, so it holds no matter how the ad
        // finishes.
        AdsManager.skipInterstitial = false
    }

    private fun onSetupItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val bundle = android.os.Bundle()
        // The tapped entry's type is sent as the speaker name.
        bundle.putString(
            Analytics.EventKeys.speakerName,
            setupEchoAdapter.getItem(position).type
        )
        Analytics.logEventWithBundle("tap_setup", bundle)

        // Follows the same load-or-show flow as category clicks, but opens the setup screen for
        // the tapped entry.
        if (AdsManager.interstitialAd == null || AdsManager.skipInterstitial) {
            AdsManager.loadAd(requireActivity())
            SetupActivity.start(requireContext(),
                setupEchoAdapter.getItem(position))
            AdsManager.skipInterstitial = false
            return
        }

        AdManager.getInstance().showInterstitialAd(
            requireActivity(), AdsManager.interstitialAd, object : AdCallback() {
                override fun onContinue() {
                    super.onContinue()
                    AdOpenManager.getInstance().onInterstitialDismissed()
                    SetupActivity.start(requireContext(),
                        setupEchoAdapter.getItem(position))
                }
            }, true
        )
        AdsManager.skipInterstitial = false
    }

    override fun initData() {
        super.initData()

        categoryAdapter = CategoryAdapter().apply {
            addChildClickViewIds(R.id.ivMore)
            setOnItemChildClickListener { adapter, view, position ->
                showCategoryMenu(this, adapter, view, position)
            }
            setOnItemClickListener { adapter, view, position ->
                onCategoryItemClick(adapter, view, position)
            }
        }

        setupEchoAdapter = SetupEchoAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                onSetupItemClick(adapter, view, position)
            }
        }

        // Triggers the setup list load; the result arrives through getSetupData in initViews.
        viewModel.loadListSetup(requireContext())
    }

    override fun initViews() {
        super.initViews()
        binding.recyclerView.setAdapter(categoryAdapter)
        // Two columns with spacing 20; the same decoration is applied to both grids.
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, 20, false))
        binding.recyclerViewEcho.setAdapter(setupEchoAdapter)
        binding.recyclerViewEcho.addItemDecoration(GridSpacingItemDecoration(2, 20, false))
            // Observers are tied to the view lifecycle and setList replaces the whole list, so
            // each emission overwrites any local edits.
            viewModel.categories.observe(viewLifecycleOwner) {
                categoryAdapter.setList(it)
            }
            viewModel.getSetupData().observe(viewLifecycleOwner) {
                setupEchoAdapter.setList(it)
            }

        binding.ivSetting.setOnClickListener {
            openSettings(it)
        }

        binding.ivAdd.setOnClickListener {
            openCreateCategory(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_setup
    }

    companion object {
        fun newInstance(): TabSetupFragment {
            return TabSetupFragment().apply {
                // Attaches an empty arguments Bundle; the fragment reads no arguments.
                arguments = android.os.Bundle()
            }

        }
    }
}
