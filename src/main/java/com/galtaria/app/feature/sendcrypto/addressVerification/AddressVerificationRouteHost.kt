/*
 * Shows the address-added route by passing its data to AddressVerificationDialog.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessRoute

internal object AddressVerificationRouteHost {

    @Composable
    fun Show(
        route: AddressAddedSuccessRoute
    ) {
        val router = LocalRouterLocal.current
        val data = route.data

        // Both the dialog's back button and its action call popToVerificationEntry. The title's
        // name comes from addressValue, so the address itself appears in the title.
        AddressVerificationDialog(
            label = data.addressLabel,
            network = data.network,
            name = data.addressValue,
            onClick = router::popToVerificationEntry,
        )
    }
}
