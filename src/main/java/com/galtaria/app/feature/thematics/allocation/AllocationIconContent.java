/*
 * Shows the cardDepositRouteB media resource inside a primary card slot through
 * MediaContentWithDefaults, tinted with the color given at construction. The card scope is only
 * checked for null.
 */
package com.galtaria.app.feature.thematics.allocation;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.m0;

import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class AllocationIconContent implements Function3 {
    /**
     * Packed color value, passed unchanged into m0 together with 5 on every run.
     */
    public final long $tint;

    public AllocationIconContent(long j) {
        this.$tint = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardPrimaryScope CardMediumImageScope = (CardPrimaryScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass() throws NullPointerException for a null scope before anything is emitted.
        CardMediumImageScope.getClass();
        // Mask 17 checks bits 0 and 4: flags 16 skip and keep the old output, while 17 or 0 run
        // the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MediaContentKt.MediaContentWithDefaults(LazyResourceRegistry.cardDepositRouteB.getValue(), k3.l(androidx.compose.ui.Modifier.Companion, 32.0f), null, null, null, new m0(this.$tint, 5), null, 0.0f, 0, composer, 48, 476);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
