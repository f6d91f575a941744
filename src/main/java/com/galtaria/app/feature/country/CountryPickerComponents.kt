package com.galtaria.app.feature.country

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.SearchTextField
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.ext.withoutFocus
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.res.StringResources4
import java.util.Locale
import org.jetbrains.compose.resources.stringResource

/** The picker's top bar: back icon over the search field. */
@Composable
fun CountryScreen(listState: LazyListState, onBack: () -> Unit, queryInput: TextInputState) {
    Column {
        TopBar(elevated = listState.canScrollBackward, onBack = onBack)
        SearchTextField(Unit, queryInput, Modifier, stringResource(StringResources4.searchBoxHint), "countrySearchField", false)
    }
}

/** The loaded countries matching the query, one row each; a failed load offers a retry ([onClearSearch] reloads). */
@Composable
fun CountryListSection(
    state: CountryPickerViewModel.State,
    onSelect: (Country) -> Unit,
    onClearSearch: () -> Unit,
    enabled: Boolean,
    listState: LazyListState,
) {
    StateContent(state.countriesStatus, failedContent = { failed ->
        ContentScaffold(
            failed as LoadState.Failed<*>,
            config = ContentConfig(primaryAction = Action(onClearSearch, ComponentDescriptor.ERROR_ACTION)),
        )
    }) { _, countries ->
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
    Row(Modifier.fillMaxWidth().padding(8.dp, 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(24.dp)) { Text(country.flagCode, fontSize = 23.sp) }
        if (hasPhonePrefix) {
            Text("+${country.phonePrefix}", Modifier.padding(start = 24.dp).widthIn(min = 50.dp).testTag("phonePrefix"),
                style = LocalTypography.current.titleLarge)
        }
        Text(country.countryName, Modifier.padding(start = if (hasPhonePrefix) 0.dp else 24.dp).testTag("countryName").withoutFocus(),
            style = LocalTypography.current.titleLarge)
    }
}
