/*
 * Converts a deserialized invest option payload into the domain InvestOption, or null when the
 * option is not recognised. The id selects one of seven InvestOptionTypes, the status string is
 * reduced to enabled or disabled, and the nested icon and tag responses are mapped or defaulted.
 */
package com.galtaria.app.feature.invest.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.api.TagResponse
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Tag2
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.feature.invest.model.InvestOption
import com.galtaria.app.feature.invest.model.InvestOptionStatus
import com.galtaria.app.feature.invest.model.InvestOptionType
import kotlinx.serialization.Serializable

@Serializable
data class InvestOptionResponse(
    val id: String,
    val title: String,
    val description: String,
    val icon: MediaResponse?,
    val color: String,
    val status: String,
    val tag: TagResponse?,
) {
    fun toDomain(): InvestOption? {
        // Any id outside the seven listed makes the whole function return null, so an entry such
        // as "galtaria:invest-option:loans" is dropped rather than given a placeholder type.
        val type = when (id) {
            "galtaria:invest-option:earn" -> InvestOptionType.EarnOnCrypto
            "galtaria:invest-option:auto-invest" -> InvestOptionType.AutoInvest
            "galtaria:invest-option:thematics" -> InvestOptionType.Thematics
            "galtaria:invest-option:buy-crypto" -> InvestOptionType.BuyCrypto
            "galtaria:invest-option:launchpad" -> InvestOptionType.Launchpad
            "galtaria:invest-option:expresso" -> InvestOptionType.Expresso
            "galtaria:invest-option:managed-portfolios" -> InvestOptionType.ManagedPortfolios
            else -> return null
        }

        // Only the exact lowercase string "enabled" counts as enabled; "Enabled", "active" or an
        // empty string all become Disabled.
        val status = when (status) {
            "enabled" -> InvestOptionStatus.Enabled
            else -> InvestOptionStatus.Disabled
        }

        // A null icon falls back to UnknownMedia instead of staying null, and a tag keeps only its
        // text.
        return InvestOption(
            id = type,
            title = title,
            description = description,
            icon = icon?.toDomain() ?: UnknownMedia,
            status = status,
            color = Color2.parse(color),
            tag = tag?.let { Tag2(it.text) },
        )
    }
}
