package com.galtaria.app.feature.exchange.model

/**
 * Declares no subclasses or members, so every request type must extend it from elsewhere in this
 * package or module.
 */
sealed class AccountListRequest
