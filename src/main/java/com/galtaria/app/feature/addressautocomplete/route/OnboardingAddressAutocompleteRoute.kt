/*
 * Serializable navigation key that carries an address search filter and an analytics screen name,
 * with no component descriptor attached.
 */
package com.galtaria.app.feature.addressautocomplete.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingAddressAutocompleteRoute(
    @JvmField val placeTypeFilter: AddressSearchType,
    @JvmField val analyticsScreenName: String
) : Priced, RouteKey {
    /**
     * This getter has no backing field, so kotlinx.serialization skips it and every read yields
     * null.
     */
    override val value: ComponentDescriptor?
        get() = null
}
