/*
 * Bundles an account, an amount, a fee and a destination address into one serializable payload,
 * with an optional due time and delay.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because kotlin.time.Instant is experimental; dueAt may be omitted, but
 * withdrawalProtectionDelayDays must be passed, even as null.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class WalletAddressSendExecuteData(val account: CryptoAccountBase, val amount: Money, val executionFee: Money, val blockchainAddress: BlockchainAddress, val dueAt: Instant? = null, val withdrawalProtectionDelayDays: Int?)
