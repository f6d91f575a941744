// Stand-in for the Google Places SDK's models (com.google.android.libraries.places.api.model, not
// served): the members the address search calls, as plain values.
package com.google.android.libraries.places.api.model

import java.util.UUID

/** An autocomplete session: the searches and the place fetch that ends them share one token. */
class AutocompleteSessionToken private constructor(val id: String) {
    companion object {
        @JvmStatic
        fun newInstance(): AutocompleteSessionToken = AutocompleteSessionToken(UUID.randomUUID().toString())
    }

    override fun toString() = id
}

/** One suggestion of an autocomplete search: the place's id, its main text and the rest of it. */
class AutocompletePrediction(
    val placeId: String,
    private val primaryText: String,
    private val secondaryText: String,
) {
    /** The main text (a street, a city); the SDK marks the matched part with [style]. */
    fun getPrimaryText(style: Any?): CharSequence = primaryText

    fun getSecondaryText(style: Any?): CharSequence = secondaryText
}

/** A place as fetched: the fields the request asked for. */
class Place(
    val id: String?,
    val displayName: String?,
    val addressComponents: AddressComponents?,
) {
    enum class Field { ID, ADDRESS_COMPONENTS, DISPLAY_NAME }
}

class AddressComponents(private val components: List<AddressComponent>) {
    fun asList(): List<AddressComponent> = components
}

/** A part of an address: its long name, its short name (a code) and its types (route, locality, ...). */
class AddressComponent(val name: String, val shortName: String?, val types: List<String>)
