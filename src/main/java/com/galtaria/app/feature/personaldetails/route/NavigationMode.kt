package com.galtaria.app.feature.personaldetails.route

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How the tax id and country screens may be left: Default allows going back, ForceMode keeps the
 * user in the flow until it is done. Encoded under the tax-id-qualified name the route tables use.
 */
@Serializable
@SerialName("com.galtaria.app.feature.personaldetails.route.TaxIdNavigationMode")
enum class NavigationMode {
    Default,
    ForceMode,
}
