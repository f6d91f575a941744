/*
 * Shows a scrollable list of crypto networks that the user can toggle on and off as a filter, with
 * a top bar and a footer around it. NetworkFilterList reads the networks and the set of selected
 * ids from the view model's State and draws one NetworkFilterItem per network. Each row gets a
 * click action that reports the network id to onDeselect if it is already selected and to onSelect
 * otherwise. The new selection only shows once a new State arrives. NetworkFilterItem wraps the
 * row in a selectable card, and NetworkIcon draws its selection marker.
 */
package com.galtaria.app.feature.sendcrypto.networkfilter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.selection.selectableContainerStyle
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.sendcrypto.model.SendCryptoNetworks
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.NetworkOption
import com.galtaria.app.feature.sendcrypto.screen.networkfilter.NetworkFilterViewModel
import com.galtaria.app.res.ComposeResources

private val networkOptions = SendCryptoNetworks.networks.map { network ->
    androidx.compose.ui.geometry.k.d(network)
}

@Composable
fun NetworkFilterList(
    state: NetworkFilterViewModel.State,
    onBack: () -> Unit,
    onSelect: (String) -> Unit,
    onDeselect: (String) -> Unit,
    onReset: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition, and shared by the top bar and the
    // LazyColumn so both see the same list position.
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = { NetworkFilterTopBar(listState, onBack) },
        footer = { NetworkFilterFooter(onReset, state, onConfirm) },
    ) {
        LazyColumn(state = listState) {
            // Keying rows by network id keeps each row's remembered click action tied to its
            // network when the list reorders; LazyColumn throws if two options share an id.
            items(
                items = state.networks,
                key = { it.id },
            ) { option ->
                NetworkFilterItem(
                    option = option,
                    isSelected = state.selectedNetworkIds.contains(option.id),
                    onClick = remember(onSelect, onDeselect, option, state.selectedNetworkIds.contains(option.id)) {
                        // The remember above is keyed on the current selection flag, so the action
                        // is rebuilt whenever that flag flips. For an unselected id "eth", a click
                        // calls onSelect("eth"); once the state contains "eth", the key changes
                        // and the next click calls onDeselect("eth"). Without that key the cached
                        // action would keep calling onSelect.
                        NetworkSelectAction(if (state.selectedNetworkIds.contains(option.id)) onDeselect else onSelect, option)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                )
            }
        }
    }
}

@Composable
fun NetworkFilterItem(
    option: NetworkOption,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The selected flag drives the card's selected styling, and the descriptor labels the card
    // with the network id so each row can be told apart.
    CardContainer(
        selected = isSelected,
        descriptor = ComponentDescriptor(
            "network filter item",
            mapOf("network_id" to option.id),
        ),
        modifier = modifier,
        containerStyle = selectableContainerStyle(),
        // The container reports the new selection state; the item only needs the click.
        onClick = remember(onClick) { { _: Boolean -> onClick() } },
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    NetworkIcon(isSelected)

                    Column(
                        modifier = Modifier.weight(1f),
                        content = {
                            Text(option.title)
                            Text("(${option.symbol})")
                        },
                    )
                },
            )
        },
    )
}

@Composable
fun NetworkIcon(isSelected: Boolean) {
    // A 24dp rounded square filled with the accent colour when selected and the neutral surface
    // colour otherwise.
    val modifier = Modifier
        .size(24.dp)
        .background(
            color = if (isSelected) LocalAppTheme.current.surfaces.accent.primary.color
            else LocalAppTheme.current.surfaces.neutral.color,
            shape = MaterialTheme.shapes.small,
        )
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // An unselected network shows only the empty square. SrcIn tinting repaints the
        // checkmark's opaque pixels in the on-accent colour so it stands out on the accent fill.
        if (isSelected) {
            MediaContent(
                image = ComposeResources.checkmark,
                modifier = Modifier.size(16.dp),
                options = MediaImage.defaultImageOptions(
                    colorFilter = ColorFilter.tint(
                        LocalAppTheme.current.contents.accent.onAccent,
                        BlendMode.SrcIn
                    ),
                )
            )
        }
    }
}

/**
 * Click action for one row: passes the option's id to the given callback. The list passes onDeselect
 * when the row is already selected and onSelect otherwise, so a click toggles the selection.
 */
private class NetworkSelectAction(
    private val onSelect: (String) -> Unit,
    private val option: NetworkOption,
) : () -> Unit {
    /**
     * Called on every click; it passes only the id, not the whole option.
     */
    override fun invoke() {
        onSelect(option.id)
    }
}
