package com.galtaria.app.feature.security;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: empty content.
 * Any other kind: DisplayCurrencyScreen content for a DisplayCurrencyRoute.
 */
public final class SettingsRouteContent implements Function3 {
    /**
     * Kind 0 draws nothing and only handles skipping. Any other kind expects a
     * DisplayCurrencyRoute in p1.
     */
    public final int kind;

    /**
     * Constructs a SettingsRouteContent lambda with the specified kind.
     *
     * @param kind 0 for empty content, anything else for DisplayCurrencyRoute
     */
    public SettingsRouteContent(int kind) {
        this.kind = kind;
    }

    /**
     * Renders the content for the configured kind.
     *
     * @param p1 Target (g3 for empty, DisplayCurrencyRoute for currency)
     * @param p2 Composer
     * @param p3 Changed flags
     * @return Unit
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                // Empty content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                
                scope.getClass();
                
                // With nothing to draw, the only duty left is to skip the group when the composer
                // reports no change.
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            
            default: {
                // DisplayCurrencyScreen content
                com.galtaria.app.feature.settings.route.DisplayCurrencyRoute route = 
                    (com.galtaria.app.feature.settings.route.DisplayCurrencyRoute) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                
                route.getClass();
                
                // If the caller left the route's two changed bits unset, they are filled in here:
                // 0x4 if the route changed, 0x2 if it is the same.
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(route) ? 0x4 : 0x2;
                }
                
                // 0x13 covers bit 0 plus the route bits. The value 0x12 means "route same, no
                // force", which is the only case where skipping is allowed.
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x1)) {
                    new com.galtaria.app.feature.settings.currencies.DisplayCurrencyScreen()
                        .Content(route, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
