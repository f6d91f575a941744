package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.feature.sendcrypto.model.AddressVerificationStatusItem

/**
 * The travel-rule requests of send and receive: declarations of ownership and the verification
 * status of saved addresses.
 */
interface AddressVerificationDataSource {
    /** Confirms that the user owns the wallet the deposit [depositId] came from. */
    suspend fun confirmTravelRuleDeposit(depositId: String)

    /** The verification status of each of [addresses], in their order. */
    suspend fun getVerificationStatuses(addresses: List<String>): List<AddressVerificationStatusItem>

    /** Declares the user as the owner of the exchange account behind [address]. */
    suspend fun declareExchangeOwnership(address: String)
}
