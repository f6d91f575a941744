/*
 * Names three loyalty categories, each paired with a lowercase string value.
 */
package com.galtaria.app.feature.loyalty.model

enum class LoyaltyCategory(val value: String) {
    Governance("governance"),
    Referrals("referrals"),
    Score("score"),
}
