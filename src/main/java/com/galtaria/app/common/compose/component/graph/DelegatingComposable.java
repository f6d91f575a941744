/*
 * Serves as one composable body for three different screens, chosen by variant: variant 0 draws
 * the draggable range graph, variant 1 draws a full-width primary notification button, and any
 * other variant draws the trade panel. The meaning of first and second depends on variant. A
 * caller must pair them to match, or the casts in invoke throw ClassCastException. Each branch
 * follows the same pattern: it runs its content only when the composer allows it, otherwise it
 * skips to the group end, and then it returns Unit.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.feature.notification.model.NotificationButton;
import com.galtaria.app.feature.notification.screen.fullscreennotifications.ButtonClickHandler;
import com.galtaria.app.feature.notification.screen.fullscreennotifications.ButtonLabelContent;
import com.galtaria.app.feature.perps.screen.trade.TradeScreenKt;
import com.galtaria.app.feature.perps.screen.trade.components.TradeCallbacks;
import com.galtaria.app.feature.perps.screen.trade.components.TradeComponentsKt;
import com.galtaria.app.feature.perps.screen.trade.TradeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public DelegatingComposable(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object second = this.second;
        Object first = this.first;
        // Any variant other than 0 or 1 is handled as the trade case, so an unexpected value gets
        // the trade casts applied to first and second.
        switch (this.variant) {
            case 0: {
                DraggableRangeState dragState = (DraggableRangeState) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // When the low two bits of the flags equal 2, the caller reports unchanged inputs
                // and shouldExecute may let the composer skip the body. In that case
                // skipToGroupEnd keeps what was emitted before.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    DraggableRangeGraphKt.DraggableRangeGraph(dragState, androidx.compose.foundation.layout.k3.c, null, null, true, onDismiss, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onClick = (Function1) first;
                NotificationButton button = (NotificationButton) second;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // The non-short-circuit | makes both checks run, so each one records its
                    // current value. The click handler is rebuilt only when onClick or button
                    // differs from the last composition, or when nothing has been remembered yet.
                    boolean changed = composer.changed(onClick) | composer.changedInstance(button);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ButtonClickHandler(onClick, button);
                        composer.updateRememberedValue(remembered);
                    }
                    com.galtaria.app.common.compose.component.button.ButtonKt.PrimaryButton((Function0) remembered, modifier, false, false, 0L,
                            null, 0L, null, null,
                            androidx.compose.runtime.internal.h.c(-1669590440, new ButtonLabelContent(0, button), composer),
                            composer, 48, 6, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TradeState tradeState = (TradeState) first;
                TradeCallbacks callbacks = (TradeCallbacks) second;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The raw load state is read from tradeState.dataState and passed through
                    // rememberDisplayState. The result goes to the panel together with the
                    // settings and the callbacks.
                    TradeComponentsKt.TradePanel((LoadState) TradeScreenKt.rememberDisplayState((LoadState) tradeState.dataState.getValue(), composer),
                            tradeState.settings, callbacks, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
