/*
 * Gathers one closed hierarchy of immutable values that a consumer turns into displayed output.
 * Most of the values are data-free singletons. The rest are data classes that carry the strings,
 * day counts, durations or instant needed to fill them in. Apart from one toString override,
 * nothing here formats or computes anything: a consumer receives a value and chooses its rendering
 * by matching on the subclass. Every constructor property is a val and no state is shared between
 * values, so a value never changes after it is built.
 */
package com.galtaria.app.feature.transaction.uidata

import com.galtaria.app.common.formatting.RelativeTimeUnit
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.carddeposit.screen.addnewcard.DurationTextFormatter
import kotlin.time.Instant

/**
 * Sealed, so a `when` over a TransactionUiModel with no else branch must name every subclass.
 * Adding a variant here makes each such `when` a compile error until it handles the new case,
 * while a `when` that has an else branch silently sends the new case there.
 */
sealed class TransactionUiModel {

    /**
     * The EmptyVariant objects are singletons, each with exactly one instance, so `==`, `===` and
     * `is` all match it, and they carry nothing for a consumer to read. They are plain objects
     * rather than data objects, so their toString is the default identity form, not the bare name.
     */
    object EmptyVariant1 : TransactionUiModel()
    object EmptyVariant2 : TransactionUiModel()
    object EmptyVariant3 : TransactionUiModel()
    object EmptyVariant4 : TransactionUiModel()
    object EmptyVariant5 : TransactionUiModel()
    object EmptyVariant6 : TransactionUiModel()
    object EmptyVariant7 : TransactionUiModel()
    object EmptyVariant8 : TransactionUiModel()
    object EmptyVariant9 : TransactionUiModel()

    /**
     * The card-scheme variants each declare their own suffix, and no parent below
     * TransactionUiModel has one, so code that needs the suffix must match each class. Data-class
     * equality includes the class: CardSchemeVisa("1234") equals another CardSchemeVisa("1234")
     * but not CardSchemeMastercard("1234"). The suffix's length and content are not checked here.
     */
    data class CardSchemeMastercard(val suffix: String) : TransactionUiModel()
    data class CardSchemeOther(val suffix: String) : TransactionUiModel()
    data class CardSchemeVisa(val suffix: String) : TransactionUiModel()

    // Carries no data and, unlike the other empty variants, has no shared instance.
    class EmptyClassVariant : TransactionUiModel()

    /**
     * Passes its string through unchanged. Unlike EmptyClassVariant, whose instances are equal
     * only to themselves, two Custom values with the same text are equal and share a hashCode, so
     * they work as map keys or in sets.
     */
    data class Custom(val value: String) : TransactionUiModel()

    object EmptyVariant10 : TransactionUiModel()

    /**
     * Equality and hashCode delegate to DurationWrapper's own equals and hashCode, so two values
     * are equal exactly when their wrapped durations compare equal.
     */
    data class FormattedDaysHoursCompact(val duration: DurationWrapper) : TransactionUiModel()

    object EmptyVariant11 : TransactionUiModel()
    object EmptyVariant12 : TransactionUiModel()
    object EmptyVariant13 : TransactionUiModel()
    object EmptyVariant14 : TransactionUiModel()
    object EmptyVariant15 : TransactionUiModel()
    object EmptyVariant16 : TransactionUiModel()
    object EmptyVariant17 : TransactionUiModel()
    object EmptyVariant18 : TransactionUiModel()
    object EmptyVariant19 : TransactionUiModel()
    object EmptyVariant20 : TransactionUiModel()
    object EmptyVariant21 : TransactionUiModel()
    object EmptyVariant22 : TransactionUiModel()
    object EmptyVariant23 : TransactionUiModel()
    object EmptyVariant24 : TransactionUiModel()
    object EmptyVariant25 : TransactionUiModel()
    object EmptyVariant26 : TransactionUiModel()
    object EmptyVariant27 : TransactionUiModel()
    object EmptyVariant28 : TransactionUiModel()
    object EmptyVariant29 : TransactionUiModel()

    data class LabelInclFee(val value: String) : TransactionUiModel()

    object EmptyVariant30 : TransactionUiModel()
    object EmptyVariant31 : TransactionUiModel()
    object EmptyVariant32 : TransactionUiModel()
    object EmptyVariant33 : TransactionUiModel()
    object EmptyVariant34 : TransactionUiModel()
    object EmptyVariant35 : TransactionUiModel()
    object EmptyVariant36 : TransactionUiModel()
    object EmptyVariant37 : TransactionUiModel()
    object EmptyVariant38 : TransactionUiModel()
    object EmptyVariant39 : TransactionUiModel()
    object EmptyVariant40 : TransactionUiModel()
    object EmptyVariant41 : TransactionUiModel()
    object EmptyVariant42 : TransactionUiModel()
    object EmptyVariant43 : TransactionUiModel()
    object EmptyVariant44 : TransactionUiModel()
    object EmptyVariant45 : TransactionUiModel()
    object EmptyVariant46 : TransactionUiModel()
    object EmptyVariant47 : TransactionUiModel()
    object EmptyVariant48 : TransactionUiModel()
    object EmptyVariant49 : TransactionUiModel()
    object EmptyVariant50 : TransactionUiModel()
    object EmptyVariant51 : TransactionUiModel()

    /**
     * The unit parameter is typed RelativeTimeUnit.Days, so the compiler admits no other unit. The
     * duration is not checked against that unit, and two values are equal only when both
     * properties match.
     */
    data class ManualFormatDuration(
        val duration: DurationWrapper,
        val unit: RelativeTimeUnit.Days,
    ) : TransactionUiModel()

    /**
     * This override replaces only the generated text; equals, hashCode, copy and component1 are
     * still generated from instant. The result is whatever DurationTextFormatter.format returns
     * for the opening literal, the closing parenthesis and the instant. If instant is renamed, the
     * field name inside that literal must be updated by hand.
     */
    data class ManualFormatTimeLeftUnstake(val instant: Instant) : TransactionUiModel() {
        override fun toString(): String =
            DurationTextFormatter.format("ManualFormatTimeLeftUnstake(instant=", ")", instant)
    }

    object EmptyVariant52 : TransactionUiModel()
    object EmptyVariant53 : TransactionUiModel()
    object EmptyVariant54 : TransactionUiModel()
    object EmptyVariant55 : TransactionUiModel()
    object EmptyVariant56 : TransactionUiModel()

    data class MessageSmartCashReward(val productCode: String) : TransactionUiModel()

    object EmptyVariant57 : TransactionUiModel()

    /**
     * The date arrives as an already-built string. This class neither parses nor validates it, so
     * its format is whatever the producer chose.
     */
    data class MessageSubscriptionPendingWithDate(val date: String) : TransactionUiModel()

    object EmptyVariant58 : TransactionUiModel()
    object EmptyVariant59 : TransactionUiModel()
    object EmptyVariant60 : TransactionUiModel()

    data class MessageTriggerOrderReserveFunds(val productCode: String) : TransactionUiModel()

    object EmptyVariant61 : TransactionUiModel()
    object EmptyVariant62 : TransactionUiModel()
    object EmptyVariant63 : TransactionUiModel()
    object EmptyVariant64 : TransactionUiModel()
    object EmptyVariant65 : TransactionUiModel()
    object EmptyVariant66 : TransactionUiModel()
    object EmptyVariant67 : TransactionUiModel()
    object EmptyVariant68 : TransactionUiModel()
    object EmptyVariant69 : TransactionUiModel()
    object EmptyVariant70 : TransactionUiModel()
    object EmptyVariant71 : TransactionUiModel()
    object EmptyVariant72 : TransactionUiModel()
    object EmptyVariant73 : TransactionUiModel()
    object EmptyVariant74 : TransactionUiModel()
    object EmptyVariant75 : TransactionUiModel()
    object EmptyVariant76 : TransactionUiModel()
    object EmptyVariant77 : TransactionUiModel()
    object EmptyVariant78 : TransactionUiModel()
    object EmptyVariant79 : TransactionUiModel()
    object EmptyVariant80 : TransactionUiModel()
    object EmptyVariant81 : TransactionUiModel()
    object EmptyVariant82 : TransactionUiModel()
    object EmptyVariant83 : TransactionUiModel()
    object EmptyVariant84 : TransactionUiModel()
    object EmptyVariant85 : TransactionUiModel()
    object EmptyVariant86 : TransactionUiModel()
    object EmptyVariant87 : TransactionUiModel()
    object EmptyVariant88 : TransactionUiModel()
    object EmptyVariant89 : TransactionUiModel()
    object EmptyVariant90 : TransactionUiModel()
    object EmptyVariant91 : TransactionUiModel()
    object EmptyVariant92 : TransactionUiModel()
    object EmptyVariant93 : TransactionUiModel()
    object EmptyVariant94 : TransactionUiModel()
    object EmptyVariant95 : TransactionUiModel()
    object EmptyVariant96 : TransactionUiModel()
    object EmptyVariant97 : TransactionUiModel()
    object EmptyVariant98 : TransactionUiModel()

    /**
     * daysRemaining accepts any Int, zero and negatives included, with no range enforced. The
     * transfer and withdrawal variants are distinct types, so StatusMessageScheduledTransfer(3) is
     * not equal to StatusMessageScheduledWithdrawal(3) even though both hold 3.
     */
    data class StatusMessageScheduledTransfer(val daysRemaining: Int) : TransactionUiModel()

    data class StatusMessageScheduledWithdrawal(val daysRemaining: Int) : TransactionUiModel()

    object EmptyVariant99 : TransactionUiModel()
    object EmptyVariant100 : TransactionUiModel()
    object EmptyVariant101 : TransactionUiModel()
    object EmptyVariant102 : TransactionUiModel()
    object EmptyVariant103 : TransactionUiModel()
    object EmptyVariant104 : TransactionUiModel()
    object EmptyVariant105 : TransactionUiModel()
    object EmptyVariant106 : TransactionUiModel()
    object EmptyVariant107 : TransactionUiModel()
    object EmptyVariant108 : TransactionUiModel()
    object EmptyVariant109 : TransactionUiModel()
    object EmptyVariant110 : TransactionUiModel()
    object EmptyVariant111 : TransactionUiModel()
    object EmptyVariant112 : TransactionUiModel()
    object EmptyVariant113 : TransactionUiModel()
    object EmptyVariant114 : TransactionUiModel()
    object EmptyVariant115 : TransactionUiModel()
    object EmptyVariant116 : TransactionUiModel()
    object EmptyVariant117 : TransactionUiModel()
    object EmptyVariant118 : TransactionUiModel()

    /**
     * Most Title variants carry a productCode string, but each class declares it separately rather
     * than inheriting it from the sealed parent. Code that reads it therefore has to match the
     * concrete class first.
     */
    data class TitleAssetSwapWithProduct(val productCode: String) : TransactionUiModel()

    data class TitleAutoInvestWithProduct(val productCode: String) : TransactionUiModel()

    data class TitleCardDepositWithProduct(val productCode: String) : TransactionUiModel()

    object EmptyVariant119 : TransactionUiModel()
    object EmptyVariant120 : TransactionUiModel()

    data class TitleCryptoRefund(val productCode: String) : TransactionUiModel()

    object EmptyVariant121 : TransactionUiModel()
    object EmptyVariant122 : TransactionUiModel()

    /**
     * Takes productTitle where most siblings take productCode, as TitleGiftWithProduct also does,
     * so callers building these two must pass the value under that name.
     */
    data class TitleDepositCryptoWithProduct(val productTitle: String) : TransactionUiModel()

    data class TitleDepositFiat(val productCode: String) : TransactionUiModel()

    data class TitleDepositReverted(val productCode: String) : TransactionUiModel()

    /**
     * This is the only variant in the hierarchy whose argument is nullable, so a consumer must
     * handle a null productCode. TitleDirectCryptoBuy(null) equals another
     * TitleDirectCryptoBuy(null).
     */
    data class TitleDirectCryptoBuy(val productCode: String?) : TransactionUiModel()

    data class TitleExchange(val productCode: String) : TransactionUiModel()

    data class TitleFiatRefund(val productCode: String) : TransactionUiModel()

    data class TitleFiatWithdrawal(val productCode: String) : TransactionUiModel()

    data class TitleGiftWithProduct(val productTitle: String) : TransactionUiModel()

    object EmptyVariant123 : TransactionUiModel()
    object EmptyVariant124 : TransactionUiModel()
    object EmptyVariant125 : TransactionUiModel()
    object EmptyVariant126 : TransactionUiModel()

    /**
     * Property order matters for equality and destructuring: TitleLimitOrder("A", "B") is not
     * equal to TitleLimitOrder("B", "A"), and component1 yields fromProductCode.
     */
    data class TitleLimitOrder(
        val fromProductCode: String,
        val toProductCode: String,
    ) : TransactionUiModel()

    object EmptyVariant127 : TransactionUiModel()

    data class TitleLimitOrderReserveFunds(val productCode: String) : TransactionUiModel()

    object EmptyVariant128 : TransactionUiModel()
    object EmptyVariant129 : TransactionUiModel()

    data class TitleRecipientInternalTransfer(val productCode: String) : TransactionUiModel()

    data class TitleReferralReward(val productCode: String) : TransactionUiModel()

    data class TitleSenderInternalTransfer(val productCode: String) : TransactionUiModel()

    object EmptyVariant130 : TransactionUiModel()
    object EmptyVariant131 : TransactionUiModel()
    object EmptyVariant132 : TransactionUiModel()
    object EmptyVariant133 : TransactionUiModel()

    data class TitleThematicBuy(val productCode: String) : TransactionUiModel()

    object EmptyVariant134 : TransactionUiModel()
    object EmptyVariant135 : TransactionUiModel()
    object EmptyVariant136 : TransactionUiModel()

    data class TitleThematicSell(val productCode: String) : TransactionUiModel()

    /**
     * Unlike TitleLimitOrder, this variant holds only the source code, so no destination product
     * travels with it.
     */
    data class TitleTriggerOrder(val fromProductCode: String) : TransactionUiModel()

    object EmptyVariant137 : TransactionUiModel()

    data class TitleTriggerOrderReserveFunds(val productCode: String) : TransactionUiModel()

    object EmptyVariant138 : TransactionUiModel()
    object EmptyVariant139 : TransactionUiModel()
    object EmptyVariant140 : TransactionUiModel()
    object EmptyVariant141 : TransactionUiModel()
    object EmptyVariant142 : TransactionUiModel()
    object EmptyVariant143 : TransactionUiModel()

    data class ValueTriggerOrderReference(val productCode: String) : TransactionUiModel()

    // The rejection reasons of a failed transaction (TransactionRejectionMapper's cases).
    object RejectionAmountTooSmall : TransactionUiModel()
    /**
     * Like the empty variants, these are payload-free singletons. Any text shown for them must
     * come from a consumer matching each object individually.
     */
    object RejectionChecksTimeout : TransactionUiModel()
    object RejectionInternalError : TransactionUiModel()
    object RejectionManualReviewNotAllowed : TransactionUiModel()
    object RejectionMaxAmountExceeded : TransactionUiModel()
    object RejectionMaxCapacityExceeded : TransactionUiModel()
    object RejectionNotEnoughFunds : TransactionUiModel()
    object RejectionOnChainFeeToleranceExceeded : TransactionUiModel()
    object RejectionOperator : TransactionUiModel()
    object RejectionOrderFailed : TransactionUiModel()
    object RejectionOverLimit : TransactionUiModel()
    object RejectionRateToleranceExceeded : TransactionUiModel()
    object RejectionRecipientNotFound : TransactionUiModel()
    object RejectionTradePlanUnavailable : TransactionUiModel()
    object RejectionTradingUnavailable : TransactionUiModel()
    object RejectionUserCancelled : TransactionUiModel()
    object RejectionYieldSubscriptionsClosed : TransactionUiModel()
}
