/*
 * Slot content that shows its text one of two ways. Variant 0 uses
 * ToolbarComponentsKt.UppercaseLabel and can skip; variant 1 uses
 * PerpsTradeComponentsKt3.TextLabel on every call.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeComponentsKt3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSlotLambda implements Function2 {
    // 0: toolbar label, 1: perps trade text
    public final int variant;
    public final String text;

    public TextSlotLambda(String text) {
        variant = 0;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        String text = this.text;
        Composer composer = (Composer) p1;
        Integer changedBoxed = (Integer) p2;
        switch (variant) {
            case 0: {
                int changed = changedBoxed;
                // Skips only when the low two bits are 2. For example, changed 2 may skip, while
                // changed 0 runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ToolbarComponentsKt.UppercaseLabel(0, 2, composer, null, text);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // getClass() throws NullPointerException for a null p2; the value itself is unused
                // in this branch.
                changedBoxed.getClass();
                PerpsTradeComponentsKt3.TextLabel(j5.b(1), composer, text);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant 1, which routes the text to TextLabel.
     */
    public TextSlotLambda(String text, int i) {
        variant = 1;
        this.text = text;
    }
}
