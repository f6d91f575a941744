/*
 * Serializable payload holding a single consent string, visible only within this module.
 */
package com.galtaria.app.feature.cyborgadvisor

import kotlinx.serialization.Serializable

@Serializable
internal data class UserConsentRequest(val consent: String)
