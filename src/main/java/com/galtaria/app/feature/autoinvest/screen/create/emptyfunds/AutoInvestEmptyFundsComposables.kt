/*
 * Lays out the auto-invest empty-funds screen and the sheet it can show.
 * AutoInvestEmptyFundsContent places a top bar, a bottom bar built by EmptyFundsScaffold and a
 * body from EmptyFundsColumn into AppScaffold, and passes the three callbacks on unchanged.
 * EmptyFundsColumn reads only hasAssetSelection from the state. BottomSheetContent turns a sheet
 * value from the view model into the restrictions sheet.
 */
package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.res.AutoInvestStrings
import com.galtaria.app.res.ResourceRegistry
import org.jetbrains.compose.resources.stringResource
import com.galtaria.app.common.compose.component.bar.TopBarScope
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.TopAppBar
import com.galtaria.app.feature.autoinvest.screen.create.emptyfunds.AutoInvestEmptyFundsViewModel.BottomSheetContent
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContent

@Composable
internal fun AutoInvestEmptyFundsContent(
    state: AutoInvestEmptyFundsViewModel.State,
    onClose: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
) {
    // onClose goes only to the top bar. onBack, onRetry and the whole state go to
    // EmptyFundsScaffold, which is built here on each call and handed to AppScaffold as the bottom
    // bar.
    AppScaffold(
        topBar = {
            TopAppBar(
                leftIcons = TopBarContent(onClose) as @Composable TopBarScope.() -> Unit,
            )
        },
        bottomBar = EmptyFundsScaffold(
                onBack,
                state,
                onRetry,
            ) as @Composable () -> Unit,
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
    // PermissionErrorContent is the only type in the sealed interface, so this when needs no else
    // branch, and a new sheet type must add a branch here. The origin string names this screen as
    // the caller of the sheet.
    when (bottomSheetContent) {
        is BottomSheetContent.PermissionErrorContent -> {
            BottomSheetRestrictionsContent(
                statusEffect = bottomSheetContent.permissionErrorType,
                onBackClicked = onBack,
                origin = "auto_invest_empty_funds_screen",
            )
        }
    }
}

/**
 * The illustration, title and subtitle, centred above the content restrictions panel. The subtitle
 * speaks of the asset selection when the user came with one.
 */
@Composable
internal fun EmptyFundsColumn(state: AutoInvestEmptyFundsViewModel.State) {
    // The inner column has weight 1f, so it fills all the height the panel leaves and centres its
    // content there, which keeps ContentRestrictionsPanel pinned to the bottom.
    Column(Modifier.fillMaxSize()) {
        Column(
            Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The illustration height is fixed at 300dp, whatever the screen size.
            MediaContent(ResourceRegistry.emptyFundsIllustration.value, Modifier.height(300.dp))
            Text(
                text = stringResource(AutoInvestStrings.autoInvestEmptyFundsTitle),
                modifier = Modifier.padding(start = 32.dp, top = 40.dp, end = 32.dp),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.headlineSmallEmphasis,
            )
            // For example, arriving with hasAssetSelection true shows the asset-selection
            // subtitle, and false shows the plain one.
            Text(
                text = stringResource(
                    if (state.hasAssetSelection) AutoInvestStrings.autoInvestEmptyFundsSubtitleAssetSelection
                    else AutoInvestStrings.autoInvestEmptyFundsSubtitle,
                ),
                modifier = Modifier.padding(start = 32.dp, top = 10.dp, end = 32.dp),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.titleLarge,
            )
        }
        ContentRestrictionsPanel()
    }
}
