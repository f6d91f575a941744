/*
 * Renders the user activity list for the section held in a UserActivitySection, passing the retry
 * callback and a modifier from r2.j whose second value depends on style.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.crypto.model.UserActivitySection;
import com.galtaria.app.network.model.DataSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemsSectionLambda implements Function3 {
    /**
     * Example: 0 selects 32 as the second modifier value; any other value, such as 1, selects 10.
     */
    public final int style;
    public final UserActivitySection model;
    public final Function0 onRetry;

    public ItemsSectionLambda(UserActivitySection model, Function0 onRetry,
                              int style) {
        this.model = model;
        this.onRetry = onRetry;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute reports nothing to redo, the list is skipped and its earlier output
        // is kept.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            DataSection dataSection = this.model.section;
            CryptoComposables.UserActivityList(dataSection, this.onRetry,
                    androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0f,
                            this.style == 0 ? 32.0f : 10.0f, 16.0f, 0.0f, 8),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
