package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.feature.accountdetails.model.InvestOptionSection
import com.galtaria.app.feature.accountdetails.model.InvestingSection
import com.galtaria.app.feature.accountdetails.model.TradingSection
import com.galtaria.app.feature.accountdetails.model.UnknownInvestOptionSection
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
sealed class InvestOptionSectionResponse {

    /**
     * Each subclass narrows the return type to its own domain section.
     */
    abstract suspend fun toDomain(): InvestOptionSection

    @Serializable
    @SerialName("investing")
    data class InvestingSectionResponse(
        val items: List<InvestOptionResponse>,
    ) : InvestOptionSectionResponse() {

        override suspend fun toDomain(): InvestingSection {
            // Item order is kept, and an empty list gives an empty section.
            return InvestingSection(items = items.map { it.toDomain() })
        }

    }

    @Serializable
    @SerialName("trading")
    data class TradingSectionResponse(
        val items: List<InvestOptionResponse>,
    ) : InvestOptionSectionResponse() {

        override suspend fun toDomain(): TradingSection {
            return TradingSection(items = items.map { it.toDomain() })
        }
    }

    /**
     * With no SerialName given, its serial name defaults to the class's fully qualified name.
     */
    @Serializable
    data object UnknownSectionResponse : InvestOptionSectionResponse() {

        /**
         * Returns the same singleton every time.
         */
        override suspend fun toDomain(): UnknownInvestOptionSection {
            return UnknownInvestOptionSection
        }
    }
}
