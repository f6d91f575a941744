/*
 * Holds two composable bodies chosen by tag: tag 0 draws a back button whose click handler is
 * remembered, and every other tag draws a text label from the thematicsProfitLoss string resource
 * in the titleMediumEmphasis style. Both branches first ask composer.shouldExecute and otherwise
 * call skipToGroupEnd, so nothing is emitted when the composer decides the call can be skipped.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResources6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;

public final class BarLabelComposable2 implements Function2 {
    public final int tag;

    public BarLabelComposable2(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (tag) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The handler is created only while the remembered slot still holds the
                        // Composer.Companion empty marker, and that same instance is reused on
                        // later recompositions, so BackButton gets a stable argument.
                        Object onClick = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (onClick == Composer.Companion.getEmpty()) {
                            onClick = new StringResourceProvider(0);
                            composer.updateRememberedValue(onClick);
                        }
                        // Only the handler and the composer come from here; null, 0L and false go
                        // in with the fixed flag values 6 and 14 rather than with any flags from
                        // the caller.
                        ToolbarComponentsKt.BackButton((Function0) onClick, null, 0L, false, composer, 6, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        ic.c(org.jetbrains.compose.resources.s0.e((StringResource) StringResources6.thematicsProfitLoss.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMediumEmphasis,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
