/*
 * Row-scoped slot body that draws the captured label in the theme's titleLarge style, sized
 * through the row scope's modifiers, and skips when the composer reports nothing changed.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DepositLabelText implements Function3 {
    public final String $label;

    public DepositLabelText(String label) {
        this.$label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // getClass() throws NullPointerException on a null scope before any flag is computed.
        scope.getClass();
        // When bits 1 and 2 carry no change information, the composer is asked directly and 4 is
        // recorded if the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. Only 18, meaning bits 1 and 4 set and not forced, lets
        // the composer skip; a plain 2 gives 2 and runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Typography comes from the composition local, so the label follows whatever theme is
            // provided above this row.
            androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
            androidx.compose.material3.ic.c(this.$label, scope.a(1.0f, scope.b(Modifier.Companion), true), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(6), 0L, 2, false, 0, 0, null, style, composer, 0, 384, 125948);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
