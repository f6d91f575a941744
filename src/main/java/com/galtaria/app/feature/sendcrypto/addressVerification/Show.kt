/*
 * Renders the confirmation for an address that was just added, using only the route's data and the
 * router, so it keeps no state of its own. It stacks a title, a description, the optional label,
 * the address value and its network, then a full-width close button held at the bottom edge.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.address_book_address_added_description
import com.galtaria.app.res.address_book_address_added_title
import com.galtaria.app.res.address_book_close
import org.jetbrains.compose.resources.stringResource

/**
 * The address added screen (`AddressAddedSuccessRoute`, which the add-address screen opens in its
 * place once the address is stored), as `addressAddedSuccessRouteContent` calls it: the address's
 * name, the address and its network; Close goes back to the address book.
 */
internal class Show {
    /**
     * Everything shown comes from route.data, so a different route gives different text and
     * nothing is fetched here.
     */
    @Composable
    fun Content(route: AddressAddedSuccessRoute) {
        val router = LocalRouter.current
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(Res.string.address_book_address_added_title), style = LocalAppTypography.current.headline)
            Text(stringResource(Res.string.address_book_address_added_description), style = LocalAppTypography.current.body)
            // The label is nullable; when it is null no line is drawn, so the address value
            // follows the description directly.
            route.data.addressLabel?.let { Text(it, style = LocalAppTypography.current.body) }
            Text(route.data.addressValue, style = LocalAppTypography.current.body)
            Text(route.data.network, color = LocalAppColors.current.content.text.secondary, style = LocalAppTypography.current.caption)
            // This empty column takes weight 1 of the outer column, so it absorbs the leftover
            // height and pushes the close button to the bottom; without it the button would sit
            // just under the network line.
            Column(Modifier.weight(1f)) {}
            // router::pop removes this screen without setting a result.
            ButtonWithText(router::pop, ComponentDescriptor("close_address_added"), stringResource(Res.string.address_book_close), Modifier.fillMaxWidth())
        }
    }
}
