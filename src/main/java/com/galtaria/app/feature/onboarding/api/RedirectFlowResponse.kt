package com.galtaria.app.feature.onboarding.api

/**
 * Entry names are the wire strings themselves, so renaming one breaks decoding of that backend
 * value.
 */
@Suppress("EnumEntryName", "Unused") // bound to backend wire values by kotlinx.serialization
internal enum class RedirectFlowResponse { onboard, recover, manual_recovery, registration_recovery, unknown }
