/*
 * Lists the two automation kinds as lowercase constants, rebalance and reallocation.
 */
package com.galtaria.app.feature.thematics.api

enum class ThematicAutomationKindResponse {
    rebalance,
    reallocation,
}
