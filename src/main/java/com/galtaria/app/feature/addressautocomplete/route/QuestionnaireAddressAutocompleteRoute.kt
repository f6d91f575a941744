/*
 * Serializable navigation key for an address search inside a questionnaire, tied to one component
 * id together with a place-type filter and an analytics screen name. The two-argument constructor
 * fills in a fixed screen label, and that label still takes part in equality and serialization
 * like an explicit one.
 */
package com.galtaria.app.feature.addressautocomplete.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import com.galtaria.app.feature.questionnaire.model.ComponentId
import kotlinx.serialization.Serializable

@Serializable
data class QuestionnaireAddressAutocompleteRoute(
    @JvmField val componentId: ComponentId,
    @JvmField val placeTypeFilter: AddressSearchType,
    val analyticsScreenName: String
) : Priced, RouteKey {
    // Screen name stays a required serialized field; this constructor only supplies it for callers.
    constructor(
        componentId: ComponentId,
        placeTypeFilter: AddressSearchType
    ) : this(componentId, placeTypeFilter, "Questionnaire Search City")

    /**
     * This is computed on each read with no backing field, so it is left out of the serialized
     * form and is always null.
     */
    override val value: ComponentDescriptor?
        get() = null
}
