/*
 * Passes the MARKET_MODEL_C1 drawable to renderIcon inside a trailing container scope, and skips
 * that work when shouldExecute allows it.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AutoInvestContainerIconContent implements Function3 {
    public AutoInvestContainerIconContent() {
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        final TrailingContainerScope $this$TrailingContainerScope = (TrailingContainerScope) receiver;
        final Composer $composer = (Composer) composerObj;
        int $dirty = (Integer) changedObj;
        $this$TrailingContainerScope.getClass();
        // When bits 1 and 2 are clear, the caller has not said whether the scope changed, so it is
        // compared here: a changed scope sets 4 and an unchanged one sets 2.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed($this$TrailingContainerScope) ? 4 : 2;
        }
        // With an unchanged scope, $dirty 16 becomes 18, and 18 & 0x13 is 18, so the body may be
        // skipped; a changed scope gives 20, and 20 & 0x13 is 16, so it runs.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            final org.jetbrains.compose.resources.DrawableResource iconRes = ComposeResources.MARKET_MODEL_C1.getValue();
            // Only the scope's three bits are forwarded, so a $dirty of 20 gives 4.
            ContainerComponentsKt.renderIcon($this$TrailingContainerScope, iconRes, null, null, $composer, $dirty & 0xe, 14);
        }
        else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
