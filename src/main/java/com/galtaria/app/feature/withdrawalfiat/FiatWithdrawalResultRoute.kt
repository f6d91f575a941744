/*
 * Serializable route that wraps a FiatFlow.Result, exposes it as a plain JVM field, and always
 * returns null for its Priced value.
 */
package com.galtaria.app.feature.withdrawalfiat

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import kotlinx.serialization.Serializable

@Serializable
data class FiatWithdrawalResultRoute(
    @JvmField val data: FiatFlow.Result
) : Priced {
    override val value: ComponentDescriptor?
        get() = null
}
