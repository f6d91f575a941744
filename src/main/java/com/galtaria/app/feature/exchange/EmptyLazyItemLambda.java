/*
 * Lazy-list item that draws TitledDescriptionRow with its three leading arguments null, or skips
 * when the composer allows it.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.TitledDescriptionRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyLazyItemLambda implements Function3 {
    public EmptyLazyItemLambda() {
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        androidx.compose.foundation.lazy.LazyItemScope $this$item2 = (androidx.compose.foundation.lazy.LazyItemScope) $this$item;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = (Integer) $changed;
        $this$item2.getClass();

        // Example: changed = 16 gives 16 & 17 = 16, so the first argument is false and bit 0, here
        // 0, decides; changed = 0 gives true and the row is composed.
        if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
            TitledDescriptionRow.TitledDescriptionRow(null, null, null, $composer2, 0, 7);
        } else {
            $composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
