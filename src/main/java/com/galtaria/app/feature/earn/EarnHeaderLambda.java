/*
 * Renders a lazy-list header item that shows two localized strings through CollapsibleInfo, with
 * the captured highlighted flag passed through. The first string is upper-cased before display;
 * when the change flags let Compose skip, the previous output is kept.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.FeatureSingletons;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EarnHeaderLambda implements Function3 {
    public final boolean highlighted;

    public EarnHeaderLambda(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Null-checks the item scope; the scope itself is not used further.
        itemScope.getClass();
        // With $changed 16, (16 & 17) == 16 makes the first argument false; when shouldExecute
        // then returns false, skipToGroupEnd keeps the earlier output.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Locale.ROOT makes the upper-casing independent of the device locale, so the title's
            // letters do not shift with language-specific casing rules.
            String uppercase = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) FeatureSingletons.coilDiskH.getValue(), $composer, 0).toUpperCase(Locale.ROOT);
            uppercase.getClass();
            String textTrailingTitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) FeatureSingletons.depositFiatApiA.getValue(), $composer, 0);
            EarnStrategiesScreenKt.CollapsibleInfo(uppercase, textTrailingTitle, this.highlighted, $composer, 0);
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
