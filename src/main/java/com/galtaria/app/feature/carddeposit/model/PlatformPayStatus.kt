package com.galtaria.app.feature.carddeposit.model

import kotlinx.serialization.Serializable

/** Whether the platform wallet can pay. */
@Serializable
enum class PlatformPayStatus {
    NotSupported,
    Ready,
    NotInstalled,
}
