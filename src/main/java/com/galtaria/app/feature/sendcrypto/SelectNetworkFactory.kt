/*
 * Koin factory that builds SelectNetworkViewModel with an initial State taken from the
 * SelectNetworkData in the scope: the single selected network ID and the available networks. The
 * parameters holder is unused.
 */
package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.feature.sendcrypto.route.SelectNetworkData
import com.galtaria.app.feature.sendcrypto.screen.selectNetwork.SelectNetworkViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SelectNetworkFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): Any {
        val data = p1.get<SelectNetworkData>()

        val selectedNetworkId = data.selectedNetworkId

        // The identity map copies the list and passes each element through unchanged.
        val networks = data.availableNetworks.map { metadata ->
            metadata
        }

        val state = SelectNetworkViewModel.State(
            selectedNetworkId = selectedNetworkId,
            networks = networks,
        )

        return SelectNetworkViewModel(state)
    }
}
