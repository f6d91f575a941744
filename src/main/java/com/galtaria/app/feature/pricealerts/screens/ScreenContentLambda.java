/*
 * Calls PriceAlertsScreensKt.PriceAlertSheetContent again with the stored sheet, back callback and
 * action callback on the composer it receives. It forwards the saved changed value with bit 0 set
 * through j5.b.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.pricealerts.screen.PriceAlertSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int changed;
    public final PriceAlertSheet screenState;
    public final Function0 onBack;
    public final Function0 onAction;

    public ScreenContentLambda(PriceAlertSheet screenState, Function0 onBack, Function0 onAction, int changed) {
        this.screenState = screenState;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PriceAlertsScreensKt.PriceAlertSheetContent(this.screenState, this.onBack, this.onAction, (Composer) obj, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
