/*
 * Composable slot that draws an outline button wired to one stored click callback, using the
 * shared ExchangeButtonContent.content as its inner content.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitButtonLambda implements Function2 {
    public final Function0 $onClick;

    public SubmitButtonLambda(Function0 function0) {
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The button is composed only when the skip check asks for it; otherwise skipToGroupEnd
        // keeps the earlier button.
        if (composer.shouldExecute(true ^ ((intValue & 3) == 2), intValue & 1)) {
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The modifier built by k3.d from Modifier.Companion and 1.0f is the button's second
            // argument; the click callback comes first.
            ButtonComponentsKt.OutlineButton($onClick, fullWidth, false, false, 0L, null, 0L, null, null,
                    ExchangeButtonContent.content, composer, 48, 6, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return (Unit) Unit.INSTANCE;
    }
}
