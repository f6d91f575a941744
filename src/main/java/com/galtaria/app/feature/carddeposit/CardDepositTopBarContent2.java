/*
 * Draws the top bar: TopBar receives the constant TopBarContents.title and a navigation icon
 * lambda wrapping NavigationIconContent around the stored Encoder.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TopBarKt;
import com.galtaria.app.common.compose.navigation.Encoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardDepositTopBarContent2 implements Function2 {

    public final Encoder navigation;

    public CardDepositTopBarContent2(Encoder navigation) {
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        int i2 = (Integer) i;

        // The body runs unless the low two flag bits equal 2 and the composer permits skipping; a
        // skipped call keeps the earlier output through skipToGroupEnd.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            TopBarKt.TopBar(null,
                    androidx.compose.runtime.internal.h.c(-115887442, new NavigationIconContent(0, navigation), composer),
                    null, TopBarContents.title, false, 0L, 0L, composer, 24624, 237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
