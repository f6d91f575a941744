/*
 * Lazy-list item body with no captured state that shows a single description row holding the
 * address-book no-results text.
 */
package com.galtaria.app.feature.sendcrypto.selectNetwork;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.TitledDescriptionRow;
import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class EmptyNetworkStateContent implements Function3 {
    public EmptyNetworkStateContent() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Dereferences the item scope so a null scope fails immediately; the scope is not used for
        // anything else.
        itemScope.getClass();
        // skip recomposition when nothing changed
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The string resource comes from the addressBookNoResultsMessage holder through
            // getValue and is turned into text through the composer before the row is built. The
            // row's first two arguments are null.
            TitledDescriptionRow.TitledDescriptionRow(null, null, s0.e((StringResource) ResourceStrings.addressBookNoResultsMessage.getValue(), composer, 0), composer, 0, 3);
        } else {
            // When skipped, the row drawn last time stays on screen unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
