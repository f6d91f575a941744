package com.galtaria.app.feature.profile

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Single descriptor for the profile setup widget entry point.
 */
object ProfileSetupWidgetActions {
    val getStartedAction = ComponentDescriptor("profile setup widget get started")
}
