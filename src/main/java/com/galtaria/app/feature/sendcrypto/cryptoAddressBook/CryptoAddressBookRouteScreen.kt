/*
 * Lists the saved crypto addresses, filtered by network, and moves to the add, edit and filter
 * screens. Rendering reads the view model's state: availableNetworks, selectedNetworkIds,
 * allAddressesLoadState and filteredAddresses. The add button calls onAddNewAddressClicked, which
 * sends an OpenAddNewAddress effect; the LaunchedEffect collector turns that effect into a push.
 * Results from the add and edit screens reload the addresses, and a result from the filter screen
 * goes to onFilterChanged.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.NavigationResultEffect
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.sendcrypto.model.AddNewAddressResult
import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress
import com.galtaria.app.feature.sendcrypto.route.AddNewAddressData
import com.galtaria.app.feature.sendcrypto.route.AddNewAddressRoute
import com.galtaria.app.feature.sendcrypto.route.CryptoAddressBookRoute
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressData
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.route.NetworkFilterData
import com.galtaria.app.feature.sendcrypto.route.NetworkFilterResult
import com.galtaria.app.feature.sendcrypto.route.NetworkFilterRoute
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.onFilterChanged
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.CryptoAddressBookViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.address_book_add_new_address
import com.galtaria.app.res.address_book_crypto_address_book
import com.galtaria.app.res.address_book_filter_by_network
import com.galtaria.app.res.address_book_empty_description
import com.galtaria.app.res.address_book_empty_title
import com.galtaria.app.res.generic_error_title
import com.galtaria.app.res.retry
import org.jetbrains.compose.resources.stringResource

/**
 * Adding an address starts on the network the filter picked (the first available one otherwise),
 * with the networks the address book offers; nothing opens before the networks are loaded.
 */
internal fun CryptoAddressBookViewModel.onAddNewAddressClicked() {
    // The selection and the network list are both taken from this one state snapshot.
    val current = state.value
    val networks = current.availableNetworks
    // Takes the first selected id that still names an available network, keeping the order of the
    // selection. If none matches, it falls back to the first available network; with no networks
    // it returns without sending anything. Example: selection [b, z] with networks [a, b] gives b,
    // and selection [z] gives a.
    val initial = current.selectedNetworkIds.firstOrNull { id -> networks.any { it.id == id } } ?: networks.firstOrNull()?.id ?: return
    // The full network list travels with the effect and ends up in AddNewAddressData next to the
    // initial network.
    sendEffect(CryptoAddressBookViewModel.SideEffect.OpenAddNewAddress(initial, networks))
}

/**
 * The crypto address book (`CryptoAddressBookRoute`, which the profile's address book row opens)
 * over the built view model: the network filter (filter by network, or the picked networks' names; a tap
 * opens the filter), the saved addresses of the filtered networks with their network's
 * name (a tap edits the address), the empty book, a failed load with its retry, and adding an
 * address (the book loads again when one was added, renamed or deleted).
 */
@Composable
internal fun CryptoAddressBookRouteScreen(route: CryptoAddressBookRoute) {
    val router = LocalRouter.current
    val viewModel = retainInstance<CryptoAddressBookViewModel>(route.data)
    // This is keyed on the view model, so one collector runs for each retained instance. Effects
    // other than OpenAddNewAddress are ignored.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            if (effect is CryptoAddressBookViewModel.SideEffect.OpenAddNewAddress) {
                router.push(AddNewAddressRoute(AddNewAddressData(effect.initialNetwork, effect.availableNetworks)))
            }
        }
    }
    // Any result from the add screen triggers a full reload; the result's contents are not read.
    NavigationResultEffect<AddNewAddressResult> { viewModel.loadAddresses() }
    // The edit screen's result is treated the same way, whether it came from a rename or a delete.
    NavigationResultEffect<EditWalletAddressResult> { viewModel.loadAddresses() }
    // The filter screen's selected ids are applied through launchUnique under the fixed key
    // FILTER_CHANGED rather than by a direct call.
    NavigationResultEffect<NetworkFilterResult> { result -> viewModel.launchUnique("FILTER_CHANGED") { viewModel.onFilterChanged(result.selectedNetworkIds) } }
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = stringResource(Res.string.address_book_crypto_address_book))
        // With nothing selected, the label is the generic prompt. Otherwise it joins the names of
        // the selected networks, in availableNetworks order, using joinToString's default comma
        // separator. Selected ids with no matching network drop out, so a selection of [x] with no
        // network x gives an empty label.
        val filter = if (state.selectedNetworkIds.isEmpty()) stringResource(Res.string.address_book_filter_by_network) else
            state.availableNetworks.filter { it.id in state.selectedNetworkIds }.joinToString { it.name }
        // The filter cannot be opened while availableNetworks is empty. When it opens, it receives
        // the current selection and the network list.
        Text(filter, Modifier.fillMaxWidth().clickable(enabled = state.availableNetworks.isNotEmpty()) {
            router.push(NetworkFilterRoute(NetworkFilterData(state.selectedNetworkIds, state.availableNetworks)))
        }.padding(horizontal = 16.dp), color = LocalAppColors.current.content.accent.primary, style = LocalAppTypography.current.body)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Only Failed and Loaded draw anything here; any other load state leaves the list area
            // blank.
            when (state.allAddressesLoadState) {
                is LoadState.Failed -> {
                    Text(stringResource(Res.string.generic_error_title), style = LocalAppTypography.current.body)
                    ButtonWithText({ viewModel.loadAddresses() }, ComponentDescriptor("retry"), stringResource(Res.string.retry))
                }
                is LoadState.Loaded -> if (state.filteredAddresses.isEmpty()) {
                    Text(stringResource(Res.string.address_book_empty_title), style = LocalAppTypography.current.headline)
                    Text(stringResource(Res.string.address_book_empty_description), style = LocalAppTypography.current.body)
                } else {
                    state.filteredAddresses.forEach { address ->
                        val networkName = state.findNetworkName(address)
                        // The network name, which may be null, is passed into the edit route as
                        // networkDisplayName.
                        AddressRow(address, networkName) { router.push(EditWalletAddressRoute(EditWalletAddressData(address, networkDisplayName = networkName))) }
                    }
                }
                else -> Unit
            }
        }
        // The button is disabled while no networks are loaded, which matches the early return in
        // onAddNewAddressClicked.
        ButtonWithText(viewModel::onAddNewAddressClicked, ComponentDescriptor("add_new_address"), stringResource(Res.string.address_book_add_new_address),
            Modifier.fillMaxWidth().padding(16.dp), enabled = state.availableNetworks.isNotEmpty())
    }
}

/** A saved address: its name (the network's when it has none), the address and its network; a tap edits it. */
@Composable
private fun AddressRow(address: UserWalletAddress, networkName: String?, onClick: () -> Unit) = Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
    // The title falls back from the user's name, to the network's display name, to the raw network
    // id.
    Text(address.userFriendlyName ?: networkName ?: address.reference.network, style = LocalAppTypography.current.body)
    Text(address.reference.address, color = LocalAppColors.current.content.text.secondary, style = LocalAppTypography.current.caption)
    // The raw network id is shown when findNetworkName found no name.
    Text(networkName ?: address.reference.network, color = LocalAppColors.current.content.text.secondary, style = LocalAppTypography.current.caption)
}
