/*
 * Composable lambda with two bodies chosen by variant. Variant 0 shows the registration-complete
 * screen for a captured AppEntranceFlow. Variant 1 shows a toolbar back button for a captured
 * click callback. Each constructor fixes the variant to match the type it stores, so the cast in
 * invoke always sees the expected type.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.user.model.AppEntranceFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    // Selects which body invoke runs: 0 = registration complete screen, 1 = back button
    public final int variant;
    public final Object argument;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AppEntranceFlow appEntranceFlow = (AppEntranceFlow) this.argument;
                Composer composer = (Composer) obj;
                // This branch ignores the incoming flags and calls the screen with a fixed value
                // through j5.b, so no skip check happens here.
                RegistrationCompleteScreenKt.RegistrationCompleteScreen(appEntranceFlow, composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.argument;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // If the low two flag bits equal 2, the composer may skip and keep the back button
                // already drawn.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda2(int i, AppEntranceFlow appEntranceFlow) {
        this.variant = 0;
        this.argument = appEntranceFlow;
    }

    public ScreenContentLambda2(Function0 function0) {
        this.variant = 1;
        this.argument = function0;
    }
}
