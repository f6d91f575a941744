/*
 * Lazy list item content for a filter with no matches: a TitledDescriptionRow that carries only
 * the addressBookNoResultsMessage text, with its first two arguments left null.
 */
package com.galtaria.app.feature.sendcrypto.networkfilter;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.TitledDescriptionRow;
import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class NetworkFilterEmptyStateContent implements Function3 {

    public NetworkFilterEmptyStateContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        item.getClass();
        // With flags 16 the body may be skipped, because 16 & 17 = 16. The item scope is not used
        // beyond the getClass check.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TitledDescriptionRow.TitledDescriptionRow(null, null, s0.e((StringResource) ResourceStrings.addressBookNoResultsMessage.getValue(), composer, 0), composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
