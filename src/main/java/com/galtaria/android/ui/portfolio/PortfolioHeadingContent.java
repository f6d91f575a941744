/*
 * Draws one of two text headings, chosen by the kind value fixed at construction. Kind 0
 * upper-cases the PortfolioStrings.sectionTitle string with Locale.ROOT before passing it to ic.c.
 * Every other kind passes the CommonStrings.portfolioHeading string through unchanged. Both
 * branches use the same shouldExecute check and skip the group when it returns false.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.CommonStrings;
import com.galtaria.app.res.PortfolioStrings;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PortfolioHeadingContent implements Function2 {
    /**
     * Only 0 has its own branch; any other value, negative ones included, selects the default
     * branch.
     */
    public final int kind;

    public PortfolioHeadingContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // Locale.ROOT gives the same upper-casing on every device, independent of the
                    // user's language settings.
                    ic.c(s0.e(PortfolioStrings.sectionTitle.getValue(), composer, 0).toUpperCase(Locale.ROOT), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ic.c(s0.e(CommonStrings.portfolioHeading.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
