/*
 * Turns one transaction, loaded by id and refreshed by polling, into the display model for the
 * transaction details screen, and turns user actions into one-time effects. Construction starts
 * the polling load and two flow collectors that copy private mode and the promotional restriction
 * into State. Every State copy recomputes uiState, so the display model follows the latest
 * transaction and settings. State.toUiModel first builds defaults from the transaction's subtypes
 * and status, then lets TransactionUiMapper's overrides replace or extend them. handleAction reads
 * the transaction currently held in state, and most of its branches emit an Effect only when that
 * transaction is of the matching subtype.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.launchPollingWithDefaults
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.formatting.AmountFormatter2
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.ext.formatDateTime
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.product.model.ThematicProduct
import com.galtaria.app.feature.sendcrypto.SendCryptoDataSource
import com.galtaria.app.feature.sendcrypto.model.AddressVerificationMethod
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoData
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.galtaria.app.feature.transaction.model.ExchangeAllocation
import com.galtaria.app.feature.transaction.model.ThematicAutomationTransactionComponent
import com.galtaria.app.feature.transaction.model.Severity
import com.galtaria.app.feature.transaction.uidata.ActionDetailsItem
import com.galtaria.app.feature.transaction.uidata.FooterData
import com.galtaria.app.feature.transaction.uidata.MessageData
import com.galtaria.app.feature.transaction.uidata.RateData
import com.galtaria.app.feature.transaction.uidata.StatusData
import com.galtaria.app.feature.transaction.uidata.TotalData
import com.galtaria.app.feature.transaction.uidata.TransactionAction
import com.galtaria.app.feature.transaction.uidata.TransactionComponentData
import com.galtaria.app.feature.transaction.uidata.TransactionDetailsItem
import com.galtaria.app.feature.transaction.uidata.TransactionRejectionMapper
import com.galtaria.app.feature.transaction.uidata.TransactionUiModel
import com.galtaria.app.feature.transaction.uidata.UiMessage
import com.galtaria.app.feature.transaction.uidata.types.TransactionUiMapper
import com.galtaria.app.feature.transaction.uidata.StatusIcon
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow

/**
 * ViewModel for displaying transaction details.
 *
 * Loads the transaction with polling and observes private mode and the
 * promotional content restriction.
 */
class TransactionDetailsViewModel2(
    private val transactionDetailsData: TransactionDetailsData,
    private val repository: TransactionRepository,
    private val dataSource: SendCryptoDataSource,
    private val privateModeRepository: PrivateModeRepository,
    private val userService: UserService,
) : StatefulViewModel<TransactionDetailsViewModel2.State, TransactionDetailsViewModel2.Effect>(
    initialState = State(),
) {

    /**
     * Until each flow first emits, privateMode and hasPromotionalContentRestriction keep their
     * false defaults from State. So the first model is formatted with isPrivate false and uses the
     * unrestricted loyalty label.
     */
    init {
        // Initial load with polling
        onRefresh()
        // Observe private mode changes
        launch {
            // Each emission changes only privateMode. Because uiState is computed in State's
            // constructor, the resulting copy reformats every amount with the new masking setting.
            privateModeRepository.observeIsPrivate()
                .collect { isPrivate -> updateState { copy(privateMode = isPrivate) } }
        }

        // Observe promotional content restriction
        launch {
            // Feeds hasPromotionalContentRestriction, which chooses the loyalty points label in
            // toUiModel and is also passed to TransactionUiMapper.
            userService.observeHasUkPromotionalRestriction()
                .collect { hasRestriction -> updateState { copy(hasPromotionalContentRestriction = hasRestriction) } }
        }
    }

    /**
     * Refreshes transaction details with polling.
     */
    fun onRefresh() {
        // The two positional lambdas are the getter and setter for transactionState. The helper
        // therefore stores each LoadState it produces there without touching the other State
        // fields.
        launchPollingWithDefaults(
            actionName = "refresh",
            action = { repository.getTransactionDetails(transactionDetailsData.transactionId) },
            { transactionState },
            { loadState -> copy(transactionState = loadState) },
            errorMessage = "Error loading transaction details",
        )
    }

    /**
     * State.modal holds at most one of these at a time, and null means no modal is shown.
     */
    sealed class Modal {
        data class ConfirmActionModal(val action: TransactionAction.ConfirmAction) : Modal()
    }

    /**
     * State for the Transaction Details screen.
     * Uses [LoadState] to model the loading of the transaction; [uiState] is derived from it
     * and from the display settings.
     */
    data class State(
        val transactionState: LoadState<Transaction> = LoadState.Idle,
        val statusActionState: LoadState<Unit> = LoadState.Idle,
        val inverseRate: Boolean = false,
        val modal: Modal? = null,
        val privateMode: Boolean = false,
        val hasPromotionalContentRestriction: Boolean = false,
        val beneficiaryName: String? = null,
    ) {
        /**
         * Computed in the initializer of every State instance, so each copy() runs toUiModel
         * again, even one that changes only modal or statusActionState.
         */
        val uiState: LoadState<TransactionUiModel> = run {
            // When transactionState carries no transaction, uiModel and present both stay null,
            // and the branches below pass that null content along.
            val uiModel = transactionState.valueOrNull()?.let { toUiModel(it) }
            val present = uiModel?.let { Present(it) }
            // Mirrors the kind of LoadState: Loading keeps its isRefreshing flag and Failed keeps
            // its throwable and displayMode, each paired with the mapped content. Any other state
            // becomes Idle, including Loaded when present is null.
            when (transactionState) {
                is LoadState.Loading -> LoadState.Loading(present, transactionState.isRefreshing)
                is LoadState.Failed -> LoadState.Failed(transactionState.throwable, present, transactionState.displayMode)
                else -> if (transactionState is LoadState.Loaded && present != null) {
                    LoadState.Loaded(present)
                } else {
                    LoadState.Idle
                }
            }
        }

        /**
         * Single-valued parts prefer the override when it is non-null. The details and
         * actionDetails lists instead concatenate the defaults first, followed by the override
         * rows.
         */
        private fun toUiModel(transaction: Transaction): TransactionUiModel {
            val exchangePreviewFlag = FeatureFlags.ExchangePreviewFlowFlag
            // True when either c.e or c.f returns true for the flag. The same pair of calls is
            // evaluated again inline when choosing defaultDetails.
            val isExchangePreviewEnabled =
                com.google.android.gms.internal.mlkit_vision_face.c.e(exchangePreviewFlag) ||
                    com.google.android.gms.internal.mlkit_vision_face.c.f(exchangePreviewFlag)
            val defaultTitle = UiMessage.Raw("")
            // Exchanges shown through the preview flow get no secondary amount
            val hidesDetails = isExchangePreviewEnabled && transaction is Transaction.Exchange ||
                transaction is Transaction.SmartExchange

            // Conversion is tested first, so a Conversion gets the paired image even if it is also
            // WithImage. A conversion without both a source and a target image gets no image at
            // all.
            val totalImage: TotalData.Image? = when (transaction) {
                is Transaction.Conversion -> {
                    val sourceImage = transaction.source?.product?.image
                    val targetImage = transaction.target?.product?.image
                    // Only the target product decides the type. A ThematicProduct target marks the
                    // conversion Thematic, and anything else, including a missing target, falls
                    // back to Crypto.
                    val type = if (transaction.target?.product is ThematicProduct) {
                        TotalData.Image.Conversion.Type.Thematic
                    } else {
                        TotalData.Image.Conversion.Type.Crypto
                    }
                    if (sourceImage != null && targetImage != null) {
                        TotalData.Image.Conversion(sourceImage, targetImage, type)
                    } else {
                        null
                    }
                }
                is Transaction.WithImage -> {
                    val image = transaction.image
                    if (image != null) {
                        // Card payments and card refunds get the Card image style, and every other
                        // single-image transaction is styled Crypto.
                        val type = if (transaction !is Transaction.CardPayment && transaction !is Transaction.CardRefund) {
                            TotalData.Image.Single.Type.Crypto
                        } else {
                            TotalData.Image.Single.Type.Card
                        }
                        TotalData.Image.Single(image, type)
                    } else {
                        null
                    }
                }
            }

            // For example, source currency code BTC and target ETH give the title "BTC → ETH". If
            // either side is missing, there is no conversion title.
            val conversionTitle = if (transaction is Transaction.Conversion) {
                val source = transaction.source
                val target = transaction.target
                if (source != null && target != null) {
                    "${source.product.currency.code} \u2192 ${target.product.currency.code}"
                } else {
                    null
                }
            } else {
                null
            }

            // The main amount is preferred, with the reference amount as fallback. Only an
            // incoming transaction with a positive value uses SignAlways, so an incoming 5 always
            // shows its sign while other amounts show one only when negative. Transactions without
            // an amount show the fixed text 0.00.
            val amountText = if (transaction is Transaction.WithAmount) {
                val money = transaction.mainAmount?.amount ?: transaction.mainAmount?.referenceAmount
                val signMode = if (transaction is Transaction.Incoming && money != null && money.value.isPositive()) {
                    SignMode.SignAlways
                } else {
                    SignMode.SignIfNegative
                }
                AmountFormatter.format(money, signMode = signMode, isPrivate = privateMode)
            } else {
                "0.00"
            }

            // The approximate reference amount is only shown when it differs from the main amount
            val approximateText = if (transaction is Transaction.WithAmount && !hidesDetails) {
                // For example, amount 0.01 BTC with reference amount 300 EUR adds an approximate
                // 300 EUR line. When the reference amount equals the amount, no approximate line
                // is shown. For exchanges that hide details, this line is always null.
                if (transaction.mainAmount?.referenceAmount != null &&
                    transaction.mainAmount?.referenceAmount != transaction.mainAmount?.amount
                ) {
                    AmountFormatter.format(
                        transaction.mainAmount?.referenceAmount,
                        signMode = SignMode.Approximate,
                        isPrivate = privateMode,
                    )
                } else {
                    null
                }
            } else {
                null
            }

            // Used unless the mapper's overrides supply their own total.
            val defaultTotal = TotalData(totalImage, conversionTitle, amountText, approximateText)

            // Null for non-Refundable transactions, which sends the four status lookups below to
            // the transaction status instead.
            val refundStatus = (transaction as? Transaction.Refundable)?.refundStatus

            // When a refund state is present, it outranks the transaction status for the icon,
            // title, severity and subtitle alike. For example, a Completed transaction whose
            // refund is Available shows the Refund icon.
            val defaultIcon: StatusIcon = when (refundStatus) {
                Transaction.Refundable.Status.Available -> StatusIcon.Refund
                Transaction.Refundable.Status.InProgress -> StatusIcon.Pending
                Transaction.Refundable.Status.Completed -> StatusIcon.Success
                else -> when (transaction.status) {
                    TransactionStatus.Pending -> StatusIcon.Pending
                    TransactionStatus.OnHold -> StatusIcon.Warning
                    TransactionStatus.Completed -> StatusIcon.Success
                    TransactionStatus.Cancelled -> StatusIcon.Warning
                    is TransactionStatus.Failed -> StatusIcon.Warning
                }
            }

            val defaultStatusTitle: UiMessage = when (refundStatus) {
                Transaction.Refundable.Status.Available -> UiMessage.RefundAvailable
                Transaction.Refundable.Status.InProgress -> UiMessage.RefundInProgress
                Transaction.Refundable.Status.Completed -> UiMessage.RefundCompleted
                else -> when (transaction.status) {
                    TransactionStatus.Pending -> UiMessage.StatusPending
                    TransactionStatus.OnHold -> UiMessage.StatusOnHold
                    TransactionStatus.Completed -> UiMessage.StatusCompleted
                    TransactionStatus.Cancelled -> UiMessage.StatusCancelled
                    is TransactionStatus.Failed -> UiMessage.StatusFailed
                }
            }

            // Failed is the only Error and Cancelled the only Warning. Pending and OnHold are
            // Info, the same as a refund that is available or in progress.
            val defaultSeverity: Severity = when (refundStatus) {
                Transaction.Refundable.Status.Available -> Severity.Info
                Transaction.Refundable.Status.InProgress -> Severity.Info
                Transaction.Refundable.Status.Completed -> Severity.Good
                else -> when (transaction.status) {
                    TransactionStatus.Pending -> Severity.Info
                    TransactionStatus.OnHold -> Severity.Info
                    TransactionStatus.Completed -> Severity.Good
                    TransactionStatus.Cancelled -> Severity.Warning
                    is TransactionStatus.Failed -> Severity.Error
                }
            }

            // For Failed, the rejection reason's message is used when TransactionRejectionMapper
            // returns one, and the generic failed text otherwise. Pending and Completed have no
            // subtitle.
            val defaultSubtitle: UiMessage? = when (refundStatus) {
                Transaction.Refundable.Status.Available -> UiMessage.RefundAvailableDescription
                Transaction.Refundable.Status.InProgress -> UiMessage.RefundInProgressDescription
                Transaction.Refundable.Status.Completed -> UiMessage.RefundCompletedDescription
                else -> when (val status = transaction.status) {
                    TransactionStatus.Pending -> null
                    TransactionStatus.OnHold -> UiMessage.OnHoldDescription
                    TransactionStatus.Completed -> null
                    TransactionStatus.Cancelled -> UiMessage.CancelledDescription
                    is TransactionStatus.Failed ->
                        TransactionRejectionMapper.map(status.reason) ?: UiMessage.FailedDescription
                }
            }

            // An available refund wins and asks the user to confirm it. Otherwise, any
            // non-Transfer transaction that is on hold asks the user to verify their account.
            val defaultAction: TransactionAction? =
                if (transaction is Transaction.Refundable && refundStatus == Transaction.Refundable.Status.Available) {
                    TransactionAction.ConfirmRefund
                } else if (transaction !is Transaction.Transfer && transaction.status == TransactionStatus.OnHold) {
                    TransactionAction.VerifyAccount
                } else {
                    null
                }

            // inverseRate, flipped by ToggleRates in handleAction, reverses the rate direction at
            // format time.
            val defaultRate = (transaction as? Transaction.WithRate)?.rate?.let { RateData(it.format(inverseRate)) }

            // This condition is exactly the negation of hidesDetails. Details are always skipped
            // for SmartExchange, and skipped for Exchange when the preview flag is on.
            val defaultDetails: List<TransactionDetailsItem> = if (
                !((com.google.android.gms.internal.mlkit_vision_face.c.e(exchangePreviewFlag) ||
                    com.google.android.gms.internal.mlkit_vision_face.c.f(exchangePreviewFlag)) &&
                    transaction is Transaction.Exchange) &&
                transaction !is Transaction.SmartExchange
            ) {
                // A bank transfer with scheduledAt shows the scheduled date in place of the
                // creation date, so the list always starts with exactly one date item.
                val scheduledTransfer = (transaction as? Transaction.BankTransfer)?.takeIf { it.scheduledAt != null }
                val dateItems = if (scheduledTransfer != null) {
                    listOf(
                        TransactionDetailsItem(
                            UiMessage.ScheduledDate,
                            UiMessage.Raw(scheduledTransfer.scheduledAt!!.formatDateTime()),
                            null,
                        )
                    )
                } else {
                    listOf(
                        TransactionDetailsItem(
                            UiMessage.Date,
                            UiMessage.Raw(transaction.createdAt.formatDateTime()),
                            null,
                        )
                    )
                }

                // The amount spent uses the source amount, then its reference amount, and falls
                // back to empty text when both are missing.
                val conversionItems = (transaction as? Transaction.Conversion)?.let { conversion ->
                    val sourceAmount = conversion.source?.amount
                    val text = if (sourceAmount != null) {
                        AmountFormatter.format(sourceAmount)
                    } else {
                        conversion.source?.referenceAmount?.let { AmountFormatter.format(it) } ?: ""
                    }
                    listOf(TransactionDetailsItem(UiMessage.AmountSpent, UiMessage.Raw(text), null))
                } ?: emptyList()

                // A missing, zero or negative network fee is shown as Free.
                val networkFeeItems = (transaction as? Transaction.CryptoSend)?.let { send ->
                    val fee = send.networkFee?.takeIf { it.value.isPositive() }
                    val value = if (fee != null) UiMessage.Raw(AmountFormatter.format(fee)) else UiMessage.Free
                    listOf(TransactionDetailsItem(UiMessage.NetworkFee, value, null))
                } ?: emptyList()

                // The full breakdown needs both the sent and received amounts. This takeIf is what
                // makes the !! calls below hold. The fee item comes first and appears only when
                // transferFee is non-null.
                val bankTransfer = (transaction as? Transaction.BankTransfer)
                    ?.takeIf { it.receivedAmount != null && it.sentAmount != null }
                val amountItems = if (bankTransfer != null) {
                    val feeItem = bankTransfer.transferFee?.let {
                        TransactionDetailsItem(UiMessage.TransferFee, UiMessage.Raw(AmountFormatter.format(it)), null)
                    }
                    listOfNotNull(
                        feeItem,
                        TransactionDetailsItem(
                            UiMessage.AmountSent,
                            UiMessage.Raw(AmountFormatter.format(bankTransfer.sentAmount!!)),
                            null,
                        ),
                        TransactionDetailsItem(
                            UiMessage.AmountReceived,
                            UiMessage.Raw(AmountFormatter.format(bankTransfer.receivedAmount!!)),
                            null,
                        ),
                    )
                } else {
                    (transaction as? Transaction.WithFee)
                        ?.takeUnless { transaction is Transaction.CardPayment || transaction is Transaction.CardRefund }
                        ?.let { withFee ->
                            val fee = withFee.fee?.takeIf { it.value.isPositive() }
                            // Generic fee row for any other WithFee transaction except card
                            // payments and card refunds. As with network fees, a missing or
                            // non-positive fee shows as Free.
                            val value = if (fee != null) UiMessage.Raw(AmountFormatter.format(fee)) else UiMessage.Free
                            listOf(TransactionDetailsItem(UiMessage.Fee, value, null))
                        } ?: emptyList()
                }

                // Shown only when the LoyaltyScore flag is enabled and points exist. The
                // restriction swaps only the label; the value is always formatted with
                // AmountFormatter2.
                val loyaltyItems = (transaction as? Transaction.WithLoyaltyPoints)
                    ?.takeIf { FeatureFlags.LoyaltyScore.enabled() }
                    ?.loyaltyPoints
                    ?.let { points ->
                        val label = if (hasPromotionalContentRestriction) {
                            UiMessage.LoyaltyPointsRestricted
                        } else {
                            UiMessage.LoyaltyPoints
                        }
                        listOf(TransactionDetailsItem(label, UiMessage.Raw(AmountFormatter2.format(points)), null))
                    } ?: emptyList()

                // On-screen order is date, network fee, amount spent, fee or transfer breakdown,
                // then loyalty points. The mapper's details are appended after these in the
                // return.
                dateItems + networkFeeItems + conversionItems + amountItems + loyaltyItems
            } else {
                emptyList()
            }

            // Address-style rows exist only for OnChain transactions. For all others this is null,
            // so the merge below uses override rows alone.
            val defaultActionDetails: List<ActionDetailsItem>? = if (transaction !is Transaction.OnChain) {
                null
            } else {
                // Shown only for a bank transfer when State has a non-blank beneficiaryName.
                val beneficiaryItem = if (transaction is Transaction.BankTransfer && !beneficiaryName.isNullOrBlank()) {
                    ActionDetailsItem(
                        UiMessage.Beneficiary,
                        beneficiaryName,
                        TransactionAction.CopyToClipboard(UiMessage.Beneficiary, beneficiaryName),
                        StatusIcon.Copy,
                    )
                } else {
                    null
                }
                val networkItem = ActionDetailsItem(
                    UiMessage.Network,
                    transaction.network.name,
                    TransactionAction.CopyToClipboard(UiMessage.Network, transaction.network.name),
                    StatusIcon.Copy,
                )
                val addressItem = ActionDetailsItem(
                    UiMessage.Address,
                    transaction.address.address,
                    TransactionAction.CopyToClipboard(UiMessage.Address, transaction.address.address),
                    StatusIcon.Copy,
                )
                // The tag row is labelled with the network's tagName and is added only when the
                // address has a tag.
                val tag = transaction.address.tag
                val tagItem = if (tag != null) {
                    ActionDetailsItem(
                        UiMessage.Raw(transaction.network.tagName ?: ""),
                        tag,
                        TransactionAction.CopyToClipboard(UiMessage.Raw(transaction.network.tagName ?: ""), tag),
                        StatusIcon.Copy,
                    )
                } else {
                    null
                }
                val hashItem = transaction.transactionHash?.let {
                    ActionDetailsItem(
                        UiMessage.TransactionHash,
                        it,
                        TransactionAction.CopyToClipboard(UiMessage.TransactionHash, it),
                        StatusIcon.Copy,
                    )
                }
                // The explorer link uses OpenAddressVerificationUrl, which handleAction turns into
                // an OpenWebsite effect.
                val explorerItem = transaction.explorerUrl?.let {
                    ActionDetailsItem(
                        UiMessage.Explorer,
                        it,
                        TransactionAction.OpenAddressVerificationUrl(it),
                        StatusIcon.ExternalLink,
                    )
                }
                // The network row is always present. Null rows drop out while the order stays
                // network, beneficiary, address, tag, hash, explorer.
                listOfNotNull(networkItem, beneficiaryItem, addressItem, tagItem, hashItem, explorerItem)
            }

            val defaultMessage = (transaction as? Transaction.WithMessage)?.message?.let {
                MessageData(UiMessage.Message, UiMessage.Raw(it))
            }

            // The first matching branch wins, so an exchange allocation is checked before the
            // thematic types. Each branch passes only a count, of routes or of components, for the
            // component summary.
            val defaultComponents: TransactionComponentData? = when {
                transaction is Transaction.WithExchangeAllocation && transaction.allocation != null ->
                    TransactionComponentData.ExchangeRoutes(transaction.allocation!!.routesCount)
                transaction is Transaction.ThematicInvestment ->
                    TransactionComponentData.ThematicAllocation(transaction.components.size)
                transaction is Transaction.ThematicAutomation ->
                    TransactionComponentData.ThematicReallocation(transaction.components.size)
                transaction is Transaction.ThematicRebalance ->
                    TransactionComponentData.ThematicReallocation(transaction.components.size)
                else -> null
            }

            // The third argument is true only for the four crypto send and receive types.
            val defaultFooter = FooterData(
                UiMessage.TransactionId,
                transaction.referenceId,
                transaction is Transaction.CryptoInternalSend ||
                    transaction is Transaction.CryptoInternalReceive ||
                    transaction is Transaction.CryptoSend ||
                    transaction is Transaction.CryptoReceive,
            )

            // Type specific values override the defaults computed above
            val overrides = TransactionUiMapper.map(transaction, hasPromotionalContentRestriction, privateMode)
            // An override title that is a Raw with empty text is replaced by defaultTitle.
            val title = overrides.title.takeUnless { it is UiMessage.Raw && it.text.isEmpty() } ?: defaultTitle
            val statusOverride = overrides.status
            // Each status field is overridden independently. A mapper can therefore change the
            // title yet keep the default icon, severity, subtitle and action.
            val status = StatusData(
                statusOverride?.icon ?: defaultIcon,
                statusOverride?.title ?: defaultStatusTitle,
                statusOverride?.severity ?: defaultSeverity,
                statusOverride?.subtitle ?: defaultSubtitle,
                statusOverride?.action ?: defaultAction,
            )
            // Default rows come before override rows, and an empty combined list becomes null in
            // the model.
            val actionDetails = (defaultActionDetails ?: emptyList()) + (overrides.actionDetails ?: emptyList())
            // info and note come only from the overrides, while details always joins the default
            // details with the override details.
            return TransactionUiModel(
                title,
                overrides.total ?: defaultTotal,
                status,
                overrides.rate ?: defaultRate,
                defaultDetails + overrides.details,
                actionDetails.takeIf { it.isNotEmpty() },
                overrides.message ?: defaultMessage,
                overrides.components ?: defaultComponents,
                overrides.info,
                overrides.note,
                overrides.footer ?: defaultFooter,
            )
        }
    }

    /**
     * One-time effects for the Transaction Details screen.
     */
    sealed interface Effect {
        data class OpenWebsite(val url: String) : Effect
        data object ShowAccountLevel : Effect
        data class OpenManualVerification(
            val addressLabel: String?,
            val addressValue: String,
            val network: String,
            val transactionId: String,
        ) : Effect
        /**
         * Carries addressId for the signature flow. OpenManualVerification has no addressId
         * because it is also built when the deposit has no saved address.
         */
        data class OpenAddressVerification(
            val addressId: String,
            val addressLabel: String?,
            val addressValue: String,
            val network: String,
            val transactionId: String,
        ) : Effect
        data class CopyToClipboard(val label: UiMessage, val value: String) : Effect
        data class ShowTransactionDetails(val transactionId: String) : Effect
        /**
         * Built in ConfirmRefund from the deposit's product id and transaction id; ShowRefundFiat
         * is built the same way for fiat deposits.
         */
        data class ShowRefundCrypto(val refundData: RefundCryptoData) : Effect
        data class ShowRefundFiat(val flow: FiatFlow.Refund.Deposit) : Effect
        data class ShowCancelScheduledTransfer(val transaction: Transaction) : Effect
        data class ShowCancelScheduledWithdrawal(val transaction: Transaction) : Effect
        data class ShowCancelUnstake(val transaction: Transaction) : Effect
        data class ShowThematicsAllocation(val components: List<ThematicDetailsComponent>) : Effect
        data class ShowThematicsReallocation(val components: List<ThematicAutomationTransactionComponent>) : Effect
        data class ShowSmartExchangeRoutes(val allocation: ExchangeAllocation) : Effect
    }

    /**
     * ToggleRates only changes state. Every other action emits at most one Effect, mostly built
     * from the transaction currently held in transactionState. No effect is sent when that
     * transaction is absent or of another type.
     */
    fun handleAction(action: TransactionAction) {
        when (action) {
            TransactionAction.ToggleRates -> updateState { copy(inverseRate = !inverseRate) }
            TransactionAction.ConfirmRefund -> {
                // Only crypto deposits and fiat deposits lead to a refund screen from here; any
                // other transaction emits nothing.
                val transaction = state.value.transactionState.valueOrNull()
                when (transaction) {
                    is Transaction.CryptoDeposit -> {
                        val refundData = RefundCryptoData(
                            transaction.product.id,
                            transaction.transactionId.value,
                        )
                        sendEffect(Effect.ShowRefundCrypto(refundData))
                    }
                    is Transaction.FiatDeposit -> {
                        val flow = FiatFlow.Refund.Deposit(
                            transaction.product.id,
                            transaction.transactionId.value,
                        )
                        sendEffect(Effect.ShowRefundFiat(flow))
                    }
                    else -> Unit
                }
            }
            // Handles crypto deposits only, with three outcomes. With the address verification
            // flag off, the address is confirmed through the data source. With the flag on, a
            // saved address offering Signature opens signature verification. Otherwise, manual
            // verification opens.
            TransactionAction.ConfirmWalletAddressAction -> {
                val transaction = state.value.transactionState.valueOrNull() as? Transaction.CryptoDeposit
                if (transaction != null) {
                    if (!FeatureFlags.AddressVerificationFlag.enabled()) {
                        // Runs the confirmation for the screen's transaction id. The return that
                        // follows skips both verification effects.
                        launchUniqueWithDefaults(
                            actionName = "confirmWalletAddress",
                            action = { dataSource.confirmWalletAddress(transactionDetailsData.transactionId) },
                        )
                        return
                    }
                    val address = transaction.address
                    if (address != null) {
                        // A missing verification object counts as having no methods, so it falls
                        // through to manual verification.
                        val methods = address.verification?.availableMethods ?: emptySet()
                        val hasSignature = methods.contains(AddressVerificationMethod.Signature)
                        if (hasSignature) {
                            sendEffect(
                                Effect.OpenAddressVerification(
                                    addressId = address.addressId,
                                    addressLabel = address.friendlyName,
                                    addressValue = address.address,
                                    network = address.network,
                                    transactionId = transactionDetailsData.transactionId.value,
                                )
                            )
                            return
                        }
                    }
                    // When the deposit has no saved address, the address and network come from the
                    // first amount's address. If neither exists, orEmpty makes both fields empty
                    // strings rather than null.
                    val detail = transaction.amounts.firstOrNull()?.address
                    sendEffect(
                        Effect.OpenManualVerification(
                            addressLabel = address?.friendlyName,
                            addressValue = address?.address ?: detail?.address.orEmpty(),
                            network = address?.network ?: detail?.network.orEmpty(),
                            transactionId = transactionDetailsData.transactionId.value,
                        )
                    )
                }
            }
            is TransactionAction.OpenTransaction -> sendEffect(Effect.ShowTransactionDetails(action.transactionId))
            is TransactionAction.CopyToClipboard -> sendEffect(Effect.CopyToClipboard(action.label, action.value))
            is TransactionAction.OpenAddressVerificationUrl -> sendEffect(Effect.OpenWebsite(action.url))
            // Emitted for the VerifyAccount status action that toUiModel offers for on-hold
            // transactions.
            TransactionAction.VerifyAccount -> sendEffect(Effect.ShowAccountLevel)
            TransactionAction.OpenThematicAllocation ->
                (state.value.transactionState.valueOrNull() as? Transaction.ThematicInvestment)
                    ?.components
                    ?.let { sendEffect(Effect.ShowThematicsAllocation(it)) }
            // The cancel actions pass the whole loaded transaction, whatever its type, into their
            // effect.
            TransactionAction.CancelGovernanceUnstake ->
                state.value.transactionState.valueOrNull()?.let { sendEffect(Effect.ShowCancelUnstake(it)) }
            TransactionAction.CancelScheduledTransfer ->
                state.value.transactionState.valueOrNull()?.let { sendEffect(Effect.ShowCancelScheduledTransfer(it)) }
            TransactionAction.CancelScheduledWithdrawal ->
                state.value.transactionState.valueOrNull()?.let { sendEffect(Effect.ShowCancelScheduledWithdrawal(it)) }
            // Automation and rebalance transactions both supply components for the reallocation
            // view; any other type emits nothing.
            TransactionAction.ReviewThematicAutomationQueue ->
                when (val transaction = state.value.transactionState.valueOrNull()) {
                    is Transaction.ThematicAutomation -> transaction.components
                    is Transaction.ThematicRebalance -> transaction.components
                    else -> null
                }?.let { sendEffect(Effect.ShowThematicsReallocation(it)) }
            // Requires a non-null allocation, the same condition under which toUiModel shows the
            // ExchangeRoutes component.
            TransactionAction.OpenExchangeSteps ->
                (state.value.transactionState.valueOrNull() as? Transaction.WithExchangeAllocation)
                    ?.allocation
                    ?.let { sendEffect(Effect.ShowSmartExchangeRoutes(it)) }
        }
    }
}
