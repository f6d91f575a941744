/*
 * Composables for the two picking screens, employment status and sector of activity. Each list
 * goes through LoadStateList, which picks between a spinner, a failure with retry, and the loaded
 * rows. Each confirm goes through ConfirmButton, which stays disabled until something is selected
 * and then hands that item back. Which item is selected is held by the caller: rows receive it as
 * a parameter, compare it with ==, and report taps through a callback.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.SearchField
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.selection.SelectionItemWithText
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_confirm
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.employment_status_question
import com.galtaria.app.res.search_hint
import org.jetbrains.compose.resources.stringResource

/** The bar of a list screen: back, raised once the list is scrolled. */
@Composable
internal fun OnboardingTopBar(lazyListState: LazyListState, onBack: () -> Unit, title: String? = null) {
    // canScrollBackward becomes true as soon as the list leaves its top position, so the bar is
    // raised after the first scroll and flat again back at the top.
    TopBar(onBack = onBack, elevated = lazyListState.canScrollBackward, title = title)
}

/** The employment status screen's confirm button: enabled once a status is chosen, it hands that status back. */
@Composable
internal fun BottomBarContent(selectedItem: EmploymentStatusDisplay?, onSetResult: (EmploymentStatusDisplay) -> Unit) {
    ConfirmButton(selectedItem, onSetResult)
}

/** The employment statuses to choose from, with the loading and failed states of their request. */
@Composable
internal fun EmploymentStatusList(
    state: EmploymentStatusViewModel.State,
    onRetry: () -> Unit,
    lazyListState: LazyListState,
    selectedItem: EmploymentStatusDisplay?,
    onSelectItem: (EmploymentStatusDisplay) -> Unit,
) {
    LoadStateList(state.employmentStatusStatus, onRetry) { status ->
        val items = status.employmentStatusDisplay
        LazyColumn(Modifier.fillMaxSize(), state = lazyListState) {
            // The question is the list's first item, so it scrolls away with the rows. The test
            // tags below count from the first status, not from this heading.
            item { androidx.compose.material3.Text(stringResource(Res.string.employment_status_question), Modifier.padding(16.dp)) }
            items(items.size) { index ->
                val item = items[index]
                // The callback is remembered per item and handler, so rows don't get a new lambda
                // on every recomposition. It ignores the Boolean and always selects the item, so
                // tapping a chosen row keeps it chosen.
                SelectionItemWithText(
                    onSelectionChange = remember(item, onSelectItem) { { _: Boolean -> onSelectItem(item) } },
                    model = ComponentDescriptor.DEFAULT,
                    title = item.label,
                    modifier = Modifier.testTag("item $index"),
                    selected = item == selectedItem,
                )
            }
        }
    }
}

/** The sector screen's bar: back and the search field that filters the sectors. */
@Composable
internal fun OnboardingSheetContent(
    listState: LazyListState,
    onBack: () -> Unit,
    state: SectorOfActivityViewModel.State,
    onQuery: (String) -> Unit,
) {
    Column {
        OnboardingTopBar(listState, onBack)
        SearchField(
            value = state.inputSearch,
            onValueChange = onQuery,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            placeholder = stringResource(Res.string.search_hint),
        )
    }
}

@Composable
internal fun SectorOfActivityConfirmButton(selected: SectorOfActivityDisplay?, onConfirm: (SectorOfActivityDisplay) -> Unit) {
    ConfirmButton(selected, onConfirm)
}

/** The sectors matching the search, with the loading and failed states of their request. */
@Composable
internal fun SectorOfActivityItems(
    state: SectorOfActivityViewModel.State,
    onRetry: () -> Unit,
    listState: LazyListState,
    selected: SectorOfActivityDisplay?,
    onItemSelected: (SectorOfActivityDisplay) -> Unit,
) {
    // The loaded value is ignored here, and the rows come from state.items instead. A change in
    // the search can therefore change the rows without a new load.
    LoadStateList(state.sectorOfActivityStatus, onRetry) {
        val items = state.items
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            // SectorListItemContent receives the whole list and the index, and reads its own row
            // from them.
            items(items.size) { index -> SectorListItemContent(items, index, selected, onItemSelected) }
        }
    }
}

@Composable
private fun <T : Any> ConfirmButton(selected: T?, onConfirm: (T) -> Unit) {
    // onClick checks for null again even though the button is disabled without a selection, so
    // onConfirm never receives null.
    ButtonWithText(
        onClick = { selected?.let(onConfirm) },
        descriptor = ComponentDescriptor.DEFAULT,
        text = stringResource(Res.string.action_confirm),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        enabled = selected != null,
    )
}

/** A spinner while [status] loads (with nothing loaded yet), the failure with a retry, else [content]. */
@Composable
private fun <T> LoadStateList(status: LoadState<T>, onRetry: () -> Unit, content: @Composable (T) -> Unit) {
    // The order of checks decides what shows. Failed always wins, even when a value had already
    // loaded. After that, any non-null loadedValue is shown whatever state carries it, and the
    // spinner appears only when there is nothing to show.
    val value = status.loadedValue
    when {
        status is LoadState.Failed -> ContentScaffold(
            loadingState = status,
            modifier = Modifier.fillMaxSize(),
            config = ContentConfig(
                primaryAction = Action(onRetry, ComponentDescriptor.DEFAULT, stringResource(Res.string.action_try_again)),
            ),
        )
        value != null -> content(value)
        else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
