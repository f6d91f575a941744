/*
 * Fills one of two three-argument slots, selected by kind. Kind 0 draws the primary 20-size icon
 * when the composer asks for execution, and skips the group otherwise. Other kinds cast the first
 * argument to the card settings route and call a new GaltaRiaCardSettingsContent's Content with
 * it.
 */
package com.galtaria.app.feature.security;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.IconsKt;
import com.galtaria.app.feature.swissborgcard.cardsettings.GaltaRiaCardSettingsContent;
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardSettingsRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsRouteLambda implements Function3 {
    // 0: primary icon in a transition slot, otherwise the card settings screen
    public final /* synthetic */ int kind;

    public SettingsRouteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) param2;
                int i = (Integer) param3;
                // changed = 16 masks to 16, so false is passed; 0 or 17 pass true.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    IconsKt.Icon20Primary(0, 3, 0L, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                GaltaRiaCardSettingsRoute galtaRiaCardSettingsRoute = (GaltaRiaCardSettingsRoute) param1;
                Composer routeComposer = (Composer) param2;
                int routeChanged = (Integer) param3;
                // Unlike the other route branches in this package, this one neither measures the
                // route's change nor calls shouldExecute; Content runs on every invoke with the
                // caller's bits masked by 14.
                new GaltaRiaCardSettingsContent().Content(galtaRiaCardSettingsRoute, routeComposer, routeChanged & 14);
                return Unit.INSTANCE;
        }
    }
}
