/*
 * Repeats one CardStatusMessage call for a stored CardLockReason and modifier when invoked with a
 * Composer, setting the low bit on the stored mask.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.model.CardLockReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LockBadgeContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final CardLockReason $reason;
    /**
     * The mask of the first call; if that call used 48, as CardDetailsContent3 does, invoke passes
     * 49 to j5.b.
     */
    public final int $$changed;

    public LockBadgeContent(CardLockReason reason, androidx.compose.ui.Modifier modifier, int changed) {
        this.$reason = reason;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = j5.b(this.$$changed | 1);
        CardDetailsScreenKt.CardStatusMessage(this.$reason, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
