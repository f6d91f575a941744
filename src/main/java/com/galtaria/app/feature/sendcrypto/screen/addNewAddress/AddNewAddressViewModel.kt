/*
 * Keeps the add-address form's state and runs the authorized submission. Each setter hands
 * updateState a continuation object built with this view model, so the actual state changes live
 * in those continuation classes. Submission runs OnAuthorizedContinuation under launchUnique with
 * a fixed key. The two injected interfaces are the server calls: one stores an address and returns
 * its id, and the other reads verification statuses for a list of ids. The first state starts with
 * Loaded, no errors and a random request identifier created once per view model instance.
 */
package com.galtaria.app.feature.sendcrypto.screen.addNewAddress

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.sendcrypto.model.AddressVerificationStatus
import com.galtaria.app.feature.sendcrypto.model.AddressVerificationStatusItem
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddNewAddressEvent
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddressState
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.NetworkOption
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.util.UUID

/**
 * Screen logic for adding an address to the address book: holds the typed fields and the chosen
 * network, and confirms the address with the server once the user is authorized.
 */
class AddNewAddressViewModel(
    val dataSource: AddressSource,
    val repository: AddressStatusSource,
    selectedEntry: NetworkOption? = null,
) : StatefulViewModel<AddressState, AddNewAddressEvent>(
    AddressState(
        selectedEntry = selectedEntry,
        uniqueRequestIdentifier = UniqueRequestIdentifier(UUID.randomUUID().toString()),
    ),
) {

    /** Adds the address on the server and returns the id it was stored under. */
    interface AddressSource {
        /**
         * Token, tag and name are nullable, so a network without tags or an unnamed address can
         * still be stored. The returned string is the stored address's id.
         */
        suspend fun confirmSend(
            address: String,
            networkId: String,
            tokenId: String?,
            tag: String?,
            addressName: String?,
            authorization: AuthorizationData,
            requestId: UniqueRequestIdentifier,
        ): String
    }

    /** Looks up the verification status of stored addresses by id. */
    interface AddressStatusSource {
        /**
         * Takes a list of ids and returns status items for them in one call.
         */
        suspend fun saveAddresses(addressIds: List<String>): List<AddressVerificationStatusItem>
    }

    /**
     * The request identifier has no default, so every copy of the state keeps the one set at
     * construction unless a continuation replaces it. A loadState of Loaded(Unit) stands for no
     * submission in progress.
     */
    data class AddressState(
        val selectedEntry: NetworkOption? = null,
        val address: String = "",
        val tag: String = "",
        val addressName: String = "",
        val belongsToMe: Boolean = false,
        val loadState: LoadState<Unit> = LoadState.Loaded(Unit),
        val errorMessage: String? = null,
        val addressError: AddressError? = null,
        val uniqueRequestIdentifier: UniqueRequestIdentifier,
    )

    /**
     * Only one kind of address error exists: the server refusing the address.
     */
    enum class AddressError { ServerInvalid }

    sealed class AddNewAddressEvent {
        data class AddressAdded(val addressName: String?, val address: String, val networkId: String) :
            AddNewAddressEvent()

        data class PasscodeError(val error: ApiException) : AddNewAddressEvent()

        /**
         * Carries both the address and an address value, along with the network and an optional
         * token icon, for the verification step.
         */
        data class VerifyAddressRequested(
            val address: String,
            val addressName: String?,
            val addressValue: String,
            val networkId: String,
            val tokenIconUrl: String?,
        ) : AddNewAddressEvent()
    }

    fun setAddress(address: String) = updateState(SetAddressContinuation(this, address))

    fun setAddressName(addressName: String) = updateState(SetAddressNameContinuation(this, addressName))

    fun setTag(tag: String) = updateState(SetTagContinuation(this, tag))

    fun toggleBelongsToMe(belongsToMe: Boolean) = updateState(ToggleBelongsToMeContinuation(this, belongsToMe))

    fun onNetworkSelected(entry: NetworkOption) = updateState(OnNetworkSelectedContinuation(this, entry))

    /**
     * Every submission runs under the same constant key, whatever authorization data it carries;
     * the continuation receives the coroutine scope as its argument.
     */
    fun onAuthorized(authData: AuthorizationData) =
        launchUnique("ADD_ADDRESS") { OnAuthorizedContinuation(this@AddNewAddressViewModel, authData)(this) }
}

/** A status counts as verified when it is one of the known verification outcomes. */
internal fun AddressVerificationStatus.isVerified(): Boolean = isKnownVerificationStatus()
