/*
 * Runs one of two composable bodies, chosen by the variant and value given together to the
 * constructor. Variant 0 treats value as Money and shows it as formatted text. Any other variant
 * treats value as an optional nested Function2 and invokes it when present. Both check the
 * incoming flags and let the composer skip when allowed.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioOptionalContent implements Function2 {
    public final int variant;
    public final Object value;

    /**
     * The caller must pair variant with a value of the matching type; a mismatch surfaces as a
     * ClassCastException only when invoke runs.
     */
    public PortfolioOptionalContent(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        boolean never = false;
        Object value = this.value;
        switch (variant) {
            case 0:
                {
                    Money money = (Money) value;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The ternary equals the plain (intValue & 3) != 2 test, so flags 2 may skip.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : never, intValue & 1)) {
                        ic.c(AmountFormatExt.formatAmount(money, null, null, null, true, composer, 15), null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 content = (Function2) value;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        // A null content still opens and closes a group under its own key.
                        // Switching between null and non-null content therefore swaps groups
                        // instead of reusing the other's slots.
                        if (content == null) {
                            composer.startReplaceGroup(-239269248);
                        } else {
                            composer.startReplaceGroup(-146265695);
                            // The nested body gets flags 0, so a nested body using the same (flags
                            // & 3) != 2 test draws rather than skips.
                            content.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
