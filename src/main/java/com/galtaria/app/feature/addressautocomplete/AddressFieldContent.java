/*
 * Draws the search input inside a BarScope1 slot. invoke casts its three arguments to the scope,
 * the Composer and an integer of change flags, and records whether the scope changed. It then
 * either calls TextFieldComponents.InputField bound to the held TextInputState or skips the group.
 * The field's modifier is built from the held LazyListState through the focus-request and
 * withoutFocus extensions, and the hint text comes from StringResources4.searchBoxHint.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope1;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.common.compose.ext.ComposeModifierKt;
import com.galtaria.app.common.compose.ext.FocusRequesterExtKt;
import com.galtaria.app.common.input.TextInputState;
import com.galtaria.app.res.StringResources4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class AddressFieldContent implements Function3 {
    public final TextInputState textInputState;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public AddressFieldContent(TextInputState textInputState, androidx.compose.foundation.lazy.LazyListState listState) {
        this.textInputState = textInputState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BarScope1 InputWithCaption = (BarScope1) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When bits 1 and 2 are both clear, the scope's change state is unknown, so the composer
        // is asked and 4 (changed) or 2 (same) is ORed in; for example, an incoming 0 with an
        // unchanged scope becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(InputWithCaption) ? 4 : 2;
        }
        // Under mask 19, only the value 18 makes the first argument false; for example, an
        // incoming 16 with an unchanged scope becomes 18.
        if (composer.shouldExecute((19 & intValue) != 18, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = ComposeModifierKt.withoutFocus(FocusRequesterExtKt.focusRequesterAutoRequestOnce(androidx.compose.ui.Modifier.Companion, null, this.listState, null, 5));
            String hint = s0.e((StringResource) StringResources4.searchBoxHint.getValue(), composer, 0);
            // intValue & 14 passes on only bits 1 to 3, the scope's flags, so InputField sees the
            // scope's state without the other bits.
            TextFieldComponents.InputField(InputWithCaption, this.textInputState, modifier, hint, null, false, null, composer, intValue & 14, 248);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
