/*
 * Lists four header kinds; declaration order fixes each constant's ordinal.
 */
package com.galtaria.android.domain.model.premium

enum class HeaderType {
    Yield,
    ExchangeFee,
    CardDeposits,
    ThematicSubscription
}
