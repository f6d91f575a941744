/*
 * Content lambda with two modes picked by kind: kind 0 draws a back button, and any other kind
 * draws a primary button whose content is ExchangeComposableSingletons.lambda3. Both modes are
 * wired to the stored onClick, and in either mode the composer may skip the body. TopBarComposable
 * creates kind 0 with its onBack callback.
 */
package com.galtaria.android.ui.recoveryphrase;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeComposableSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarOrButtonComposable implements Function2 {

    /**
     * 0 selects the back button; every other value, negatives included, selects the primary
     * button.
     */
    public final int kind;
    public final Function0 onClick;

    public ToolbarOrButtonComposable(int  kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int mode = kind;
        if (mode == 0) {
            Composer composer = (Composer) o1;
            int flags = (Integer) o2;
            // Same skip check in both branches: the body runs unless the low two flag bits equal
            // 2, and bit 0 is passed as the force flag.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                ToolbarComponentsKt.BackButton(onClick, null, 0L, false, composer, 0, 14);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;

        } else {
            Composer composer = (Composer) o1;
            int flags = (Integer) o2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                Modifier modifier = k3.d(
                        Modifier.Companion,
                        1.0F
                );
                ButtonKt.PrimaryButton(
                        onClick,
                        modifier,
                        false,
                        false,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        ExchangeComposableSingletons.lambda3,
                        composer,
                        0x0000030,
                        6,
                        1020
                );
            } else {
                // Skipping keeps the button emitted by an earlier pass.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

    }
}
