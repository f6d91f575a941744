/*
 * Supplies a button's row content: it reads labelLargeTracked from LocalTypography, provides it
 * through ic.a_4, and inside that composes an EndContentButton that lays out the content with the
 * icon at the end. The RowScope, outlined switch, icon and content are passed straight on.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonSurfaceContent implements Function3 {
    public final Function3 content;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final boolean outlined;

    public ButtonSurfaceContent(boolean z, org.jetbrains.compose.resources.DrawableResource drawableResource, Function3 function3) {
        this.outlined = z;
        this.icon = drawableResource;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope g3Var = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Calling getClass on a null scope throws NullPointerException, so a missing scope fails
        // here before anything is composed.
        g3Var.getClass();
        // When the flag bits 2 and 4 are both clear, the scope's change state is merged in: 4 if
        // the composer reports the scope changed, otherwise 2. With incoming flags 0 and an
        // unchanged scope the value becomes 2, and 2 & 19 is 2, not 18, so the body runs; with
        // incoming 16 it becomes 18 and shouldExecute may skip.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(g3Var) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.runtime.z.a(ic.a_4.provides(composer.consume(TypographyDefaults.LocalTypography).labelLargeTracked), androidx.compose.runtime.internal.h.c(-284588460, new EndContentButton(g3Var, this.outlined, this.icon, this.content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
