/*
 * Restartable wrapper that re-invokes RecoveryScreenKt.RecoveryPendingCard with the stored icon
 * and text; the incoming int is read but not used, and 1 is passed through j5.b as the flags.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

public final class TextResourceContent implements Function2 {
    public final DrawableResource icon;
    public final StringResource text;

    /**
     * The third int argument is accepted but not stored.
     */
    public TextResourceContent(DrawableResource drawableResource, StringResource stringResource, int i) {
        this.icon = drawableResource;
        this.text = stringResource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        RecoveryScreenKt.RecoveryPendingCard(this.icon, this.text, (Composer) obj, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
