package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadState.Idle
import com.galtaria.app.common.LoadState.Loading
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.combine
import com.galtaria.app.common.formatting.format
import com.galtaria.app.common.model.AmountRequiredException
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.MinSendAmountException
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.depositcrypto.model.AccountReferenceDescriptor
import com.galtaria.app.feature.sendcrypto.screen.SendCryptoRepositoryImpl
import com.galtaria.app.feature.depositcrypto.model.AddressStatus
import com.galtaria.app.feature.sendcrypto.SendCryptoDataSource
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.CryptoNetworkFee
import com.galtaria.app.feature.sendcrypto.model.SendCryptoAction
import com.galtaria.app.feature.sendcrypto.model.SendCryptoInfo
import com.galtaria.app.feature.sendcrypto.model.NetworkFeeEstimate
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreview
import com.galtaria.app.feature.sendcrypto.model.SelectedWalletAddressInfo
import com.galtaria.app.feature.sendcrypto.model.UserAddressBook
import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress
import com.galtaria.app.feature.sendcrypto.route.AddAddressRoute
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressData
import com.galtaria.app.feature.sendcrypto.route.SelectWalletAddressData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendData
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext

class WalletAddressSendViewModel(
    inputData: WalletAddressSendData,
    internal val sendCryptoRepository: SendCryptoRepositoryImpl,
    internal val dataSource: SendCryptoDataSource,
    internal val analytics: AnalyticsSink,
) : StatefulViewModel<WalletAddressSendViewModel.State, WalletAddressSendViewModel.Effect>(initialState(inputData)) {

    init {
        // Fees are requested once at creation with no amount; call again with an amount to get
        // fees for that amount.
        fetchNetworkFees()
    }

    /**
     * Dismisses the bottom sheet and clears its content.
     */
    fun dismissBottomSheet() {
        // The send-to-wallet confirmation stays open
        if (state.value.walletAddressState !is WalletAddressState.ConfirmSendFundsToWallet) {
            // The update reads state.value directly instead of taking a lambda argument, so it
            // copies the state as it stands when the lambda runs.
            updateState {
                state.value.copy(
                    walletAddressState = null,
                )
            }
        }
    }

    /**
     * Fetches the SendCrypto's network fees.
     *
     * @param cryptoAmount The amount to get network fees for.
     */
    fun fetchNetworkFees(cryptoAmount: QuotedAmount? = null) =
        launchUnique("GET_NETWORK_FEES_JOB", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            // The job is tracked under a fixed key, so a maintainer renaming it must keep it
            // unique among this view model's jobs.
            with(FetchNetworkFees(this@WalletAddressSendViewModel, cryptoAmount)) { execute() }
        }

    /**
     * Fetches the SendCrypto's user address book.
     */
    fun fetchUserAddressBook(protocolNetworkId: String) =
        launchUnique("GET_USER_ADDRESS_BOOK_JOB", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            FetchUserAddressBook(this@WalletAddressSendViewModel, protocolNetworkId)()
        }

    /**
     * Depending on the user address book, navigates the user to a new address screen or the
     * select an address screen.
     */
    fun navigateNext() {
        // Every load has to be finished and a network chosen; if any value is missing, the method
        // returns silently without tracking an analytics event or sending an effect.
        val info = state.value.sendCryptoInfoState.loadedValue ?: return
        val fees = state.value.networkFeesState.loadedValue ?: return
        val networkInfo = state.value.selectedNetwork ?: return
        val userAddressBook = state.value.addressBook.loadedValue ?: return
        analytics.trackCustomEvent(ClickedNewAddress)

        // hasAddressBook is false when the book is loaded but empty, so an empty book still goes
        // to the add-address screen.
        if (state.value.hasAddressBook) {
            sendEffect(
                Effect.OpenSelectAddressScreen(
                    data = SelectWalletAddressData(
                        account = state.value.account,
                        sendCryptoInfo = info,
                        sendCryptoNetworkFees = fees,
                        selectedSendCryptoBlockchainNetworkInfo = networkInfo,
                        userAddressBook = userAddressBook,
                    ),
                ),
            )
        } else {
            sendEffect(
                Effect.OpenAddNewAddressScreen(
                    data = AddAddressRoute(
                        account = state.value.account,
                        sendCryptoInfo = info,
                        sendCryptoNetworkFees = fees,
                        sendCryptoBlockchainNetworkInfo = networkInfo,
                    ),
                ),
            )
        }
    }

    /**
     * Copies the given BlockchainNetworkInfo to a SendCryptoAction data class.
     *
     * @param networkInfo The BlockchainNetworkInfo to get a SendCryptoAction from
     */
    fun toSendCryptoAction(networkInfo: BlockchainNetworkInfo): SendCryptoAction {
        val networkId = networkInfo.protocol

        val pattern = Pattern.compile(networkId.network.addressRegex)
        val addressBの = state.value.address.value

        // A blank address never counts as a regex error, so an empty field shows no error before
        // the user types. The pattern must match the whole string, not just a substring.
        val addressPregValidationError = !pattern.matcher(addressBの)
            .matches() &&
            state.value.address.value.isNotBlank()

        val tagPregValidationError = networkId.network.accountReferenceDescriptor?.valueRegex?.let { valueRegex ->
            val tagPattern = Pattern.compile(valueRegex)
            // Same rule as the address: a blank tag is not an error, and a network without a
            // descriptor or without a valueRegex gives false.
            !tagPattern.matcher(state.value.tag.value).matches() && state.value.tag.value.isNotBlank()
        } ?: false

        return SendCryptoAction(
            networkIcon = networkId.icon,
            networkName = networkId.networkName,
            protocolName = networkId.protocolName,
            isSelected = networkInfo == state.value.selectedNetwork,
            isUnavailable = networkId.availability != AddressStatus.AVAILABLE,
            isAddressUnmatched = addressPregValidationError,
            isTagUnmatched = tagPregValidationError,
            fee = state.value.networkFeesState.loadedValue?.networkFees?.find {
                // Fees are matched to the network by comparing network.network; if no fee has that
                // network, the action carries a null fee.
                it.network == networkInfo.protocol.network.network
            },
        )
    }

    /**
     * Validates the current amount and stores an error on it if invalid.
     */
    fun validateAmount() {
        val amount = state.value.amount
        val error = amountError(state.value) ?: return
        updateState {
            state.value.copy(
                amount = amount.copy(error = error),
            )
        }
    }

    /** The amount's error for the selected network (none while no network is selected). */
    internal fun amountError(state: State): Throwable? {
        val networkInfo = state.selectedNetwork ?: return null
        val amount = state.amount
        // The comparison uses the base amount only, so networkInfo.minSendAmount.amount is read in
        // the same unit.
        val amountBsics = amount.value?.base?.amount ?: Decimal.ZERO

        val error = when {
            // A null amount, a null base or a null base amount all fall back to zero, so each of
            // them reports the "amount required" error rather than the minimum-amount one.
            amountBsics.compareTo(Decimal.ZERO) == 0 -> AmountRequiredException(
                minSendAmount = networkInfo.minWithdrawAmount.format(),
            )
            // compareTo returning -1 means the amount is strictly below the minimum; an amount
            // equal to minSendAmount passes. For example, with a minimum of 0.01, 0.005 fails and
            // 0.01 is accepted.
            amountBsics.compareTo(networkInfo.minWithdrawAmount.amount) < 0 -> MinSendAmountException(
                networkInfo.minWithdrawAmount.format(),
            )
            else -> {
                null
            }
        }
        return error
    }

    fun setAddress(address: String) = updateState { SetAddress(this@WalletAddressSendViewModel, address)() }

    fun setTag(tag: String) = updateState { SetTag(this@WalletAddressSendViewModel, tag)() }

    fun setAmount(amount: QuotedAmount) = updateState { SetAmount(this@WalletAddressSendViewModel, amount)() }

    fun setWalletAddress(walletAddress: SelectedWalletAddressInfo) =
        updateState { SetWalletAddress(this@WalletAddressSendViewModel, walletAddress)() }

    fun resetEditAddressState() = updateState { ResetEditAddressState(this@WalletAddressSendViewModel)() }

    /** Opens the network picker over the loaded networks. */
    fun showNetworkBottomSheet() =
        updateState { ShowNetworkBottomSheet(this@WalletAddressSendViewModel, ArrayList(blockchainNetworks))() }

    /** Picks [network], closes the picker and loads the address book of that network. */
    fun selectNetwork(network: BlockchainNetworkInfo) {
        updateState { SelectNetwork(this@WalletAddressSendViewModel, network)() }
        updateNetworkSelection()
        fetchUserAddressBook(network.protocol.network.network)
    }

    /** The selected network changed: the amount is checked again against its minimum. */
    fun updateNetworkSelection() = updateState {
        copy(amount = amount.copy(error = amountError(this)))
    }

    /** Clears the error the next step showed. */
    fun dismissError() {
        updateState { copy(errorState = null) }
        updateState(clearSendCryptoPreviewErrorCoroutine())
    }

    /**
     * Checks the amount against the selected network's minimum; a valid amount goes on to the next
     * step (the address checks, then the send's preview, then its confirmation).
     */
    fun next() = launchJob {
        val error = amountError(mutableState.value)
        if (error != null) {
            updateState { copy(amount = amount.copy(error = error)) }
            return@launchJob
        }
        WalletAddressConfirmNext(this@WalletAddressSendViewModel)(this)
    }

    private companion object {

        fun initialState(inputData: WalletAddressSendData): State {
            // The cast is unchecked, and Idle holds no value, so loadedValue is always null here
            // and selectedBlockchainNetwork always starts as null.
            val sendCryptoInfoData = Idle as LoadState<SendCryptoInfo>
            // With the value above this chain yields null; the first AVAILABLE network would be
            // picked only if sendCryptoInfoData were Loaded.
            val selectedBlockchainNetwork = sendCryptoInfoData
                .loadedValue
                ?.blockchainNetworks
                ?.firstOrNull { it.protocol.availability == AddressStatus.AVAILABLE }

            return State(
                account = inputData.account,
                address = ValidatedField("", null),
                tag = ValidatedField("", null),
                amount = ValidatedField(inputData.inputData.value, null),
                sendCryptoInfoState = sendCryptoInfoData,
                loadState = Idle,
                networkFeesState = Idle,
                addressBook = Idle,
                walletAddressState = null,
                selectedNetwork = selectedBlockchainNetwork,
                walletAddressId = null,
                errorState = null,
            )
        }
    }

    /**
     * Represents the one-time event destinations from the WalletAddressSendViewModel
     */
    sealed class Effect {

        /**
         * Request to open the SendCrypto's select address screen.
         */
        internal data class OpenSelectAddressScreen(val data: SelectWalletAddressData) : Effect()

        /**
         * Request to open the SendCrypto's add address screen.
         */
        data class OpenAddNewAddressScreen(val data: AddAddressRoute) : Effect()

        /**
         * Request to open an external link in the default internet browser
         *
         * @param url The URL to open
         */
        data class OpenExternalLink(val url: String) : Effect()

        /**
         * Request to navigate to the Withdrawal Questionnaire screen.
         *
         * @param account The selected crypto account
         * @param response the crypto send preview object.
         * @param selectedNetwork The BlockchainNetworkInfo of the selected Protocol & Network
         * @param walletName The optional name of the saved address
         */
        data class OpenQuestionnaire(
            val account: CryptoAccountBase,
            val response: SendCryptoPreview,
            val selectedNetwork: BlockchainNetworkInfo,
            val walletName: String?,
        ) : Effect()

        /**
         * Request to navigate to the Send Crypto confirmation screen.
         *
         * @param account The selected crypto account
         * @param response the crypto send preview object.
         * @param selectedNetwork The BlockchainNetworkInfo of the selected Protocol & Network
         * @param walletName The optional name of the saved address
         */
        data class OpenConfirmation(
            val account: CryptoAccountBase,
            val response: SendCryptoPreview,
            val selectedNetwork: BlockchainNetworkInfo,
            val walletName: String?,
        ) : Effect()

        /**
         * Request to navigate to the Edit Address screen.
         */
        data class OpenEditAddressScreen(val data: EditWalletAddressData) : Effect()
    }

    /**
     * A sealed class that represents a warning message.
     */
    sealed class Warning {

        data object CryptoTagWarning : Warning()

        /**
         * Represents the BlockchainNetwork's specific warning message.
         */
        data class CryptoSpecificWarning(val message: String) : Warning()
    }

    /**
     * A sealed class that represents the different contents of the screen's bottom sheet.
     */
    sealed class WalletAddressState {

        class WalletAddressAction : WalletAddressState()

        /** The next step is being prepared. */
        data object WalletAddressLoading : WalletAddressState()

        /**
         * Asks the user to confirm sending funds to a wallet.
         */
        data object ConfirmSendFundsToWallet : WalletAddressState()

        /**
         * Represents the state where the amount a user enters is too low.
         *
         * @param minAmount The minimum amount that can be sent.
         */
        data class AmountTooLowError(val minAmount: String) : WalletAddressState()

        /**
         * Represents a state where the user must select a blockchain network from a list.
         *
         * @param networks The list of [BlockchainNetworkInfo] to choose from.
         */
        data class WalletAddressList(val networks: ArrayList<BlockchainNetworkInfo>) : WalletAddressState()

        /**
         * Represents the state where the amount a user enters is too high.
         */
        data object AmountTooHighError : WalletAddressState()
    }

    /**
     * Represents data required to display the screen's UI.
     *
     * @param sendCryptoInfo The SendCryptoInfo instance which contains the info needed by the UI.
     * @param sendCryptoNetworkFees The SendCryptoNetworkFees instance which contains the network-based fees needed by the UI.
     * @param userAddressBook The UserAddressBook instance which represents the user's address book.
     */
    data class DisplayData(
        val sendCryptoInfo: SendCryptoInfo,
        val sendCryptoNetworkFees: NetworkFeeEstimate,
        val userAddressBook: UserAddressBook,
    )

    /**
     * Represents the State of the WalletAddressSendViewModel
     *
     * @param account The selected crypto account.
     * @param address The optional address input by the user.
     * @param tag The optional tag input by the user.
     * @param amount The amount to be sent.
     * @param sendCryptoInfoState A data class which contains the blockchain networks available to transfer the user's chosen crypto currency for.
     * @param loadState A data class which contains the preview calculation of the transaction.
     * @param networkFeesState A data class which contains the network fees of the blockchain networks for a crypto currency.
     * @param addressBook The user's saved addresses of the selected network.
     * @param walletAddressState The current bottom sheet content.
     * @param selectedNetwork A [BlockchainNetworkInfo] object, or null if the user has not selected a blockchain network.
     * @param walletAddressId The id of the selected address book entry, if any.
     * @param errorState The next step's error shown over the form, if any.
     */
    data class State(
        val account: CryptoAccountBase,
        val address: ValidatedField<String>,
        val tag: ValidatedField<String>,
        val amount: ValidatedField<QuotedAmount?>,
        val sendCryptoInfoState: LoadState<SendCryptoInfo>,
        val loadState: LoadState<SendCryptoPreview>,
        val networkFeesState: LoadState<NetworkFeeEstimate>,
        val addressBook: LoadState<UserAddressBook>,
        val walletAddressState: WalletAddressState?,
        val selectedNetwork: BlockchainNetworkInfo?,
        val walletAddressId: String?,
        val errorState: ErrorState?,
    ) {

        /**
         * displayData is built from all three load states together: loaded once all three are.
         */
        val displayData = combine(sendCryptoInfoState, networkFeesState, addressBook, ::DisplayData)

        /**
         * This is null while the book is not Loaded, when no id is selected, or when the id
         * matches no entry.
         */
        val selectedWallet: UserWalletAddress? = addressBook.loadedValue
            ?.addresses
            ?.find { address -> address.id == walletAddressId }

        /**
         * Whether the preview data is loading or failed to load.
         */
        val isPreviewPending: Boolean =
            loadState is LoadState.Failed<*> || loadState is Loading<*>

        /**
         * Whether the preview data is loading.
         */
        val isPreviewLoading: Boolean =
            loadState is Loading<*>

        /**
         * Determines if the next button is enabled or not.
         */
        val isNextEnabled: Boolean =
            sendCryptoInfoState is LoadState.Loaded &&
                (loadState is Idle || loadState is LoadState.Failed<*> || loadState is LoadState.Loaded) &&
                (address.value.isNotEmpty() || selectedWallet != null) && amount.valid

        val blockchainNetworks: List<BlockchainNetworkInfo> =
            sendCryptoInfoState.loadedValue?.blockchainNetworks.orEmpty()

        /** The networks as the next step's checks read them. */
        val networks: List<BlockchainNetworkInfo> get() = blockchainNetworks

        val selectedNetworkFee: CryptoNetworkFee? = networkFeesState.loadedValue?.networkFees?.find {
            // When no network is selected, the find compares against null and so matches only a
            // fee whose network is null.
            it.network == selectedNetwork?.protocol?.network?.network
        }

        val accountReference: AccountReferenceDescriptor? = selectedNetwork
            ?.protocol
            ?.network
            ?.accountReferenceDescriptor

        /**
         * A single network, or none loaded yet, gives false.
         */
        val hasMultipleNetworks: Boolean =
            blockchainNetworks.size > 1

        /**
         * A specific warning takes precedence over the tag warning; a network with both shows only
         * the specific one.
         */
        val warning: Warning? = selectedNetwork?.run {
            when {
                warningMessage != null -> Warning.CryptoSpecificWarning(
                    message = warningMessage,
                )

                protocol.network.accountReferenceDescriptor != null -> Warning.CryptoTagWarning

                else -> null
            }
        }

        /**
         * Determines if the user has any wallet address.
         */
        val hasAddressBook: Boolean =
            addressBook.loadedValue?.addresses?.isNotEmpty() ?: false
    }

    /** An error of the next step that the screen shows over the form. */
    sealed class ErrorState {

        /** The server found no address to send to. */
        data object WalletAddressEmpty : ErrorState()

        /** The server refused the amount, below its [minimum]. */
        data class WalletAddressFailed(val minimum: String) : ErrorState()
    }
}
