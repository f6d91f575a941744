/*
 * Draws ToolbarComponentsKt.BackButton with the stored onRetry callback as its first argument and
 * fixed values for the rest. When the low two bits of the flags equal 2 and the composer allows
 * skipping, skipToGroupEnd is called instead.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnlockRetryButtonContent implements Function2 {
    public final Function0 $onRetry;

    public UnlockRetryButtonContent(Function0 onRetry) {
        this.$onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ToolbarComponentsKt.BackButton(this.$onRetry, null, 0L, false, $composer, 0, 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
