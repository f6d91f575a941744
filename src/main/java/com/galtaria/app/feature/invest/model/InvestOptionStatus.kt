package com.galtaria.app.feature.invest.model

/**
 * Whether an invest option can be opened; the server's "enabled" maps to [Enabled] and any other
 * status to [Disabled].
 */
enum class InvestOptionStatus {
    Enabled,
    Disabled,
}
