/*
 * A generic fragment base that inflates its layout through data binding in onCreateView and then,
 * in onViewCreated, runs its hooks in a fixed order: arguments, adapter, data, views, then binding
 * of data. View models come from Hilt's fragment factory through a component manager made on first
 * use.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of every fragment: inflates its binding, runs the hooks in order and builds view models
 * through the Hilt components of its activity.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), GeneratedComponentManagerHolder {

    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Lets viewModels() in a fragment build Hilt view models, with the default factory as the
     * delegate.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Uses the view's lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed even if the fragment stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read first so that every later hook can use them.
        readArguments()
        setupAdapter()
        initData()
        initViews()
        bindData()
    }

    open fun readArguments() {}
    open fun setupAdapter() {}
    open fun initData() {}
    open fun initViews() {}
    open fun bindData() {}
}
