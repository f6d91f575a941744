/*
 * Composable slot lambda with two modes chosen by kind: kind 0 draws its DrawableResource through
 * InputIcon, and kind 1 composes NextRedemptionContent for a NextRedemption. Each constructor
 * fixes kind together with the type of value, so the cast in the matching branch holds.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.NextRedemption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int kind;
    public final Object value;

    public IconContent(org.jetbrains.compose.resources.DrawableResource value) {
        super();
        this.kind = 0;
        this.value = value;
    }

    public IconContent(NextRedemption value, int i) {
        super();
        this.kind = 1;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) value;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // Only the icon branch checks shouldExecute: low bits 2 let the composer skip,
                    // any other pattern draws the icon with tint 0L.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        InputIconKt.InputIcon(icon, 0L, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 lands here; the incoming flags are only null-checked, and
            // NextRedemptionContent is always called with j5.b(1) as its changed argument.
            default:
                {
                    NextRedemption nextRedemption = (NextRedemption) value;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    com.galtaria.app.feature.alpha.AlphaComposablesKt.NextRedemptionContent(nextRedemption, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
