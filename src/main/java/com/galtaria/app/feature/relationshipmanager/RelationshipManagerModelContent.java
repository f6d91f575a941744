/*
 * Calls ManagerCard again with the modifier, model and changed flags captured at construction. The
 * flags passed to invoke are discarded. Bit 0 is ORed into the captured flags before j5.b, so a
 * captured 0x20 goes in as 0x21.
 */
package com.galtaria.app.feature.relationshipmanager;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.relationshipmanager.model.RelationshipManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes the manager card with the captured arguments.
public final class RelationshipManagerModelContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final RelationshipManager model;
    /**
     * Flags from the original ManagerCard call, reused on each re-invocation.
     */
    public final int changedFlags;

    public RelationshipManagerModelContent(
            androidx.compose.ui.Modifier modifier,
            RelationshipManager model,
            int changedFlags) {
        this.modifier = modifier;
        this.model = model;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int unchanged = (Integer) p2;
        // ORing in 1 sets bit 0 whatever was captured. For example, 0x10 becomes 0x11 before j5.b.
        unchanged = j5.b(changedFlags | 1);
        RelationshipManagerScreensKt.ManagerCard(modifier, model, composer, unchanged);
        return Unit.INSTANCE;
    }
}
