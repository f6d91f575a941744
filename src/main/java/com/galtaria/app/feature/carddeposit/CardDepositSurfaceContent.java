/*
 * Three-argument composable lambda that places one toolbar control wired to the stored click
 * callback. Kind 0 draws a ToolbarButton, kind 1 a SecondaryButton, and any other kind a BarIcon
 * inside the given TopBarScope. Each branch reads the Composer and flags from the second and third
 * arguments and skips its body when Compose reports that nothing needs redrawing.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardDepositSurfaceContent implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public CardDepositSurfaceContent(final int kind, final Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final Function0 onClick = this.onClick;
        switch (kind) {
            default: {
                final TopBarScope scope = (TopBarScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                int n = intValue;
                // When the scope's change bits (mask 6) are unset, they are filled in by asking
                // the composer: 4 if the scope changed, 2 if it is the same.
                if ((intValue & 0x6) == 0x0) {
                    n = (intValue | (composer.changed(scope) ? 4 : 2));
                }
                // With flags 0x10 and an unchanged scope, n is 0x12, which matches under mask 0x13
                // and allows skipping. With flags 0, n is 2, so the icon is still drawn.
                if (composer.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
                    // Only the scope's own change bits, n & 0xE, are forwarded to BarIcon.
                    BarIconKt.BarIcon(scope, onClick, false, composer, n & 0xE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o2;
                final int intValue2 = (Integer)o3;
                if (composer2.shouldExecute((intValue2 & 0x11) != 0x10, intValue2 & 0x1)) {
                    ToolbarComponentsKt.SecondaryButton(0, 2, composer2, null, onClick);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer4 = (Composer)o2;
                final int intValue3 = (Integer)o3;
                if (composer4.shouldExecute((intValue3 & 0x11) != 0x10, intValue3 & 0x1)) {
                    ToolbarComponentsKt.ToolbarButton(0, 2, composer4, null, onClick);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
