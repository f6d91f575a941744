/*
 * Lists the two deposit modes, each with the string value sent to analytics.
 */
package com.galtaria.app.feature.perps.screen.trade

enum class DepositMode(val analyticsValue: String) {
    DepositOnly("deposit only"),
    DepositWithdraw("deposit withdraw")
}
