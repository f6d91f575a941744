/*
 * Models each stage of a fiat withdrawal or refund flow as a serializable state. Each stage splits
 * into a Refund variant, which carries a product and transaction id, and a Withdrawal variant,
 * which carries a crypto account. Stages hand off through conversion methods: an account list goes
 * either to account details for a given FiatWithdrawalAddress or to country selection, and country
 * selection goes to bank account info. Both account details and bank account info then produce
 * terms and conditions. Each when maps a variant to the same-named variant of the next stage, so
 * the Refund or Withdrawal branch picked at the start is kept throughout.
 */
package com.galtaria.app.feature.withdrawalfiat.model

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.Serializable

/**
 * Every nested subtype is also marked serializable, so the property types they hold (Product3,
 * CryptoAccountBase, Country and the rest) must be serializable too for encoding to succeed.
 */
@Serializable
sealed class FiatFlow {
    
    /**
     * Stage that holds a chosen withdrawal address and passes it on to terms and conditions.
     */
    @Serializable
    sealed class AccountDetails : FiatFlow() {
        @Serializable
        data class Refund(override val fiatWithdrawalAddress: FiatWithdrawalAddress, val product: Product3, val transactionId: String) : AccountDetails() {
            /**
             * Refund reads the code from its own product, while Withdrawal reads it through the
             * account's product, so callers get productCode the same way for both.
             */
            override val productCode: ProductCode
                get() = product.code
        }

        @Serializable
        data class Withdrawal(override val fiatWithdrawalAddress: FiatWithdrawalAddress, val account: CryptoAccountBase) : AccountDetails() {
            override val productCode: ProductCode
                get() = account.product.code
        }
        abstract val fiatWithdrawalAddress: FiatWithdrawalAddress

        abstract val productCode: ProductCode

        /**
         * Builds terms for a known address. Only fiatWithdrawalAddressId is filled, countryCode
         * and fields stay at their null defaults, and returnToAccountList is false, unlike the
         * BankAccountInfo path, which passes true.
         */
        fun toTermsAndConditions(fiatWithdrawalAddressTermsNotAccepted: FiatWithdrawalAddressTermsNotAccepted, fiatWithdrawalAddressId: String): TermsAndConditions =
            when (this) {
                is Refund -> TermsAndConditions.Refund(fiatWithdrawalAddressTermsNotAccepted, false, fiatWithdrawalAddressId = fiatWithdrawalAddressId, product = product, transactionId = transactionId)
                is Withdrawal -> TermsAndConditions.Withdrawal(fiatWithdrawalAddressTermsNotAccepted, false, fiatWithdrawalAddressId = fiatWithdrawalAddressId, account = account)
            }
    }

    /**
     * Stage that offers two abstract conversions, so callers can advance without checking which
     * variant they hold.
     */
    @Serializable
    sealed class AccountList : FiatFlow() {
        @Serializable
        data class Refund(override val product: Product3, val transactionId: String) : AccountList() {
            override fun toAccountDetails(fiatWithdrawalAddress: FiatWithdrawalAddress): AccountDetails =
                AccountDetails.Refund(fiatWithdrawalAddress, product, transactionId)

            override fun toSelectCountry(): SelectCountry = SelectCountry.Refund(product, transactionId)
        }

        @Serializable
        data class Withdrawal(val account: CryptoAccountBase) : AccountList() {
            /**
             * Withdrawal has no product of its own and derives it from the account.
             */
            override val product: Product3
                get() = account.product

            override fun toAccountDetails(fiatWithdrawalAddress: FiatWithdrawalAddress): AccountDetails =
                AccountDetails.Withdrawal(fiatWithdrawalAddress, account)

            override fun toSelectCountry(): SelectCountry = SelectCountry.Withdrawal(account)
        }
        abstract val product: Product3

        abstract fun toAccountDetails(fiatWithdrawalAddress: FiatWithdrawalAddress): AccountDetails

        abstract fun toSelectCountry(): SelectCountry
    }

    /**
     * Holds the account, the address id and the returnToAccountList flag together.
     */
    @Serializable
    data class AmountInput(
        val account: CryptoAccountBase,
        val fiatWithdrawalAddressId: String,
        val returnToAccountList: Boolean,
    )

    /**
     * Keeps the full Country object, while the terms step receives only a country code string
     * supplied by the caller.
     */
    @Serializable
    sealed class BankAccountInfo : FiatFlow() {
        @Serializable
        data class Refund(override val country: Country, override val product: Product3, val transactionId: String) : BankAccountInfo()

        @Serializable
        data class Withdrawal(override val country: Country, val account: CryptoAccountBase) : BankAccountInfo() {
            override val product: Product3
                get() = account.product
        }
        abstract val product: Product3

        abstract val country: Country

        /**
         * Builds terms for new bank details: countryCode and fields are filled,
         * fiatWithdrawalAddressId stays null, and returnToAccountList is true. For example, a
         * Withdrawal yields TermsAndConditions.Withdrawal(terms, true, countryCode, fields, null,
         * account).
         */
        fun toTermsAndConditions(fiatWithdrawalAddressTermsNotAccepted: FiatWithdrawalAddressTermsNotAccepted, countryCode: String, fields: List<FiatWithdrawalInputValue>): TermsAndConditions =
            when (this) {
                is Refund -> TermsAndConditions.Refund(fiatWithdrawalAddressTermsNotAccepted, true, countryCode = countryCode, fields = fields, product = product, transactionId = transactionId)
                is Withdrawal -> TermsAndConditions.Withdrawal(fiatWithdrawalAddressTermsNotAccepted, true, countryCode = countryCode, fields = fields, account = account)
            }
    }

    /**
     * The two variants share no abstract member, so callers must match on the variant. Refund has
     * ids and a returnToAccountList flag, while Withdrawal has a FiatWithdrawal.
     */
    @Serializable
    sealed class Confirmation : FiatFlow() {
        @Serializable
        data class Refund(val product: Product3, val transactionId: String, val fiatAddressId: String, val returnToAccountList: Boolean) : Confirmation()

        @Serializable
        data class Withdrawal(val account: CryptoAccountBase, val fiatWithdrawal: FiatWithdrawal) : Confirmation()
    }

    @Serializable
    sealed class Result : FiatFlow() {
        @Serializable
        data class Refund(override val product: Product3, val identifier: UniqueRequestIdentifier, val fiatRefund: FiatRefund) : Result()

        @Serializable
        data class Withdrawal(override val product: Product3, val identifier: UniqueRequestIdentifier, val fiatWithdrawal: FiatWithdrawal) : Result()
        /**
         * Both results set product directly and pair it with a UniqueRequestIdentifier and the
         * refund or withdrawal outcome.
         */
        abstract val product: Product3
    }

    @Serializable
    sealed class SelectCountry : FiatFlow() {
        @Serializable
        data class Refund(val product: Product3, val transactionId: String) : SelectCountry()

        @Serializable
        data class Withdrawal(val account: CryptoAccountBase) : SelectCountry()

        /**
         * The when is exhaustive over the sealed subclasses, so adding a SelectCountry variant
         * makes this fail to compile until the variant is mapped.
         */
        fun toBankAccountInfo(country: Country): BankAccountInfo =
            when (this) {
                is Refund -> BankAccountInfo.Refund(country, product, transactionId)
                is Withdrawal -> BankAccountInfo.Withdrawal(country, account)
            }
    }

    /**
     * Built either from AccountDetails or from BankAccountInfo; the nullable fields show which
     * one.
     */
    @Serializable
    sealed class TermsAndConditions : FiatFlow() {
        @Serializable
        data class Refund(
            override val fiatWithdrawalAddressTermsNotAccepted: FiatWithdrawalAddressTermsNotAccepted,
            val returnToAccountList: Boolean,
            override val countryCode: String? = null,
            override val fields: List<FiatWithdrawalInputValue>? = null,
            override val fiatWithdrawalAddressId: String? = null,
            val product: Product3,
            val transactionId: String,
        ) : TermsAndConditions()
        /**
         * Mirrors Refund, but carries the account in place of the product and transaction id.
         */
        @Serializable

        data class Withdrawal(
            override val fiatWithdrawalAddressTermsNotAccepted: FiatWithdrawalAddressTermsNotAccepted,
            val returnToAccountList: Boolean,
            override val countryCode: String? = null,
            override val fields: List<FiatWithdrawalInputValue>? = null,
            override val fiatWithdrawalAddressId: String? = null,
            val account: CryptoAccountBase,
        ) : TermsAndConditions()

        /**
         * countryCode is null when the terms came from AccountDetails, and fiatWithdrawalAddressId
         * is null when they came from BankAccountInfo.
         */
        abstract val countryCode: String?
        abstract val fiatWithdrawalAddressId: String?
        abstract val fiatWithdrawalAddressTermsNotAccepted: FiatWithdrawalAddressTermsNotAccepted

        /**
         * Bank detail input values, set only on the BankAccountInfo path.
         */
        abstract val fields: List<FiatWithdrawalInputValue>?
    }
}
