/*
 * Appends a LayoutWeightElement built from weight f and flag z to the end of the given modifier
 * chain and returns the combined modifier.
 */
package com.galtaria.android.ui.province;

import androidx.compose.ui.Modifier;

public final class ProvinceModifiers {
    public static Modifier weight(float f, Modifier modifier, boolean z) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(f, z));
    }
}
