/*
 * This key has the same fields and null value as the onboarding route, but it is its own data
 * class, so the two never compare equal even when the filter and screen name match.
 */
package com.galtaria.app.feature.addressautocomplete.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingAddressAutocompleteSessionRoute(
    @JvmField val placeTypeFilter: AddressSearchType,
    @JvmField val analyticsScreenName: String
) : Priced, RouteKey {
    /**
     * There is no backing field, so this is never serialized and always reads as null.
     */
    override val value: ComponentDescriptor?
        get() = null
}
