/*
 * Passes the given modifier and setModifier to i5.b with the composer, then returns a new
 * LayoutWeightElement from weight and fill. The returned modifier does not contain the one passed
 * in.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function2;

public final class WeightedLayoutFactory {
    public static androidx.compose.ui.Modifier create(Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        i5.b(composer, modifier, setModifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
