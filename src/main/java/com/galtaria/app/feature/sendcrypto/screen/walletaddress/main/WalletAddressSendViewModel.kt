package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadState.Failed
import com.galtaria.app.common.LoadState.Idle
import com.galtaria.app.common.LoadState.Loaded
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
import com.galtaria.app.feature.depositcrypto.model.AddressStatus
import com.galtaria.app.feature.sendcrypto.SendCryptoDataSource
import com.galtaria.app.feature.sendcrypto.SendCryptoRepository
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.CryptoNetworkFee
import com.galtaria.app.feature.sendcrypto.model.SendCryptoAction
import com.galtaria.app.feature.sendcrypto.model.SendCryptoInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoNetworkFees
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreview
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
    private val sendCryptoRepository: SendCryptoRepository,
    private val dataSource: SendCryptoDataSource,
    private val analytics: AnalyticsSink,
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
        if (state.value.bottomSheetContent !is WalletAddressState.ConfirmSendFundsToWallet) {
            // The update reads state.value directly instead of taking a lambda argument, so it
            // copies the state as it stands when the lambda runs.
            updateState {
                state.value.copy(
                    bottomSheetContent = null,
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
            sendCryptoRepository.fetchNetworkFees(cryptoAmount)
        }

    /**
     * Fetches the SendCrypto's user address book.
     */
    fun fetchUserAddressBook(protocolNetworkId: String?) =
        launchUnique("GET_USER_ADDRESS_BOOK_JOB", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            sendCryptoRepository.fetchUserAddressBook(protocolNetworkId)
        }

    /**
     * Depending on the user address book, navigates the user to a new address screen or the
     * select an address screen.
     */
    fun navigateNext() {
        // Every load has to be finished and a network chosen; if any value is missing, the method
        // returns silently without tracking an analytics event or sending an effect.
        val info = state.value.sendCryptoInfo.loadedValue ?: return
        val fees = state.value.sendCryptoNetworkFees.loadedValue ?: return
        val networkInfo = state.value.selectedSendCryptoBlockchainNetworkInfo ?: return
        val userAddressBook = state.value.userAddressBook.loadedValue ?: return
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
                        sendCryptoBlockchainNetworkInfo = networkInfo,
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
    fun buildAction(networkInfo: BlockchainNetworkInfo): SendCryptoAction {
        val networkId = networkInfo.protocolInfo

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
            icon = networkId.icon,
            networkName = networkId.networkName,
            protocolName = networkId.protocolName,
            isSelected = networkInfo == state.value.selectedSendCryptoBlockchainNetworkInfo,
            disabled = networkId.availability != AddressStatus.AVAILABLE,
            addressPregValidationError = addressPregValidationError,
            tagPregValidationError = tagPregValidationError,
            selectedSendCryptoNetworkFee = state.value.sendCryptoNetworkFees.loadedValue?.fees?.find {
                // Fees are matched to the network by comparing network.network; if no fee has that
                // network, the action carries a null fee.
                it.network == networkInfo.protocolInfo.network.network
            },
        )
    }

    /**
     * Validates the current amount and stores an error on it if invalid.
     */
    fun validateAmount() {
        val networkInfo = state.value.selectedSendCryptoBlockchainNetworkInfo ?: return
        val amount = state.value.amount
        // The comparison uses the base amount only, so networkInfo.minSendAmount.amount is read in
        // the same unit.
        val amountBsics = amount.value?.base?.amount ?: Decimal.ZERO

        val error = when {
            // A null amount, a null base or a null base amount all fall back to zero, so each of
            // them reports the "amount required" error rather than the minimum-amount one.
            amountBsics == Decimal.ZERO -> AmountRequiredException(
                minSendAmount = networkInfo.minSendAmount.format(),
            )
            // compareTo returning -1 means the amount is strictly below the minimum; an amount
            // equal to minSendAmount passes. For example, with a minimum of 0.01, 0.005 fails and
            // 0.01 is accepted.
            amountBsics.compareTo(networkInfo.minSendAmount.amount) == -1 -> MinSendAmountException(
                minSendAmount = networkInfo.minSendAmount.format(),
            )
            else -> {
                null
            }
        }

        updateState {
            state.value.copy(
                amount = amount.copy(error = error),
            )
        }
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
                ?.firstOrNull { it.protocolInfo.availability == AddressStatus.AVAILABLE }

            return State(
                account = inputData.account,
                address = ValidatedField("", null),
                tag = ValidatedField("", null),
                amount = ValidatedField(inputData.inputData.amount, null),
                sendCryptoInfo = sendCryptoInfoData,
                sendCryptoPreview = Idle,
                sendCryptoNetworkFees = Idle,
                userAddressBook = Idle,
                bottomSheetContent = null,
                selectedSendCryptoBlockchainNetworkInfo = selectedBlockchainNetwork,
                selectedWalletAddressId = null,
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
        data class OpenSelectAddressScreen(val data: SelectWalletAddressData) : Effect()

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
         * @param sendCryptoPreview the crypto send preview object.
         * @param sendCryptoBlockchainNetworkInfo The BlockchainNetworkInfo of the selected Protocol & Network
         * @param addressLabel The optional address label
         */
        data class ShowWithdrawalQuestionnaire(
            val account: CryptoAccountBase,
            val sendCryptoPreview: SendCryptoPreview,
            val sendCryptoBlockchainNetworkInfo: BlockchainNetworkInfo,
            val addressLabel: String?,
        ) : Effect()

        /**
         * Request to navigate to the Send Crypto confirmation screen.
         *
         * @param account The selected crypto account
         * @param sendCryptoPreview the crypto send preview object.
         * @param sendCryptoBlockchainNetworkInfo The BlockchainNetworkInfo of the selected Protocol & Network
         * @param addressLabel The optional address label
         */
        data class ShowSendCryptoConfirmationScreen(
            val account: CryptoAccountBase,
            val sendCryptoPreview: SendCryptoPreview,
            val sendCryptoBlockchainNetworkInfo: BlockchainNetworkInfo,
            val addressLabel: String?,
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
         * @param blockchainNetworks The list of [BlockchainNetworkInfo] to choose from.
         */
        data class ChooseBlockchainNetwork(val blockchainNetworks: ArrayList<BlockchainNetworkInfo>) : WalletAddressState()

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
        val sendCryptoNetworkFees: SendCryptoNetworkFees,
        val userAddressBook: UserAddressBook,
    )

    /**
     * Represents the State of the WalletAddressSendViewModel
     *
     * @param account The selected crypto account.
     * @param address The optional address input by the user.
     * @param tag The optional tag input by the user.
     * @param amount The amount to be sent.
     * @param sendCryptoInfo A data class which contains the blockchain networks available to transfer the user's chosen crypto currency for.
     * @param sendCryptoPreview A data class which contains the preview calculation of the transaction.
     * @param sendCryptoNetworkFees A data class which contains the network fees of the blockchain networks for a crypto currency.
     * @param userAddressBook A data class that represents the user's address book. It contains a list wallet addresses as well as a boolean which indicates if the user has an address book.
     * @param bottomSheetContent The current bottom sheet content.
     * @param selectedSendCryptoBlockchainNetworkInfo A [BlockchainNetworkInfo] object, or null if the user has not selected a blockchain network.
     * @param selectedWalletAddressId The id of the selected address book entry, if any.
     */
    data class State(
        val account: CryptoAccountBase,
        val address: ValidatedField<String>,
        val tag: ValidatedField<String>,
        val amount: ValidatedField<QuotedAmount?>,
        val sendCryptoInfo: LoadState<SendCryptoInfo>,
        val sendCryptoPreview: LoadState<SendCryptoPreview>,
        val sendCryptoNetworkFees: LoadState<SendCryptoNetworkFees>,
        val userAddressBook: LoadState<UserAddressBook>,
        val bottomSheetContent: WalletAddressState?,
        val selectedSendCryptoBlockchainNetworkInfo: BlockchainNetworkInfo?,
        val selectedWalletAddressId: String?,
    ) {

        /**
         * displayData is built from all three load states together; its content depends on
         * combine, which is not shown here.
         */
        val displayData = combine(sendCryptoInfo, sendCryptoNetworkFees, userAddressBook, ::DisplayData)

        /**
         * This is null while the book is not Loaded, when no id is selected, or when the id
         * matches no entry.
         */
        val selectedWalletAddress: UserWalletAddress? = userAddressBook.loadedValue
            ?.addresses
            ?.find { address -> address.id == selectedWalletAddressId }

        /**
         * Whether the preview data is loading or failed to load.
         */
        val isPreviewPending: Boolean =
            sendCryptoPreview is Failed<*> || sendCryptoPreview is Loading<*>

        /**
         * Whether the preview data is loading.
         */
        val isPreviewLoading: Boolean =
            sendCryptoPreview is Loading<*>

        /**
         * Determines if the next button is enabled or not.
         */
        val isNextEnabled: Boolean =
            sendCryptoInfo is Loaded &&
                (sendCryptoPreview is Idle || sendCryptoPreview is Failed<*> || sendCryptoPreview is Loaded) &&
                (address.value.isNotEmpty() || selectedWalletAddress != null) && amount.valid

        val blockchainNetworks: List<BlockchainNetworkInfo> =
            sendCryptoInfo.loadedValue?.blockchainNetworks.orEmpty()

        val selectedNetworkFee: CryptoNetworkFee? = sendCryptoNetworkFees.loadedValue?.fees?.find {
            // When no network is selected, the find compares against null and so matches only a
            // fee whose network is null.
            it.network == selectedSendCryptoBlockchainNetworkInfo?.protocolInfo?.network?.network
        }

        val accountReference: AccountReferenceDescriptor? = selectedSendCryptoBlockchainNetworkInfo
            ?.protocolInfo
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
        val warning: Warning? = selectedSendCryptoBlockchainNetworkInfo?.run {
            when {
                specificWarning != null -> Warning.CryptoSpecificWarning(
                    message = specificWarning,
                )

                protocolInfo.network.accountReferenceDescriptor != null -> Warning.CryptoTagWarning

                else -> null
            }
        }

        /**
         * Determines if the user has any wallet address.
         */
        val hasAddressBook: Boolean =
            userAddressBook.loadedValue?.addresses?.isNotEmpty() ?: false
    }
}
