/*
 * Shows a searchable list of countries, each row with a flag, an optional phone prefix and a name,
 * and returns the tapped country to the previous screen. CountriesScreen gets a CountryViewModel,
 * collects its state, asks it to load the given source, and hands the state and callbacks to the
 * stateless CountriesView, which the previews also render with a default State. CountriesView
 * shares one LazyListState between the list and the top bar, so scrolling both hides the keyboard
 * and toggles the bar. Typing sends the query to the view model, whose state supplies the filtered
 * list.
 */
package com.galtaria.android.ui.country

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaria.android.R
import com.galtaria.android.ui.components.CountriesStatusView
import com.galtaria.android.ui.components.PreviewTheme
import com.galtaria.android.ui.components.Spacer
import com.galtaria.android.ui.components.TopAppBarWithSearch
import com.galtaria.android.util.extensions.collectStatus
import com.galtaria.android.util.extensions.isScrollingUp
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.component.bar.SearchBar
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.ext.hideKeyboardOnScroll
import com.galtaria.app.common.compose.navigation.NavigatorLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.AppTheme
import com.galtaria.app.feature.country.model.CountriesSource
import com.galtaria.app.feature.country.model.Country
import org.koin.core.parameter.parametersOf

@Composable
fun CountriesScreen(
    countriesSource: CountriesSource = CountriesSource.Local,
    showPhonePrefix: Boolean = false,
    showCloseIcon: Boolean = false,
) {
    val navigator = NavigatorLocal.current
    // Retained in the component's instance keeper, created through Koin
    val viewModel: CountryViewModel = rememberViewModel { parametersOf(showCloseIcon) }
    // Each new value emitted by states recomposes CountriesView with the latest state.
    val state by viewModel.states.collectAsState()

    // Keyed on countriesSource, so initialize runs on first composition and again only when a
    // different source is passed, not on every recomposition.
    LaunchedEffect(countriesSource) {
        viewModel.initialize(countriesSource)
    }

    CountriesView(
        state = state,
        showPhonePrefix = showPhonePrefix,
        onClickBack = navigator::pop,
        onClickCountry = navigator::setResultAndPop,
        onQueryChange = { query -> viewModel.setQuery(query) },
        onRefresh = { viewModel.refresh() },
    )
}

@Composable
fun CountriesView(
    state: CountryViewModel.State,
    showPhonePrefix: Boolean,
    onClickBack: () -> Unit,
    onClickCountry: (Country) -> Unit,
    onQueryChange: (String) -> Unit,
    onRefresh: () -> Unit,
) {
    // Remembered here, above both the list and the bar, so TopAppBar observes the same scroll
    // position that LazyColumn drives.
    val lazyListState = rememberLazyListState()
    TopAppBarWithSearch(
        topBar = {
            val query = state.query

            TopAppBar(
                query = query,
                lazyListState = lazyListState,
                onClickBack = onClickBack,
                onQueryChange = onQueryChange,
            )
        },
    ) {
        // collectStatus turns countriesStatus into what CountriesStatusView renders, and its retry
        // action calls onRefresh; the list below is the content that the view shows.
        CountriesStatusView(
            state.countriesStatus.collectStatus(onRetry = { onRefresh() }),
        ) {
            LazyColumn(
                state = lazyListState,
            ) {
                // The list shows state.filteredCountries as given; the query is not applied in
                // this function.
                val filteredCountries = state.filteredCountries

                items(filteredCountries) { country ->
                    CountryItem(
                        country = country,
                        showPhonePrefix = showPhonePrefix,
                        onClick = {
                            onClickCountry(country)
                        },
                    )
                    // A Spacer follows every row, the last one included.
                    Spacer()
                }
                // A trailing item padded by the navigation bar inset lets the last country scroll
                // clear of the system navigation bar.
                item {
                    Box(modifier = Modifier.navigationBarsPadding())
                }
            }
        }
    }
}

@Composable
private fun TopAppBar(
    query: String,
    lazyListState: LazyListState,
    onClickBack: () -> Unit,
    onQueryChange: (String) -> Unit,
) {
    TopBar(
        navigationIcon = {
            BackButton(onClick = onClickBack)
        },
        title = {
            SearchBar(
                query = query,
                onQueryChange = onQueryChange,
                modifier = Modifier
                    .hideKeyboardOnScroll(lazyListState = lazyListState)
                    .testTag("countrySearchField"),
                placeholder = stringResource(id = R.string.search_box_hint),
            )
        },
        visible = lazyListState.isScrollingUp().value,
    )
}

@Composable
private fun CountryItem(
    country: Country,
    showPhonePrefix: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(start = dimensionResource(id = R.dimen.screen_horizontal))
            .testTag(country.code),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 24dp box gives the flag the same space in every row, so the text after it
        // lines up.
        Box(
            modifier = Modifier
                .size(24.dp),
        ) {
            Text(
                text = country.flag,
                fontSize = 23.sp,
            )
        }
        // When shown, the prefix takes the 24dp start gap and a 50dp minimum width, so prefixes of
        // different lengths, such as +1 and +358, still leave the names aligned; the name then
        // drops its own gap to 0dp.
        if (showPhonePrefix) {
            Text(
                modifier = Modifier
                    .padding(start = 24.dp)
                    .widthIn(min = 50.dp)
                    .testTag("phonePrefix"),
                text = "+${country.phonePrefix}",
                style = AppTheme.typography.body,
            )
        }
        Text(
            modifier = Modifier
                .padding(start = if (showPhonePrefix) 0.dp else 24.dp)
                .testTag("countryName"),
            text = country.name,
            style = AppTheme.typography.body,
        )
    }
}

/**
 * Renders the list with a default State and no phone prefixes.
 */
@Preview
@Composable
private fun Preview() {
    PreviewTheme(false) {
        CountriesView(
            state = CountryViewModel.State(),
            showPhonePrefix = false,
            onClickBack = {},
            onClickCountry = {},
            onQueryChange = {},
            onRefresh = {},
        )
    }
}

/**
 * Same as Preview but with the phone prefix column turned on.
 */
@Preview
@Composable
private fun PreviewPhonePrefix() {
    PreviewTheme(false) {
        CountriesView(
            state = CountryViewModel.State(),
            showPhonePrefix = true,
            onClickBack = {},
            onClickCountry = {},
            onQueryChange = {},
            onRefresh = {},
        )
    }
}
