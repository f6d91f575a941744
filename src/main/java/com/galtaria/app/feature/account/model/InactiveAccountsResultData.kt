/*
 * Serializable wrapper carrying one AccountState, exposed to Java as a plain field.
 */
package com.galtaria.app.feature.account.model

import kotlinx.serialization.Serializable

@Serializable
data class InactiveAccountsResultData(
    @JvmField val account: AccountState,
)
