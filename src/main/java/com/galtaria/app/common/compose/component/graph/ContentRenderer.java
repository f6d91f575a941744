/*
 * Recomposition callback that dispatches on variant to four composables, casting target to the
 * type each one expects. Variant 0 takes a Modifier for GraphLegendKt.DashedLine, 1 takes
 * EmailVerificationData, 2 takes a Function0 for CloseAccountItem, and any other value takes
 * TotalData for DetailCard. The second invoke argument is never read; each branch passes a fixed
 * number through j5.b instead, 7 for DashedLine and DetailCard and 1 for the other two.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.email.EditEmailVerificationScreenKt;
import com.galtaria.app.feature.email.EmailVerificationData;
import com.galtaria.app.feature.settings.SettingsComponents;
import com.galtaria.app.feature.transaction.components.DetailCardSection;
import com.galtaria.app.feature.transaction.uidata.TotalData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls one of several composables, selected by {@link #variant}, with the captured
 * argument.
 */
public final class ContentRenderer implements Function2 {
    public final int variant;
    public final Object target;

    /**
     * The first constructor argument is not stored; only variant and target are kept.
     */
    public ContentRenderer(int ignored, int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                GraphLegendKt.DashedLine((androidx.compose.ui.Modifier) target, (Composer) obj, j5.b(7));
                return Unit.INSTANCE;
            case 1:
                EditEmailVerificationScreenKt.EditEmailVerificationScreen((EmailVerificationData) target, (Composer) obj, j5.b(1));
                return Unit.INSTANCE;
            case 2:
                SettingsComponents.CloseAccountItem((Function0) target, (Composer) obj, j5.b(1));
                return Unit.INSTANCE;
            default:
                DetailCardSection.DetailCard((TotalData) target, (Composer) obj, j5.b(7));
                return Unit.INSTANCE;
        }
    }
}
