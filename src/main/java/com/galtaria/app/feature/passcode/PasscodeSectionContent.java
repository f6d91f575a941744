/*
 * Row or trailing-container slot content chosen by kind. Kind 0 and every kind above 1 render the
 * same localized "next" label as plain text. Kind 1 draws a fixed icon inside a trailing container
 * scope, working out whether the scope changed before deciding to skip.
 */
package com.galtaria.app.feature.passcode;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PasscodeSectionContent implements Function3 {
    public final int kind;

    public PasscodeSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Calling getClass() throws a NullPointerException on a null scope.
                rowScope.getClass();
                // Under mask 0x11 a value of 16 means unchanged inputs, so the text is skipped
                // through skipToGroupEnd.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String text = s0.e(StringResourceRegistry.actionNext.getValue(), composer, 0);
                    ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TrailingContainerScope containerScope = (TrailingContainerScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                containerScope.getClass();
                // When the caller has not set the scope bits (changed & 6 == 0), the code compares
                // the scope itself and sets 4 if it changed or 2 if not. For example, changed = 1
                // with the same scope becomes 3.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(containerScope) ? 4 : 2;
                }
                // Mask 0x13 covers the scope bits and the force bit; 18 means the scope is
                // unchanged and nothing else forces a run. For example, 3 & 0x13 is 3, so the icon
                // is still drawn.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Only the scope's change bits, changed & 0xe, are passed to renderIcon.
                    ContainerComponentsKt.renderIcon(containerScope, ComposeResources.marketModelC1.getValue(), null, null, composer, changed & 0xe, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Produces the same label as kind 0, so any kind other than 1 renders "next".
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String text = s0.e(StringResourceRegistry.actionNext.getValue(), composer, 0);
                    ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
