/*
 * Device-blocked destination, declared as a serializable singleton that is Priced.
 */
package com.galtaria.app.feature.unlock.route

import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data object DeviceBlockedRoute: Priced
