/*
 * Composables for the auto-invest dashboard. DashboardScaffoldContent wires the state and
 * callbacks into an AnimatedScaffold, while the smaller pieces draw the back icon, the bar title
 * and the header image. The title and the header image both read scaffoldState.height as a
 * fraction: the title's alpha rises with it, and the image fades from 1 towards 0.2, so the two
 * cross-fade as the bar comes in. The list is a LazyColumn with an optional terms button, one row
 * per plan, and four fixed trailing items.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bar.BarIcon
import com.galtaria.app.common.compose.component.bar.TopBarScope
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AnimatedScaffold
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.autoinvest.screen.dashboard.DashboardViewModel.State
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.res.AutoInvestStrings
import com.galtaria.app.res.ProfileStrings
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource

/**
 * The dashboard in its animated scaffold, as DashboardScaffoldContent.java lays it out: the top bar,
 * the header, the "create" button at the bottom once the plans are loaded, a refresh action for a
 * failed load (onDismiss), and the list of plans.
 */
@Composable
internal fun DashboardScaffoldContent(
    state: State,
    onDismiss: () -> Unit,
    scaffoldState: ScaffoldState,
    maxParallaxOffset: Float,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    listState: LazyListState,
    onOpen: () -> Unit,
    onSelect: (String) -> Unit,
    onItemSelect: (Story) -> Unit,
) {
    // state.listState drives the scaffold's screen state, and the bottomBar lambda receives it as
    // it. The refresh action calls onDismiss, while the terms button below calls onRetry.
    AnimatedScaffold(
        scaffoldState = scaffoldState,
        screenState = state.listState,
        topBar = { DashboardTopBar(scaffoldState, onBack) },
        title = {},
        header = { DashboardHeader(state.source) },
        bottomBar = {
            if (it.loadedValueOrNull != null) {
                // This is only built when the list state holds a loaded value, so the create
                // button is absent while loading or after a failure.
                BarContainer {
                    ButtonWithText(
                        onOpen,
                        ComponentDescriptor("new", oldName = "Clicked New Auto-Invest"),
                        stringResource(AutoInvestStrings.autoInvestCreate),
                        Modifier.fillMaxWidth(),
                    )
                }
            }
        },
        elevation = maxParallaxOffset,
        showTopDivider = false,
        showBottomDivider = false,
        showDivider = false,
        action = ActionItem(stringResource(StringResourceRegistry.actionRefresh), onDismiss),
    ) { _, _ ->
        val items = state.items.orEmpty()
        // The value is keyed on items and onSelect, so the row renderer is rebuilt only when the
        // plan list or the callback changes. If the caller passes a new onSelect lambda on each
        // recomposition, the cache is rebuilt every time.
        val itemContent = remember(items, onSelect) {
            // Each tap builds a SelectAutoInvestAction from onSelect and the tapped value, then
            // invokes it at once.
            AutoInvestItemContent(items) { SelectAutoInvestAction(onSelect, it)() }
        }
        LazyColumn(
            modifier = Modifier.padding(top = 10.dp),
            state = listState,
            contentPadding = PaddingValues(bottom = 30.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The terms button comes first and only when state.hasDetails is true. Its click goes
            // to onRetry.
            if (state.hasDetails) {
                item {
                    ButtonWithText(
                        onRetry,
                        ComponentDescriptor("review terms"),
                        stringResource(ProfileStrings.reviewTermsOfUse),
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    )
                }
            }
            // There is one lazy item per plan. When state.items is null, orEmpty gives an empty
            // list, so no plan rows are added.
            items(items.size) { index -> itemContent(this, index) }
            // The "learn more" section: its title and the three featured cards.
            item(content = SectionTitleContent() as @Composable LazyItemScope.() -> Unit)
            item(content = DashboardSubtitleContent() as @Composable LazyItemScope.() -> Unit)
            item(content = DashboardTitleLambda(0) as @Composable LazyItemScope.() -> Unit)
            item(content = DashboardCaptionLambda(0) as @Composable LazyItemScope.() -> Unit)
        }
    }
}

/** The back button of the dashboard's top bar. */
@Composable
internal fun TopBarScope.TopBarContent(onClick: () -> Unit) {
    BarIcon(onClick, true)
}

/** The dashboard title, shown in the bar once the content has scrolled under it. */
@Composable
internal fun DashboardTopBarTitle(scaffoldState: ScaffoldState) {
    // The alpha follows scaffoldState.height, so at 0 the title is transparent but is still laid
    // out and takes space in the bar.
    Text(
        text = stringResource(AutoInvestStrings.autoInvestDashboardTitle),
        modifier = Modifier.alpha(scaffoldState.height),
        style = LocalAppTypography.current.title,
    )
}

/** The header image, fading as the top bar comes in over the content (MediaContent.java). */
@Composable
internal fun DashboardOverlayContent(scaffoldState: ScaffoldState) {
    // lerp(1f, 0.2f, height) gives an opaque image at height 0, 0.6 alpha at 0.5 and 0.2 at 1. The
    // image never fully disappears.
    MediaContent(
        ResourceRegistry.dashboardHeaderImage.value,
        Modifier.fillMaxWidth().alpha(lerp(1f, 0.2f, scaffoldState.height)),
        contentScale = ContentScale.Crop,
    )
}
