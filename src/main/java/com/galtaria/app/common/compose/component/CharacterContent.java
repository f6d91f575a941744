/*
 * Composes one FlippingCharacter for the stored symbol, style and size, acting as a three-argument
 * composable lambda whose first argument is ignored.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CharacterContent implements Function3 {
    public final Character symbol;
    public final androidx.compose.ui.text.TextStyle style;
    public final int size;

    public CharacterContent(Character symbol, androidx.compose.ui.text.TextStyle style, int size) {
        this.symbol = symbol;
        this.style = style;
        this.size = size;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        // shouldExecute gets whether changed & 0x11 differs from 16, together with bit 0; when it
        // returns false, skipToGroupEnd keeps the group's previous output instead of composing
        // again.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AnimatableNumericTextKt.FlippingCharacter(symbol, style, this.size, null, '\0', composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
