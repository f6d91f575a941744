/*
 * Draws the toolbar of the CVV validation sheet as a composable body. When the change flags allow
 * it, the body builds a modifier by passing Modifier.Companion and Float.MAX_VALUE to a.c. It then
 * reads whether the stored scroll state counts as scrolled and hands ToolbarContainer three slots.
 * The slots are a back slot bound to onBack, an action slot (ActionBarLambda) bound to onConfirm,
 * and a content slot built by f4 from the screen state. The scrolled flag goes to the container
 * together with fixed arguments.
 */
package com.galtaria.app.feature.directcryptobuy;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.f4;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.button.WidgetConfigSlot;
import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.DirectCryptoBuyCVVValidationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CvvValidationSheetContent implements Function2 {
    public final ScrollState enabledState;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final DirectCryptoBuyCVVValidationViewModel.State state;

    public CvvValidationSheetContent(ScrollState enabledState, Function0 function0,
            Function0 function02, DirectCryptoBuyCVVValidationViewModel.State state) {
        this.enabledState = enabledState;
        this.onBack = function0;
        this.onConfirm = function02;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Mask 3 covers the two low bits of the flags. A masked value of 2 allows skipping, and
        // skipToGroupEnd then keeps the previous toolbar.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.appcompat.content.res.a.c(androidx.compose.ui.Modifier.Companion, Float.MAX_VALUE);
            // The scroll state held in enabledState is what decides the toolbar's scrolled flag.
            boolean booleanValue = ((Boolean) BarLayoutKt.rememberIsScrolled(this.enabledState, composer).getValue()).booleanValue();
            // The slots are passed in back, action, content order. Each one goes to h.c with its
            // own fixed key and the current composer.
            ToolbarComponentsKt.ToolbarContainer(modifier,
                    androidx.compose.runtime.internal.h.c(957743949, new WidgetConfigSlot(1, this.onBack), composer),
                    androidx.compose.runtime.internal.h.c(89179076, new ActionBarLambda(this.onConfirm), composer),
                    androidx.compose.runtime.internal.h.c(-1018097494, new f4(1, this.state), composer), booleanValue, 0L, 0L,
                    composer, 25014, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
