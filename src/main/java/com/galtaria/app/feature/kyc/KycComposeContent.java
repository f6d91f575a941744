/*
 * Bundles three kinds of composable content behind one Function2, chosen by the stored kind. Kind
 * 0 draws KYCWidget with the payload as its Modifier, and kind 1 draws the action list from an
 * ArrayList payload. Every other value treats the payload as a close callback and draws a close
 * button that runs it.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.personal.details.components.ActionRequiredComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.feature.triggerorders.analytics.EditOrderAnalytics;
import com.galtaria.app.res.StringResourceRegistry;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycComposeContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object payload;

    /**
     * The stored kind is set from sub. The payload must match the type that kind expects, or
     * invoke throws ClassCastException at the cast.
     */
    public KycComposeContent(int kind, int sub, Object payload) {
        this.kind = sub;
        this.payload = payload;
    }

    /**
     * Sets kind 2, which selects the default branch that draws the close button for onDismiss.
     */
    public KycComposeContent(Function0<Unit> onDismiss) {
        this.kind = 2;
        this.payload = onDismiss;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) payload;
                changed.getClass();
                KYCWidgetKt.KYCWidget(modifier, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                ActionRequiredComponentsKt.renderActionList((ArrayList) payload, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                Function0<Unit> onDismiss = (Function0<Unit>) payload;
                int changed2 = changed.intValue();
                // The first argument is false only when the low two bits of changed equal 2 (for
                // example 6 & 3 = 2), which lets the composer skip. When it declines to execute,
                // skipToGroupEnd leaves the previously drawn button in place.
                if (composer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    EditOrderAnalytics.Companion.getClass();
                    org.jetbrains.compose.resources.StringResource sr =
                            (org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionClose.getValue();
                    Modifier fillMaxWidth = k3.d(Modifier.Companion, 1.0f);
                    ButtonKt2.Button(onDismiss, EditOrderAnalytics.closeEstimatedDifferenceInfo,
                            new ButtonContent.TextContent(org.jetbrains.compose.resources.s0.e(sr, composer, 0)),
                            fillMaxWidth, null, false, false, composer, 3072, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
