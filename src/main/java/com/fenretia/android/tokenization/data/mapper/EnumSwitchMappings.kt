/*
 * Builds lookup tables that turn an enum constant's ordinal into a small positive case number, so
 * other code can branch on a plain int instead of comparing enum constants. Each table is an
 * IntArray sized to its enum's values() count. Each listed constant gets its number written at its
 * ordinal, and every index not written keeps the IntArray default of 0. Five tables are kept as
 * public @JvmField properties of the companion object. All of them are filled during the
 * companion's one-time static initialization, in the order they appear in the source.
 */
package com.fenretia.android.tokenization.data.mapper

import com.fenretia.android.tokenization.domain.model.paymentHandle.PaymentType
import com.fenretia.android.tokenization.domain.model.paymentHandle.ReturnLinkType
import com.fenretia.android.tokenization.domain.model.paymentHandle.ShipMethod
import com.fenretia.android.tokenization.domain.model.paymentHandle.TransactionType
import com.fenretia.android.tokenization.domain.model.paymentHandle.detail.AuthenticationMethod
import com.fenretia.android.tokenization.domain.model.paymentHandle.detail.ChangedRange
import com.fenretia.android.tokenization.domain.model.paymentHandle.detail.CreatedRange
import com.fenretia.android.tokenization.domain.model.paymentHandle.detail.PasswordChangedRange
import com.fenretia.android.tokenization.domain.model.paymentHandle.detail.PriorThreeDsMethod
import com.fenretia.android.tokenization.domain.model.paymentHandle.detail.UsageRange
import com.fenretia.android.tokenization.domain.model.paymentHandle.profile.Gender
import com.fenretia.android.tokenization.domain.model.paymentHandle.profile.ProfileLocale
import com.fenretia.android.tokenization.domain.model.paymentHandle.threeds.AuthenticationPurpose
import com.fenretia.android.tokenization.domain.model.paymentHandle.threeds.ChallengeRequestIndicator
import com.fenretia.android.tokenization.domain.model.paymentHandle.threeds.MessageCategory
import com.fenretia.android.tokenization.domain.model.paymentHandle.threeds.TransactionIntent

/**
 * Tables from enum ordinals to the case index used when switching over the enum.
 */
class EnumSwitchMappings {
    /**
     * Property initializers and init blocks here run top to bottom exactly once, when the
     * companion is first initialized. Because of this, every stored table is fully filled before
     * any caller can read an element.
     */
    companion object {
        /**
         * Read it as transactionTypeOrdinals[type.ordinal]. PAYMENT gives 1 and VERIFICATION gives
         * 4, whatever positions those constants hold in TransactionType, because the index comes
         * from .ordinal when the table is built. A TransactionType constant not listed below reads
         * as 0, so a caller's branch for 0 acts as the fallback.
         */
        @JvmField
        val transactionTypeOrdinals: IntArray = IntArray(TransactionType.values().size).apply {
            // Case numbers run 1 to 4 in the order written, leaving 0 free to mean "not mapped".
            this[TransactionType.PAYMENT.ordinal] = 1
            this[TransactionType.STANDALONE_CREDIT.ordinal] = 2
            this[TransactionType.ORIGINAL_CREDIT.ordinal] = 3
            this[TransactionType.VERIFICATION.ordinal] = 4
        }

        /**
         * This block runs after transactionTypeOrdinals is assigned and before
         * paymentTypeOrdinals, following the textual order of the companion's initialization.
         */
        init {
            // These tables are built but never stored.
            IntArray(ReturnLinkType.values().size).apply {
                this[ReturnLinkType.DEFAULT.ordinal] = 1
                this[ReturnLinkType.ON_COMPLETED.ordinal] = 2
                this[ReturnLinkType.ON_FAILED.ordinal] = 3
                this[ReturnLinkType.ON_CANCELLED.ordinal] = 4
            }
            IntArray(ProfileLocale.values().size).apply {
                this[ProfileLocale.CA_EN.ordinal] = 1
                this[ProfileLocale.EN_US.ordinal] = 2
                this[ProfileLocale.FR_CA.ordinal] = 3
                this[ProfileLocale.EN_GB.ordinal] = 4
            }
            IntArray(Gender.values().size).apply {
                this[Gender.MALE.ordinal] = 1
                this[Gender.FEMALE.ordinal] = 2
            }
        }

        @JvmField
        val paymentTypeOrdinals: IntArray = IntArray(PaymentType.values().size).apply {
            this[PaymentType.CARD.ordinal] = 1
            this[PaymentType.VENMO.ordinal] = 2
        }

        init {
            IntArray(ShipMethod.values().size).apply {
                this[ShipMethod.NEXT_DAY_OR_OVERNIGHT.ordinal] = 1
                this[ShipMethod.TWO_DAY_SERVICE.ordinal] = 2
                this[ShipMethod.LOWEST_COST.ordinal] = 3
                this[ShipMethod.OTHER.ordinal] = 4
            }
        }

        /**
         * Two-case table. For example, MessageCategory.NON_PAYMENT.ordinal reads 2, and a constant
         * other than PAYMENT or NON_PAYMENT reads 0.
         */
        @JvmField
        val messageCategoryOrdinals: IntArray = IntArray(MessageCategory.values().size).apply {
            this[MessageCategory.PAYMENT.ordinal] = 1
            this[MessageCategory.NON_PAYMENT.ordinal] = 2
        }

        /**
         * Five cases, numbered 1 through 5 in listing order. For example, QUASI_CASH_TRANSACTION
         * reads 4 and PREPAID_ACTIVATION reads 5.
         */
        @JvmField
        val transactionIntentOrdinals: IntArray = IntArray(TransactionIntent.values().size).apply {
            // Each constant is written once. If the same ordinal were written twice, only the last
            // number assigned would remain in the array.
            this[TransactionIntent.GOODS_OR_SERVICE_PURCHASE.ordinal] = 1
            this[TransactionIntent.CHECK_ACCEPTANCE.ordinal] = 2
            this[TransactionIntent.ACCOUNT_FUNDING.ordinal] = 3
            this[TransactionIntent.QUASI_CASH_TRANSACTION.ordinal] = 4
            this[TransactionIntent.PREPAID_ACTIVATION.ordinal] = 5
        }

        /**
         * This is the largest stored table, with cases 1 through 6. For example, ADD_CARD reads 4
         * and EMV_TOKEN_VERIFICATION reads 6.
         */
        @JvmField
        val authenticationPurposeOrdinals: IntArray = IntArray(AuthenticationPurpose.values().size).apply {
            this[AuthenticationPurpose.PAYMENT_TRANSACTION.ordinal] = 1
            this[AuthenticationPurpose.RECURRING_TRANSACTION.ordinal] = 2
            this[AuthenticationPurpose.INSTALMENT_TRANSACTION.ordinal] = 3
            this[AuthenticationPurpose.ADD_CARD.ordinal] = 4
            this[AuthenticationPurpose.MAINTAIN_CARD.ordinal] = 5
            this[AuthenticationPurpose.EMV_TOKEN_VERIFICATION.ordinal] = 6
        }

        /**
         * This is the final step of the companion's initialization and runs after
         * authenticationPurposeOrdinals has been assigned.
         */
        init {
            // These tables are built but never stored.
            IntArray(ChallengeRequestIndicator.values().size).apply {
                this[ChallengeRequestIndicator.CHALLENGE_MANDATED.ordinal] = 1
                this[ChallengeRequestIndicator.CHALLENGE_REQUESTED.ordinal] = 2
                this[ChallengeRequestIndicator.NO_PREFERENCE.ordinal] = 3
            }
            IntArray(CreatedRange.values().size).apply {
                this[CreatedRange.DURING_TRANSACTION.ordinal] = 1
                this[CreatedRange.NO_ACCOUNT.ordinal] = 2
                this[CreatedRange.LESS_THAN_THIRTY_DAYS.ordinal] = 3
                this[CreatedRange.THIRTY_TO_SIXTY_DAYS.ordinal] = 4
                this[CreatedRange.MORE_THAN_SIXTY_DAYS.ordinal] = 5
            }
            IntArray(ChangedRange.values().size).apply {
                this[ChangedRange.DURING_TRANSACTION.ordinal] = 1
                this[ChangedRange.LESS_THAN_THIRTY_DAYS.ordinal] = 2
                this[ChangedRange.THIRTY_TO_SIXTY_DAYS.ordinal] = 3
                this[ChangedRange.MORE_THAN_SIXTY_DAYS.ordinal] = 4
            }
            IntArray(PasswordChangedRange.values().size).apply {
                this[PasswordChangedRange.MORE_THAN_SIXTY_DAYS.ordinal] = 1
                this[PasswordChangedRange.NO_CHANGE.ordinal] = 2
                this[PasswordChangedRange.DURING_TRANSACTION.ordinal] = 3
                this[PasswordChangedRange.LESS_THAN_THIRTY_DAYS.ordinal] = 4
                this[PasswordChangedRange.THIRTY_TO_SIXTY_DAYS.ordinal] = 5
            }
            IntArray(UsageRange.values().size).apply {
                this[UsageRange.CURRENT_TRANSACTION.ordinal] = 1
                this[UsageRange.LESS_THAN_THIRTY_DAYS.ordinal] = 2
                this[UsageRange.THIRTY_TO_SIXTY_DAYS.ordinal] = 3
                this[UsageRange.MORE_THAN_SIXTY_DAYS.ordinal] = 4
            }
            IntArray(AuthenticationMethod.values().size).apply {
                this[AuthenticationMethod.THIRD_PARTY_AUTHENTICATION.ordinal] = 1
                this[AuthenticationMethod.NO_LOGIN.ordinal] = 2
                this[AuthenticationMethod.INTERNAL_CREDENTIALS.ordinal] = 3
                this[AuthenticationMethod.FEDERATED_ID.ordinal] = 4
                this[AuthenticationMethod.ISSUER_CREDENTIALS.ordinal] = 5
                this[AuthenticationMethod.FIDO_AUTHENTICATOR.ordinal] = 6
            }
            IntArray(PriorThreeDsMethod.values().size).apply {
                this[PriorThreeDsMethod.FRICTIONLESS_AUTHENTICATION.ordinal] = 1
                this[PriorThreeDsMethod.ACS_CHALLENGE.ordinal] = 2
                this[PriorThreeDsMethod.AVS_VERIFIED.ordinal] = 3
                this[PriorThreeDsMethod.OTHER_ISSUER_METHOD.ordinal] = 4
            }
        }
    }
}
