/*
 * Shows a searchable list of provinces for one country and hands the tapped province back to the
 * previous screen. ProvinceScreen gets a ProvinceViewModel built with the country code, collects
 * its state and passes it to the stateless ProvinceContent along with router and view-model
 * callbacks. ProvinceContent creates one list state and gives it to both the list and
 * ProvinceSearchTopBar, so the toolbar's elevation follows the list's scrolling. Each edit in the
 * top bar's text field goes to setQuery, and the view model's State recomputes the filtered list
 * that is drawn.
 */
package com.galtaria.android.ui.province

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.galtaria.android.R
import com.galtaria.app.common.compose.component.Divider
import com.galtaria.app.common.compose.component.bar.rememberLazyBarState
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.feature.onboarding.model.Province
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_province
import org.koin.core.parameter.parametersOf

/**
 * One full-width row per province, with the icon followed by the title above the code; because
 * clickable comes before padding, the padded area is part of the tap target too.
 */
@Composable
fun ProvinceItem(province: Province, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = dimensionResource(R.dimen.screen_horizontal), vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        MediaContent(Res.drawable.ic_province, modifier = Modifier.size(20.dp))
        // weight(1f) lets the text column take all the width left after the 20dp icon, so long
        // titles stay inside the row.
        Column(modifier = Modifier.padding(horizontal = 18.dp).weight(1f)) {
            Text(
                text = province.title,
                style = LocalTypography.current.displayLargeBase,
                color = GaltaRiaThemeOld.colors.textPrimary
            )
            Text(
                text = province.code,
                style = LocalTypography.current.titleSmall,
                color = GaltaRiaThemeOld.colors.textSecondary
            )
        }
    }
}

@Composable
fun ProvinceScreen(countryCode: String) {
    val router = LocalRouterLocal.current
    // parametersOf supplies countryCode as the view model's countryIsoA2 constructor argument.
    val viewModel = rememberViewModel<ProvinceViewModel> { parametersOf(countryCode) }
    val state by viewModel.state.collectAsState()
    // Picking a province stores it as this screen's result and pops back, so the caller receives
    // the Province object itself.
    ProvinceContent(
        state = state,
        onBack = { router.pop() },
        onSelect = { province -> router.setResultAndPop(province) },
        onAction = viewModel::setQuery,
        onRefresh = viewModel::refresh
    )
}

@Composable
fun ProvinceContent(
    state: ProvinceViewModel.State,
    onBack: () -> Unit,
    onSelect: (Province) -> Unit,
    onAction: (String) -> Unit,
    onRefresh: () -> Unit
) {
    // The list state is remembered here rather than in each child, so the list and the top bar
    // observe the same scroll position.
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = {
            ProvinceSearchTopBar(
                query = state.query,
                listState = listState,
                onBack = onBack,
                onAction = onAction
            )
        },
        content = {
            LazyColumn(state = listState) {
                // state.provinces is already filtered, so an empty query lists every loaded
                // province and a query that matches nothing leaves the list empty; each row, the
                // last included, is followed by a divider.
                items(state.provinces) { province ->
                    ProvinceItem(province = province, onClick = { onSelect(province) })
                    Divider()
                }
            }
        }
    )
}

/**
 * The search field is controlled: it shows the query from state, and each edit goes out through
 * onAction, so typed text appears only once the updated state comes back.
 */
@Composable
fun ProvinceSearchTopBar(
    query: String,
    listState: LazyListState,
    onBack: () -> Unit,
    onAction: (String) -> Unit
) =
    Toolbar(
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        title = {
            TextField(value = query, onValueChange = onAction, singleLine = true)
        },
        elevated = rememberLazyBarState(listState).value
    )
