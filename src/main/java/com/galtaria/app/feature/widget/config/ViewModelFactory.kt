package com.galtaria.app.feature.widget.config

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

/**
 * Returns the [ViewModelProvider.Factory] for the [WidgetConfigurationViewModel].
 *
 * @return The [ViewModelProvider.Factory] for the [WidgetConfigurationViewModel].
 */
class ViewModelFactory(
    private val activity: WidgetConfigurationActivity,
) : () -> ViewModelProvider.Factory {

    /**
     * Each call builds a new factory; the view model is Koin's, for the activity's widget id.
     */
    override fun invoke(): ViewModelProvider.Factory = viewModelFactory {
        initializer { activity.get<WidgetConfigurationViewModel> { parametersOf(activity.appWidgetId) } }
    }
}
