/*
 * Serializable singleton route key for address input with no arguments, also marked Priced.
 */
package com.galtaria.app.feature.personaldetails.route

import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object VerifyAddressInputRoute : RouteKey, Priced
