/*
 * Stores the text, modifier, flags and mask when constructed, and replays them into
 * TransactionHistorySections.showLabel each time it is invoked with a composer. The same label can
 * therefore be composed again with identical arguments.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int mask;

    public TextContent(int appliedFlags, int mask, androidx.compose.ui.Modifier modifier, String text) {
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = appliedFlags;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        int flags = (Integer) object2;
        // Sets bit 0 on the stored flags before they pass through j5.b. For example, stored flags
        // 6 become 7.
        final int changedFlags = j5.b(this.changedFlags | 1);
        TransactionHistorySections.showLabel(
                changedFlags,
                mask,
                composer,
                modifier,
                text);
        return Unit.INSTANCE;
    }
}
