/*
 * Draws the Icon16 icon as trailing container content and ignores the scope argument. When the
 * change flags allow skipping, it keeps the earlier output instead of drawing again.
 */
package com.galtaria.app.feature.exchangeoptions;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.IconsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds no state, so every instance renders the same icon.
 */
public final class ExchangeOptionsEmptyContent implements Function3<TrailingContainerScope, Composer, Integer, Unit> {

    @Override
    public final Unit invoke(TrailingContainerScope trailingContainerScope, Composer $composer, Integer $changed) {
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            IconsKt.Icon16(0, 0L, $composer, null);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
