/*
 * Serializable input bundle for an Alpha strategy: the strategy and root account are required,
 * indivisibleTokenDetails must be passed even when null, and preselectedAmount defaults to null.
 */
package com.galtaria.app.feature.alpha.route

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.alpha.model.AlphaStrategy
import com.galtaria.app.feature.alpha.model.IndivisibleTokenDetails
import kotlinx.serialization.Serializable

@Serializable
internal data class AlphaInputData(
    val strategy: AlphaStrategy,
    val rootAccount: CryptoAccountBase,
    val indivisibleTokenDetails: IndivisibleTokenDetails?,
    val preselectedAmount: Money? = null,
) {
}
