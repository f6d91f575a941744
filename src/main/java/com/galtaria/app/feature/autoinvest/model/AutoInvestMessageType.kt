package com.galtaria.app.feature.autoinvest.model

import kotlinx.serialization.Serializable

/** Tone of an auto-invest message; the server's type names match the entries. */
@Serializable
enum class AutoInvestMessageType {
    Warning,
    Neutral,
    Success,
    Info,
    Error,
    Notification,
}
