/*
 * Runs one of three composable bodies behind a single Function2 that takes a Composer and a
 * changed-flags Integer. The kind set at construction picks the body, and content is cast to match
 * it inside invoke. Kind 0 draws the learn-more content from a stored Function0, kind 1 draws a
 * bar container from a stored ScrollState, and any other kind draws a thematic item from a stored
 * AutomationMovement. A kind paired with the wrong content type fails with ClassCastException on
 * the first invoke.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.thematics.components.ThematicItemComponents;
import com.galtaria.app.feature.thematics.model.AutomationMovement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {

    /**
     * Values other than 0 and 1 fall to the default branch, which expects an AutomationMovement in
     * content.
     */
    public final int kind;

    public final Object content;

    /**
     * Fixes kind at 1 so that invoke reads content back as a ScrollState.
     */
    public ButtonContentLambda(ScrollState scrollState) {
        kind = 1;
        content = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        Object value = content;
        switch (currentKind) {
            case 0:
                {
                    Function0 function0 = (Function0) value;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    DepositCryptoScreens.renderLearnMore(function0, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScrollState scrollState = (ScrollState) value;
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body is skipped only when the low two bits of changed equal 2. For
                    // example, changed 2 gives false and 0, so the composer may skip, while 3
                    // gives true and 1.
                    if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The current Boolean value from rememberBarHasScroll is read during
                        // composition and passed as BarContainer's third argument.
                        BarLayoutKt.BarContainer(null, null,
                                (Boolean) BarLayoutKt.rememberBarHasScroll(scrollState, composer2).getValue(), null,
                                composer2, 0, 11);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AutomationMovement automationMovement = (AutomationMovement) value;
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ThematicItemComponents.ThematicItem(automationMovement, composer3, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The first int is never read; kind and content must agree with the casts in invoke.
     */
    public ButtonContentLambda(int unused, int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }
}
