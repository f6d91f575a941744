/*
 * Serializable pair of strings that identifies a thematic by code and name.
 */
package com.galtaria.app.feature.thematics.route

import kotlinx.serialization.Serializable

@Serializable
data class ThematicWaitlistSubscriptionData(
    val thematicCode: String,
    val thematicName: String
) {

}
