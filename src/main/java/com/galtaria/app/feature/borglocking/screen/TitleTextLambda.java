/*
 * Restart block that calls VotingPowerIncreaseLabel again with the stored modifier and text, using
 * flags from j5.b(1).
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextLambda implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;

    public TitleTextLambda(int i, androidx.compose.ui.Modifier modifier, String str) {
        this.text = str;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // VotingPowerIncreaseLabel receives the flags and composer first, then the modifier and
        // the text.
        BorgLockingScreenKt.VotingPowerIncreaseLabel(j5.b(1), composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
