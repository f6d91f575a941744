/*
 * Row content for a button label in small tracked type: it reads labelSmallTracked from
 * LocalTypography, provides it through ic.a_4, and composes a MultiCaseContent of kind 0 that
 * draws the content at the end without an icon.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThemedIconContent implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ThemedIconContent(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope g3Var = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        g3Var.getClass();
        // The scope's change state is merged into the flags only when bits 2 and 4 are both clear,
        // as in ButtonSurfaceContent; the following check against 18 then decides whether the body
        // may be skipped.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(g3Var) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.runtime.z.a(ic.a_4.provides(((Typography) composer.consume(TypographyDefaults.LocalTypography)).labelSmallTracked), androidx.compose.runtime.internal.h.c(662208570, new MultiCaseContent(g3Var, this.content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
