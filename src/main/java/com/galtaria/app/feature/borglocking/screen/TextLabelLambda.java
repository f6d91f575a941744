/*
 * Composable bodies selected by kind. Kinds 0 and 1 both draw a toolbar back button wired to the
 * stored Function0. Any other kind draws the stored String in the theme's titleMedium style. Each
 * branch skips to the group end when the composer's flag check fails.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda implements Function2 {
    public final int kind;
    /**
     * A Function0 for kinds 0 and 1 and a String otherwise; a mismatched payload makes invoke
     * throw ClassCastException.
     */
    public final Object payload;

    public TextLabelLambda(int i, Object payload) {
        this.kind = i;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.payload;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // With flags 2, (2 & 3) is 2, so the back button is not emitted again and the
                // previous one is kept.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function02 = (Function0) this.payload;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ToolbarComponentsKt.BackButton(function02, null, 0L, false, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.payload;
                Composer composer3 = (Composer) obj;
                int it = ((Number) obj2).intValue();
                if (composer3.shouldExecute((it & 3) != 2, it & 1)) {
                    // The style is read from LocalTypography at this composition point; only the
                    // text and style are set here.
                    ic.c(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer3.consume(TypographyDefaults.LocalTypography).titleMedium, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
