/*
 * Koin factory that builds a NetworkFilterViewModel whose initial State holds the networks and
 * selected network IDs taken from the NetworkFilterData in the scope; the parameters holder is
 * never read.
 */
package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.feature.sendcrypto.route.NetworkFilterData
import com.galtaria.app.feature.sendcrypto.screen.networkfilter.NetworkFilterViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NetworkFilterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): Any {
        // Resolution fails if the scope has no NetworkFilterData definition.
        val selectedNetworkId = p1.get<NetworkFilterData>()

        val selectedNetworkIds = selectedNetworkId.selectedNetworkIds

        // The identity map gives a new list with the same elements.
        val networks = selectedNetworkId.networks.map { metadata ->
            metadata
        }

        val state = NetworkFilterViewModel.State(
            networks = networks,
            selectedNetworkIds = selectedNetworkIds,
        )

        return NetworkFilterViewModel(state)
    }
}
