/*
 * Restart block that calls LockingSectionCard again with the stored modifier, text and composable
 * content each time it is invoked with a composer.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenTextLambda implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ScreenTextLambda(androidx.compose.ui.Modifier modifier, String str, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.modifier = modifier;
        this.text = str;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // The flags passed are j5.b(385), fixed here rather than taken from the incoming int.
        BorgLockingScreenKt2.LockingSectionCard(this.modifier, this.text, this.content, composer, j5.b(385));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
