/*
 * Models the funding source for a card deposit as a serializable sealed hierarchy: a platform
 * wallet payment or one of four credit card variants. Each variant supplies the source type string
 * sent to the API, an issuer country code and a payment method. Card variants also supply a
 * display title, subtitle, scheme and an optional CVV. PlatformPay works out its
 * platform-dependent values from Platforms.platform when an instance is built. HeldExistingCard,
 * NewCard and HeldNewCard keep cvv as a mutable var, so it can be filled in after construction.
 */
package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.Platforms
import dev.drewhamilton.poko.Poko
import kotlinx.serialization.Serializable

@Serializable
public sealed class CardDepositSource {
    public abstract val sourceTypeApiValue: String
    public abstract val issuerCountryCode: String?
    public abstract val paymentMethod: CardDepositPaymentMethod

    @Poko
    @Serializable
    public class PlatformPay(
        public override val issuerCountryCode: String? = null,
        public val token: String = "",
    ) : CardDepositSource() {
        /**
         * The value is computed once, when the instance is created, not each time it is read. Any
         * platform other than Android or iOS maps to "platform_pay".
         */
        public override val sourceTypeApiValue: String =
            when (Platforms.platform) {
                Platform.Android -> "google_pay"
                Platform.iOS -> "apple_pay"
                else -> "platform_pay"
            }

        /**
         * Uses the same platform branches as sourceTypeApiValue, so the two stay paired: Android
         * gives GOOGLE_PAY, iOS gives APPLE_PAY and anything else gives OTHER.
         */
        public override val paymentMethod: CardDepositPaymentMethod =
            when (Platforms.platform) {
                Platform.Android -> CardDepositPaymentMethod.GOOGLE_PAY
                Platform.iOS -> CardDepositPaymentMethod.APPLE_PAY
                else -> CardDepositPaymentMethod.OTHER
            }
    }

    /**
     * None of the card subclasses passes an argument here, so paymentMethod is REGULAR for all of
     * them.
     */
    @Serializable
    public sealed class CreditCard(
        public override val paymentMethod: CardDepositPaymentMethod = CardDepositPaymentMethod.REGULAR
    ) : CardDepositSource() {
        public abstract val cardTitle: String
        public abstract val cardSubtitle: String
        public abstract val cardScheme: CardScheme
        public abstract val cvv: String?

        @Serializable
        public data class ExistingCard(
            public val paymentCard: PaymentCard,
            public override val cvv: String? = null,
            public val token: String? = null,
        ) : CreditCard() {
            // The presence of a token switches the API value: a non-null token gives
            // "existing_card_with_token", while a null token gives "existing_card".
            public override val sourceTypeApiValue: String =
                if (token != null) {
                    "existing_card_with_token"
                } else {
                    "existing_card"
                }

            // Narrows the inherited String? to a non-null String, so a missing issuer country
            // becomes an empty string.
            public override val issuerCountryCode: String =
                paymentCard.details.issuerCountryCode.orEmpty()
            public override val cardTitle: String = paymentCard.displayName()
            // A null scheme leaves the name part empty, so last4Digits "1234" yields " *1234",
            // while cardScheme falls back to CardScheme.Other.
            public override val cardSubtitle: String =
                "${paymentCard.details.scheme?.name.orEmpty()} *${paymentCard.details.last4Digits}"
            public override val cardScheme: CardScheme =
                paymentCard.details.scheme ?: CardScheme.Other
            public val last4Digits: String = paymentCard.details.last4Digits
        }

        @Poko
        @Serializable
        public class HeldExistingCard(
            public val paymentCard: PaymentCard,
        ) : CreditCard() {
            public override val sourceTypeApiValue: String = "existing_card"

            public override val issuerCountryCode: String =
                paymentCard.details.issuerCountryCode.orEmpty()
            public override val cardTitle: String = paymentCard.displayName()
            public override val cardSubtitle: String =
                "${paymentCard.details.scheme?.name.orEmpty()} *${paymentCard.details.last4Digits}"
            public override val cardScheme: CardScheme =
                paymentCard.details.scheme ?: CardScheme.Other
            public val last4Digits: String = paymentCard.details.last4Digits
            /**
             * Declared outside the constructor, so Poko's generated equals, hashCode and toString
             * ignore cvv, and two instances differing only in cvv compare equal.
             */
            public override var cvv: String? = null
        }

        @Poko
        @Serializable
        public class NewCard(
            public override val issuerCountryCode: String,
            public override val cardTitle: String,
            public override val cardSubtitle: String,
            public override val cardScheme: CardScheme,
            public val last4Digits: String?,
            public val token: String,
            public val holderName: String,
        ) : CreditCard() {
            /**
             * Sends the same "new_card" value as HeldNewCard, even though this class requires a
             * token and an issuer country up front.
             */
            public override val sourceTypeApiValue: String = "new_card"
            public override var cvv: String? = null
        }

        @Poko
        @Serializable
        public class HeldNewCard(
            public override val cardScheme: CardScheme = CardScheme.Other,
            public val last4Digits: String? = null,
            public val holderName: String = "",
        ) : CreditCard() {
            public override val sourceTypeApiValue: String = "new_card"
            /**
             * issuerCountryCode and cvv start as null and can be assigned later. The title is the
             * holder name and the subtitle is the scheme's name.
             */
            public override var issuerCountryCode: String? = null
            public override var cvv: String? = null
            public override val cardTitle: String = holderName
            public override val cardSubtitle: String = cardScheme.name
        }
    }
}
