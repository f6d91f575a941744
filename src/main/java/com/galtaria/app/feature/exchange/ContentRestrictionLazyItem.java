/*
 * Lazy-list item that shows the content restrictions panel, skipping its body when the composer
 * allows it.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentRestrictionLazyItem implements Function3 {
    public ContentRestrictionLazyItem() {
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        // The cast plus getClass rejects a null item scope with NullPointerException before any
        // drawing.
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) $this$item;
        Composer $composer2 = (Composer) $composer;

        int $changed2 = (Integer) $changed;
        item.getClass();
        // With mask 17, a value of 16 is the only one that lets the body be skipped. Bit 0 is
        // passed on so shouldExecute can still force a run, and a skip must call skipToGroupEnd.
        if (!$composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
            Composer composer = $composer2;
            composer.skipToGroupEnd();
        } else {
            ContentRestrictionsPanel.showPanel(0, 7, $composer2, null, false, false);
        }
        return Unit.INSTANCE;
    }
}
