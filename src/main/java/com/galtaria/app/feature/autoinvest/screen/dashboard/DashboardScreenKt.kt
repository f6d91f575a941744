/*
 * Builds the auto-invest dashboard's Compose UI from the view model's State and hands user actions
 * back through plain callbacks. DashboardContent is the entry point. It wraps the scaffold content
 * in a pull-to-refresh box whose indicator follows the state's load state. It also creates a
 * single lazy-list state that both the scaffold state and the list share. The remaining
 * composables are pieces the screen draws: a top bar, a loading overlay, a header, caption text
 * and a bottom sheet. The overlay and the top bar react to the same ScaffoldState.
 */
@file:JvmName("DashboardScreenKt")

package com.galtaria.app.feature.autoinvest.screen.dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.content.PullToRefreshBox
import com.galtaria.app.common.compose.component.content.rememberRefreshStateFrom
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState
import com.galtaria.app.common.compose.component.scaffold.TopAppBar
import com.galtaria.app.common.compose.component.scaffold.rememberLazyScaffoldState
import com.galtaria.app.common.compose.navigation.ComponentLocal
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.LocalAppTypography as LocalTypography
import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.autoinvest.screen.dashboard.DashboardViewModel.BottomSheetContent
import com.galtaria.app.feature.autoinvest.screen.dashboard.DashboardViewModel.State
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContent
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.res.AutoInvestStrings
import org.jetbrains.compose.resources.stringResource

@Composable
fun DashboardContent(
    state: State,
    onBack: () -> Unit,
    onSelect: (String) -> Unit,
    onRetry: () -> Unit,
    onItemSelect: (Story) -> Unit,
    onDismiss: () -> Unit,
    onRefresh: () -> Unit,
    onOpen: () -> Unit,
) {
    // The list state is remembered here rather than inside the content, so the scaffold state and
    // the list it drives read the same scroll position.
    val listState = rememberLazyListState()
    val scaffoldState = rememberLazyScaffoldState(listState)
    // When ComponentLocal.current is true, the parallax offset passed down is 10f; otherwise it is
    // 40f.
    val maxParallaxOffset = if (ComponentLocal.current) 10f else 40f

    // The refresh indicator is derived from state.listState, so it tracks the loading that
    // onRefresh triggers instead of a local flag.
    PullToRefreshBox(
        state = rememberRefreshStateFrom(state.listState),
        onRefresh = onRefresh,
    ) {
        DashboardScaffoldContent(
            state = state,
            onDismiss = onDismiss,
            scaffoldState = scaffoldState,
            maxParallaxOffset = maxParallaxOffset,
            onRetry = onRetry,
            onBack = onBack,
            listState = listState,
            onOpen = onOpen,
            onSelect = onSelect,
            onItemSelect = onItemSelect,
        )
    }
}

@Composable
fun DashboardTopBar(
    scaffoldState: ScaffoldState,
    onBack: () -> Unit,
) {
    // The back callback goes into the title slot, and the scaffold state goes into the actions
    // slot.
    TopAppBar(
        title = { TopBarContent(onClick = onBack) },
        actions = { DashboardTopBarTitle(scaffoldState = scaffoldState) },
    )
}

@Composable
fun DashboardLoadingOverlay(
    scaffoldState: ScaffoldState
) {
    // This shows exactly when the scaffold reports not visible, so the overlay and the scaffold
    // content swap with a fade.
    AnimatedVisibility(
        visible = !scaffoldState.isVisible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        DashboardOverlayContent(scaffoldState = scaffoldState)
    }
}

@Composable
fun DashboardHeader(media: Media?) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null media skips the 100dp media block, while the title and subtitle still render.
        media?.let {
            MediaContent(media = it, modifier = Modifier.height(100.dp))
        }
        Text(
            text = stringResource(AutoInvestStrings.autoInvestDashboardTitle),
            modifier =
                Modifier.padding(
                    start = 32.dp,
                    top = 15.dp,
                    end = 32.dp,
                ),
            color = GaltaRiaThemeOld.colors.text,
            style = LocalTypography.current.title,
        )
        // Unlike the title, which keeps the default start alignment, the subtitle is centred and
        // has 20dp of bottom padding before the content below.
        Text(
            text = stringResource(AutoInvestStrings.autoInvestDashboardSubtitle),
            modifier =
                Modifier.padding(
                    start = 32.dp,
                    top = 10.dp,
                    end = 32.dp,
                    bottom = 20.dp,
                ),
            color = GaltaRiaThemeOld.colors.elementAccent,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body,
        )
    }
}

/**
 * The modifier parameter has no default, so each caller decides size and placement; only colour
 * and caption style are fixed here.
 */
@Composable
fun DashboardText(
    text: String,
    modifier: Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = GaltaRiaThemeOld.colors.elementAccent,
        style = LocalTypography.current.caption,
    )
}

@Composable
fun DashboardBottomSheet(content: BottomSheetContent, onDismiss: () -> Unit) {
    // The when is exhaustive over the sealed BottomSheetContent, so adding a subtype fails
    // compilation until it gets a branch here.
    when (content) {
        is BottomSheetContent.PermissionErrorContent -> {
            // Dismissing the restrictions sheet goes through onDismiss, and the origin label is
            // fixed for this screen.
            BottomSheetRestrictionsContent(
                statusEffect = content.permissionErrorType,
                onBackClicked = onDismiss,
                origin = "Auto-Invest Dashboard",
            )
        }
    }
}
