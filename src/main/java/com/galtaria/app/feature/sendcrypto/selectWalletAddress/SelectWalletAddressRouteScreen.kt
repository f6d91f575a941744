package com.galtaria.app.feature.sendcrypto.selectWalletAddress

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.NavigationResultEffect
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.sendcrypto.model.SelectedWalletAddressInfo
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult
import com.galtaria.app.feature.sendcrypto.route.SelectWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress.OnEditAddressResultFirstCoroutine
import com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress.OnEditAddressResultSecondCoroutine
import com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress.SelectWalletAddressViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.address_book_add_new_address
import com.galtaria.app.res.address_book_edit_address_title
import com.galtaria.app.res.address_book_verify
import com.galtaria.app.res.address_book_saved_addresses
import org.jetbrains.compose.resources.stringResource
import java.util.Collections
import java.util.WeakHashMap

/** The selections whose book was read: once each, so an edit's result stays in the list when the selection shows again. */
private val booksRead: MutableSet<SelectWalletAddressViewModel> = Collections.newSetFromMap(WeakHashMap())

/** An edited address replaces its old form in the book; a deleted one leaves it (the tree's two result jobs). */
internal fun SelectWalletAddressViewModel.onEditAddressResult(result: EditWalletAddressResult) {
    val addresses = state.value.userAddressBook.addresses
    when (result) {
        is EditWalletAddressResult.AddressUpdated ->
            OnEditAddressResultFirstCoroutine(addresses.mapTo(ArrayList()) { if (it.id == result.address.id) result.address else it })
        is EditWalletAddressResult.AddressDeleted -> OnEditAddressResultSecondCoroutine(addresses.filterTo(ArrayList()) { it.id != result.id })
    }
}

/**
 * The address-book send's selection (`SelectWalletAddressRoute`, from the wallet-address step's "select saved
 * address" when the network's book has addresses) over the tree's [SelectWalletAddressViewModel]: the saved
 * addresses of the selected network only (the state's `networks`, verified ones first where verification is on)
 * and the add row. A picked address goes back to the wallet-address step (by its id); the add row opens the add
 * step, whose new address comes back through here to the wallet-address step. The book is read again on open (once).
 * Each address offers its edit (renamed or deleted, the list follows) and, where unverified, its verification.
 */
@Composable
internal fun SelectWalletAddressRouteScreen(route: SelectWalletAddressRoute) {
    val router = LocalRouter.current
    val viewModel = retainInstance<SelectWalletAddressViewModel>(route.data)
    LaunchedEffect(viewModel) {
        if (booksRead.add(viewModel)) viewModel.refresh()
        // The tree's handler: a picked address is posted back and the selection popped; the add, edit and
        // verification's entry pushed.
        viewModel.effects.collect(EffectCollector(router))
    }
    // An address added on the add step is the one picked.
    NavigationResultEffect<SelectedWalletAddressInfo> { added -> router.setResultAndPop(added) }
    NavigationResultEffect<EditWalletAddressResult>(viewModel::onEditAddressResult)
    val state by viewModel.state.collectAsState()
    val (usable, unverified) = state.networks
    val secondary = LocalAppColors.current.content.text.secondary
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = stringResource(Res.string.address_book_saved_addresses))
        LazyColumn(Modifier.weight(1f), rememberLazyListState(), PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(usable + unverified, key = { it.id }) { address ->
                Column(Modifier.fillMaxWidth()) {
                    Column(Modifier.fillMaxWidth().clickable { viewModel.selectAddressClicked(address) }) {
                        Text(address.userFriendlyName ?: address.reference.address, style = LocalAppTypography.current.body)
                        Text(address.reference.address, color = secondary, style = LocalAppTypography.current.caption)
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        if (address in unverified) Text(stringResource(Res.string.address_book_verify), Modifier.clickable { viewModel.verifyAddressClicked(address) },
                            color = LocalAppColors.current.content.accent.primary, style = LocalAppTypography.current.caption)
                        Text(stringResource(Res.string.address_book_edit_address_title), Modifier.clickable { viewModel.editAddressClicked(address) },
                            color = LocalAppColors.current.content.accent.primary, style = LocalAppTypography.current.caption)
                    }
                }
            }
        }
        ButtonWithText({ viewModel.addAddressClicked() }, ComponentDescriptor("select_wallet_address_add"),
            stringResource(Res.string.address_book_add_new_address), Modifier.fillMaxWidth().padding(16.dp))
    }
}
