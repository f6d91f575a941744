/*
 * Serializable holder for the single product code that DepositFiatRoute carries.
 */
package com.galtaria.app.feature.depositfiat.route

import kotlinx.serialization.Serializable

@Serializable
internal data class DepositFiatScreenData(val productCode: String)
