/*
 * Builds the screen for choosing a crypto network. NetworkSelectionScaffold fills AppScaffold with
 * a top bar, a bottom bar and a content body. One remembered list state is shared between the top
 * bar and the content. NetworkSelectItem draws a single network row, and NetworkTitle draws a
 * section heading.
 */
package com.galtaria.app.feature.sendcrypto.selectNetwork

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.k
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.selection.SelectionItemWithText
import com.galtaria.app.common.compose.theme.Spacers
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.borglocking.screen.UnstakeConfirmLambda
import com.galtaria.app.feature.crypto.NetworkSelectionContent
import com.galtaria.app.feature.sendcrypto.model.SendCryptoNetworks
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.NetworkOption
import com.galtaria.app.feature.sendcrypto.screen.selectNetwork.SelectNetworkViewModel

private val networkSelectionStubNetworks =
    SendCryptoNetworks.networks.map { network ->
        k.d(network)
    }

/**
 * Draws a full-width selectable row showing the network's name and icon. The descriptor embeds the
 * id, so id "eth" gives "select_network_item_eth" and rows differ whenever their ids do. A click
 * calls onClick with no argument.
 */
@Composable
internal fun NetworkSelectItem(
    network: NetworkOption,
    selected: Boolean,
    onClick: () -> Unit,
) = SelectionItemWithText(
    onClick = { onClick() },
    descriptor = ComponentDescriptor("select_network_item_${network.id}"),
    text = network.name,
    isSelected = selected,
    subtitle = "".ifBlank { null },
    iconUrl = UrlImage(network.iconUrl),
    modifier =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
)

/**
 * Draws a full-width title on the secondary container colour, padded 16dp sideways and 8dp
 * vertically.
 */
@Composable
internal fun NetworkTitle(title: String) {
    Text(
        text = title,
        style = TypographyDefaults.typographyState.current.sectionTitle,
        color = ThemeLocals.schemeState.current.neutral.surface.textPrimary,
        modifier =
            Modifier
                .fillMaxWidth()
                .background(color = ThemeLocals.schemeState.current.secondary.surface.container.primary)
                .padding(horizontal = 16.dp, vertical = 8.dp),
    )
    // Leaves a 10dp gap below the title, before whatever follows.
    Spacers.Gap(10.dp)
}

@Composable
fun NetworkSelectionScaffold(
    state: SelectNetworkViewModel.SelectNetworkState,
    onBack: () -> Unit,
    onNetworkSelected: (String) -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The same state object is handed to both the top bar and the content, so both see one list
    // position.
    val listState = rememberLazyListState()

    // onBack reaches only the top bar and onDismiss only the bottom bar. The selection and search
    // callbacks reach only the content.
    AppScaffold(
        topBar = UnstakeConfirmLambda(1, listState, onBack),
        bottomBar = NetworkSelectionBottomBar(state, onDismiss),
        content =
            NetworkSelectionContent(
                listState = listState,
                state = state,
                onNetworkSelected = onNetworkSelected,
                onSearchQueryChange = onSearchQueryChange,
            ),
    )
}
