/*
 * One onAction callback serves both controls, so what it does is decided by whoever builds the
 * instance with a given kind. The slide control's label comes from the
 * triggerOrdersCreationMainAction string resource. Both branches apply the same Compose skip test
 * before drawing, and call skipToGroupEnd otherwise.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.button.SlideToConfirmKt;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.TestTagKt;

public final class ActionContent implements Function2 {
    // 0 renders the slide-to-confirm button, anything else the back button
    public final int kind;
    public final Function0 onAction;

    public ActionContent(int kind, Function0 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // For example, changed 2 gives (2 & 3) == 2, so the first argument is false and
                // bit 0 is 0, and the composer may skip; changed 3 always draws.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = s0.e(TransactionAndTriggerOrderStrings.triggerOrdersCreationMainAction.getValue(), composer, 0);
                    // The modifier chain ends with the test tag slide_to_confirm, which UI tests
                    // can look up, so renaming the tag breaks any lookup by that string.
                    SlideToConfirmKt.SlideToConfirm(label, this.onAction, TestTagKt.testTag(r2.j(r2.h(k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 32.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7), "slide_to_confirm"), null, null, null, false, null, true, composer, 100663680, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The callback is passed straight through, and the other arguments are
                    // literals the caller cannot change.
                    ToolbarComponentsKt.BackButton(this.onAction, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
