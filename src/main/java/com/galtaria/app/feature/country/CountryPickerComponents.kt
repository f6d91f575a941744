package com.galtaria.app.feature.country

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.SearchTextField
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.feature.country.model.Country
import java.util.Locale

/** The picker's top bar: back icon over the search field. */
@Composable
fun CountryScreen(listState: LazyListState, onBack: () -> Unit, queryInput: TextInputState) {
    Column {
        TopBar(elevated = listState.canScrollBackward, onBack = onBack)
        SearchTextField(Unit, queryInput, Modifier, "", "countrySearchField", false)
    }
}

/** The loaded countries matching the query, one row each. */
@Composable
fun CountryListSection(
    state: CountryPickerViewModel.State,
    onSelect: (Country) -> Unit,
    onClearSearch: () -> Unit,
    enabled: Boolean,
    listState: LazyListState,
) {
    StateContent(state.countriesStatus) { _, countries ->
        LazyColumn(state = listState) {
            items(countries.filter { it.matches(state.normalizedQuery) }, key = { it.countryCode }) { country ->
                CountryItem(country, enabled) { onSelect(country) }
            }
        }
    }
}

private fun Country.matches(query: String): Boolean {
    if (query.isEmpty()) return true
    val code = countryCode.lowercase(Locale.ROOT)
    return query in countryName.lowercase(Locale.ROOT) || query in code || query in phonePrefix.toString() ||
        CountryPickerViewModel.State.countryCodeAliases.any { (alias, aliasCode) -> query in alias && aliasCode.equals(code, true) }
}

/** One country row: flag, the phone prefix when shown, and the name. */
@Composable
fun CountryItemContent(hasPhonePrefix: Boolean, country: Country) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(country.flagCode)
        Spacer(Modifier.width(12.dp))
        if (hasPhonePrefix) {
            Text("+${country.phonePrefix}")
            Spacer(Modifier.width(12.dp))
        }
        Text(country.countryName, Modifier.testTag("countryName"))
    }
}
