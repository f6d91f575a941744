/*
 * Composable body chosen by kind: kind 0 treats content as a StringResource and passes its
 * resolved string, with the titleLarge style from LocalTypography, to ic.c; any other kind treats
 * content as a ComposableLambda and invokes it. Both branches skip when the composer allows it.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioLabelLambda implements Function2 {
    /**
     * 0 selects the string branch and every other value the lambda branch, so the content's type
     * must match the kind.
     */
    public final int kind;
    public final Object content;

    public PortfolioLabelLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                org.jetbrains.compose.resources.StringResource stringResource = (org.jetbrains.compose.resources.StringResource) this.content;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The style is read through composer.consume, so a different LocalTypography
                    // provided higher in the tree changes the title style.
                    ic.c(org.jetbrains.compose.resources.s0.e(stringResource, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyDefaults.LocalTypography).titleLarge, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.internal.ComposableLambda gVar = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The nested lambda receives changed flags 0, not the flags received here.
                    gVar.invoke(composer2, Integer.valueOf(0));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
