/*
 * Renders the Borg locking card and routes its clicks. BorgLockingWidget gets or creates the view
 * model and collects its effects into BorgLockingWidgetEffectCollector for navigation. It collects
 * the view model's state for rendering and hands both to VotingPowerContent. VotingPowerContent
 * draws nothing on a failed load; otherwise it wraps BorgLockingInfoColumn in
 * CardWithLabelAndAction. IconLabel is a separate pill-shaped icon-and-text chip.
 */
@file:JvmName("BorgLockingWidgetKt")

package com.galtaria.app.feature.borglocking.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.a
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.withEnabledState
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.borglocking.widget.BorgLockingViewModel.Event2
import com.galtaria.app.feature.borglocking.widget.BorgLockingViewModel.State
import com.galtaria.app.res.ResourceRegistry
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext

@Composable
fun BorgLockingWidget(modifier: Modifier, descriptor: ComponentDescriptor) {
    val router = LocalRouterLocal.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the instance kept by the component, otherwise creates it through Koin and keeps it
    val viewModel = remember(null) {
        // The KType is the key for both the lookup and the put, so a later composition under the
        // same component finds the instance stored here.
        val type = typeOf<BorgLockingViewModel>()
        val instance = instanceKeeper.get(type)
            ?: GlobalContext.get().get<BorgLockingViewModel>().also { instanceKeeper.put(type, it) }
        instance as BorgLockingViewModel
    }
    // Keyed on the view model, so effect collection starts once and restarts only if a different
    // instance is remembered. It is cancelled when the widget leaves composition.
    LaunchedEffect(key1 = viewModel, block = {
        viewModel.effects.collect(BorgLockingWidgetEffectCollector(navigator = router))
    })
    // Each new state from the view model recomposes the widget with that state.
    val viewState by viewModel.state.collectAsState()
    a({
        // Launches the overview loader again under the same string the view model's init uses.
        viewModel.launchUnique(tag = "loadBorgLockingOverview") {
            BorgLockingOverviewLoader(viewModel).invoke()
        }
    })
    VotingPowerContent(
        viewState = viewState,
        descriptor = descriptor,
        onConfirm = {
            if (!viewModel.mutableState.value.hasPromotionalContentRestriction) {
                viewModel.sendEffect(element = Event2.OpenBorgLockingScreen)
            } else {
                viewModel.sendEffect(element = Event2.OpenBorgLockingScreenOld)
            }
        },
        modifier = modifier,
    )
}

@Composable
internal fun VotingPowerContent(
    viewState: State,
    descriptor: ComponentDescriptor,
    onConfirm: () -> Unit,
    modifier: Modifier,
) {
    // A failed load draws no card at all. Idle, Loading and loaded states all draw it.
    if (viewState.data is LoadState.Failed) return
    // Only Loading sets isLoading, so Idle passes false along with whatever getLoadedValue
    // returns.
    val isLoading = viewState.data is LoadState.Loading
    val votingPowerResponse = viewState.data.getLoadedValue()
    // Both the whole card and the column's overview click call onConfirm, so either tap makes the
    // same route choice.
    CardWithLabelAndAction(
        onClick = onConfirm,
        descriptor = descriptor,
        modifier = modifier.testTag(tag = "voting_power_card"),
        content = {
            BorgLockingInfoColumn(
                showOverViewScreenClick = onConfirm,
                descriptor = descriptor,
                viewState = viewState.data,
                isLoading = isLoading,
                votingPowerResponse = votingPowerResponse,
            )
        },
    )
}

@Composable
fun IconLabel(text: String, enabled: Boolean) {
    // CircleShape on a wide row gives a pill with rounded ends. The padding is tighter before the
    // icon than after the text.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .background(
                color = ThemeLocals.schemeState.current.background.base.tag.fill.color,
                shape = CircleShape,
            )
            .padding(
                start = 10.dp,
                end = 16.dp,
                top = 4.dp,
                bottom = 4.dp,
            ),
    ) {
        // The icon and the text both go through withEnabledState with the same flag, so they
        // change state together.
        MediaContent(
            drawableResource = ResourceRegistry.labelIcon.value,
            modifier = Modifier
                .size(24.dp)
                .withEnabledState(enabled = enabled),
        )
        Spacer(Modifier.width(10.dp))
        Text(
            text = text,
            modifier = Modifier.withEnabledState(enabled = enabled),
            style = LocalTypography.current.headlineSmallEmphasis.copy(
                color = ThemeLocals.schemeState.current.gradient.accent.color,
            ),
        )
    }
}
