package com.galtaria.android.ui.account.hidden

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.addressautocomplete.AddressAutocompleteList
import com.galtaria.app.feature.addressautocomplete.AddressAutocompleteSessionViewModel
import com.galtaria.app.feature.addressautocomplete.SearchBar

/*
 * The address search session's bar and list, under the names its screen calls them by (the minifier
 * placed their restart lambdas, AccountSectionWrapper's and AccountListWrapper's last kinds, here).
 */

/** The search bar: back, and the query field over the list ([listState]). */
@Composable
fun AccountSectionWrapper(input: TextInputState, onBack: () -> Unit, listState: LazyListState) {
    SearchBar(input, listState, onBack)
}

/** The suggestions; a failed search without suggestions offers [onRetry]. */
@Composable
fun AccountListWrapper(
    state: AddressAutocompleteSessionViewModel.State,
    onAddressSelected: (String) -> Unit,
    onRetry: () -> Unit,
) {
    StateContent(state.screenState, Modifier.fillMaxSize(), failedContent = { failed ->
        ContentScaffold(failed as LoadState.Failed<*>, config = ContentConfig(primaryAction = Action(onRetry, ComponentDescriptor.ERROR_ACTION)))
    }) { _, addresses ->
        // The rows' texts take the app's text colour.
        CompositionLocalProvider(LocalContentColor provides LocalAppTheme.current.content.primary.main) {
            AddressAutocompleteList(addresses, onAddressSelected)
        }
    }
}
