package com.quavevia.www.ui.public_domain

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Like a Hilt_ activity, owns an ActivityComponentManager and hands out Hilt's ViewModel factory,
 * so the Hilt fragments it hosts find their component.
 */
abstract class BaseActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    private val activityComponentManager by lazy { ActivityComponentManager(this) }

    final override fun componentManager(): ActivityComponentManager = activityComponentManager

    final override fun generatedComponent(): Any = activityComponentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
