/*
 * Hands n3.a the composer and a LayoutWeightElement made from the caller's weight and fill flag,
 * with no check of the weight here.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.layout.n3;
import androidx.compose.runtime.Composer;

public final class CardSpacing {
    public static void addSpacer(float weight, boolean fill, Composer composer) {
        n3.a(composer, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
