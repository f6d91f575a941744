/*
 * Chooses between two composable bodies by variant: variant 0 invokes a captured ComposableLambda,
 * and any other value calls AlphaScreens.AlphaDetails for a captured ActiveAssetsSection. The
 * class has only two constructors, and each fixes both the variant and the type of the captured
 * object. invoke reads that pair and casts the captured object to match.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object icon;

    public ComposableWrapper(androidx.compose.runtime.internal.ComposableLambda content) {
        this.variant = 0;
        this.icon = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        Object captured = this.icon;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) captured;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips to the group end when the low two bits of changed are 2 and the composer
                // allows skipping; otherwise it runs the lambda with changed 0.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(composer, 0);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            default: {
                com.galtaria.app.feature.alpha.model.ActiveAssetsSection activeAssetsSection = (com.galtaria.app.feature.alpha.model.ActiveAssetsSection) captured;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                // The flags are only null-checked, so this branch always runs and passes j5.b(1)
                // as the changed value.
                com.galtaria.app.feature.alpha.AlphaScreens.AlphaDetails(activeAssetsSection, composer, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableWrapper(com.galtaria.app.feature.alpha.model.ActiveAssetsSection activeAssetsSection, int i) {
        this.variant = 1;
        this.icon = activeAssetsSection;
    }
}
