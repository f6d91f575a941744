/*
 * Maps integer ids to account tiers; fromId returns Unknown when no entry's id matches, so
 * fromId(9) gives Unknown.
 */
package com.galtaria.app.common.model

enum class AccountTier(val id: Int) {
    Unknown(0),
    Standard(1),
    Bronze(2),
    Silver(3),
    Gold(4),
    Platinum(5),
    Diamond(6),
    Elite(7),
    ;

    companion object {
        fun fromId(id: Int) = entries.firstOrNull { it.id == id } ?: Unknown
    }
}
