/*
 * Serializable route carrying SmartCashData, empty by default; its ViewInputHost descriptor is
 * rebuilt with the same label on every read.
 */
package com.galtaria.app.feature.smartcash.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ViewInputHost
import kotlinx.serialization.Serializable

@Serializable
data class SmartCashRoute(val data: SmartCashData = SmartCashData()) : ViewInputHost {
    override val descriptor: ComponentDescriptor
        get() = ComponentDescriptor("smart cash")
}
