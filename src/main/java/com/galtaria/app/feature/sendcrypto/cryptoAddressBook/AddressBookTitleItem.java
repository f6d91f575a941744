/*
 * Item content of a LazyItemScope, a Composer and an int flag value that draws a Badge. The Badge
 * uses the addressBookSectionUnverified string and two colors read from the theme.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class AddressBookTitleItem implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        item.getClass();
        // The guard tests bits 0 and 4 of the flags. For example, 16 gives false and allows a
        // skip, while 17 gives true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Both colors come from the Colors in ThemeLocals.schemeState: foreground stroke in
            // the first color slot and background surface primary in the second.
            CryptoAddressBookKt.Badge(s0.e((StringResource) ResourceStrings.addressBookSectionUnverified.getValue(), composer, 0), ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.stroke.value, ((Colors) composer.consume(ThemeLocals.schemeState)).background.surface.primary.value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
