package com.galtaria.app.feature.thematics.screen

import com.galtaria.app.feature.thematics.model.ThematicAccountDetails
import com.galtaria.app.feature.thematics.model.ThematicAutomationConfig
import com.galtaria.app.feature.thematics.model.ThematicPerformance
import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponents
import com.galtaria.app.feature.thematics.model.ThematicUserPnL

// The results of ThematicRepository's requests under the names it gives them, joined to the domain
// types its interfaces (ThematicAccountApi, ComparisonComponentsSource, ComparisonComponentsFetcher) return.

/** The account's P&L (`/pnl`). */
typealias ThematicAccountPnLData = ThematicUserPnL

/** The account's automation (`/automation`), which `closeAccount` reads. */
typealias ThematicAccountCloseData = ThematicAutomationConfig

/** The product's value history over a period (`/history`). */
typealias ThematicAccountHistoryData = ThematicPerformance

/** The account's details for a graph period. */
typealias ThematicAccountSettingsData = ThematicAccountDetails

/** The components' quote changes over a period. */
typealias ThematicComparisonComponents = ThematicPerformanceComparisonComponents
