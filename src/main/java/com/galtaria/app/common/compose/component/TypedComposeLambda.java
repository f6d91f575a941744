package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.model.TokenPrice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared lambda class where mode chooses what the payload is: 0 casts it to a color state, any
 * other value casts it to a TokenPrice.
 */
public final class TypedComposeLambda implements Function2 {
    public final int mode;
    public final Object payload;

    public TypedComposeLambda(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        boolean otherwise = false;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                {
                    androidx.compose.runtime.State colorState = (androidx.compose.runtime.MutableState) payload;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Mask 3 equal to 2 means unchanged and not forced, so composition can be
                    // skipped.
                    if (composer.shouldExecute((flags & 3) != 2 ? true : otherwise, flags & 1)) {
                        // Mode 0 draws a circle that fills the available space, using the current
                        // color read from the state.
                        androidx.compose.foundation.layout.n3.a(composer,
                                androidx.compose.foundation.o.b(androidx.compose.foundation.layout.k3.c,
                                ((androidx.compose.ui.graphics.y0) colorState.getValue()).a,
                                androidx.compose.foundation.shape.i.a));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TokenPrice tokenPrice = (TokenPrice) payload;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : otherwise, flags & 1)) {
                        // Other modes show the token title in the theme's titleLarge style.
                        ThemedListItems.CaptionText(tokenPrice.title, null,
                                ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge,
                                composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
