/*
 * Draws the main screen as a full-size box. The tab area animates between tabs whenever state.tab
 * changes, and the bottom navigation bar is pinned over the bottom edge. Selection goes out
 * through onTabSelected, and the view only changes once the caller supplies a new state. Two
 * helpers sit beside it: one resolves Koin view models for the listed tabs, and one fills the
 * bottom sheet for the exchange options case.
 */
@file:JvmName("MainScreenKt")

package com.galtaria.android.feature.main

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.l4
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.android.feature.main.MainViewModel.BottomSheetContent
import com.galtaria.android.feature.main.MainViewModel.MainState
import com.galtaria.app.common.route.MainTab
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsSheetContent
import com.galtaria.app.feature.invest.screen.InvestViewModel
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel
import com.galtaria.app.feature.profile.ProfileViewModel
import com.galtaria.app.feature.today.screen.TodayViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun MainContent(
    state: MainState,
    onTabSelected: (MainTab) -> Unit
) {
    // The 56 dp bottom padding on the tab area keeps tab content above the strip where the
    // navigation bar is aligned to BottomCenter.
    Box(modifier = Modifier.fillMaxSize()) {
        // Tab content
        AnimatedContent(
            targetState = state.tab,
            modifier = l4.b(Modifier)
                .padding(bottom = 56.dp) // Leave space for nav bar
                .fillMaxSize(),
            transitionSpec = remember {
                // Remembered so the transition spec is built once and the same instance is reused
                // across recompositions.
                ContentEnterTransition() as AnimatedContentTransitionScope<MainTab>.() -> ContentTransform
            },
            label = "tabs",
            content = MainScreenSingletons.TabsLambda,
        )

        // Bottom navigation
        navigationBar(
            tabs = state.tabs,
            selectedRoute = state.tab,
            onTabSelected = onTabSelected,
            modifier = Modifier.align(Alignment.BottomCenter),
            user = state.user,
        )
    }
}

@Composable
fun ResolveTabModels(
    tabs: List<MainTab>
) {
    // Each listed tab except Exchange asks Koin for its view model from the current view model
    // store owner. The owner creates the view model on first request and returns the stored one
    // afterwards, so a duplicate tab just requests the same one again.
    tabs.forEach { route ->
        when (route) {
            MainTab.Portfolio -> {
                val portfolioViewModel: PortfolioViewModel = koinViewModel(
                )
            }

            MainTab.Invest -> {
                val investViewModel = koinViewModel<InvestViewModel>()
            }

            MainTab.Exchange -> {
                // No ViewModel needed for the exchange tab
            }

            MainTab.Profile -> {
                val profileViewModel = koinViewModel<ProfileViewModel>()
            }

            MainTab.Today -> {
                val todayViewModel = koinViewModel<TodayViewModel>()
            }
        }
    }
}

@Composable
fun ExchangeOptionsContent(
    content: BottomSheetContent,
    onDismiss: () -> Unit
) {
    // Only the exchange options case exists, and it always labels the sheet with the screen name
    // Main.
    when (content) {
        BottomSheetContent.ExchangeOptionsContent -> {
            ExchangeOptionsSheetContent(
                data = ExchangeOptionsData(
                    screenName = "Main",
                ),
                onDismiss = onDismiss,
            )
        }
    }
}
