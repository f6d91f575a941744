package com.galtaria.app.feature.widget.config

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * Returns the [ViewModelProvider.Factory] for the [WidgetConfigurationViewModel].
 *
 * @return The [ViewModelProvider.Factory] for the [WidgetConfigurationViewModel].
 */
class ViewModelFactory(
    private val activity: WidgetConfigurationActivity,
) : () -> ViewModelProvider.Factory {

    /**
     * Each call builds a new factory; the view model keeps a reference to the activity it was
     * given.
     */
    override fun invoke(): ViewModelProvider.Factory = viewModelFactory {
        initializer { WidgetConfigurationViewModel(activity) }
    }
}
