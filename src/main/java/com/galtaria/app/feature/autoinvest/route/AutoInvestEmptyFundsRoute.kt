/*
 * Serializable AutoInvestRoute variant carrying AutoInvestEmptyFundsData, defaulted so it can be
 * built with no arguments, and exposing a ValueHolder descriptor.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.autoinvest.model.AutoInvestEmptyFundsData
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestEmptyFundsRoute(val data: AutoInvestEmptyFundsData = AutoInvestEmptyFundsData()) :
    ValueHolder,
    AutoInvestRoute {
    /**
     * Builds a new descriptor with a fixed label on every read.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("No Sufficient Funds Notification")
}
