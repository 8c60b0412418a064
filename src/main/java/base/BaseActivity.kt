/*
 * A generic screen base that sets its content through data binding, applies the stored language
 * before the screen is created, and then runs a fixed chain of setup hooks from onCreate.
 * Subclasses supply the layout id and override only the hooks they need, and every hook runs after
 * the binding exists and back handling is wired. System back and the screen's back view both end
 * in handleBack, so overriding that one method changes both. View models come from Hilt's activity
 * factory through a component manager made on first use.
 */
package base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.core.LanguageHelper
import app.core.PrefsStore
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import voice.setup.commander.command.assistant.R

/**
 * Base of every screen: inflates the screen's binding, runs the setup hooks in the order the
 * screens rely on, and builds view models through the Hilt components.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity(), GeneratedComponentManagerHolder {

    /**
     * Assigned in onCreate before any hook runs; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    /** Whether the screen's back view (iv_back) goes back. */
    open val backEnabled: Boolean
        get() = true

    open fun isStatusBarHidden(): Boolean = false

    /**
     * Made on first use, so the Hilt component is built only when injection or a view model first
     * asks for it.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Lets viewModels() build Hilt view models through the activity component, with the platform's
     * default factory as the delegate.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /** Runs the screen under the app language the user stored. */
    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so every resource the binding inflates uses this locale; the
        // lookup passes "en" with the key and casts the result to String.
        super.attachBaseContext(LanguageHelper.setLocale(newBase, PrefsStore["language", "en"] as String))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData bound in the layout update views while this screen's lifecycle is active.
        binding.lifecycleOwner = this
        if (isStatusBarHidden()) hideSystemUi(window)
        // The callback is created enabled, so every system back goes to handleBack instead of the
        // dispatcher's default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = handleBack()
        })
        // A layout without iv_back gives null here and gets no listener, and a screen that turns
        // backEnabled off leaves the view without one.
        if (backEnabled) findViewById<View>(R.id.iv_back)?.setOnClickListener { onNavigateBack() }
        // The hooks always run in this order, so data and adapters exist before the pager and
        // views are set up, and no hook may depend on one that runs later.
        setupScreen()
        initData()
        setupAdapter()
        initAdapter()
        setupPager()
        setupPackages()
        preloadAds()
        setupViews()
        setupUi()
        initViews()
    }

    open fun setupScreen() {}
    open fun initData() {}
    open fun setupAdapter() {}
    open fun initAdapter() {}
    open fun setupPager() {}
    open fun setupPackages() {}
    open fun preloadAds() {}
    open fun setupViews() {}
    open fun setupUi() {}
    open fun initViews() {}

    /** System back. */
    open fun handleBack() {
        finish()
    }

    /** The screen's own back view. */
    open fun onNavigateBack() {
        handleBack()
    }

    /** Closes the screen with RESULT_OK, for a caller that waits for its result. */
    fun goBack() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Lets content draw behind the system bars, hides them, and lets a swipe from the edge bring
     * them back for a moment.
     */
    fun hideSystemUi(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, window.decorView).let {
            it.hide(WindowInsetsCompat.Type.systemBars())
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
