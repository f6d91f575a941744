/*
 * Chooses one of three composable bodies by $switching_field. Selector 0 invokes a captured
 * Function2, and 1 draws an ActiveAlphaAsset through AlphaScreens.EntryItem. Any other value draws
 * a TradeStatus through PerpsTradeComponentsKt.PerpsTradeStatusLabel. The captured value is cast
 * to whichever type the selector needs.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.AlphaScreens;
import com.galtaria.app.feature.alpha.model.ActiveAlphaAsset;
import com.galtaria.app.feature.perps.screen.trade.TradeStatus;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableModelLambda implements Function2 {
    public final int $switching_field;
    public final Object value;

    /**
     * The int argument is ignored and selector 1 is stored, so this form always leads to
     * EntryItem.
     */
    public SwitchableModelLambda(ActiveAlphaAsset activeAlphaAsset, int i) {
        this.$switching_field = 1;
        this.value = activeAlphaAsset;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        int i = this.$switching_field;
        if (i != 0) {
            if (i != 1) {
                // Only the status label and Function2 branches consult shouldExecute. The
                // EntryItem branch always calls through, with j5.b(1) as its flag argument.
                if (!((Composer) obj).shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    PerpsTradeComponentsKt.PerpsTradeStatusLabel((TradeStatus) this.value, (Composer) obj, 0);
                }
            } else {
                ActiveAlphaAsset asset = (ActiveAlphaAsset) this.value;
                ((Integer) obj2).intValue();
                AlphaScreens.EntryItem(asset, (Composer) obj, j5.b(1));
            }
        } else if (i == 0) {
            Function2 content = (Function2) this.value;
            Composer sc = (Composer) obj;
            if (!sc.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                sc.skipToGroupEnd();
            } else {
                content.invoke(sc, 0);
            }
        }
        return Unit.INSTANCE;
    }

    public SwitchableModelLambda(int i, Object obj) {
        this.$switching_field = i;
        this.value = obj;
    }
}
