/*
 * Models every transaction kind as one sealed, serializable hierarchy whose subclasses all expose
 * an id, a reference, a server status and two timestamps through the abstract members, either as
 * constructor properties or as getters over differently named stored fields. kotlinx.serialization
 * encodes only properties with backing fields, so those stored names are the keys on the wire for
 * that class. No subclass has a @SerialName, so each is told apart in polymorphic JSON by its
 * fully qualified name, and renaming or moving one changes its discriminator. Inside the body the
 * nested Transaction and TransactionError shadow the outer names, hence the fully qualified
 * supertype and error type.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
import com.galtaria.app.feature.carddeposit.model.CardDetails
import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress
import com.galtaria.app.feature.limitorders.model.LimitOrderId
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * A transaction with its details, as the transaction endpoint returns it: one subclass per kind
 * (see the `Transaction*Response` classes, which build them).
 */
@Serializable
sealed class Transaction {
    /**
     * Every subclass supplies id either as a constructor property or, in TransactionDomain and
     * YieldLossTransaction, as a getter over transactionId.
     */
    abstract val id: TransactionId
    /**
     * Every subclass stores this as reference except LimitOrderReserveFunds, which stores
     * referenceNumber and returns it here.
     */
    abstract val reference: String
    /**
     * The raw status as decoded; status() below derives the displayed status from it.
     */
    abstract val status: ApiTransactionStatus
    /**
     * Stored directly in most subclasses; Cashback, Transaction, Reward and
     * CryptoChallengeRewardTransaction derive it from updated_at, and RecipientInternalTransfer
     * derives it from sentAt.
     */
    abstract val updatedAt: Instant
    /**
     * Derived from created_at in the snake-case classes and from creationTime in Details; stored
     * directly everywhere else.
     */
    abstract val createdAt: Instant

    /**
     * Defaults to id with no backing field, so it is not serialized unless a subclass makes it a
     * constructor property, as TransactionDomain and YieldLossTransaction do.
     */
    open val transactionId: TransactionId get() = id

    /** The status shown for the server status (see [deriveStatus]). */
    fun status(): TransactionStatus = status.primaryLazy.value

    /** A deposit that can be sent back: the state of its refund. */
    interface InstantRefund {
        /**
         * Both implementers, CryptoDeposit and FiatDepositTransaction, take this from their
         * constructors, so it is decoded with the rest of the transaction.
         */
        val refundStatus: RefundStatus

        /**
         * A serializable enum is read and written by entry name, so by default a name outside
         * these four fails decoding.
         */
        @Serializable
        enum class RefundStatus { None, Available, Pending, Complete }
    }

    /**
     * Keeps its timestamps under the snake-case names updated_at and created_at, which are
     * therefore this class's serialized keys; the camelCase members are getters over them.
     */
    @Serializable
    data class Cashback(
        override val id: TransactionId,
        override val reference: String,
        val updated_at: Instant,
        val created_at: Instant,
        override val status: ApiTransactionStatus,
        val amount: TransactionAmount,
    ) : com.galtaria.app.feature.transaction.model.Transaction() {
        /**
         * A getter without a backing field: it is recomputed from updated_at on each read and left
         * out of serialization.
         */
        override val updatedAt: Instant get() = updated_at
        override val createdAt: Instant get() = created_at
    }

    /** An alpha redemption. */
    @Serializable
    data class Transaction(
        override val id: TransactionId,
        override val reference: String,
        val updated_at: Instant,
        val created_at: Instant,
        override val status: ApiTransactionStatus,
        val amount: TransactionAmount,
        val success_fee: Money?,
        val value_date: Instant?,
    ) : com.galtaria.app.feature.transaction.model.Transaction() {
        /**
         * The same mapping as Cashback, so this class also serializes updated_at and created_at,
         * not updatedAt and createdAt.
         */
        override val updatedAt: Instant get() = updated_at
        override val createdAt: Instant get() = created_at
    }

    /**
     * Unlike Transaction and Reward, this class stores its timestamps as camelCase constructor
     * properties, so its serialized keys are updatedAt and createdAt.
     */
    @Serializable
    data class AlphaRefund(
        override val id: TransactionId,
        override val reference: String,
        override val status: ApiTransactionStatus,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        val amount: TransactionAmount,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /** An alpha reward. */
    @Serializable
    data class Reward(
        override val id: TransactionId,
        override val status: ApiTransactionStatus,
        override val reference: String,
        val updated_at: Instant,
        val created_at: Instant,
        val amount: TransactionAmount,
        val fee: Money?,
        val gas_fees: Money?,
    ) : com.galtaria.app.feature.transaction.model.Transaction() {
        /**
         * Same snake-case mapping as Cashback; fee and gas_fees are separate nullable amounts, and
         * either may be null on its own.
         */
        override val updatedAt: Instant get() = updated_at
        override val createdAt: Instant get() = created_at
    }

    /** An alpha subscription: gross and net amounts. */
    @Serializable
    data class Details(
        override val id: TransactionId,
        override val reference: String,
        override val updatedAt: Instant,
        val creationTime: Instant,
        override val status: ApiTransactionStatus,
        val amount: TransactionAmount,
        val netAmount: Money,
        val executionFee: Money?,
    ) : com.galtaria.app.feature.transaction.model.Transaction() {
        /**
         * Only createdAt is derived here, from creationTime; updatedAt is a stored constructor
         * property.
         */
        override val createdAt: Instant get() = creationTime
    }

    /**
     * These nullable properties have no defaults, so under kotlinx.serialization's defaults their
     * keys must still appear in the input, even as null. reason names TransactionError fully
     * qualified because the nested class of that name shadows the top-level type inside this body.
     */
    @Serializable
    data class CardDeposit(
        override val id: TransactionId,
        override val reference: String,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val amount: TransactionAmount,
        val totalAmount: TransactionAmount,
        val fee: Money?,
        val totalFee: Money?,
        val cardId: String?,
        val redirectUrl: String?,
        val cardDetails: CardDetails?,
        val reason: com.galtaria.app.feature.transaction.model.TransactionError?,
        val remainingCooldown: Duration?,
        val paymentMethod: CardDepositPaymentMethod,
    ) : com.galtaria.app.feature.transaction.model.Transaction() {
        /** The 3-D Secure page the card holder still has to pass, if any. */
        val verificationUrl: String? get() = redirectUrl
    }

    /**
     * Snake-case timestamps as in Cashback, with status and reference after them; the order
     * affects componentN and copy positions but not the serialized keys.
     */
    @Serializable
    data class CryptoChallengeRewardTransaction(
        override val id: TransactionId,
        val updated_at: Instant,
        val created_at: Instant,
        override val status: ApiTransactionStatus,
        override val reference: String,
        val amount: TransactionAmount,
    ) : com.galtaria.app.feature.transaction.model.Transaction() {
        override val updatedAt: Instant get() = updated_at
        override val createdAt: Instant get() = created_at
    }

    /**
     * Implements InstantRefund, so refundStatus can be read from any refundable deposit without
     * knowing its kind; its amount lives in a property named data rather than amount.
     */
    @Serializable
    data class CryptoDeposit(
        override val id: TransactionId,
        override val reference: String,
        override val status: ApiTransactionStatus,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        val data: TransactionAmount,
        val blockchainNetworkDetails: BlockchainNetworkDetails,
        val blockchainAddress: BlockchainAddress,
        val blockchainHash: String?,
        val blockchainExplorerUrl: String?,
        override val refundStatus: InstantRefund.RefundStatus,
        val inputs: List<BlockchainTransactionInput>,
        val revertedBy: String?,
        val addressToVerify: AddressToVerify?,
    ) : com.galtaria.app.feature.transaction.model.Transaction(), InstantRefund

    /**
     * Refers to its deposit through depositId. The network info is named blockchainNetworkInfo
     * here but blockchainNetworkDetails in CryptoDeposit, so the two classes use different
     * serialized keys.
     */
    @Serializable
    data class CryptoRefund(
        override val id: TransactionId,
        override val reference: String,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val depositId: String,
        val debit: TransactionAmount,
        val executionFee: Money?,
        val recipient: BlockchainAddress,
        val blockchainNetworkInfo: BlockchainNetworkDetails,
        val blockchainHash: String?,
        val blockchainAddressExplorerUrl: String?,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * Carries three independently nullable fee amounts (executionFee, onChainFeeNative and
     * serviceFee) plus an optional dueAt; its explorer link is blockchainExplorerUrl, while
     * CryptoRefund's is blockchainAddressExplorerUrl.
     */
    @Serializable
    data class CryptoWithdrawal(
        override val id: TransactionId,
        override val reference: String,
        override val status: ApiTransactionStatus,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        val debit: TransactionAmount,
        val executionFee: Money?,
        val recipient: BlockchainAddress,
        val blockchainNetworkInfo: BlockchainNetworkDetails,
        val blockchainHash: String?,
        val blockchainExplorerUrl: String?,
        val dueAt: Instant?,
        val onChainFeeNative: Money?,
        val serviceFee: Money?,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * Points at the reverted deposit twice, by depositId and by depositRef, and holds the amount
     * moved under debit.
     */
    @Serializable
    data class DepositRevertedTransaction(
        override val id: TransactionId,
        override val reference: String,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val debit: TransactionAmount,
        val depositId: String,
        val depositRef: String,
        val message: String?,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * The second InstantRefund implementer; refundId is nullable and separate from refundStatus,
     * which is a required field.
     */
    @Serializable
    data class FiatDepositTransaction(
        override val id: TransactionId,
        override val reference: String,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val amount: TransactionAmount,
        val refundId: String?,
        val senderInformations: List<String>,
        val comment: String?,
        override val refundStatus: InstantRefund.RefundStatus,
    ) : com.galtaria.app.feature.transaction.model.Transaction(), InstantRefund

    /**
     * depositId and recipientId are required strings, while recipientInfo reuses the fiat
     * withdrawal address type and may be null.
     */
    @Serializable
    data class FiatRefundTransaction(
        override val id: TransactionId,
        override val reference: String,
        override val status: ApiTransactionStatus,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        val amount: TransactionAmount,
        val executionFee: Money?,
        val note: String?,
        val depositId: String,
        val recipientId: String,
        val recipientInfo: FiatWithdrawalAddress?,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * recipient is a required string, while addressV2 is an optional structured address of the
     * same type that FiatRefundTransaction uses for recipientInfo.
     */
    @Serializable
    data class FiatWithdrawal(
        override val id: TransactionId,
        override val reference: String,
        override val status: ApiTransactionStatus,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        val amount: TransactionAmount,
        val fee: Money?,
        val note: String?,
        val recipient: String,
        val addressV2: FiatWithdrawalAddress?,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /** A payment with the card. */
    @Serializable
    data class PaymentTransaction(
        override val id: TransactionId,
        override val reference: String,
        override val status: ApiTransactionStatus,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        val amount: TransactionAmount,
        val fee: Money?,
        val cardId: String?,
        val lastFourCardDigits: String?,
        val merchantInfo: GaltaRiaCardMerchantInfo?,
        val exchangedFrom: String?,
        val cashbackOnExchangeFees: Percent?,
        val exchangeTxId: String?,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * The only subclass whose TransactionAmount is nullable, so readers must handle a missing
     * amount here. The card digits field is last4CardDigits, whereas PaymentTransaction calls it
     * lastFourCardDigits.
     */
    @Serializable
    data class GaltaRiaCardRefund(
        override val id: TransactionId,
        override val reference: String,
        override val status: ApiTransactionStatus,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        val amount: TransactionAmount?,
        val cardId: String?,
        val last4CardDigits: String?,
        val merchantInfo: GaltaRiaCardMerchantInfo?,
        val failureReason: String?,
        val exchangeTransactionId: String?,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * The received value is held as credit rather than amount, and giftTypeLabel is a required
     * string.
     */
    @Serializable
    data class Gift(
        override val id: TransactionId,
        override val reference: String,
        override val status: ApiTransactionStatus,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        val credit: TransactionAmount,
        val message: String?,
        val giftTypeLabel: String,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * The minimal shape: the five shared members and one amount. PremiumStake, SmartCashReward and
     * PeriodicFeeTransaction have exactly the same properties.
     */
    @Serializable
    data class GovernanceStake(
        override val id: TransactionId,
        override val reference: String,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val amount: TransactionAmount,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /** A governance unstake, locked until its cooldown ends. */
    @Serializable
    data class TransactionError(
        override val id: TransactionId,
        override val reference: String,
        override val status: ApiTransactionStatus,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        val amount: TransactionAmount,
        val cooldownEndsAt: Instant,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * rate is the only property in this hierarchy with a default, so decoding accepts input that
     * lacks it and fills in null.
     */
    @Serializable
    data class LaunchpadInvest(
        override val id: TransactionId,
        override val reference: String,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val assetKey: String,
        val assetQuantity: Int,
        val assetUnitPrice: TransactionAmount,
        val campaignKey: String,
        val debit: TransactionAmount,
        val rate: Rate? = null,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * Uses the same LimitOrderId type as LimitOrderReserveFunds but names its product
     * creditedProduct, where that class says creditedProductDescriptor.
     */
    @Serializable
    data class LimitOrderReleaseFunds(
        override val id: TransactionId,
        override val reference: String,
        override val status: ApiTransactionStatus,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        val limitOrderId: LimitOrderId,
        val creditedProduct: Product3,
        val releasedFunds: TransactionAmount,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * Stores referenceNumber instead of reference, so its serialized key for the reference differs
     * from every other subclass.
     */
    @Serializable
    data class LimitOrderReserveFunds(
        override val id: TransactionId,
        val referenceNumber: String,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val limitOrderId: LimitOrderId,
        val creditedProductDescriptor: Product3,
        val reservedFunds: TransactionAmount,
    ) : com.galtaria.app.feature.transaction.model.Transaction() {
        // A getter over referenceNumber; this is what satisfies the abstract reference for this
        // class.
        override val reference: String get() = referenceNumber
    }

    /**
     * Identical in properties to GovernanceStake; only the subclass itself tells them apart, both
     * in a when over Transaction and in the serialized discriminator.
     */
    @Serializable
    data class PremiumStake(
        override val id: TransactionId,
        override val reference: String,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val amount: TransactionAmount,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * updatedAt is derived from sentAt, so sentAt is the serialized key; checksTimeoutDays is a
     * required Int, as it is in ConfirmedTransaction.
     */
    @Serializable
    data class RecipientInternalTransfer(
        override val id: TransactionId,
        override val reference: String,
        val sentAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val amount: TransactionAmount,
        val fee: Money?,
        val statement: String?,
        val counterpartyName: String?,
        val checksTimeoutDays: Int,
    ) : com.galtaria.app.feature.transaction.model.Transaction() {
        /**
         * Recomputed from sentAt on every read and not serialized itself.
         */
        override val updatedAt: Instant get() = sentAt
    }

    /**
     * referralId, userId and userName are required strings and isInvite a required Boolean, so a
     * payload missing any of them fails to decode.
     */
    @Serializable
    data class ReferralReward(
        override val id: TransactionId,
        override val reference: String,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val credit: TransactionAmount,
        val referralId: String,
        val userId: String,
        val userName: String,
        val isInvite: Boolean,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /** An internal transfer the user sent. */
    @Serializable
    data class ConfirmedTransaction(
        override val id: TransactionId,
        override val reference: String,
        override val status: ApiTransactionStatus,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        val amount: TransactionAmount,
        val executionFee: Money?,
        val recipientName: String?,
        val recipientAddress: String,
        val checksTimeoutDays: Int,
        val recipientOnboarding: Boolean?,
        val dueAt: Instant?,
        val isCancellableByUser: Boolean,
        val isCancellationRequestedByUser: Boolean,
        val message: String?,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * Same properties as GovernanceStake; the kind alone distinguishes it.
     */
    @Serializable
    data class SmartCashReward(
        override val id: TransactionId,
        override val reference: String,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val amount: TransactionAmount,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * Holds both sides of the conversion, debit and credit, plus two optional fee amounts, fee and
     * feeQuote.
     */
    @Serializable
    data class StablecoinConversion(
        override val id: TransactionId,
        override val reference: String,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val debit: TransactionAmount,
        val credit: TransactionAmount,
        val fee: Money?,
        val feeQuote: Money?,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /** A direct buy: the card deposit and the exchange it pays for. */
    @Serializable
    data class CompletedTransaction(
        override val id: TransactionId,
        override val reference: String,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val cardDeposit: CardDeposit?,
        val exchangeTransaction: Exchange?,
        val cashbackPercentage: Percent?,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /** An exchange of one product for another: what was paid ([amount]) and received ([amountQuote]). */
    @Serializable
    data class Exchange(
        override val id: TransactionId,
        override val reference: String,
        override val status: ApiTransactionStatus,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        val amount: TransactionAmount,
        val amountQuote: TransactionAmount,
        val rate: Rate,
        val fee: Money?,
        val feeQuote: Money?,
        val allocation: ExchangeAllocation?,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * A sealed level inside the sealed hierarchy: a when over Transaction can match Detailed as
     * one branch, while its subclasses still serialize as members of the whole hierarchy.
     */
    @Serializable
    sealed class Detailed : com.galtaria.app.feature.transaction.model.Transaction() {
        // The only subclass of Detailed; it stores all five shared members directly.
        @Serializable
        data class SupportGrant(
            override val id: TransactionId,
            override val reference: String,
            override val status: ApiTransactionStatus,
            override val updatedAt: Instant,
            override val createdAt: Instant,
            val amount: TransactionAmount,
            val message: String?,
        ) : Detailed()
    }

    /**
     * Same properties as GovernanceStake, told apart only by its kind.
     */
    @Serializable
    data class PeriodicFeeTransaction(
        override val id: TransactionId,
        override val reference: String,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val amount: TransactionAmount,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * Shares the thematic and components types with TransactionDomain, but it stores id directly
     * and carries executionFeeQuote where that class carries executionFee.
     */
    @Serializable
    data class ThematicReallocation(
        override val id: TransactionId,
        override val reference: String,
        override val status: ApiTransactionStatus,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        val thematic: Product3,
        val executionFeeQuote: Money?,
        val components: List<ThematicAutomationTransactionComponent>,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /** A thematic bundle's buy or sale: the exchanges of its components. */
    interface ThematicInvestment {
        /**
         * Both thematic exchange classes implement this with a getter over childTransactions, so
         * components has no backing field and is not serialized.
         */
        val components: List<ThematicDetailsComponent>
    }

    /** A thematic bundle's buy: [debit] paid, [credit] the bundle received, [childTransactions] its components' buys. */
    @Serializable
    data class ThematicExchange(
        override val id: TransactionId,
        override val reference: String,
        override val status: ApiTransactionStatus,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        val debit: TransactionAmount,
        val credit: TransactionAmount,
        val executionFee: Money?,
        val executionFeeQuote: Money?,
        val childTransactions: List<ThematicDetailsComponent>,
        val cashbackPercentage: Percent?,
    ) : com.galtaria.app.feature.transaction.model.Transaction(), ThematicInvestment {
        /**
         * Recomputed from childTransactions on each read; only childTransactions goes on the wire.
         */
        override val components: List<ThematicDetailsComponent> get() = childTransactions
    }

    /** A thematic bundle's sale (the bundle is the debit): [childTransactions] its components' sales. */
    @Serializable
    data class ThematicExchangeDetailed(
        override val id: TransactionId,
        override val reference: String,
        override val status: ApiTransactionStatus,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        val debit: TransactionAmount,
        val credit: TransactionAmount,
        val executionFee: Money?,
        val executionFeeQuote: Money?,
        val childTransactions: List<ThematicDetailsComponent>,
        val cashbackPercentage: Percent?,
    ) : com.galtaria.app.feature.transaction.model.Transaction(), ThematicInvestment {
        /**
         * The same getter as ThematicExchange; the two classes have identical constructor
         * properties and differ only in which subclass decodes.
         */
        override val components: List<ThematicDetailsComponent> get() = childTransactions
    }

    /** A thematic rebalance. */
    @Serializable
    data class TransactionDomain(
        override val transactionId: TransactionId,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        override val reference: String,
        val thematic: Product3,
        val executionFee: Money?,
        val components: List<ThematicAutomationTransactionComponent>,
    ) : com.galtaria.app.feature.transaction.model.Transaction() {
        /**
         * id is derived from the stored transactionId, the reverse of the base class's default, so
         * transactionId is the serialized key.
         */
        override val id: TransactionId get() = transactionId
    }

    /**
     * triggerOrderId is a plain String here and in TransactionTriggerOrderReserveFunds, unlike the
     * LimitOrderId type used by the limit-order classes.
     */
    @Serializable
    data class TriggerOrderReleaseFunds(
        override val id: TransactionId,
        override val reference: String,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val triggerOrderId: String,
        val creditedProductDescriptor: Product3,
        val credit: TransactionAmount,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * Names its product creditedProduct and its amount debit, where TriggerOrderReleaseFunds uses
     * creditedProductDescriptor and credit.
     */
    @Serializable
    data class TransactionTriggerOrderReserveFunds(
        override val id: TransactionId,
        override val reference: String,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val triggerOrderId: String,
        val creditedProduct: Product3,
        val debit: TransactionAmount,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * Nested inside the sealed class but not a subclass of it, so it takes no part in the
     * polymorphic hierarchy.
     */
    @Serializable
    enum class TriggerKind { TriggerEntry, StopLoss, TakeProfit }

    /**
     * Stores transactionId like TransactionDomain, with id derived from it; apy is nullable here,
     * while YieldPayout requires it.
     */
    @Serializable
    data class YieldLossTransaction(
        override val transactionId: TransactionId,
        override val reference: String,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val amount: TransactionAmount,
        val apy: Percent?,
    ) : com.galtaria.app.feature.transaction.model.Transaction() {
        override val id: TransactionId get() = transactionId
    }

    /**
     * apy is required; executionFee and performanceFee are separate optional fees.
     */
    @Serializable
    data class YieldPayout(
        override val id: TransactionId,
        override val reference: String,
        override val status: ApiTransactionStatus,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        val amount: TransactionAmount,
        val executionFee: Money?,
        val apy: Percent,
        val performanceFee: Money?,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * valueDate and redemptionCooldown may both be null, and a null redemptionCooldown still needs
     * its key present under the library's default rules.
     */
    @Serializable
    data class YieldRedemptionTransaction(
        override val id: TransactionId,
        override val reference: String,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        override val status: ApiTransactionStatus,
        val amount: TransactionAmount,
        val executionFee: Money?,
        val valueDate: Instant?,
        val redemptionCooldown: Cooldown?,
    ) : com.galtaria.app.feature.transaction.model.Transaction()

    /**
     * Mirrors YieldRedemptionTransaction, with fee in place of executionFee and an optional
     * warmupTime in place of the cooldown.
     */
    @Serializable
    data class YieldSubscription(
        override val id: TransactionId,
        override val reference: String,
        override val status: ApiTransactionStatus,
        override val updatedAt: Instant,
        override val createdAt: Instant,
        val amount: TransactionAmount,
        val fee: Money?,
        val valueDate: Instant?,
        val warmupTime: Warmup?,
    ) : com.galtaria.app.feature.transaction.model.Transaction()
}
