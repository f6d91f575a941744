/*
 * Renders the address autocomplete screen parts: a full-width lazy list that turns each
 * AutocompleteAddress into a clickable row with an icon, title and subtitle, and a search bar
 * whose title and field slots are filled by SearchBarTitle and SearchBarField. A tap passes only
 * the address id string to onSelect, so resolving the full address is left to the caller.
 * SearchBar takes its scrolled look from the LazyListState it is given, while
 * AddressAutocompleteList builds its LazyColumn without a state argument.
 */
@file:JvmName("AddressAutocompleteComposablesKt")

package com.galtaria.app.feature.addressautocomplete

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Divider
import com.galtaria.app.common.compose.component.bar.Bar
import com.galtaria.app.common.compose.component.bar.BarState
import com.galtaria.app.common.compose.component.bar.rememberIsScrolled
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.ext.withoutFocus
import com.galtaria.app.common.compose.theme.LocalColorScheme
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.feature.addressautocomplete.model.AutocompleteAddress
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_address

@Composable
public fun AddressAutocompleteList(
    addresses: List<AutocompleteAddress>,
    onSelect: (String) -> Unit
): Unit {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Items are given no key, so list positions rather than address ids identify rows across
        // updates.
        items(addresses) { address ->
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                AddressItem(
                    address = address,
                    onSelect = onSelect
                )
                // A divider follows every item, the last one included.
                Divider()
            }
        }
    }
}

@Composable
public fun SearchBar(
    input: TextInputState,
    lazyState: LazyListState,
    onBack: () -> Unit
): Unit {
    Bar(
        title = { SearchBarTitle(onBack = onBack) },
        field = { SearchBarField(input = input, lazyState = lazyState) },
        state = BarState.Inset,
        isScrolled = rememberIsScrolled(lazyState).value
    )
}

@Composable
public fun AddressItem(
    address: AutocompleteAddress,
    onSelect: (String) -> Unit
): Unit {
    // The whole row is the click target, not just the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .withoutFocus()
            .clickable {
                onSelect(address.id)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon takes 36dp of width (24dp plus 6dp on each side) before the text column's 12dp
        // start padding.
        MediaImage(
            Res.drawable.ic_address,
            modifier = Modifier.padding(horizontal = 6.dp).size(24.dp)
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 16.dp, bottom = 16.dp)
        ) {
            Text(
                text = address.title,
                modifier = Modifier.padding(bottom = 2.dp),
                style = LocalTypography.current.titleSmall
            )
            // The subtitle uses the same titleSmall style as the title and differs only by the
            // secondary text colour.
            Text(
                text = address.subtitle,
                color = LocalColorScheme.current.colors.text.secondary.color,
                style = LocalTypography.current.titleSmall
            )
        }
    }
}
