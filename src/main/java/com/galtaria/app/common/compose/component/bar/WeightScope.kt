package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.o4
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/**
 * Wraps a TopAppBarSlot and adds row-style weight and alignment modifiers through the g3
 * interface.
 */
class WeightScope(
    val delegate: TopAppBarSlot,
) : TopAppBarSlot, RowScope {
    override fun b(modifier: Modifier): Modifier {
        // The baseline alignment element is returned on its own; the incoming modifier is not chained.
        return o4(androidx.compose.ui.layout.b.a_4)
    }

    /**
     * Weight must be strictly positive; the negated comparison also rejects NaN, since NaN > 0 is
     * false. Infinite weights are clamped to Float.MAX_VALUE, so a weight of
     * Float.POSITIVE_INFINITY becomes about 3.4e38.
     */
    override fun a(weight: Float, modifier: Modifier, fill: Boolean): Modifier {
        if (!(weight > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        return modifier.then(LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, fill))
    }
}
