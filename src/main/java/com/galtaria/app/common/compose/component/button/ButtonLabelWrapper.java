/*
 * Row-scoped content that provides the theme's labelSmallTracked style through ic.a_4. Inside that
 * provided scope it composes ThemedStartButtonContent, built from the row scope and the wrapped
 * content.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelWrapper implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ButtonLabelWrapper(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // If the caller left the scope's bits at zero, the composer compares the scope itself and
        // records 4 when it changed or 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 19 covers bit 0, the scope bits and bit 4. A result of 18 means no relevant change,
        // so the body is skipped unless bit 0 forces it.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.runtime.z.a(ic.a_4.provides(composer.consume(TypographyDefaults.LocalTypography).labelSmallTracked),
                    androidx.compose.runtime.internal.h.c(-379989003, new ThemedStartButtonContent(scope, this.content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
