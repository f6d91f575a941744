/*
 * Serializable route key that carries the display-currencies data as its only field and reports a
 * null component descriptor as Priced.
 */
package com.galtaria.app.feature.accountstatement

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data class AccountStatementCurrenciesRoute(
    val data: AccountStatementDisplayCurrenciesData,
) : RouteKey,
    Priced {
    override val value: ComponentDescriptor? get() = null
}
