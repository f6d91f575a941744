package com.galtaria.app.feature.portfolio.widget

import com.galtaria.app.common.compose.navigation.Router
import kotlinx.coroutines.coroutineScope

/** The widget's navigation: its view model's effects handed to [router] ([PortfolioWidgetEffects]) while the caller runs. */
internal suspend fun PortfolioWidgetViewModel.observeNavigation(router: Router) = coroutineScope { PortfolioWidgetEffects(this@observeNavigation, router)(this) }
