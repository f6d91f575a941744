/*
 * Holds two helpers: one builds an error message and throws, the other opens a replace group and
 * adds a spacer.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;

public final class ComponentsSpacersKt {
    /**
     * Always throws IllegalStateException with the two values joined as strings; a null prints as
     * "null".
     */
    public static void failWithMessage(Object obj, Object obj2) {
        throw new IllegalStateException("" + obj + obj2);
    }

    /**
     * Starts a replace group with key i2 on composer, then emits through n3.a on composer2 with
     * the modifier from k3.e. The group is not closed here, so the caller must end it.
     */
    public static void replaceGroupSpacer(Composer composer, int i2, androidx.compose.ui.Modifier.Companion modifier, float f2, Composer composer2) {
        composer.startReplaceGroup(i2);
        androidx.compose.foundation.layout.n3.a(composer2, androidx.compose.foundation.layout.k3.e(modifier, f2));
    }
}
