/*
 * Calls ContentRestrictionsPanel.showPanel again with the modifier, both flags and the changed and
 * defaults values captured at construction.
 */
package com.galtaria.app.feature.contentrestrictions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestrictionsScreenLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final boolean showFirstNotice;

    public final boolean showSecondNotice;

    /**
     * Changed flags of the original call; invoke ORs in bit 0, the force flag, before passing them
     * through j5.b.
     */
    public final int changed;

    /**
     * Passed to showPanel as it was stored.
     */
    public final int defaults;

    public ContentRestrictionsScreenLambda(int changed, int defaults, androidx.compose.ui.Modifier modifier, boolean showFirstNotice, boolean showSecondNotice) {
        this.modifier = modifier;
        this.showFirstNotice = showFirstNotice;
        this.showSecondNotice = showSecondNotice;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The stored flags reach showPanel in place of the incoming ones; for example, a stored
        // changed of 6 becomes 6 | 1 = 7 before j5.b.
        ContentRestrictionsPanel.showPanel(j5.b(this.changed | 1), this.defaults, composer, this.modifier, this.showFirstNotice, this.showSecondNotice);
        return Unit.INSTANCE;
    }
}
