/*
 * Packs three small composable bodies into one function class, selected by variant. Variant 0
 * shows the rowText string inside a row, 1 shows the containerTitle string as a container title,
 * and any other value shows the content-restrictions panel in a lazy list item. Each variant casts
 * the first argument to a different scope type, so constructing with the wrong variant for a slot
 * fails with a ClassCastException at invocation.
 */
package com.galtaria.app.feature.depositcrypto.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.res.StringResources5;
import com.galtaria.app.res.StringResources12;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DepositCryptoPlaceholderContent implements Function3 {
    public final int variant;

    public DepositCryptoPlaceholderContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                rowScope.getClass();
                // Under mask 17, the value 16 means nothing changed and no forced run; only that
                // case may skip the text.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ic.c(s0.e((StringResource) StringResources12.rowText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MiddleContainerScope containerScope = (MiddleContainerScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                containerScope.getClass();
                // If the caller left the scope's change bits unset, the scope is compared now and
                // 4 is recorded for changed or 2 for unchanged. For example, flags 16 with an
                // unchanged scope becomes 18.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(containerScope) ? 4 : 2;
                }
                // Under mask 19, the value 18 means the scope is unchanged, bit 4 is set and no
                // run is forced, so only then is the title skipped. flags & 14 forwards just the
                // scope's bits to ContainerTitle.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    ContainerContentKt.ContainerTitle(containerScope, s0.e((StringResource) StringResources5.containerTitle.getValue(), composer, 0), null, 0, 0L, composer, flags & 14, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                itemScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
