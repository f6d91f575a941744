/*
 * Wraps a market's string identifier in its own type.
 */
package com.galtaria.app.feature.perps.model

/**
 * Being an inline class, it is usually held as the bare String at runtime.
 */
@JvmInline
value class PerpsMarketId(val value: String)
