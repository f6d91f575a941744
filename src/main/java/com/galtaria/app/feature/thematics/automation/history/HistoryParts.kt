package com.galtaria.app.feature.thematics.automation.history

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.compose.component.content.PullToRefreshContainer
import com.galtaria.app.common.compose.component.content.rememberRefreshState
import com.galtaria.app.feature.thematics.model.ThematicAutomationTransactionStub
import com.galtaria.app.feature.thematics.screen.automation.history.AutomationHistoryViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.common.compose.collectAsStateAndEffects as collectAsStateAndEffectsOf
import com.galtaria.app.res.common_retry
import com.galtaria.app.res.thematic_account_automation_history_title
import org.jetbrains.compose.resources.stringResource

/** The view model's current state for the history screen, with [onEffect] run for each effect it sends while shown. */
@Composable
fun <S, E> StatefulViewModel<S, E>.collectAsStateAndEffects(onEffect: suspend (E) -> Unit): S =
    collectAsStateAndEffectsOf(onEffect).value

/**
 * Asks for the next page ([onLoadMore]) once the list shows one of its last [threshold] rows, while
 * the loaded pages have more and no load runs.
 */
@Composable
fun LoadMoreItemsEffect(
    threshold: Int,
    listState: LazyListState,
    loadState: LoadState<AutomationHistoryViewModel.AutomationPages>,
    onLoadMore: () -> Unit,
) {
    val nearEnd by remember(listState) {
        derivedStateOf {
            val info = listState.layoutInfo
            info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: 0) >= info.totalItemsCount - threshold
        }
    }
    val pages = (loadState as? LoadState.Loaded)?.value
    LaunchedEffect(nearEnd, pages) {
        if (nearEnd && pages != null && pages.nextPageKey != null) onLoadMore()
    }
}

/** The history's top bar: back and the title. */
@Composable
fun HistoryTopBarContent(listState: LazyListState, onBack: () -> Unit) = AppTextStyle {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { ButtonLabel("←") }
        Text(stringResource(Res.string.thematic_account_automation_history_title))
    }
}

/**
 * The history's list: the automations, newest first as the pages give them (a tap opens one), a
 * loading row while a page loads, the empty message when there are none, retry after an error; a
 * pull reloads the first page.
 */
@Composable
fun HistoryScreenContent(
    state: AutomationHistoryViewModel.HistoryState,
    onItemClick: (ThematicAutomationTransactionStub) -> Unit,
    onErrorAction: () -> Unit,
    onRefresh: () -> Unit,
    listState: LazyListState,
) = AppTextStyle {
    val loadState = state.automationsState
    val pages = loadState.loadedValueOrNull
    PullToRefreshContainer(rememberRefreshState(loadState is LoadState.Loading && pages != null), onRefresh) {
        when {
            pages == null && loadState is LoadState.Failed ->
                TextButton(onClick = onErrorAction) { ButtonLabel(stringResource(Res.string.common_retry)) }
            pages == null -> LoadingIndicator()
            pages.hasNoAutomations -> ProductSummary(state.productType)
            else -> LazyColumn(Modifier.fillMaxSize(), state = listState) {
                items(pages.automations, key = { it.executionId }) { AutomationItem(it, onItemClick) }
                if (loadState is LoadState.Loading) item { LoadingIndicator() }
            }
        }
    }
}
