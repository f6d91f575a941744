/*
 * Serializable singleton route key for the wealth-document selector with no arguments, also marked
 * Priced.
 */
package com.galtaria.app.feature.personaldetails.route

import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object VerifyWealthDocumentSelectorRoute : RouteKey, Priced
