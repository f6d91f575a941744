package com.galtaria.app.feature.thematics.model

/** An automation's setting (rebalancing, recomposition) as the automation screen names it. */
typealias AutomationSettings = ThematicAutomationDescription
