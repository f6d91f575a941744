/*
 * Drives the screen where a user enters a new wallet address to send crypto to. State is seeded
 * from the navigation route, and recently used addresses are fetched as soon as the view model is
 * created. Each network's row is built by checking the typed address and tag against that
 * network's patterns. The immutable State derives what the UI reads, merging the two load statuses
 * into one and deciding whether the form can be submitted. One-off events such as opening a link
 * leave through sendEffect as Effect values, not through state.
 */
package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.depositcrypto.model.AddressStatus
import com.galtaria.app.feature.sendcrypto.SendCryptoDataSource
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddressStatusSource
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.RecentlyUsedAddresses
import com.galtaria.app.feature.sendcrypto.model.SelectedWalletAddressInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoAction
import com.galtaria.app.feature.sendcrypto.model.SendCryptoInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoNetworkFees
import com.galtaria.app.feature.sendcrypto.route.AddAddressRoute
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.security.model.UniqueRequestIdentifier
import com.galtaria.app.system.model.SystemLocale
import java.util.regex.Pattern

/**
 * The form fields start empty with no error, and addAddressStatus starts as Loaded(Unit), so only
 * the recently used addresses fetch can hold back displayData at first.
 */
class AddNewWalletAddressViewModel(
    route: AddAddressRoute,
    internal val sendCryptoUseCase: SendCryptoDataSource,
    internal val sendCryptoCoordinator: AddressStatusSource,
    private val analytics: AnalyticsSink,
) : StatefulViewModel<AddNewWalletAddressViewModel.State, AddNewWalletAddressViewModel.Effect>(
    initialState = AddNewWalletAddressViewModel.State(
        account = route.account,
        sendCryptoInfo = route.sendCryptoInfo,
        sendCryptoNetworkFees = route.sendCryptoNetworkFees,
        selectedSendCryptoBlockchainNetworkInfo = route.selectedBlockchainNetworkInfo,
        recentlyUsedAddressesStatus = LoadState.Loading(),
        userFriendlyAddressName = ValidatedField("", null),
        address = ValidatedField("", null),
        tag = ValidatedField("", null),
        addressBelongsToUserConfirmed = false,
        bottomSheetContent = null,
        addAddressStatus = LoadState.Loaded(Unit),
        uniqueRequestIdentifier = UniqueRequestIdentifier()
    )
) {

    /**
     * Runs on construction, so recentlyUsedAddressesStatus begins as Loading and the screen shows
     * loading until the fetch coroutine updates it.
     */
    init {
        fetchRecentlyUsedAddresses()
    }

    /**
     * One-off events the UI consumes once, unlike State, which is re-read on every change.
     */
    sealed class Effect {
        data class RequestAuthorization(val passcodeError: ApiException?) : Effect()
        data class OpenExternalLink(val url: String) : Effect()
        data class AddressNeedsVerification(
            val addressId: String,
            val addressLabel: String?,
            val addressValue: String,
            val network: String,
            val networkIconUrl: String?
        ) : Effect()

        data class ReturnWalletAddress(
            val addressInfo: SelectedWalletAddressInfo
        ) : Effect()
    }

    /**
     * A null bottomSheetContent in State means no sheet is shown.
     */
    sealed class BottomSheetContent {
        data class ChooseBlockchainNetwork(
            val blockchainNetworks: ArrayList<BlockchainNetworkInfo>
        ) : BottomSheetContent()

        data class ChooseRecentlyUsedAddress(
            val productCode: String,
            val recentlyUsedAddresses: ArrayList<SelectedWalletAddressInfo>
        ) : BottomSheetContent()
    }

    data class DisplayData(
        val recentlyUsedAddresses: RecentlyUsedAddresses
    )

    /**
     * Every property below the constructor is computed once when a State instance is created, so
     * each copy recomputes it from the new field values.
     */
    data class State(
        val account: CryptoAccountBase,
        val sendCryptoInfo: SendCryptoInfo,
        val sendCryptoNetworkFees: SendCryptoNetworkFees,
        val selectedSendCryptoBlockchainNetworkInfo: BlockchainNetworkInfo,
        val recentlyUsedAddressesStatus: LoadState<RecentlyUsedAddresses>,
        val userFriendlyAddressName: ValidatedField<String>,
        val address: ValidatedField<String>,
        val tag: ValidatedField<String>,
        val addressBelongsToUserConfirmed: Boolean,
        val bottomSheetContent: BottomSheetContent?,
        val addAddressStatus: LoadState<Unit>,
        val uniqueRequestIdentifier: UniqueRequestIdentifier
    ) {
        // Combined status: loading wins over failure, failure over loaded data
        val displayData =
            listOf(recentlyUsedAddressesStatus, addAddressStatus).map { it.loadedValue }
                .let { (addresses, addAddress) ->
                    if (addresses != null && addAddress != null) {
                        // The cast is needed because the combined list loses the element type; it
                        // yields data only when both statuses give a loaded value.
                        DisplayData(
                            recentlyUsedAddresses = addresses as RecentlyUsedAddresses
                        )
                    } else {
                        null
                    }
                }.let { data ->
                    val isLoading =
                        listOf(recentlyUsedAddressesStatus, addAddressStatus).filterIsInstance<LoadState.Loading<*>>()
                    val error =
                        listOf(recentlyUsedAddressesStatus, addAddressStatus).filterIsInstance<LoadState.Failed<*>>()
                    when {
                        // Any data already loaded is still passed as Present, and the refresh
                        // indicator shows if either loading status asks for it.
                        isLoading.isNotEmpty() -> LoadState.Loading(
                            data?.let(::Present),
                            isLoading.any { it.showRefreshIndicator }
                        )

                        // Only the first failure in list order is reported, so a failed address
                        // fetch hides a failed add.
                        error.isNotEmpty() -> error.first().let {
                            LoadState.Failed(
                                error = it.error,
                                loadedResource = data?.let(::Present),
                                displayType = it.displayType
                            )
                        }

                        // With both statuses loaded, data is non-null here; Idle covers the case
                        // where neither status is loading or failed but no data was produced.
                        data != null -> LoadState.Loaded(data.let(::Present))
                        else -> LoadState.Idle
                    }
                }

        val accountProduct = account.productDetails.productCode
        val accountProductDetails = account.productDetails.productDisplayCode

        val sendCryptoBlockchainNetworks = sendCryptoInfo.blockchainNetworks

        /**
         * With exactly one network this is false, for example when blockchainNetworks holds one
         * entry.
         */
        val hasMultipleNetworks = sendCryptoBlockchainNetworks.size > 1

        /**
         * Null when no fee entry has the selected network's id.
         */
        val selectedSendCryptoNetworkFee =
            sendCryptoNetworkFees.fees.firstOrNull { it.network == selectedSendCryptoBlockchainNetworkInfo.protocolInfo.network.id }

        /**
         * Nullable: networks without an account reference have no tag requirement.
         */
        val addressRequirements =
            selectedSendCryptoBlockchainNetworkInfo.protocolInfo.network.accountReference

        /**
         * The tag is not part of this check; only the ownership confirmation, the address and the
         * display name must pass.
         */
        val canSubmit = addressBelongsToUserConfirmed &&
                address.valid && address.value.isNotBlank() &&
                userFriendlyAddressName.valid && userFriendlyAddressName.value.isNotBlank()

        /**
         * False when the list is not loaded, is null or is empty.
         */
        val hasRecentlyUsedAddresses = recentlyUsedAddressesStatus.loadedValue?.addresses.let {
            it?.isNotEmpty() ?: false
        }
    }

    /** Opens the supported assets' help page in the app's language, as the refund's network choice does. */
    fun onLearnMoreBlockchainNetworkSelectionClicked() = sendEffect(
        Effect.OpenExternalLink("https://help.example/hc/{lang}/articles/1000-Crypto-Assets-supported".replace("{lang}", SystemLocale.Factory.fromSystemLocale().getAppLocale())),
    )

    /**
     * Uses a fixed key, so repeated calls, including the one from init, launch under the same job
     * name.
     */
    fun fetchRecentlyUsedAddresses() {
        launchUnique(
            key = "GET_RECENTLY_USED_ADDRESSES_JOB",
            block = { RecentlyUsedAddressesCoroutine(this@AddNewWalletAddressViewModel).invokeSuspend() }
        )
    }

    /**
     * Builds one row for a network, checking the current address and tag against that network's
     * own patterns rather than the selected network's. Pattern.compile throws
     * PatternSyntaxException if a pattern is malformed.
     */
    fun buildAddressState(address: BlockchainNetworkInfo) = with(address.protocolInfo) {
        val regex = Pattern.compile(
            this.network.regex
        )
        // matches() needs the whole string to match. A blank address is never flagged, so an empty
        // field shows no error even if the pattern rejects "".
        val addressHasError =
            regex.matcher(state.value.address.value).matches().not() && state.value.address.value.isNotBlank()

        // Null when the network has no account reference or no value pattern.
        val tagRegex = this.network.accountReference?.valueRegex?.let {
            Pattern.compile(it)
        }
        // With no tag pattern the safe call gives null, and null == false is false, so no tag
        // error is raised.
        val tagHasError =
            tagRegex?.matcher(state.value.tag.value)?.matches() == false && state.value.tag.value.isNotBlank()
        val networkIcon = this.icon
        val networkName = this.networkName
        val protocol = this.protocolName
        val fee = state.value.sendCryptoNetworkFees.fees.find { it.network == this.network.id }
        // Compared with equals against the network held in State.
        val selected = address == state.value.selectedSendCryptoBlockchainNetworkInfo
        val isAvailable = this.availability == AddressStatus.AVAILABLE
        SendCryptoAction(
            icon = networkIcon,
            networkName = networkName,
            protocol = protocol,
            selected = selected,
            isAvailable = isAvailable,
            addressError = addressHasError,
            tagError = tagHasError,
            fee = fee
        )
    }
}
