package com.galtaria.app.feature.transaction.model

/**
 * How a transaction's status message reads: good news, plain information, a warning or an error.
 * The message section picks its tone and inline message type from it.
 */
enum class Severity {
    Good,
    Info,
    Warning,
    Error,
}
