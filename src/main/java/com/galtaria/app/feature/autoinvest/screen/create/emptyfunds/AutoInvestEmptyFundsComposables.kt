package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.autoinvest.screen.create.emptyfunds.AutoInvestEmptyFundsViewModel.BottomSheetContent
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContent

@Composable
internal fun AutoInvestEmptyFundsContent(
    state: AutoInvestEmptyFundsViewModel.State,
    onClose: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
) {
    // The bottom bar gets the whole state plus both actions, and the body renders from state
    // alone.
    AppScaffold(
        topBar = {
            TopBarContent(
                onClick = onClose,
            )
        },
        bottomBar = {
            EmptyFundsScaffold(
                onBack = onBack,
                uiState = state,
                onRetry = onRetry,
            )
        },
        content = {
            EmptyFundsColumn(state)
        },
    )
}

@Composable
internal fun BottomSheetContent(
    bottomSheetContent: BottomSheetContent,
    onBack: () -> Unit,
) {
    // The when is exhaustive over the sealed interface, so adding a new BottomSheetContent type
    // makes this fail to compile until it is handled.
    when (bottomSheetContent) {
        is BottomSheetContent.PermissionErrorContent -> {
            BottomSheetRestrictionsContent(
                permissionError = bottomSheetContent.permissionErrorType,
                onRetry = onBack,
                screenName = "auto_invest_empty_funds_screen",
            )
        }
    }
}
