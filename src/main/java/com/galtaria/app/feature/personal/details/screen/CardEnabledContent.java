/*
 * Card content that shows a StatusIndicator, driven by the captured enabled flag, only when the
 * captured option's hasTag is true. Otherwise it draws nothing.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardPrimaryScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardEnabledContent implements Function3<CardPrimaryScope, Composer, Integer, Unit> {
    public final boolean $enabled;
    public final VerifyLevelDocumentOption $state;

    public CardEnabledContent(VerifyLevelDocumentOption state, boolean enabled) {
        this.$state = state;
        this.$enabled = enabled;
    }

    @Override
    public final Unit invoke(CardPrimaryScope cardPrimaryScope, Composer composer, Integer num) {
        Composer $composer = composer;
        int $changed = num.intValue();
        // The body runs unless bits 0 and 4 (mask 17) equal exactly 16. The scope's own bits are
        // not examined here.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (this.$state.hasTag) {
                // Each branch opens a replace group with its own key, so the composer tracks the
                // two outcomes as different groups when hasTag flips.
                $composer.startReplaceGroup(1580783263);
                VerifyAddressDocumentSelectorScreenKt.StatusIndicator(this.$enabled, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // The group is empty, but it is still opened so the false branch keeps a key
                // distinct from the true branch.
                $composer.startReplaceGroup(1580860143);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
