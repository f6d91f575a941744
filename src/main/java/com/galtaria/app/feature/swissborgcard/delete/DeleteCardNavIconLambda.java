/*
 * Composes the navigation icon slot of the deletion screen's toolbar: a BackButton that calls the
 * captured $onBack, skipped when the composer allows it.
 */
package com.galtaria.app.feature.swissborgcard.delete;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Toolbar navigation icon: a back button.
public final class DeleteCardNavIconLambda implements Function2<Composer, Integer, Unit> {
    /**
     * This callback is handed to BackButton as given and is never called here directly.
     */
    public final Function0<Unit> $onBack;

    public DeleteCardNavIconLambda(Function0<Unit> onBack) {
        this.$onBack = onBack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2, the composer may skip; otherwise BackButton is
        // composed again with the same callback.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ToolbarComponentsKt.BackButton(this.$onBack, null, 0L, false, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
