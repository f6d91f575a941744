/*
 * Composes the title of the network filter's text-field bar from the addressBookFilterTitle string
 * resource. It tracks whether the bar scope changed so that the title can be skipped when nothing
 * changed.
 */
package com.galtaria.app.feature.sendcrypto.networkfilter;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class NetworkFilterAppBarContent implements Function3 {

    public NetworkFilterAppBarContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BarScope2 TextFieldBarLayout = (BarScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        TextFieldBarLayout.getClass();
        // When the caller left the scope's bits at 0, they are filled in here: 4 if the scope
        // changed, 2 if it did not. Example: incoming 16 with an unchanged scope becomes 18, and
        // 18 & 19 = 18 lets the body skip.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(TextFieldBarLayout) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            TextFieldComponents.BarTitle(TextFieldBarLayout, s0.e(ResourceStrings.addressBookFilterTitle.getValue(), composer, 0), 0L, composer, (intValue & 14) | 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
