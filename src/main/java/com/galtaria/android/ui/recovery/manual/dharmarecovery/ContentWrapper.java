/*
 * Composable slot lambda that renders the back-button toolbar with the stored function, skipping
 * work when Compose reports its inputs unchanged.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.components.AppToolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function0 content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the caller reported no change and the composer
        // may skip; skipToGroupEnd then keeps the group structure intact.
        if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
            AppToolbar.toolbarWithBack(0, 0L, composer, this.content);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ContentWrapper(Function0 content) {
        this.content = content;
    }
}
