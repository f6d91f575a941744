/*
 * Holds the address-verification screen's state, seeded entirely from the entry data with
 * launchStatus already Loaded, so the screen starts without a loading phase. The sealed action
 * type models three outcomes: moving on to the exchange step, reporting completion, or opening a
 * URL in the system browser. refetchStatus hands its work to a RefetchStatus job under a fixed
 * key.
 */
package com.galtaria.app.feature.sendcrypto.screen.addressVerification

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.sendcrypto.SendCryptoAddressService
import com.galtaria.app.feature.sendcrypto.SendCryptoRepository
import com.galtaria.app.feature.sendcrypto.model.CryptoRecipientType
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryData

class AddressVerificationViewModel(
    entry: AddressVerificationEntryData,
    private val navigator: SendCryptoAddressService,
    private val repository: SendCryptoRepository
) : StatefulViewModel<AddressVerificationViewModel.State, AddressVerificationViewModel.AddressVerificationAction>(
    AddressVerificationViewModel.State(
        addressId = entry.addressId,
        addressLabel = entry.addressLabel,
        addressValue = entry.addressValue,
        network = entry.network,
        networkIconUrl = entry.networkIconUrl,
        transactionId = entry.transactionId,
        flow = entry.flow,
        launchStatus = LoadState.Loaded(Unit)
    )
) {

    /**
     * Starts null and is kept apart from State.transactionId, which is filled from the entry data.
     */
    var transactionId: String? = null

    /**
     * Snapshot of the screen. addressLabel, networkIconUrl and transactionId stay null when the
     * entry supplies none.
     */
    data class State(
        val addressId: String,
        val addressLabel: String?,
        val addressValue: String,
        val network: String,
        val networkIconUrl: String?,
        val transactionId: String?,
        val flow: CryptoRecipientType,
        val launchStatus: LoadState<Unit>
    )

    sealed class AddressVerificationAction {
        /**
         * Repeats the State address fields plus transactionId and flow, but leaves out the network
         * icon URL.
         */
        data class NavigateToExchange(
            val addressId: String,
            val addressLabel: String?,
            val addressValue: String,
            val network: String,
            val transactionId: String?,
            val flow: CryptoRecipientType
        ) : AddressVerificationAction()
        /**
         * Carries only the address identity and network, with no transaction or flow.
         */
        data class VerificationCompleted(
            val addressId: String,
            val addressLabel: String?,
            val addressValue: String,
            val network: String
        ) : AddressVerificationAction()
        data class OpenSystemBrowser(val url: String) : AddressVerificationAction()
    }

    /**
     * Every call uses the same job key, so all refetches share one identity, and RefetchStatus
     * receives this view model.
     */
    fun refetchStatus() {
        launchUnique("STATUS_REFETCH_JOB", RefetchStatus(this))
    }
}
