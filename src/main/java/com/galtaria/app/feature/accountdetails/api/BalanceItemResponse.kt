package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import com.galtaria.app.feature.accountdetails.model.BalanceItem
import com.galtaria.app.feature.accountdetails.model.EarnBalance
import com.galtaria.app.feature.accountdetails.model.LimitOrdersBalance
import com.galtaria.app.feature.accountdetails.model.LiquidBalance
import com.galtaria.app.feature.accountdetails.model.PremiumBalance
import com.galtaria.app.feature.accountdetails.model.UnknownBalance
import com.galtaria.app.feature.accountdetails.model.VotingPowerBalance
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The opt-in is needed because JsonClassDiscriminator is experimental. It fixes the discriminator
 * key to "type" for this hierarchy whatever the Json instance's classDiscriminator setting is, so
 * {"type":"earn", ...} decodes as EarnBalanceItemResponse.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("type")
sealed class BalanceItemResponse {

    /**
     * Each subclass overrides this with a narrower return type, so a caller holding a specific
     * subclass gets that specific model without a cast.
     */
    abstract suspend fun toDomain(): BalanceItem

    @Serializable
    @SerialName("liquid")
    data class LiquidBalanceItemResponse(
        @Serializable(with = AmountResponseSerializer::class)
        val balance: Amount,

        @Serializable(with = AmountResponseSerializer::class)
        val quoted: Amount?
    ) : BalanceItemResponse() {
        /**
         * A JSON null in quoted stays null here through the safe call instead of failing, while
         * balance is always converted.
         */
        override suspend fun toDomain(): LiquidBalance {
            val quantity = balance.toMoney()
            val quoted = quoted?.toMoney()

            return LiquidBalance(
                quantity = quantity,
                quoted = quoted
            )
        }
    }

    /**
     * Same fields and mapping as the liquid case; only the serial name and the target model
     * differ, and the earn and voting power cases below follow the same pattern.
     */
    @Serializable
    @SerialName("limit_orders")
    data class LimitOrdersBalanceItemResponse(
        @Serializable(with = AmountResponseSerializer::class)
        val balance: Amount,

        @Serializable(with = AmountResponseSerializer::class)
        val quoted: Amount?
    ) : BalanceItemResponse() {
        override suspend fun toDomain(): LimitOrdersBalance {
            val quantity = balance.toMoney()
            val quoted = quoted?.toMoney()

            return LimitOrdersBalance(
                quantity = quantity,
                quoted = quoted
            )
        }
    }

    @Serializable
    @SerialName("earn")
    data class EarnBalanceItemResponse(
        @Serializable(with = AmountResponseSerializer::class)
        val balance: Amount,

        @Serializable(with = AmountResponseSerializer::class)
        val quoted: Amount?
    ) : BalanceItemResponse() {
        override suspend fun toDomain(): EarnBalance {
            val quantity = balance.toMoney()
            val quoted = quoted?.toMoney()

            return EarnBalance(
                quantity = quantity,
                quoted = quoted
            )
        }
    }

    /**
     * The JSON name community_premium maps to PremiumBalance, so the discriminator value does not
     * match the class name here.
     */
    @Serializable
    @SerialName("community_premium")
    data class PremiumBalanceItemResponse(
        @Serializable(with = AmountResponseSerializer::class)
        val balance: Amount,

        @Serializable(with = AmountResponseSerializer::class)
        val quoted: Amount?
    ) : BalanceItemResponse() {
        override suspend fun toDomain(): PremiumBalance {
            val quantity = balance.toMoney()
            val quoted = quoted?.toMoney()

            return PremiumBalance(
                quantity = quantity,
                quoted = quoted
            )
        }
    }

    @Serializable
    @SerialName("voting_power")
    data class VotingPowerBalanceItemResponse(
        @Serializable(with = AmountResponseSerializer::class)
        val balance: Amount,

        @Serializable(with = AmountResponseSerializer::class)
        val quoted: Amount?
    ) : BalanceItemResponse() {
        override suspend fun toDomain(): VotingPowerBalance {
            val quantity = balance.toMoney()
            val quoted = quoted?.toMoney()

            return VotingPowerBalance(
                quantity = quantity,
                quoted = quoted
            )
        }
    }

    @Serializable
    data object UnknownBalanceItemResponse : BalanceItemResponse() {
        override suspend fun toDomain(): UnknownBalance {
            return UnknownBalance
        }
    }
}
