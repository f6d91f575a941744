/*
 * Builds the display currency screen's top bar and body. The body hands the currency load state to
 * StateContent. A failure becomes an error card whose retry action calls onRetry. A loaded value
 * becomes a pull-to-refresh list in which pulling also calls onRetry. The caller's content lambda
 * receives the popular and the other currencies and adds the list's items.
 */
package com.galtaria.app.feature.settings.currencies

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.AppBar
import com.galtaria.app.common.compose.component.bar.BarIcon
import com.galtaria.app.common.compose.component.content.ErrorCard
import com.galtaria.app.common.compose.component.content.PullToRefreshBox
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.component.content.rememberRefreshStateFrom
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.settings.model.DisplayCurrency
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.settings_display_currency
import org.jetbrains.compose.resources.stringResource

/** Back and the screen's title. */
@Composable
fun DisplayCurrencyTopBar(listState: LazyListState, onBack: () -> Unit) {
    // The back icon calls onBack, and the centre slot holds the localized screen title.
    AppBar(
        leadingSlot = { BarIcon(onBack, false) },
        centerSlot = { Text(stringResource(Res.string.settings_display_currency)) },
    )
}

/**
 * The currencies' load state: an error card whose action is [onRetry] on failure, else the
 * popular and other currencies in a pull-to-refresh list that [content] fills.
 */
@Composable
fun CurrenciesScaffoldContent(
    state: DisplayCurrencyViewModel.State,
    onRetry: () -> Unit,
    innerPadding: PaddingValues,
    listState: LazyListState,
    onDismiss: () -> Unit,
    content: LazyListScope.(List<DisplayCurrency>, List<DisplayCurrency>) -> Unit,
) {
    // The content fills the space left after the scaffold's inner padding, so it is not drawn
    // under the bars.
    StateContent(
        state.displayCurrenciesState,
        Modifier.fillMaxSize().padding(innerPadding),
        failedContent = { failed ->
            ErrorCard(
                failed as LoadState.Failed<*>,
                primaryAction = Action(onRetry, ComponentDescriptor("retry"), stringResource(Res.string.action_try_again)),
            )
        },
    ) { _, currencies ->
        PullToRefreshBox(rememberRefreshStateFrom(state.displayCurrenciesState), onRetry) {
            // The refresh indicator is derived from the same load state that chose this branch.
            // Content gets the popular currencies first and the others second, and lays both out
            // itself.
            LazyColumn(state = listState) { content(currencies.popular, currencies.other) }
        }
    }
}
