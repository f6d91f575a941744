/*
 * Shares one Function3 between two composable bodies, and the variant stored at construction picks
 * between them. Variant 0 draws a radio button in a trailing container slot. Any other variant
 * renders TransactionActionBar as a lazy-list item. Each branch casts its first argument to the
 * scope it expects and null-checks it, so passing the wrong scope for the chosen variant fails on
 * the cast.
 */
package com.galtaria.app.feature.settings.currencies;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.component.selection.RadioButtonKt;
import com.galtaria.app.feature.transaction.TransactionActionBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectionSectionLambda implements Function3 {
    // Picks which of the shared composable bodies this instance runs.
    public final int variant;

    public SelectionSectionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 is matched explicitly; every other value takes the default branch.
        switch (variant) {
            case 0: {
                TrailingContainerScope trailingContainerScope = (TrailingContainerScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                trailingContainerScope.getClass();
                // Flags 16 give (16 & 17) == 16, so false is passed and the radio button may be
                // skipped. Flags 0 or 17 pass true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The radio button gets only fixed arguments here, none of which come from a
                    // currency or the screen state.
                    RadioButtonKt.RadioButton(6, composer, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope eVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                eVar.getClass();
                // Same check as the radio branch: flags 16 may skip the bar, while flags 0 or 17
                // draw it.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The bar is given a modifier built from the empty Modifier.Companion, so no
                    // modifier comes from the caller.
                    TransactionActionBar.render(r2.g(androidx.compose.ui.Modifier.Companion, 16.0f, 8.0f), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
