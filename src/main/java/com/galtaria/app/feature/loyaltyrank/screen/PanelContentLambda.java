/*
 * Calls Content on the captured screen object with the captured route, so the panel can be drawn
 * again from just a composer.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContentLambda implements Function2 {
    public final LoyaltyRankScreen panel;
    public final LoyaltyRankRoute state;
    public final int changeFlags;

    public PanelContentLambda(LoyaltyRankScreen panel, LoyaltyRankRoute state, int changeFlags) {
        this.panel = panel;
        this.state = state;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 1 is forced on in the stored flags before they pass through j5.b.
        this.panel.Content(this.state, composer, j5.b(this.changeFlags | 1));
        return Unit.INSTANCE;
    }
}
