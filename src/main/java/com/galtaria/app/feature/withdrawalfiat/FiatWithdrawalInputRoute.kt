/*
 * Serializable holder for a single FiatFlow.AmountInput value, exposed to Java as a plain field;
 * its Priced value is always null.
 */
package com.galtaria.app.feature.withdrawalfiat

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import kotlinx.serialization.Serializable

@Serializable
data class FiatWithdrawalInputRoute(@JvmField val data: FiatFlow.AmountInput) : Priced {
    override val value: ComponentDescriptor? get() = null
}
