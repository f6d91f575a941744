/*
 * Either a count of days, exposed to Java as a plain field, or today.
 */
package com.galtaria.app.feature.loyaltyrank.model

sealed class LoyaltyTimeframe {
    data class Days(@JvmField val count: Int) : LoyaltyTimeframe()
    data object Today : LoyaltyTimeframe()
}
