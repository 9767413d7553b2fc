package com.quavevia.www.common.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Inflates the subclass's binding and keeps it in [binding]. Like a Hilt_ fragment it owns a
 * FragmentComponentManager and hands out Hilt's ViewModel factory, so the hosting activity must
 * be a Hilt activity.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), GeneratedComponentManagerHolder {
    abstract val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    lateinit var binding: VB
        private set

    private val fragmentComponentManager by lazy { FragmentComponentManager(this) }

    final override fun componentManager(): FragmentComponentManager = fragmentComponentManager

    final override fun generatedComponent(): Any = fragmentComponentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = _BindingInflater(inflater, container, false)
        return binding.root
    }

    fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
