/*
 * Replays EditNameScaffoldKt.EditNameScaffold with the captured onRetry callback and the captured
 * change bits, whose lowest bit is forced on before j5.b.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorStateLambda implements Function2 {
    public final Function0 $onRetry;
    public final int $$changed;

    /**
     * The constructor takes changed before onRetry, the reverse of the field order, so callers
     * must pass the int first.
     */
    public ErrorStateLambda(int changed, Function0 onRetry) {
        this.$onRetry = onRetry;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        EditNameScaffoldKt.EditNameScaffold(this.$onRetry, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
