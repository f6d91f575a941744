/*
 * Shows recently used addresses as a heading followed by a lazy list of clickable cards, one card
 * per entry in list order. The section keeps no state: the selected address string and the list
 * come from the caller, and a tap reports the whole RecentlyUsedAddress back through
 * onAddressSelected. An empty list still shows the heading, with no cards below it.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.sendcrypto.model.RecentlyUsedAddress
import com.galtaria.app.res.ResourceStrings
import org.jetbrains.compose.resources.stringResource

@Composable
fun RecentAddressesSection(
    selectedAddress: String,
    recentAddresses: List<RecentlyUsedAddress>,
    onAddressSelected: (RecentlyUsedAddress) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        // The heading text is looked up from the shared string resources, so it follows the app's
        // current locale.
        val stringResource = stringResource(
            ResourceStrings.addressBookRecentlyUsedAddresses.value
        )
        Text(
            text = stringResource,
            modifier = Modifier.padding(bottom = 20.dp),
            color = ThemeLocals.schemeState.current.foregroundCopy.foreground.primary,
            style = TypographyDefaults.LocalTypography.current.headlineSmallEmphasis,
        )
        // The 24dp bottom padding lets the last card scroll clear of the list's end, and spacedBy
        // puts 10dp only between cards, so three cards get two gaps, 20dp in total.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(1.0f),
            contentPadding = PaddingValues(
                bottom = 24.dp
            ),
            verticalArrangement = Arrangement.spacedBy(
                10.dp
            ),
        ) {
            // No key is given, so each card is identified by its position in the list, and the
            // same selectedAddress is handed to every card.
            items(recentAddresses) { recentlyUsedAddress ->
                RecentAddressCard(
                    item = recentlyUsedAddress,
                    selectedAddress = selectedAddress,
                    onAddressSelected = onAddressSelected,
                    modifier = Modifier.fillMaxWidth(1f),
                )
            }
        }
    }
}

/**
 * The whole card is the tap target, and the callback receives the full item rather than only its
 * address; selectedAddress is passed on to the card content unchanged.
 */
@Composable
fun RecentAddressCard(
    item: RecentlyUsedAddress,
    selectedAddress: String,
    onAddressSelected: (RecentlyUsedAddress) -> Unit,
    modifier: Modifier,
) {
    ClickableCard(
        onClick = { onAddressSelected(item) },
        descriptor = ComponentDescriptor("recently_used_address"),
        modifier = modifier,
    ) {
        RecentAddressCardContent(item, selectedAddress)
    }
}
