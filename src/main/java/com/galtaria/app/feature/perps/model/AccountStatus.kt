package com.galtaria.app.feature.perps.model

/**
 * The risk standing of a perps account, read from the server's risk state ("normal",
 * "margin_call", "close_out", "close_only", "frozen"); any other value is Unknown.
 */
enum class AccountStatus {
    Normal,
    MarginCall,
    CloseOut,
    CloseOnly,
    Frozen,
    Unknown,
}
