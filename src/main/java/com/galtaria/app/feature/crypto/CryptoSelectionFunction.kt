/*
 * Bundles two callbacks in one function object, picked by mode. Mode 0 labels a market depth level
 * for tracking; any other mode applies a wallet address edit result to a
 * SelectWalletAddressViewModel. The payload and argument are cast without checks, so they must
 * match the mode.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.crypto.model.MarketDepth
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult
import com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress.OnEditAddressResultFirstCoroutine
import com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress.OnEditAddressResultSecondCoroutine
import com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress.SelectWalletAddressViewModel

internal class CryptoSelectionFunction(
    private val mode: Int,
    private val payload: Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> {
            val depth = payload as MarketDepth
            val index = p1 as Int
            // A missing level or percentage prints as null, giving "market depth nullpct"; a value
            // that prints as 12.5 gives "market depth 12.5pct".
            ComponentDescriptor(
                "market depth " + depth.levels.getOrNull(index)?.percentage?.value
                    .toString() + "pct"
            )
        }
        else -> with(payload as SelectWalletAddressViewModel) {
            val newState = p1 as EditWalletAddressResult
            val currentState =
                mutableState.value as SelectWalletAddressViewModel.SelectWalletAddressState
            // An update swaps in the new address for the matching id and keeps the list order; a
            // delete keeps only addresses with other ids.
            when (newState) {
                is EditWalletAddressResult.AddressUpdated -> updateState(
                    OnEditAddressResultFirstCoroutine(
                        this,
                        currentState.userAddressBook.addresses.map {
                            if (it.id == newState.address.id) newState.address else it
                        })
                )
                is EditWalletAddressResult.AddressDeleted -> updateState(
                    OnEditAddressResultSecondCoroutine(
                        this,
                        currentState.userAddressBook.addresses.filter { it.id != newState.id })
                )
            }
            Unit
        }
    }
}
