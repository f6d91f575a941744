/*
 * Serializable autocomplete suggestion with id, title and subtitle, all required.
 */
package com.galtaria.app.feature.addressautocomplete.model

import kotlinx.serialization.Serializable

@Serializable
data class AutocompleteAddress(@JvmField val id: String, val title: String, val subtitle: String)
