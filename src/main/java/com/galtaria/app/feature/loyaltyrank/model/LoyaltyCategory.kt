/*
 * Lists three loyalty categories; serialization uses the entry names, not the lowercase value
 * strings.
 */
package com.galtaria.app.feature.loyaltyrank.model

import kotlinx.serialization.Serializable

@Serializable
enum class LoyaltyCategory(val value: String) {
    General("general"),
    Earn("earn"),
    Exchange("exchange")
}
