/*
 * Composable lambda that draws DividerComponents.paddedDivider with the stored modifier.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentComposable implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    /**
     * The int argument is not stored.
     */
    public ModifierContentComposable(androidx.compose.ui.Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // There is no skip check here: paddedDivider runs on every call, with j5.b(1) as its last
        // argument in place of the incoming flags.
        int i = androidx.compose.foundation.text.j5.b(1);
        DividerComponents.paddedDivider(modifier, composer, i);
        return Unit.INSTANCE;
    }
}
