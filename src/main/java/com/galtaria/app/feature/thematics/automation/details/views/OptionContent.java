/*
 * Captures one ThematicTransaction.Reallocation and, on each invocation, passes it with the
 * Composer and j5.b(1) to AutomationDetailsContent.DetailsCard. It returns Unit so it fits a
 * Function2 content slot.
 */
package com.galtaria.app.feature.thematics.automation.details.views;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.model.ThematicTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionContent implements Function2 {
    public final ThematicTransaction.Reallocation option;

    public OptionContent(ThematicTransaction.Reallocation reallocation, int i10) {
        this.option = reallocation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the option is forwarded, since no Modifier is captured by this class.
        AutomationDetailsContent.DetailsCard(this.option, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
