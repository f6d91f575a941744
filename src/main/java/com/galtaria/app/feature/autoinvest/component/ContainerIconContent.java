/*
 * Renders the market model icon inside a trailing container scope, as a function of (scope,
 * Composer, flags), and skips rendering when the flags show that the scope is unchanged and
 * skipping is allowed.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContainerIconContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TrailingContainerScope renderContainer = (TrailingContainerScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        int $dirty = $changed;
        // When bits 1–2 of $changed are both 0, the scope's change state is unknown, so it is
        // compared: 4 marks it changed and 2 marks it unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed((Object) renderContainer) ? 4 : 2;
        }
        // Mask 19 covers the scope bits plus bits 0 and 4. For example, $dirty 18 (scope
        // unchanged) permits skipping, while 20 (scope changed) forces rendering.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // Only the scope's flag bits ($dirty & 14) are forwarded to renderIcon, together with
            // the icon value resolved from the shared resources.
            ContainerComponentsKt.renderIcon(renderContainer, ComposeResources.marketModelIcon.getValue(), null, null, $composer, $dirty & 14, 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
