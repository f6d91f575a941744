/*
 * One class serves two composable calls chosen by the stored variant: 0 renders
 * NumericKeypadKt.NumericKeypad with the argument as its composable content, and any other value
 * renders AutomationContent with the argument as ThematicAutomationData.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.automation.AutomationComposablesKt;
import com.galtaria.app.feature.thematics.route.ThematicAutomationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteContentLambda implements Function2 {
    public final /* synthetic */ int variant;
    /**
     * Must be a ComposableLambda for variant 0 and a ThematicAutomationData for any other variant;
     * the casts in invoke throw ClassCastException when the type does not match.
     */
    public final /* synthetic */ Object argument;

    public /* synthetic */ RouteContentLambda(int i, int i2, Object obj) {
        this.variant = i2;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int b;
        // Neither branch reads the incoming integer beyond unboxing it; each passes j5.b of a
        // fixed constant.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int b2 = androidx.compose.foundation.text.j5.b(55);
                NumericKeypadKt.NumericKeypad(b2, composer, (androidx.compose.runtime.internal.ComposableLambda) this.argument);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                b = androidx.compose.foundation.text.j5.b(1);
                AutomationComposablesKt.AutomationContent((ThematicAutomationData) this.argument, composer2, b);
                return Unit.INSTANCE;
        }
    }
}
