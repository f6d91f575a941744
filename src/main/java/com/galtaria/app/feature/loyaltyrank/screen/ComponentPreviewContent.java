/*
 * Holds either an Action or a Function0 in one payload field and composes it according to variant:
 * the Action constructor sets variant 0, and the Function0 constructor sets variant 1.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.feature.profile.ProfileComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentPreviewContent implements Function2 {
    public final Object payload;
    public final int variant;

    public ComponentPreviewContent(int i, Function0 function0) {
        // Any non-zero variant takes the default branch, which treats the payload as a Function0.
        this.variant = 1;
        this.payload = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 renders an Action, any other variant the profile action button.
        switch (this.variant) {
            case 0:
                // The cast holds only because variant 0 is set solely by the Action constructor,
                // which ties the payload type to the variant.
                Action action = (Action) this.payload;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    action.render(k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch has no shouldExecute check, so every invocation calls
                // ProfileComposables.ActionButton.
                Function0 function0 = (Function0) this.payload;
                Composer composer2 = (Composer) obj;
                ProfileComposables.ActionButton(function0, composer2, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    public ComponentPreviewContent(Action action) {
        this.variant = 0;
        this.payload = action;
    }
}
