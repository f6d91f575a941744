/*
 * Maps each auto-invest route type to a composable that builds that route's screen and renders its
 * Content with the route. Each mapping is exposed as a ComposableLambda value for the navigation
 * graph to look up. The private screen helper types each lambda by its route and casts it. The
 * input route is the only one whose screen is also wrapped in FlowStack, with a predicate that
 * matches input routes.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.compose.navigation.FlowStack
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
    // The compiler makes each screen lambda below a ComposableLambda, the form the graph's content takes.
    private fun <R> screen(content: @Composable (R) -> Unit): ComposableLambda = content as ComposableLambda

    /**
     * Each value below creates a new screen object every time its lambda body runs and passes the
     * route on unchanged. The type argument only fixes the lambda's parameter type. Because
     * screen() casts, a lambda that is not a ComposableLambda would throw ClassCastException when
     * this object is first initialized.
     */
    val confirmation = screen<AutoInvestConfirmationRoute> { AutoInvestConfirmationScreen().Content(it) }
    val creation = screen<AutoInvestCreationRoute> { AutoInvestCreationScreen().Content(it) }
    val calculator = screen<AutoInvestCalculatorRoute> { AutoInvestCalculatorScreen().Content(it) }
    val details = screen<AutoInvestDetailsRoute> { AutoInvestDetailsScreen().Content(it) }
    val activity = screen<AutoInvestActivityRoute> { AutoInvestActivityScreen().Content(it) }
    val dashboard = screen<AutoInvestDashboardRoute> { AutoInvestDashboardScreen().Content(it) }
    val edit = screen<AutoInvestEditRoute> { AutoInvestEditScreen().Content(it) }
    val creationSuccess = screen<AutoInvestCreationSuccessRoute> { AutoInvestCreationSuccessScreen().Content(it) }
    val emptyFunds = screen<AutoInvestEmptyFundsRoute> { AutoInvestEmptyFundsScreen().Content(it) }
    val frequency = screen<AutoInvestFrequencyRoute> { AutoInvestFrequencyScreen().Content(it) }
    /**
     * The outer parameter is named route so that the it inside the predicate refers to FlowStack's
     * own argument. The predicate holds for any AutoInvestInputRoute. The content ignores that
     * argument and always renders the route this lambda received.
     */
    val input = screen<AutoInvestInputRoute> { route -> FlowStack({ it is AutoInvestInputRoute }) { AutoInvestInputScreen().Content(route) } }
}
