/*
 * Serializable result holding one flag; @Required makes decoding fail when it is absent, despite
 * its default of true.
 */
package com.galtaria.app.feature.swissborgcard.route

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
internal data class GaltaRiaCardAccountsSelectionResult(
    @Required val accountsUpdated: Boolean = true,
)
