/*
 * Holds the integration id for the Smooch messaging service, with a default value.
 */
package com.galtaria.app.system.model

data class SmoochData(
    val integrationId: String = "YOUR_SMOOCH_INTEGRATION_ID",
)
