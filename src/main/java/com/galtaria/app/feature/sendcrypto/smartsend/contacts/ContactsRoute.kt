/*
 * A serializable route key that carries one product title and also implements Priced.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data class ContactsRoute(val productTitle: String) : Priced, RouteKey
