/*
 * Carries one of two composable bodies in a single Function2, fixed by the constructor that built
 * it. The String constructor sets branch 0 and stores the title, and the SmartCashHighlight
 * constructor sets branch 1 and stores the highlight, so the type of payload always matches the
 * cast in its branch. Only branch 0 consults shouldExecute; the other branch calls HighlightCard
 * on every invoke.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.smartcash.model.SmartCashHighlight;
import com.galtaria.app.feature.smartcash.screen.SmartcashScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Branch 0 renders a centered title, branch 1 renders a Smart Cash highlight.
public final class ExchangeSmartCashLambda implements Function2 {
    public final int branch;
    public final Object payload;

    public ExchangeSmartCashLambda(String title) {
        this.branch = 0;
        this.payload = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.branch) {
            case 0: {
                String str = (String) this.payload;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The text is emitted unless changed & 3 equals 2. For example, changed = 2 lets
                // the Composer skip, while changed = 0 draws it again with titleLarge from the
                // current typography.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(
                            TypographyDefaults.LocalTypography)).titleLarge;
                    ic.c(str, null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0,
                            0, null, textStyle, composer, 0, 0, 130046);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SmartCashHighlight smartCashHighlight = (SmartCashHighlight) this.payload;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                SmartcashScreenKt.HighlightCard(smartCashHighlight, composer2, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Although declared after invoke, this is the second entry point: a highlight always leads to
     * branch 1 and to HighlightCard with j5.b(1).
     */
    public ExchangeSmartCashLambda(SmartCashHighlight smartCashHighlight, int changed) {
        this.branch = 1;
        this.payload = smartCashHighlight;
    }
}
