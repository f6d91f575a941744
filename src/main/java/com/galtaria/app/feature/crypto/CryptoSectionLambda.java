/*
 * Two composable slot lambdas share this class, chosen by kind. Kind 0 resolves a title string and
 * formats the Money, and passes each, with theme typography and colors from the composition
 * locals, to ic.c. Any other kind shows a back button wired to a Function0. content holds the
 * Money or the Function0 to match.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoSectionLambda implements Function2 {
    /**
     * 0 selects the money branch; any other value selects the back button.
     */
    public final int kind;
    public final Object content;

    public CryptoSectionLambda(int kind, Object obj) {
        this.kind = kind;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        Object obj3 = this.content;
        switch (i) {
            case 0:
                {
                    com.galtaria.app.common.model.Money money = (com.galtaria.app.common.model.Money) obj3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // These slots use a two-bit test: flags 2 give 2 != 2, which is false, so the
                    // group may be skipped, while flags 3 give 3 & 3 = 3 != 2 and the body runs.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        String title = org.jetbrains.compose.resources.s0.e(
                                (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.Strings.moneyTitle.getValue(),
                                composer, 0);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = com.galtaria.app.common.compose.theme.TypographyKt.LocalTypography;
                        androidx.compose.ui.text.TextStyle titleStyle = ((com.galtaria.app.common.compose.theme.Typography) composer.consume(typographyLocal)).body;
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = com.galtaria.app.common.compose.theme.ColorsKt.LocalColors;
                        ic.c(title, null,
                                ((com.galtaria.app.common.compose.theme.Colors) composer.consume(colorsLocal)).content.text.secondary,
                                0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 24960, 109562);
                        // The formatted string, not the Money itself, is what reaches ic.c below.
                        String formatted = com.galtaria.app.common.compose.ext.MoneyFormatKt.formatMoney(money, null,
                                null, true, composer, 7);
                        androidx.compose.ui.text.TextStyle amountStyle = ((com.galtaria.app.common.compose.theme.Typography) composer.consume(typographyLocal)).body;
                        // The amount uses the primary text color, while the title above uses the
                        // secondary one.
                        long a2 = ((com.galtaria.app.common.compose.theme.Colors) composer.consume(colorsLocal)).content.text.primary;
                        ic.c(formatted, androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 2.0F,
                                0.0F, 0.0F, 13), a2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle,
                                composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For any kind other than 0, content must be a Function0, or the cast fails
                    // when invoke runs.
                    Function0 function0 = (Function0) obj3;
                    Composer composer2 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    // z is always false, so this is the same two-bit test as in the kind 0 branch.
                    if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                        com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt.BackButton(function0, null,
                                0L, false, composer2, 0, 14);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
