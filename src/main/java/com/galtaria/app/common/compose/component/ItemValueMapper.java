/*
 * Maps an item to a value depending on mode. Mode 0 answers TRUE for any non-null object, and
 * every other mode returns the key of a LoyaltyRankWidgetModel.Card.
 */
package com.galtaria.app.common.compose.component;

import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankWidgetModel;
import kotlin.jvm.functions.Function1;

public final class ItemValueMapper implements Function1 {
    public final int mode;

    public ItemValueMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                // getClass makes a null item fail with NullPointerException instead of yielding
                // TRUE.
                obj.getClass();
                return Boolean.TRUE;
            }
            default: {
                // Anything other than a Card makes this cast throw ClassCastException.
                LoyaltyRankWidgetModel.Card card = (LoyaltyRankWidgetModel.Card) obj;
                card.getClass();
                return card.key;
            }
        }
    }
}
