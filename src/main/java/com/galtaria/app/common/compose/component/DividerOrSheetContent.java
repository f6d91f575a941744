/*
 * Serves three composables from one Function2, chosen by type. With 0, it hands k3.c, the theme's
 * secondary surface color and the stored Shape through androidx.compose.foundation.o.b to n3.a.
 * With 1, it shows AlphaScreens.TimeSection for a TokenPrice. With any other value, it shows a
 * ToolbarComponentsKt.BackButton wired to a Function0. Branches 0 and 2 check the incoming flags
 * and may skip; branch 1 calls through every time with fixed flags.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.alpha.AlphaScreens;
import com.galtaria.app.feature.alpha.model.TokenPrice;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DividerOrSheetContent implements Function2 {

    public final int type;

    public final Object target;

    /**
     * The TokenPrice constructor fixes type at 1, so such an instance always takes the TimeSection
     * branch.
     */
    public DividerOrSheetContent(TokenPrice target, int flags) {
        this.type = 1;
        this.target = target;
    }

    /**
     * The general constructor accepts any type. Every value other than 0 and 1 selects the
     * back-button branch, and target must match the cast of whichever branch is chosen.
     */
    public DividerOrSheetContent(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                Shape shape = (Shape) target;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // The body runs unless the low two bits equal 2 and the composer agrees to skip.
                // For example, changed 2 may skip, while 0 or 3 runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The color comes from the Colors value read from ThemeLocals.schemeState on
                    // each run, so it follows whatever scheme the composition provides.
                    n3.a(composer, androidx.compose.foundation.o.b(k3.c, ((Colors) composer.consume(ThemeLocals.schemeState)).background.surface.secondary.color, shape));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                TokenPrice tokenPrice = (TokenPrice) target;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // The flags are the fixed 1 through j5.b, independent of p2.
                AlphaScreens.TimeSection(tokenPrice, composer2, j5.b(1));
                return Unit.INSTANCE;
            default:
                Function0 onBack = (Function0) target;
                Composer composer3 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                if (composer3.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // onBack is the only argument taken from this instance; the rest are fixed,
                    // with 0 as flags and 14 as the final word.
                    ToolbarComponentsKt.BackButton(onBack, null, 0L, false, composer3, 0, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
