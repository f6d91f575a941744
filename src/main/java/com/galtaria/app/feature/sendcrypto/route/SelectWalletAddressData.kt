/*
 * Serializable bundle of what the address-selection step needs: the source crypto account, the
 * send details, the network fees, the chosen blockchain network and the user's address book. Every
 * field is non-null, and each field type must have its own serializer for this class to encode.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoNetworkFees
import com.galtaria.app.feature.sendcrypto.model.UserAddressBook
import kotlinx.serialization.Serializable

@Serializable
internal data class SelectWalletAddressData(
    val account: CryptoAccountBase,
    val sendCryptoInfo: SendCryptoInfo,
    val sendCryptoNetworkFees: SendCryptoNetworkFees,
    val selectedSendCryptoBlockchainNetworkInfo: BlockchainNetworkInfo,
    val userAddressBook: UserAddressBook
)
