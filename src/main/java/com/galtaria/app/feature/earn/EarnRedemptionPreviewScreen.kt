/*
 * Shows the earn redemption preview screen. It gets the preview view model from the component's
 * instanceKeeper, or builds it once through Koin with the preview as its constructor parameter. It
 * also collects the model's one-shot effects, so that opening the result screen becomes a router
 * push, and passes the state and two callbacks into a scaffold with a top bar, a confirm bottom
 * bar and a list body. MarketItemContent draws one title and value row for a section that has a
 * value.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.divider
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.earn.model.EarnRedemptionPreview
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionPreviewViewModel
import com.galtaria.app.feature.market.model.SectionDetails
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

@Composable
internal fun EarnRedemptionPreviewScreen(preview: EarnRedemptionPreview) {
    val router = LocalRouter.current
    // Keyed on preview, so a new parameter lambda is made only when the preview changes;
    // parametersOf(preview) is what Koin hands to the view model constructor.
    val parametersDefinition: ParametersDefinition = remember(preview) { { parametersOf(preview) } }
    val parameters = parametersDefinition()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuse the view model kept by the component, creating it through Koin only once
    val viewModel = remember(parameters) {
        // The view model's KType is the keeper key, so there is one stored instance per view model
        // type in this component.
        val key = typeOf<EarnRedemptionPreviewViewModel>()
        // A stored instance is reused; only on a miss is one created through Koin and put under
        // the same key, so later lookups find it.
        val instance = instanceKeeper.get(key)
            ?: GlobalContext.get()
                .get<EarnRedemptionPreviewViewModel>(EarnRedemptionPreviewViewModel::class, null) { parameters }
                .also { instanceKeeper.put(key, it) }
        // The keeper's lookup is not typed to this view model, so the result is cast back.
        instance as EarnRedemptionPreviewViewModel
    }

    // Keyed on viewModel, so collection starts once per instance and stops when the composable
    // leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(RedemptionEventCollector(router))
    }

    // The State object itself is passed down, so children read the value where they use it.
    val state = viewModel.state.collectAsState()
    // Remembered method references give the same function objects across recompositions.
    val onBack = remember(router) { router::pop }
    val onConfirm = remember(viewModel) { viewModel::clickConfirm }

    RedemptionScaffold(state = state, onBack = onBack, onConfirm = onConfirm)
}

@Composable
internal fun RedemptionScaffold(
    state: State<EarnRedemptionPreviewViewModel.State>,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Created here so the top bar and the list body share one scroll state.
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = { RedemptionTopBar(listState = listState, onBack = onBack) },
        bottomBar = { RedemptionBottomBar(onConfirm = onConfirm) },
        content = {
            MarketListContentBody(state, listState)
        }
    )
}

@Composable
internal fun MarketItemContent(details: SectionDetails) {
    // A section with a null value draws nothing, not even its divider.
    if (details.value == null) return

    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(text = details.title, style = LocalTypography.current.titleLarge)
        // The non-null assertion relies on the early return above.
        Text(text = describeValue(details.value!!), style = LocalTypography.current.titleLarge)
    }
    divider()
}
