package com.galtaria.app.generated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.autoinvest.route.AutoInvestActivityRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestCalculatorRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestConfirmationRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationSuccessRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestDashboardRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestEditRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestEmptyFundsRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestInputRoute
import com.galtaria.app.feature.autoinvest.screen.calculator.AutoInvestCalculatorScreen
import com.galtaria.app.feature.autoinvest.screen.create.confirmation.AutoInvestConfirmationScreen
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationScreen
import com.galtaria.app.feature.autoinvest.screen.create.emptyfunds.AutoInvestEmptyFundsScreen
import com.galtaria.app.feature.autoinvest.screen.create.frequency.AutoInvestFrequencyScreen
import com.galtaria.app.feature.autoinvest.screen.create.input.AutoInvestInputScreen
import com.galtaria.app.feature.autoinvest.screen.create.success.AutoInvestCreationSuccessScreen
import com.galtaria.app.feature.autoinvest.screen.dashboard.AutoInvestDashboardScreen
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestActivityScreen
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsScreen
import com.galtaria.app.feature.autoinvest.screen.edit.AutoInvestEditScreen

/**
 * The auto-invest graph's screens: each hands its route on to the screen's content.
 */
object AutoInvestScreens {
    private fun <R> screen(key: Int, content: @Composable (R) -> Unit): ComposableLambda =
        composableLambdaInstance(key = key, tracked = false, block = content)

    val confirmation = screen<AutoInvestConfirmationRoute>(-1907441101) { AutoInvestConfirmationScreen().Content(it) }
    val creation = screen<AutoInvestCreationRoute>(-1907441102) { AutoInvestCreationScreen().Content(it) }
    val calculator = screen<AutoInvestCalculatorRoute>(-1907441103) { AutoInvestCalculatorScreen().Content(it) }
    val details = screen<AutoInvestDetailsRoute>(-1907441104) { AutoInvestDetailsScreen().Content(it) }
    val activity = screen<AutoInvestActivityRoute>(-1907441105) { AutoInvestActivityScreen().Content(it) }
    val dashboard = screen<AutoInvestDashboardRoute>(-1907441106) { AutoInvestDashboardScreen().Content(it) }
    val edit = screen<AutoInvestEditRoute>(-1907441107) { AutoInvestEditScreen().Content(it) }
    val creationSuccess = screen<AutoInvestCreationSuccessRoute>(-1907441108) { AutoInvestCreationSuccessScreen().Content(it) }
    val emptyFunds = screen<AutoInvestEmptyFundsRoute>(-1907441109) { AutoInvestEmptyFundsScreen().Content(it) }
    val frequency = screen<AutoInvestFrequencyRoute>(-1907441110) { AutoInvestFrequencyScreen().Content(it) }
    val input = screen<AutoInvestInputRoute>(-1907441111) { AutoInvestInputScreen().Content(it) }
}
