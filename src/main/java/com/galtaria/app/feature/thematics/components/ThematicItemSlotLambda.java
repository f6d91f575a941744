/*
 * Shows the item at a given index through ThematicComponentsScreenKt.ThematicCard with the shared
 * modifier, as a callback taking a scope, an index, a Composer and change flags.
 */
package com.galtaria.app.feature.thematics.components;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.model.ThematicMarketDetailsComponent;

import java.util.List;

import kotlin.Unit;

public final class ThematicItemSlotLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final androidx.compose.ui.Modifier modifier;

    public ThematicItemSlotLambda(List items, androidx.compose.ui.Modifier modifier) {
        this.items = items;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The scope must be non-null, because getClass throws on null; it plays no other part.
        scopeArg.getClass();
        int index = ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bits 48 carry the index's change state: 32 when the Composer reports a change, 16
        // otherwise, unless the caller already set them.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when bits 1, 16 and 128 read 144, meaning an unchanged index with bit 128 set
        // and bit 1 clear. An index outside items throws.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            ThematicComponentsScreenKt.ThematicCard((ThematicMarketDetailsComponent) this.items.get(index), this.modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
