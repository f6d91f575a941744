/*
 * Adds an action slot to a top app bar only when the state reports an active order. The slot's
 * content is CryptoAnimatedContent wrapping onAction.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.crypto.CryptoAnimatedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarActions implements Function3 {
    public final TriggerOrdersState config;
    public final Function0 onAction;

    public TopBarActions(TriggerOrdersState config, Function0 onAction) {
        this.config = config;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        com.galtaria.app.common.compose.component.bar.TopAppBarScope TopAppBar = (com.galtaria.app.common.compose.component.bar.TopAppBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        TopAppBar.getClass();
        // When the scope's flag bits are unset, the composer decides the value: 4 if the scope
        // changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(TopAppBar) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (this.config.hasActiveOrder) {
                composer.startReplaceGroup(-1367601279);
                // intValue & 14 keeps the scope's flags, and 48 marks the second argument, the
                // content lambda, as static.
                com.galtaria.app.common.compose.component.bar.TopAppBarComponents.LayoutSlot(TopAppBar, androidx.compose.runtime.internal.h.c(2137562293, new CryptoAnimatedContent(this.onAction, 1), composer), composer, (intValue & 14) | 48);
                composer.endReplaceGroup();
            } else {
                // The empty group gives the no-action branch its own keyed group, so flipping
                // hasActiveOrder replaces one group with the other.
                composer.startReplaceGroup(-1367215918);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
