/*
 * Holds one function object with two bodies, chosen by mode, and the constructor used fixes the
 * mode. The Function0 constructor sets mode 0, which renders a full-width close button labelled
 * with the close string resource and tagged closeServiceFee. The String constructor sets mode 1,
 * which hands the captured string to renderReason. Because the single captured field holds either
 * the handler or the string, invoke casts it according to mode.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.exchange.ExchangeScreenEvents;
import com.galtaria.app.feature.personal.details.components.ActionRequiredComponentsKt;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeContentLambda implements Function2 {
    public final int mode;
    public final Object captured;

    /**
     * Sets mode 1, so invoke always treats captured as a String; the int argument does not affect
     * the mode.
     */
    public ExchangeContentLambda(String str, int i) {
        this.mode = 1;
        this.captured = str;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int currentMode = this.mode;
        Object capturedValue = this.captured;
        switch (currentMode) {
            case 0:
                Function0 onClick = (Function0) capturedValue;
                Composer it = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Only mode 0 checks shouldExecute; mode 1 calls renderReason on every invocation.
                if (it.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonKt.Button(onClick, ExchangeScreenEvents.closeServiceFee, new ButtonContent.TextContent(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionClose.getValue(), it, 0)), androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), null, false, false, it, 3072, 112);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String value = (String) capturedValue;
                Composer it2 = (Composer) composerObject;
                ActionRequiredComponentsKt.renderReason(androidx.compose.foundation.text.j5.b(1), it2, value);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 0; the handler becomes the onClick of the close button.
     */
    public ExchangeContentLambda(Function0 function0) {
        this.mode = 0;
        this.captured = function0;
    }
}
