/*
 * Serializable route carrying the crypto account; as Priced, its value getter has no component and
 * returns null on every read.
 */
package com.galtaria.app.feature.depositcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.feature.account.model.CryptoAccountBase
import kotlinx.serialization.Serializable

@Serializable
data class DepositCryptoRoute(
    val data: CryptoAccountBase
) : Priced {

    override val value: ComponentDescriptor? get() = null
}
