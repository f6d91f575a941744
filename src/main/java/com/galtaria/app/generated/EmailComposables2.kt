package com.galtaria.app.generated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.thematics.allocation.AllocationScreen
import com.galtaria.app.feature.thematics.account.ThematicAccountScreen
import com.galtaria.app.feature.thematics.allocationdetails.AllocationDetailsScreen
import com.galtaria.app.feature.thematics.performance.ThematicPerformanceSelectionScreen
import com.galtaria.app.feature.thematics.pnl.ThematicPnlDetailsScreen
import com.galtaria.app.feature.thematics.reallocationdetails.ReallocationDetailsScreen
import com.galtaria.app.feature.thematics.route.ThematicAllocationDetailsRoute
import com.galtaria.app.feature.thematics.route.ThematicAllocationRoute
import com.galtaria.app.feature.thematics.route.ThematicAccountRoute
import com.galtaria.app.feature.thematics.route.ThematicPerformanceSelectionRoute
import com.galtaria.app.feature.thematics.route.ThematicPnlDetailsRoute
import com.galtaria.app.feature.transaction.route.ThematicReallocationDetailsRoute

/**
 * The thematics graph's screen contents, each handing its route on to the screen; the order is
 * the graph's (allocation details, reallocation details, performance selection, P&L details,
 * allocation, account). The Kotlin screens are called directly: the Java lambdas the minifier left here
 * (`EmailLabelLambda` and the others) hold the email and settings screens' bodies in their other cases.
 */
internal object EmailComposables2 {
    // The compiler makes each screen lambda below a ComposableLambda, the form the graph's content takes.
    private fun <R> screen(content: @Composable (R) -> Unit): ComposableLambda = content as ComposableLambda

    val emailContentFirst = screen<ThematicAllocationDetailsRoute> { AllocationDetailsScreen().Content(it) }

    val emailContentSecond = screen<ThematicReallocationDetailsRoute> { ReallocationDetailsScreen().Screen(it) }

    val emailContentThird = screen<ThematicPerformanceSelectionRoute> { ThematicPerformanceSelectionScreen().Content(it) }

    val emailContentFourth = screen<ThematicPnlDetailsRoute> { ThematicPnlDetailsScreen().Content(it) }

    val emailContentFifth = screen<ThematicAllocationRoute> { AllocationScreen().Content(it) }

    /** The thematic account (the portfolio's and the watchlist's way in to the graph's screens). */
    val thematicAccountContent = screen<ThematicAccountRoute> { ThematicAccountScreen(it.data) }
}
