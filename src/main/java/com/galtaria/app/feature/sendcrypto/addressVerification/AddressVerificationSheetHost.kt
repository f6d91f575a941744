/*
 * Hosts the entry step of address verification. Continue pushes the kind-selection route, and
 * close pops the entry.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryRoute
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationSelectKindRoute

class AddressVerificationSheetHost {
    @Composable
    fun Render(route: AddressVerificationEntryRoute) {
        val router = LocalRouter.current
        AddressVerificationScaffold(
            onContinue = { router.push(AddressVerificationSelectKindRoute(route.data)) },
            onClose = router::pop,
        )
    }
}
