/*
 * Supplies a RowScope for TopAppBarSlot content. Most row functions come from RowScopeInstance by
 * delegation, while baseline alignment and weight are implemented here by chaining layout elements
 * onto the incoming modifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

class WeightScope(
    val delegate: TopAppBarSlot,
) : TopAppBarSlot, RowScope by RowScopeInstance {
    override fun Modifier.alignByBaseline(): Modifier {
        // The baseline alignment element is chained onto the incoming modifier.
        return then(androidx.compose.foundation.layout.WithAlignmentLineElement(androidx.compose.ui.layout.FirstBaseline))
    }

    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier {
        // The negated comparison also rejects NaN, so 0f, -1f and NaN all throw. An infinite
        // weight is clamped to Float.MAX_VALUE below.
        if (!(weight > 0.0)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
        }
        return then(LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, fill))
    }
}
