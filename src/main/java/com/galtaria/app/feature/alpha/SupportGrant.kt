/*
 * Wraps a terms-of-use URL as a Marker with value-based equality.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.common.model.Marker

data class SupportGrant(val termsOfUseUrl: String) : Marker
