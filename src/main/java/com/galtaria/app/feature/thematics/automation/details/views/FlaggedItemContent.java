package com.galtaria.app.feature.thematics.automation.details.views;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that shows a formatted money label, with its enabled flag passed along. The
 * leading int constructor argument is never stored.
 */
public final class FlaggedItemContent implements Function2 {
    public final boolean enabled;
    public final Money item;

    public FlaggedItemContent(int i10, Money money, boolean z) {
        this.enabled = z;
        this.item = money;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order here follows the compiled signature: money and flag come first,
        // then composer and flags.
        AutomationDetailsSectionsKt.FormattedValueLabel(this.item, this.enabled, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
