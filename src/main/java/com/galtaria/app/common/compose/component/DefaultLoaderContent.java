/*
 * Fills a slot with the default loader: unless the composer skips, it calls Loader.LoaderIndicator
 * with 1, false, false and 0L and fixed flags 6 and 14.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultLoaderContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Loader.LoaderIndicator(1, false, false, 0L, $composer, 6, 14);
        }

        return Unit.INSTANCE;
    }
}
