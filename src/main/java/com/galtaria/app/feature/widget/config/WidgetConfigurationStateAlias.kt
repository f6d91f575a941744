package com.galtaria.app.feature.widget.config

/** The configuration screen state under the bare name its state functions use. */
internal typealias WidgetConfigurationState = WidgetConfigurationViewModel.WidgetConfigurationState
