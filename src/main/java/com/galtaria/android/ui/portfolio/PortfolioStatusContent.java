/*
 * Draws either the empty-portfolio state or a status text, chosen by kind. Kind 0 calls
 * PortfolioEmptyState, the same body as PortfolioEmptyContent. Any other kind passes the
 * CommonStrings.portfolioStatus string through s0.e to ic.c. Each branch runs only when
 * composer.shouldExecute returns true; otherwise it skips to the end of the current group.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.CommonStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PortfolioStatusContent implements Function2 {
    /**
     * Only 0 has its own branch; every other value shows the status text.
     */
    public final int kind;

    public PortfolioStatusContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Flags 2 make the first argument false, while flags 3 make it true with low bit
                // 1.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PortfolioComposablesKt.PortfolioEmptyState(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ic.c(s0.e((StringResource) CommonStrings.portfolioStatus.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
