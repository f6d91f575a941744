package com.galtaria.app.feature.addressautocomplete

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.SearchTextField
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.res.StringResources4
import org.jetbrains.compose.resources.stringResource

/** The search bar's title row: its back. */
@Composable
internal fun SearchBarTitle(onBack: () -> Unit) {
    TopBar(onBack = onBack)
}

/**
 * The search bar's field: the query the view model searches ([input]); [lazyState] is the list of
 * suggestions under it, which the bar's elevation follows.
 */
@Composable
internal fun SearchBarField(input: TextInputState, lazyState: LazyListState) {
    SearchTextField(Unit, input, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), stringResource(StringResources4.searchBoxHint), "addressSearchField")
}
