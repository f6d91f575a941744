/*
 * Builds the country picker UI as a scaffold: the top bar holds the query input and the body holds
 * the country list, plus the clickable row used for each country. One LazyListState is created
 * here and handed to both the top bar and the list section, so both see the same scroll position.
 * Back, selection and clear-search events are passed up as callbacks.
 */
package com.galtaria.app.feature.country

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.galtaria.app.common.compose.component.listitem.ClickableListItemWithState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.withoutFocus
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.country.model.Country

@Composable
fun CountryPickerContent(
    state: CountryPickerViewModel.State,
    inputState: TextInputState,
    enabled: Boolean,
    onBack: () -> Unit,
    onSelect: (Country) -> Unit,
    onClearSearch: () -> Unit,
) {
    // Remembered, so the scroll position survives recomposition.
    val listState = rememberLazyListState()

    AppScaffold(
        topBar = {
            CountryScreen(
                listState = listState,
                onBack = onBack,
                queryInput = inputState,
            )
        },
        content = {
            CountryListSection(
                state = state,
                onSelect = onSelect,
                onClearSearch = onClearSearch,
                enabled = enabled,
                listState = listState,
            )
        },
    )
}

@Composable
fun CountryItem(
    country: Country,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val countryCode = country.countryCode
    // The test tag is the country code, so tests can find one row by its code; withoutFocus is
    // applied after the tag.
    ClickableListItemWithState(
        descriptor = ComponentDescriptor("country item", mapOf("country_code" to countryCode)),
        modifier = Modifier.testTag(countryCode).withoutFocus(),
        onClick = onClick,
        content = {
            CountryItemContent(enabled, country)
        },
    )
}
