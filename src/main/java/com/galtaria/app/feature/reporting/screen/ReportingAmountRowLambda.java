/*
 * Carries every argument of ReportingScreenKt3.ReportingAmountRow so that invoke can call it again
 * with only a Composer supplied. These are the icon, the label, the amount, the highlight flag,
 * the modifier and a long named color.
 */
package com.galtaria.app.feature.reporting.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;

public final class ReportingAmountRowLambda implements Function2 {

    public final org.jetbrains.compose.resources.DrawableResource icon;

    public final StringResource label;

    public final Money amount;

    public final boolean highlight;

    public final Modifier modifier;

    public final long color;

    /**
     * defaultFlags is forwarded unchanged as the last argument of ReportingAmountRow, separately
     * from the flags computed in invoke.
     */
    public final int defaultFlags;

    public ReportingAmountRowLambda(
            org.jetbrains.compose.resources.DrawableResource icon,
            StringResource label,
            Money amount,
            boolean highlight,
            Modifier modifier,
            long color,
            int changed,
            int defaultFlags) {
        this.icon = icon;
        this.label = label;
        this.amount = amount;
        this.highlight = highlight;
        this.modifier = modifier;
        this.color = color;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).getClass();
        // The int argument is only cast and null-checked. The flag argument is always the result
        // of j5.b(24577).
        int intValue2 = j5.b(24577);
        ReportingScreenKt3.ReportingAmountRow(
                icon,
                label,
                amount,
                highlight,
                modifier,
                color,
                composer2,
                intValue2,
                defaultFlags);
        
        return Unit.INSTANCE;
    }
}
