package com.galtaria.app.feature.transaction

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.launchPollingWithDefaults
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.sendcrypto.SendCryptoDataSource
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoData
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.Severity
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionAmount
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.galtaria.app.feature.transaction.uidata.FooterData
import com.galtaria.app.feature.transaction.uidata.StatusData
import com.galtaria.app.feature.transaction.uidata.TotalData
import com.galtaria.app.feature.transaction.uidata.TransactionAction
import com.galtaria.app.feature.transaction.uidata.TransactionDetailsItem
import com.galtaria.app.feature.transaction.uidata.TransactionUiData
import com.galtaria.app.feature.transaction.uidata.TransactionUiModel
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.sendcrypto.model.AddressVerificationMethod
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.transaction.model.ExchangeAllocation
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent
import com.galtaria.app.feature.transaction.model.ThematicAutomationTransactionComponent
import com.galtaria.app.res.Res
import com.galtaria.app.res.transaction_details_date
import com.galtaria.app.res.transaction_details_execution_fees
import com.galtaria.app.res.transaction_details_number
import com.galtaria.app.res.transaction_details_screen_title_deposit
import com.galtaria.app.res.transaction_details_screen_title_withdrawal
import com.galtaria.app.res.transaction_details_status
import com.galtaria.app.res.transaction_status_cancelled
import com.galtaria.app.res.transaction_status_completed
import com.galtaria.app.res.transaction_status_failed
import com.galtaria.app.res.transaction_status_in_review
import com.galtaria.app.res.transaction_status_on_hold
import com.galtaria.app.res.transaction_status_pending
import com.galtaria.app.res.transaction_status_processing
import com.galtaria.app.res.transaction_status_refunded
import com.galtaria.app.res.transaction_status_reserved
import com.galtaria.app.res.transaction_status_scheduled
import com.galtaria.app.res.transaction_status_expired
import com.galtaria.app.res.transaction_details_you_paid
import com.galtaria.app.res.transaction_details_receiving
import kotlinx.coroutines.flow.collect
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.getString

/**
 * One transaction's details (the route's [data]): loads `/v2/account/transactions/{id}` and keeps it
 * as [ViewState.transactionState]; [ViewState.uiState] is what the screen draws (title, total, status,
 * the date/fee/reference rows, the footer), the amounts hidden while private mode is on. The screen's
 * actions come in through [onClickAction]: a cancel opens its confirmation ([Modal]), whose confirm
 * opens the cancel's result screen; the footer's copy and the other actions become
 * [Effect]s that [TransactionDetailsScreen] turns into navigation and clipboard writes.
 */
class TransactionDetailsViewModel(
    private val data: TransactionDetailsData,
    private val transactionRepository: TransactionRepository,
    private val sendCryptoDataSource: SendCryptoDataSource,
    private val privateModeRepository: PrivateModeRepository,
    private val userService: UserService,
) : StatefulViewModel<TransactionDetailsViewModel.ViewState, TransactionDetailsViewModel.Effect>(ViewState()) {

    data class ViewState(
        val transactionState: LoadState<Transaction> = LoadState.Idle,
        val uiState: LoadState<TransactionUiData> = LoadState.Idle,
        val modal: Modal? = null,
        val privateMode: Boolean = false,
    ) {
        val refreshLoadState: LoadState<TransactionUiData> get() = uiState
    }

    /** The confirmation shown for a cancel before it is sent. */
    sealed class Modal {
        data class ConfirmActionModal(@JvmField val action: TransactionAction.ImmediateAction) : Modal()
    }

    /** What the screen does for the view model: a route to push, a clipboard write. */
    sealed interface Effect {
        data class CopyToClipboard(val value: String) : Effect
        data class OpenWebsite(val url: String) : Effect
        data object ShowAccountLevel : Effect
        /** Another transaction's details, by its id. */
        data class ShowTransactionDetails(val transaction: String) : Effect
        data class OpenAddressVerification(
            val addressId: String,
            val addressLabel: String?,
            val addressValue: String,
            val network: String,
            val transactionId: String,
        ) : Effect
        data class OpenManualVerification(
            val addressLabel: String?,
            val addressValue: String,
            val network: String,
            val transactionId: String,
        ) : Effect
        data class OpenRefundCrypto(val transaction: RefundCryptoData) : Effect
        data class OpenRefundFiat(val transaction: FiatFlow.AccountList) : Effect
        /** The cancel result screens (the transaction as it was before its cancel). */
        data class ShowCancelScheduledTransfer(val transaction: Transaction) : Effect
        data class ShowCancelScheduledWithdrawal(val transaction: Transaction) : Effect
        data class ShowCancelUnstake(val transaction: Transaction) : Effect
        data class ShowSmartExchangeRoutes(val allocation: ExchangeAllocation) : Effect
        data class ShowThematicsAllocation(val components: List<ThematicDetailsComponent>) : Effect
        data class ShowThematicsReallocation(val components: List<ThematicAutomationTransactionComponent>) : Effect
    }

    init {
        onRefresh()
        launch {
            privateModeRepository.preferences.collect { isPrivate ->
                updateState { state -> state.copy(privateMode = isPrivate) }
                state.value.transactionState.loadedValueOrNull?.let { showTransaction(it) }
            }
        }
    }

    /** Loads the transaction again; the shown details stay while it loads or when it fails. */
    fun onRefresh() {
        launchPollingWithDefaults(
            key = "refresh",
            load = { transactionRepository.getTransactionDetails(data.transactionId) },
            getLoadState = { it.transactionState },
            setLoadState = { state, loadState -> state.copy(transactionState = loadState, uiState = loadState.withUi(state.uiState)) },
            onSuccess = { showTransaction(it) },
            errorMessage = "Error loading transaction details",
        )
    }

    /** The error card's action: the same load. */
    fun onClickErrorAction() = onRefresh()

    fun onClickAction(action: TransactionAction) {
        val transaction = state.value.transactionState.loadedValueOrNull
        when (action) {
            is TransactionAction.ImmediateAction -> updateState { it.copy(modal = Modal.ConfirmActionModal(action)) }
            is TransactionAction.CopyToClipboard -> sendEffect(Effect.CopyToClipboard(action.value))
            is TransactionAction.OpenUrl -> sendEffect(Effect.OpenWebsite(action.url))
            is TransactionAction.OpenTransaction -> sendEffect(Effect.ShowTransactionDetails(action.transactionId))
            TransactionAction.VerifyAccount -> sendEffect(Effect.ShowAccountLevel)
            TransactionAction.ConfirmWalletAddress -> if (transaction is Transaction.CryptoDeposit) confirmWalletAddress(transaction)
            TransactionAction.ConfirmRefund -> if (transaction is Transaction.CryptoDeposit) {
                sendEffect(Effect.OpenRefundCrypto(RefundCryptoData(transaction.data.product, transaction.id.value)))
            } else if (transaction is Transaction.FiatDepositTransaction) {
                // A fiat deposit goes back to a bank account the user picks (the fiat withdrawal's bank list, as a refund).
                sendEffect(Effect.OpenRefundFiat(FiatFlow.AccountList.Refund(transaction.amount.product, transaction.id.value)))
            }
            TransactionAction.OpenThematicReallocation -> if (transaction is Transaction.ThematicReallocation) {
                sendEffect(Effect.ShowThematicsReallocation(transaction.components))
            }
            TransactionAction.OpenThematicAllocation -> if (transaction is Transaction.ThematicInvestment) {
                sendEffect(Effect.ShowThematicsAllocation(transaction.components))
            }
            // The smart routes of an exchange: the stages its order was filled in.
            TransactionAction.OpenExchangeSteps -> (transaction as? Transaction.Exchange)?.allocation?.let {
                sendEffect(Effect.ShowSmartExchangeRoutes(it))
            }
            else -> Unit
        }
    }

    fun onDismissModal() = updateState { it.copy(modal = null) }

    /**
     * A deposit's sending address confirmed as the user's own. Without address verification
     * ([FeatureFlags.AddressVerificationFlag]) the address is added to the user's sender addresses and,
     * a moment later, the details are loaded again (a failure shows the error, whose retry loads them);
     * with it, an address that can be signed for opens the signature verification, any other the manual one.
     */
    private fun confirmWalletAddress(deposit: Transaction.CryptoDeposit) {
        val address = deposit.addressToVerify
        if (!FeatureFlags.AddressVerificationFlag.isEnabled()) {
            updateState { it.copy(transactionState = LoadState.Loading(null, false), uiState = LoadState.Loading(null, false)) }
            launch {
                runCatching {
                    sendCryptoDataSource.lookupPhone(data.transactionId.value)
                    delay(500.milliseconds)
                }.onSuccess { onRefresh() }.onFailure { error ->
                    updateState { it.copy(transactionState = LoadState.Failed(error), uiState = LoadState.Failed(error)) }
                }
            }
        } else if (address != null && address.verification?.availableMethods.orEmpty().contains(AddressVerificationMethod.Signature)) {
            sendEffect(Effect.OpenAddressVerification(address.addressId, address.friendlyName, address.address, address.network, data.transactionId.value))
        } else {
            val input = deposit.blockchainAddress
            sendEffect(Effect.OpenManualVerification(address?.friendlyName, address?.address ?: input.address, address?.network ?: input.network, data.transactionId.value))
        }
    }

    /**
     * The confirmation's confirm: the cancel result screen of the open modal's cancel, which sends
     * the cancel (TransactionCancelResultViewModel).
     */
    fun onConfirmImmediateAction() {
        val action = (state.value.modal as? Modal.ConfirmActionModal)?.action ?: return
        val transaction = state.value.transactionState.loadedValueOrNull ?: return
        updateState { it.copy(modal = null) }
        sendEffect(
            when (action) {
                TransactionAction.CancelScheduledTransfer -> Effect.ShowCancelScheduledTransfer(transaction)
                TransactionAction.CancelScheduledWithdrawal -> Effect.ShowCancelScheduledWithdrawal(transaction)
                TransactionAction.CancelGovernanceUnstake -> Effect.ShowCancelUnstake(transaction)
            }
        )
    }

    private suspend fun showTransaction(transaction: Transaction) {
        val ui = transaction.toUiData(state.value.privateMode)
        updateState { state -> state.copy(uiState = state.transactionState.withUi(LoadState.Loaded(com.galtaria.app.common.Present(ui)))) }
    }

    /** This load state carrying the ui data last shown. */
    private fun <T> LoadState<T>.withUi(ui: LoadState<TransactionUiData>): LoadState<TransactionUiData> {
        val shown = ui.resource
        return when (this) {
            is LoadState.Loading -> LoadState.Loading(shown, showRefreshIndicator)
            is LoadState.Failed -> LoadState.Failed(error, shown)
            is LoadState.Loaded -> if (shown != null) LoadState.Loaded(shown) else LoadState.Loading(null)
            else -> ui
        }
    }
}

/** The amount a transaction moves (its credit or debit), where it has one. */
internal val Transaction.mainAmount: TransactionAmount?
    get() = when (this) {
        is Transaction.Cashback -> amount
        is Transaction.Transaction -> amount
        is Transaction.AlphaRefund -> amount
        is Transaction.Reward -> amount
        is Transaction.Details -> amount
        is Transaction.CardDeposit -> amount
        is Transaction.CryptoChallengeRewardTransaction -> amount
        is Transaction.CryptoDeposit -> data
        is Transaction.CryptoRefund -> debit
        is Transaction.CryptoWithdrawal -> debit
        is Transaction.DepositRevertedTransaction -> debit
        is Transaction.FiatDepositTransaction -> amount
        is Transaction.FiatRefundTransaction -> amount
        is Transaction.FiatWithdrawal -> amount
        is Transaction.PaymentTransaction -> amount
        is Transaction.GaltaRiaCardRefund -> amount
        is Transaction.Gift -> credit
        is Transaction.GovernanceStake -> amount
        is Transaction.TransactionError -> amount
        is Transaction.LaunchpadInvest -> debit
        is Transaction.LimitOrderReleaseFunds -> releasedFunds
        is Transaction.LimitOrderReserveFunds -> reservedFunds
        is Transaction.PremiumStake -> amount
        is Transaction.RecipientInternalTransfer -> amount
        is Transaction.ReferralReward -> credit
        is Transaction.ConfirmedTransaction -> amount
        is Transaction.SmartCashReward -> amount
        is Transaction.StablecoinConversion -> credit
        is Transaction.Exchange -> amount
        is Transaction.ThematicExchange -> debit
        is Transaction.ThematicExchangeDetailed -> debit
        is Transaction.Detailed.SupportGrant -> amount
        is Transaction.PeriodicFeeTransaction -> amount
        is Transaction.TriggerOrderReleaseFunds -> credit
        is Transaction.TransactionTriggerOrderReserveFunds -> debit
        is Transaction.YieldLossTransaction -> amount
        is Transaction.YieldPayout -> amount
        is Transaction.YieldRedemptionTransaction -> amount
        is Transaction.YieldSubscription -> amount
        else -> null
    }

/** The amounts that leave the account: shown with their minus sign. */
private val Transaction.isDebit: Boolean
    get() = this is Transaction.CryptoRefund || this is Transaction.CryptoWithdrawal ||
        this is Transaction.DepositRevertedTransaction || this is Transaction.FiatWithdrawal ||
        this is Transaction.LaunchpadInvest || this is Transaction.LimitOrderReserveFunds ||
        this is Transaction.ConfirmedTransaction || this is Transaction.TransactionTriggerOrderReserveFunds ||
        this is Transaction.PeriodicFeeTransaction || this is Transaction.YieldSubscription ||
        this is Transaction.YieldLossTransaction || this is Transaction.PaymentTransaction

/** The amounts that come into the account: shown with a plus sign. */
private val Transaction.isIncoming: Boolean
    get() = this is Transaction.Cashback || this is Transaction.Reward || this is Transaction.AlphaRefund ||
        this is Transaction.CardDeposit || this is Transaction.CryptoChallengeRewardTransaction ||
        this is Transaction.CryptoDeposit || this is Transaction.FiatDepositTransaction ||
        this is Transaction.FiatRefundTransaction || this is Transaction.GaltaRiaCardRefund || this is Transaction.Gift ||
        this is Transaction.RecipientInternalTransfer || this is Transaction.ReferralReward ||
        this is Transaction.SmartCashReward || this is Transaction.Detailed.SupportGrant || this is Transaction.YieldPayout ||
        this is Transaction.LimitOrderReleaseFunds || this is Transaction.TriggerOrderReleaseFunds

/** The fee a transaction charged, where it names one. */
private val Transaction.fee: Money?
    get() = when (this) {
        is Transaction.Reward -> fee
        is Transaction.Details -> executionFee
        is Transaction.CardDeposit -> fee
        is Transaction.ThematicExchange -> executionFee
        is Transaction.ThematicExchangeDetailed -> executionFee
        is Transaction.CryptoRefund -> executionFee
        is Transaction.CryptoWithdrawal -> executionFee
        is Transaction.ConfirmedTransaction -> executionFee
        else -> null
    }

/**
 * The details as the screen draws them. The texts are the app's strings, resolved here as
 * [TransactionUiModel.Custom]. A debit's amount shows its minus sign, a positive incoming amount a
 * plus sign, any other amount a sign only when negative; the quote shows when it differs. The status follows [Transaction.status]: completed is good, pending
 * kinds are info, cancelled and expired a warning, failed an error. A pending transfer or crypto
 * withdrawal that waits for its due time, and a governance unstake in its cooldown, offer their cancel
 * as the status action (a transfer only while the user may cancel it and has not asked to); a crypto
 * deposit waiting for its address claim offers the address's confirmation, and a crypto or fiat deposit whose
 * refund is available offers the refund (the refund screen, `RefundCryptoRoute`; for fiat, the bank list of
 * `FiatWithdrawalRoute` as a refund); a thematic reallocation offers its components' details
 * (`ThematicReallocationDetailsRoute`), a thematic buy or sale its allocation's details (`ThematicAllocationDetailsRoute`), an exchange with an allocation its smart routes (`ExchangeSettingsRoute`).
 */
internal suspend fun Transaction.toUiData(privateMode: Boolean): TransactionUiData {
    val money = mainAmount?.amount ?: mainAmount?.amountQuote
    val signed = if (isDebit) money?.unaryMinus() else money
    val amountText = AmountFormatter.formatMoney(
        signed,
        signMode = if (isIncoming && signed?.amount?.isPositive() == true) SignMode.SignIfNonZero else SignMode.SignIfNegative,
        hideAmount = privateMode,
    )
    val quote = mainAmount?.amountQuote?.takeIf { mainAmount?.amount != null && it != mainAmount?.amount }
    val status = status()
    val (statusText, severity) = when (status) {
        TransactionStatus.Complete -> Res.string.transaction_status_completed to Severity.Good
        TransactionStatus.Pending, TransactionStatus.PendingKycRequired -> Res.string.transaction_status_pending to Severity.Info
        TransactionStatus.InReview -> Res.string.transaction_status_in_review to Severity.Info
        TransactionStatus.Processing -> Res.string.transaction_status_processing to Severity.Info
        TransactionStatus.OnHold -> Res.string.transaction_status_on_hold to Severity.Info
        TransactionStatus.Scheduled -> Res.string.transaction_status_scheduled to Severity.Info
        TransactionStatus.Reserved -> Res.string.transaction_status_reserved to Severity.Info
        TransactionStatus.Refunded -> Res.string.transaction_status_refunded to Severity.Good
        TransactionStatus.Cancelled -> Res.string.transaction_status_cancelled to Severity.Warning
        TransactionStatus.Expired -> Res.string.transaction_status_expired to Severity.Warning
        is TransactionStatus.Failed -> Res.string.transaction_status_failed to Severity.Error
    }
    val failedReason = (status as? TransactionStatus.Failed)?.rejection
    val pending = status == TransactionStatus.Pending || status == TransactionStatus.Scheduled
    val cancel = when {
        this is Transaction.ConfirmedTransaction && pending && dueAt != null &&
            isCancellableByUser && !isCancellationRequestedByUser -> TransactionAction.CancelScheduledTransfer
        this is Transaction.CryptoWithdrawal && pending && dueAt != null -> TransactionAction.CancelScheduledWithdrawal
        this is Transaction.TransactionError && this.status == ApiTransactionStatus.PendingCooldown -> TransactionAction.CancelGovernanceUnstake
        this is Transaction.CryptoDeposit && this.status == ApiTransactionStatus.PendingAddressClaim -> TransactionAction.ConfirmWalletAddress
        this is Transaction.InstantRefund && refundStatus == Transaction.InstantRefund.RefundStatus.Available -> TransactionAction.ConfirmRefund
        this is Transaction.ThematicReallocation -> TransactionAction.OpenThematicReallocation
        this is Transaction.ThematicInvestment -> TransactionAction.OpenThematicAllocation
        this is Transaction.Exchange && allocation != null -> TransactionAction.OpenExchangeSteps
        else -> null
    }
    val product = mainAmount?.product
    val title = when {
        product == null -> getString(Res.string.transaction_details_status)
        isDebit -> getString(Res.string.transaction_details_screen_title_withdrawal, product.displayCode.value)
        isIncoming -> getString(Res.string.transaction_details_screen_title_deposit, product.displayCode.value)
        else -> getString(Res.string.transaction_details_status)
    }
    val date = createdAt.toLocalDateTime(TimeZone.currentSystemDefault())
    val details = buildList {
        add(TransactionDetailsItem(TransactionUiModel.Custom(getString(Res.string.transaction_details_date)),
            "${date.date} ${date.hour.toString().padStart(2, '0')}:${date.minute.toString().padStart(2, '0')}"))
        fee?.takeIf { it.amount.isPositive() }?.let {
            add(TransactionDetailsItem(TransactionUiModel.Custom(getString(Res.string.transaction_details_execution_fees)),
                AmountFormatter.formatMoney(it, hideAmount = privateMode)))
        }
    }
    return TransactionUiData(
        title = TransactionUiModel.Custom(title),
        status = StatusData(
            title = TransactionUiModel.Custom(getString(statusText)),
            severity = severity,
            message = failedReason?.let { TransactionUiModel.Custom(it) },
            action = cancel,
        ),
        details = details,
        total = TotalData(
            TransactionUiModel.Custom(getString(if (isIncoming) Res.string.transaction_details_receiving else Res.string.transaction_details_you_paid)),
            TransactionUiModel.Custom(amountText),
            quote?.let { TransactionUiModel.Custom(AmountFormatter.formatMoney(it, signMode = SignMode.Approximate, hideAmount = privateMode)) },
        ),
        footer = FooterData(TransactionUiModel.Custom(getString(Res.string.transaction_details_number)), reference, false),
    )
}
