/*
 * Dual-use Function2 whose meaning depends on selector. With 0 it is Compose content taking a
 * Composer and changed flags; otherwise it is a predicate taking a MockPerpsExchange and a String
 * key. Each branch casts its arguments directly, so their types must match the selector.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeSpacerContent implements Function2 {
    public final int selector;

    public ShapeSpacerContent(int selector) {
        this.selector = selector;
    }

    // selector 0 renders a fixed-size spacer; otherwise checks the exchange's price overrides for a key
    @Override
    public final Object invoke(Object p1, Object p2) { switch (selector) { case 0: { Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The first argument is false only when the low two bits equal 2, e.g. dirty 2,
                // letting the composer skip; dirty 3 passes true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) { androidx.compose.foundation.shape.RoundedCornerShape cardShape = com.galtaria.app.common.compose.component.SwitchComponents.LargeCornerShape;
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.k3.m(androidx.compose.ui.Modifier.Companion, 25.0f, 30.0f);
                    androidx.compose.foundation.layout.n3.a(composer, cardModifier);
                } else { composer.skipToGroupEnd();
                } return Unit.INSTANCE; } default: { com.galtaria.app.feature.perps.data.mock.MockPerpsExchange exchange = (com.galtaria.app.feature.perps.data.mock.MockPerpsExchange) p1;
                String key = (String) p2;
                // Returns a boxed Boolean that is true only when the key is present in
                // priceOverrides, whatever value is mapped to it.
                return exchange.priceOverrides.containsKey(key);
                } } }

}
