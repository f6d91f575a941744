/*
 * Converts a deserialized message button (title, action string, optional metadata) into the domain
 * button model. The action string is matched against four known names, and any other name yields
 * null instead of a button. Metadata is converted only when it is present.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.feature.autoinvest.model.AutoInvestMessageAction
import com.galtaria.app.feature.autoinvest.model.AutoInvestMessageButton
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestMessageButtonResponse(
    val title: String,
    val action: String,
    val metadata: AutoInvestMessageButtonMetadataResponse?,
) {
    /**
     * Matching is exact and case-sensitive, so "update" also returns null.
     */
    fun toDomain(): AutoInvestMessageButton? {
        // Buttons with an unknown action are dropped
        val domainAction = when (action) {
            "Update" -> AutoInvestMessageAction.Update
            "EditTriggerPrice" -> AutoInvestMessageAction.EditTriggerPrice
            "TopUp" -> AutoInvestMessageAction.TopUp
            "ActivityLog" -> AutoInvestMessageAction.ActivityLog
            else -> return null
        }
        
        return AutoInvestMessageButton(
            title = title,
            action = domainAction,
            metadata = metadata?.toDomain(),
        )
    }
}
