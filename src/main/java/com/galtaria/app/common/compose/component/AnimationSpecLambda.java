/*
 * One class serves three unrelated Function3 bodies, chosen by the kind fixed at construction.
 * Kind 0 returns a spring spec for a Transition segment, kind 1 calls
 * CurrenciesScreenKt.CurrencyScreenTitle with the settingsCurrencyListOtherHeader resource, and
 * any other kind calls ContentRestrictionsPanel.showPanel. The type of the first argument changes
 * with kind, so callers must pass arguments that match the kind they built.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.settings.currencies.CurrenciesScreenKt;
import com.galtaria.app.res.StringResources5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimationSpecLambda implements Function3 {
    public final int kind;

    public AnimationSpecLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object segmentBoxed, Object composerBoxed, Object flagsBoxed) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                androidx.compose.animation.core.Transition.Segment segment = (androidx.compose.animation.core.Transition.Segment) segmentBoxed;
                Composer composer = (Composer) composerBoxed;
                ((Integer) flagsBoxed).getClass();
                segment.getClass();
                // This replace group with a fixed key is closed by endReplaceGroup before the
                // return. Both calls run on the only path through this case, which keeps group
                // nesting balanced.
                composer.startReplaceGroup(-1033692957);

                androidx.compose.animation.core.SpringSpec finiteAnimationSpec = androidx.compose.animation.core.n.c(
                        0,
                        0,
                        null,
                        7
                );

                composer.endReplaceGroup();
                // The segment itself is only null-checked, so every transition gets a spec built
                // from the same arguments.
                return finiteAnimationSpec;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) segmentBoxed;
                Composer composer = (Composer) composerBoxed;
                int flags = (int) flagsBoxed;

                scope.getClass();

                // This is the same skip test as in the other slot lambdas: it is false only for
                // flags with bit 4 set and bit 0 clear, such as 16.
                boolean requiresUneatenChanges = (flags & 0x11) != 16;
                int flags2 = flags & 1;

                if (composer.shouldExecute(requiresUneatenChanges, flags2)) {
                    CurrenciesScreenKt.CurrencyScreenTitle((org.jetbrains.compose.resources.StringResource) StringResources5.settingsCurrencyListOtherHeader.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, so an unexpected kind renders the panel
            // rather than failing.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) segmentBoxed;
                Composer composer = (Composer) composerBoxed;
                int flags = (int) flagsBoxed;

                scope.getClass();

                boolean requiresUneatenChanges = (flags & 0x11) != 16;
                int flags2 = flags & 1;

                if (composer.shouldExecute(requiresUneatenChanges, flags2)) {
                    ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
