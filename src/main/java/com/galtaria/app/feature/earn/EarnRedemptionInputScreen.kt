/*
 * Builds the earn redemption input screen in Compose. The screen entry point obtains a view model,
 * collects its state into the stateless content composable and wires each user callback to a view
 * model method. A separate coroutine listens to the view model's effects and pushes the preview
 * route when asked. Preview errors from the state drive a modal bottom sheet whose content offers
 * a button that hides the sheet again.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.TitledActionButton
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.model.AllotmentPercentage
import com.galtaria.app.common.model.InputAmountAction
import com.galtaria.app.feature.earn.route.EarnRedemptionInputRoute
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.common_error_message
import com.galtaria.app.res.common_error_title
import com.galtaria.app.res.AppStrings
import com.galtaria.app.feature.earn.route.EarnRedemptionPreviewRoute
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

@Composable
fun RedemptionStatusContent(
    error: EarnRedemptionInputViewModel.PreviewError,
    onClick: () -> Unit
) {
    // Each error variant gets a full-width button whose click calls onClick; the too-high case
    // shows one string, while the generic case shows the shared error title and message.
    when (error) {
        is EarnRedemptionInputViewModel.PreviewError.AmountTooHighError -> {
            TitledActionButton(
                null,
                title = stringResource(AppStrings.earn_redemption_amount_too_high),
                onClick = onClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
        EarnRedemptionInputViewModel.PreviewError.GenericPreviewError -> {
            TitledActionButton(
                title = stringResource(Res.string.common_error_title),
                subtitle = stringResource(Res.string.common_error_message),
                onClick = onClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
fun EarnRedemptionInputContent(
    state: EarnRedemptionInputViewModel.State,
    onBack: () -> Unit,
    onInputAmountAction: (InputAmountAction) -> Unit,
    onAllotmentInput: (AllotmentPercentage) -> Unit,
    onNext: () -> Unit,
    onQuoteCurrencySelected: (Boolean) -> Unit,
    onErrorAction: () -> Unit,
) {
    // Kept across recompositions here so the body's scroll position is not reset when state
    // changes.
    val scrollState = rememberScrollState()
    val isQuoteCurrencySelected = state.isQuoteCurrencySelected
    // Top bar and body get the same isQuoteCurrencySelected from one state snapshot.
    AppScaffold(
        topBar = {
            EarnRedemptionInputTopBar(
                state,
                isQuoteCurrencySelected = isQuoteCurrencySelected,
                onBack = onBack,
                onQuoteCurrencySelected = onQuoteCurrencySelected,
            )
        }
    ) {
        EarnRedemptionInputBody(
            state,
            scrollState,
            isQuoteCurrencySelected,
            onInputAmountAction,
            onAllotmentInput,
            onNext,
            onErrorAction,
        )
    }
}

@Composable
fun EarnRedemptionInputScreen(route: EarnRedemptionInputRoute) {
    val router = LocalRouterLocal.current
    // route.data is handed to Koin as the construction parameter of the view model.
    val parameters: ParametersDefinition? = { parametersOf(route.data) }
    val parametersHolder = parameters?.invoke()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the view model kept by the instance keeper, otherwise creates it through Koin and keeps it.
    val viewModel = remember(parametersHolder) {
        // The keeper's lookup key is the type alone, so an instance already kept is reused even
        // when route.data differs; Koin is only reached on a miss.
        val key = typeOf<EarnRedemptionInputViewModel>()
        val instance = instanceKeeper.get(key)
            ?: KoinPlatform.getKoin()
                .get<EarnRedemptionInputViewModel>(
                    EarnRedemptionInputViewModel::class,
                    null,
                    parametersHolder?.let { holder -> { holder } },
                )
                .also { instanceKeeper.put(key, it) }
        instance as EarnRedemptionInputViewModel
    }
    // Keyed on the view model, so collection starts once per instance; only OpenPreview effects
    // act, pushing the preview route with their data, and other actions are dropped here.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { if (it is EarnRedemptionInputViewModel.Action.OpenPreview) router.push(EarnRedemptionPreviewRoute(it.data)) }
    }
    // Collected as Compose state so each new state value recomposes the content and the sheet.
    val state = viewModel.state.collectAsState()
    EarnRedemptionInputContent(
        state.value,
        router::pop,
        viewModel::onInputAmountAction,
        viewModel::onAllotmentInput,
        viewModel::next,
        viewModel::setQuoteCurrencySelected,
        viewModel::onErrorAction,
    )
    // The sheet receives previewError from state and hideBottomSheet as its dismiss action; the
    // error's button also hides it.
    ModalBottomSheet(state.value.previewError, viewModel::hideBottomSheet) { error ->
        RedemptionStatusContent(error, viewModel::hideBottomSheet)
    }
}

@Composable
fun EarnRedemptionInputTopBar(
    state: EarnRedemptionInputViewModel.State,
    modifier: Modifier = Modifier,
    isQuoteCurrencySelected: Boolean,
    onBack: () -> Unit,
    onQuoteCurrencySelected: (Boolean) -> Unit,
) {
    // The modifier goes to the row, whose children are centered vertically.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        EarnRedemptionInputTopBarContent(state, isQuoteCurrencySelected, onBack, onQuoteCurrencySelected)
    }
}
