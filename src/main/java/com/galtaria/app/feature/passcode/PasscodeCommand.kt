/*
 * Serializable sealed base type for passcode command payloads.
 */
package com.galtaria.app.feature.passcode

import kotlinx.serialization.Serializable

@Serializable
sealed class PasscodeCommand
