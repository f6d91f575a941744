/*
 * Renders the earn dashboard. EarnDashboardScreen gets a retained EarnDashboardViewModel and
 * collects its state and effects. It passes that state and the view-model callbacks into
 * EarnDashboardContent, which lays out a scaffold whose top bar and list share one scroll state. A
 * modal bottom sheet, driven by state.sheetContent, shows EarnTypeSelector, and each pick goes
 * through EarnTypeClickHandler. Navigation events go through EarnNavigationCollector to the
 * router.
 */
@file:JvmName("EarnDashboardScreenKt")

package com.galtaria.app.feature.earn

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalInspectionMode
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonLabel
import com.galtaria.app.common.compose.component.button.SortOptionButton
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.divider
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld as LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.earn.model.EarnAsset
import com.galtaria.app.feature.earn.model.EarnSortOrder
import com.galtaria.app.feature.earn.screen.dashboard.EarnDashboardViewModel
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.res.StringResources14
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform
import java.util.Locale
import kotlin.reflect.typeOf

@Composable
public fun EarnTypeSelector(
    onSelect: (EarnSortOrder) -> Unit,
    state: EarnDashboardViewModel.State,
) {
    Column {
        // Locale.ROOT keeps the uppercasing independent of the device language, so locale rules
        // such as the Turkish dotted and dotless i cannot change the header text.
        ButtonLabel(
            text = stringResource(StringResources14.marketplaceSortBy).uppercase(Locale.ROOT)
        )
        divider()
        // One button per EarnSortOrder entry, in declaration order; only the entry equal to
        // state.sort shows as selected, while every button gets the same current sortDirection.
        EarnSortOrder.entries.forEach { sortOrder ->
            SortOptionButton(
                onClick = { onSelect(sortOrder) },
                text = typeLabel(sortOrder),
                selected = sortOrder == state.sort,
                direction = state.sortDirection,
            )
        }
    }
}

@Composable
public fun ThemedText(text: String, modifier: Modifier = Modifier) {
    val style = LocalTypography.current.titleLargeEmphasis
    // Without the theme, only inspection mode (previews) falls back to default colors.
    val colors = LocalAppColors.current
        ?: if (LocalInspectionMode.current) {
            if (!isSystemInDarkTheme()) LightColors else DarkColors
        } else {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }

    // The text uses the cardAccent color, whether it comes from the provided theme or from the
    // preview fallback.
    Text(text, modifier, colors.cardAccent, style = style)
}

@Composable
public fun EarnDashboardScreen() {
    val router = LocalRouter.current
    val childContext = DefaultRouteStack.current
    val instanceKeeperDispatcher = childContext.instanceKeeper
    // remember keeps one lookup per composition, and getOrCreate returns the view model already
    // stored in the instance keeper under the EarnDashboardViewModel type key. It resolves a new
    // one from Koin only when none is stored, so the same instance is reused while that keeper
    // lives.
    val viewModel =
        remember {
            instanceKeeperDispatcher.getOrCreate(typeOf<EarnDashboardViewModel>()) {
                KoinPlatform.getKoin().get<EarnDashboardViewModel>()
            }
        }

    // Keyed on viewModel, the collection starts once and restarts only if a different view model
    // is supplied.
    LaunchedEffect(viewModel) { viewModel.effects.collect(EarnNavigationCollector(router)) }

    val state by viewModel.state.collectAsState()

    // onRefresh goes to swipeRefresh while onDismiss goes to refresh, so these two callbacks reach
    // different view-model methods.
    EarnDashboardContent(
        state = state,
        onBack = router::pop,
        onItemClick = { viewModel.clickStrategy(it) },
        onRefresh = viewModel::swipeRefresh,
        onDismiss = viewModel::refresh,
        onAssetClick = viewModel::clickAsset,
        onStoryClick = viewModel::clickStory,
        onFilterClick = { viewModel.showBottomSheet() },
        onSortChange = viewModel::sortDirection,
    )

    // The sheet follows state.sheetContent, and dismissing it calls hideBottomSheet.
    modalBottomSheet(
        target = state.sheetContent,
        onDismiss = viewModel::hideBottomSheet,
    ) {
        // The handler is remembered with viewModel as key, so recomposition reuses the same
        // handler instance instead of creating a new one.
        EarnTypeSelector(
            onSelect = remember(viewModel) { EarnTypeClickHandler(viewModel) },
            state = state,
        )
    }
}

@Composable
public fun EarnDashboardContent(
    state: EarnDashboardViewModel.State,
    onBack: () -> Unit,
    onItemClick: (EarnMarketProduct) -> Unit,
    onRefresh: () -> Unit,
    onDismiss: () -> Unit,
    onAssetClick: (EarnAsset) -> Unit,
    onStoryClick: (Story) -> Unit,
    onFilterClick: () -> Unit,
    onSortChange: (SortDirection) -> Unit,
) {
    // The list state is created here and passed to both the top bar and the list, so both see the
    // same scroll position.
    val listState = rememberLazyListState()

    AppScaffold(
        topBar = {
            EarnTopBar(
                listState = listState,
                onBack = onBack,
            )
        },
        content = {
            EarnDashboardList(
                state = state,
                onDismiss = onDismiss,
                onRefresh = onRefresh,
                listState = listState,
                onItemClick = onItemClick,
                onStoryClick = onStoryClick,
                onFilterClick = onFilterClick,
                onSortChange = onSortChange,
                onAssetClick = onAssetClick,
            )
        }
    )
}

@Composable
public fun typeLabel(type: EarnSortOrder): String {
    // Because this is an exhaustive when over the enum with no else branch, adding an
    // EarnSortOrder entry stops compilation until it gets a label here.
    return when (type) {
        EarnSortOrder.Name -> stringResource(StringResources14.marketplaceSortByName)
        EarnSortOrder.Apy -> stringResource(StringResources14.marketplaceSortByApy)
    }
}
