/*
 * Re-runs `CardDepositSection` with the title, description and composable content stored at
 * construction. The incoming changed argument is only null-checked.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardDepositSectionLambda implements Function2 {
    public final String title;
    public final String description;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * The caller's original changed flags, used again on every re-run.
     */
    public final int changedFlags;

    public CardDepositSectionLambda(String title, String description, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags) {
        this.title = title;
        this.description = description;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before `j5.b` maps the flags; for example, stored flags of 4 become
        // 5.
        int updatedFlags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        CardDepositSectionKt.CardDepositSection(this.title, this.description, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
