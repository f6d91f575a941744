/*
 * A serializable route key that carries the questionnaire component, the place-type filter and an
 * analytics screen name for an address autocomplete search.
 */
package com.galtaria.app.feature.addressautocomplete.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import com.galtaria.app.feature.questionnaire.model.ComponentId
import kotlinx.serialization.Serializable

/**
 * Generates the serializer for the three constructor properties.
 */
@Serializable
data class QuestionnaireAddressAutocompleteSessionRoute(
    val componentId: ComponentId,
    val placeTypeFilter: AddressSearchType,
    val analyticsScreenName: String,
) : Priced, RouteKey {
    /**
     * Fills in a fixed screen name, so these routes equal ones given that string explicitly.
     */
    constructor(componentId: ComponentId, placeTypeFilter: AddressSearchType) :
        this(componentId, placeTypeFilter, "Questionnaire Search City")

    /**
     * A getter with no backing field, so it is always null and never serialized.
     */
    override val value: ComponentDescriptor? get() = null
}
