/*
 * Row content lambda that consumes LocalTypography and supplies its labelMediumTracked style
 * through ic.a_4.provides. Inside that, it composes StartContentButton with the row scope, the
 * enabled flag and the wrapped content.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class ButtonThemedContent2 implements Function3 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function3 content;

    public /* synthetic */ ButtonThemedContent2(boolean enabled, Function3 content) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // When the caller leaves bits 0x6 empty, changed(scope) fills in 4 for a different scope
        // or 2 for the same one.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(scope) ? 4 : 2;
        }
        // Example: $changed 18 masks to 18, which allows a skip, while 20 masks to 16 and runs.
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            // h.c is given the StartContentButton instance, and 56 is the flag word for z.a.
            androidx.compose.runtime.z.a(ic.a_4.provides($composer.consume(TypographyDefaults.LocalTypography).labelMediumTracked), androidx.compose.runtime.internal.h.c(-581603147, new StartContentButton(scope, enabled, content), $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
