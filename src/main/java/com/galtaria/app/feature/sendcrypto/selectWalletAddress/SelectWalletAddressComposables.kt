/*
 * Supplies the navigation-bar title and the body for the wallet-address selection screen as
 * composable lambdas. The body reads the router from LocalRouter and wires the screen's callbacks
 * to it. Popping goes back. Adding a contact calls replacePush with a new EditWalletAddressRoute.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressRoute
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.stringResource

object SelectWalletAddressComposables {

    /**
     * weight(1f, true) gives the title all row width left after the unweighted children, and fills
     * it.
     */
    val title: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringResources.select_wallet_address_navbar_title),
            modifier = Modifier.weight(1f, true),
            color = ThemeLocals.current.foreground.content.primary,
        )
    }

    val content: @Composable (Modifier) -> Unit = { modifier ->
        val router = LocalRouter.current

        SelectWalletAddressScreen(
            onPop = {
                router.pop()
            },
            onAddContact = {
                router.replacePush(EditWalletAddressRoute())
            },
            modifier = modifier.fillMaxSize(),
        )
    }
}
