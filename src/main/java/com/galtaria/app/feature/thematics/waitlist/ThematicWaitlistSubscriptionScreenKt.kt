/*
 * Shows the thematic waitlist subscription screen. A view model built from the subscription data
 * supplies the thematic name, the primary action subscribes, and the secondary action pops the
 * router. A collector also pops the screen once the view model emits a subscribed effect.
 * WaitlistSubscriptionContent shares one scroll state between the bottom bar and the body so both
 * follow the same scroll position.
 */
@file:JvmName("ThematicWaitlistSubscriptionScreenKt")

package com.galtaria.app.feature.thematics.waitlist

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.thematics.route.ThematicWaitlistSubscriptionData
import com.galtaria.app.feature.thematics.screen.waitlist.ThematicWaitlistSubscriptionViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ThematicWaitlistSubscriptionScreen(subscriptionData: ThematicWaitlistSubscriptionData)
{
    val router = LocalRouter.current
    // Obtained through instanceKeeper, with subscriptionData passed as its Koin parameters.
    val viewModel: ThematicWaitlistSubscriptionViewModel = instanceKeeper(
        parameters = { parametersOf(subscriptionData) }
    )

    // Keyed on viewModel, so collection lasts as long as the composition holds the same instance
    // and restarts only when that instance changes.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(WaitlistPopCollector(router))
    }

    val state by viewModel.state.collectAsState()

    WaitlistSubscriptionContent(
        thematicName = state.thematicName,
        onPrimaryClick = viewModel::subscribeToWaitlist,
        onSecondaryClick = router::pop,
    )
}

@Composable
fun WaitlistSubscriptionContent(
    thematicName: String,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
)
{
    val scrollState = rememberScrollState()
    AppScaffold(
        bottomBar = {
            WaitlistToggleContent(
                scrollState = scrollState,
                onSecondaryClick = onSecondaryClick
            )
        },
    ) {
        WaitlistScreenContent(
            scrollState = scrollState,
            investThematicName = thematicName,
            onPrimaryClick = onPrimaryClick
        )
    }
}
