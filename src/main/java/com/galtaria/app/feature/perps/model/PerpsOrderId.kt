/*
 * Wraps an order id string; as an inline value class it can compile down to the bare String.
 */
package com.galtaria.app.feature.perps.model

import kotlin.jvm.JvmInline

@JvmInline
public value class PerpsOrderId(
    public val value: String,
) {
    override fun toString(): String = "PerpsOrderId(value=$value)"
}
