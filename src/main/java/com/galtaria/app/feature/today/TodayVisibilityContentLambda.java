/*
 * Composable content lambda that draws NotificationsButton with the captured visible flag;
 * TodayLoyaltyRowLambda uses it as the content of the notifications circle button.
 */
package com.galtaria.app.feature.today;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TodayVisibilityContentLambda implements Function2 {
    public final boolean visible;

    public TodayVisibilityContentLambda(boolean z) {
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composable = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When flag bits 0–1 equal 2 the composer may skip the button; otherwise it is drawn with
        // changed bits 0.
        if (!composable.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composable.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TodayScreenKt.NotificationsButton(this.visible, composable, 0);
        return Unit.INSTANCE;
    }
}
