/*
 * Serializable pair of an exchange flow and a thematic credit account, carried as
 * ThematicTermsRoute's data.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.feature.account.model.ThematicAccount
import kotlinx.serialization.Serializable

@Serializable
data class ThematicTermsData(
    @JvmField val thematicsExchangeFlow: ThematicsExchangeFlow,
    @JvmField val creditAccount: ThematicAccount,
)
