package com.galtaria.app.common.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

/**
 * Main route of the application; [tab] is the optional tab it points to.
 */
@Serializable data class MainRoute(val tab: AppRoute? = null) : ValueHolder {

    /**
     * Every main route returns the same default descriptor, whatever its tab.
     */
    override val value: ComponentDescriptor get() = ComponentDescriptor.DEFAULT
}
