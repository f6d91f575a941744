/*
 * Composable wrapper around a nullable content lambda. When the flags allow, it opens a replace
 * group, calls the lambda with flags 0 if one is present, and closes the group. A null lambda
 * leaves an empty group under a different key.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalSlotLambda implements Function2 {
    public final Function2 contentProvider;

    public OptionalSlotLambda(Function2 contentProvider) {
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2 groupKey = this.contentProvider;
            // The two branches use distinct group keys, so a switch between null and non-null
            // content replaces the group instead of reusing slots from the other case.
            if (groupKey == null) {
                composer.startReplaceGroup(-1755984635);
            } else {
                composer.startReplaceGroup(1744470652);
                groupKey.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
