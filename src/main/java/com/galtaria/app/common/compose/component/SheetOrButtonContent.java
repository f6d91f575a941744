/*
 * Serves three composables from one Function2, chosen by type. With 0, it builds a Modifier from
 * Modifier.Companion through k3.d, k3.c and r2.f and pairs it with the theme's primary surface
 * color and the stored Shape for n3.a. With 1, it shows AlphaScreens.FooterSection for a
 * NextPayout. With any other value, it shows ButtonKt.ResourceButton labeled by
 * ExchangePreviewLambdas.buttonLabel. Branches 0 and 2 check the incoming flags and may skip;
 * branch 1 calls through every time with fixed flags.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.alpha.AlphaScreens;
import com.galtaria.app.feature.alpha.model.NextPayout;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.exchange.ExchangePreviewLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetOrButtonContent implements Function2 {

    public final int type;

    public final Object target;

    /**
     * Fixes type at 1, so such an instance always renders FooterSection.
     */
    public SheetOrButtonContent(NextPayout target, int flags) {
        this.type = 1;
        this.target = target;
    }

    /**
     * Every type other than 0 or 1 takes the button branch, and target must then be a Function0.
     */
    public SheetOrButtonContent(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int type = this.type;
        // Read once, so both the sheet modifier and the button modifier start from it.
        Modifier.Companion companion = Modifier.Companion;
        Object target = this.target;
        switch (type) {
            case 0:
                Shape shape = (Shape) target;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // The body runs unless the low two bits equal 2 and the composer skips. For
                // example, changed 2 may skip, while 1 runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Colors are read from ThemeLocals.schemeState on each run, so the fill
                    // follows the composition's scheme.
                    n3.a(composer, androidx.compose.foundation.o.b(r2.f(k3.c(k3.d(companion, 0.5f), 1.0f), 2.0f), ((Colors) composer.consume(ThemeLocals.schemeState)).background.surface.primary.color, shape));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                NextPayout nextPayout = (NextPayout) target;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // The flags are the fixed 1 through j5.b, independent of p2.
                AlphaScreens.FooterSection(nextPayout, composer2, j5.b(1));
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) target;
                Composer composer3 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                if (composer3.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // onClick is the only argument taken from this instance. The modifier is k3.d
                    // on the companion with 1.0f, and the trailing ints 48, 6 and 1020 are fixed.
                    ButtonKt.ResourceButton(onClick, k3.d(companion, 1.0f), false, false, 0L, null, 0L, null, null, ExchangePreviewLambdas.buttonLabel, composer3, 48, 6, 1020);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
