/*
 * Pre-registration command, whose fields keep their snake_case JSON names and whose type defaults
 * to the pre-register value.
 */
package com.galtaria.app.feature.unlock

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ValidatePasscodeKeyForPasscodeChangeCommand(
    @SerialName("credential_flow_id") val credential_flow_id: String,
    @SerialName("type") val type: String = "pre_register_credential",
)
