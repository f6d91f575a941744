/*
 * Serializable Media subtype with no fields, existing as a single object.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
data object UnknownMedia : Media()
