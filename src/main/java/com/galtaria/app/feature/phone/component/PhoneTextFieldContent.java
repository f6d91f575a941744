/*
 * Supplies the body for a phone number text field, given a content Function2. It reads the focus
 * state, builds an optional label slot, decides whether a click action applies, and builds a
 * country code slot from the paddings, country and enabled flag. These pieces go to
 * TextFieldComponents.TextField together with the titleLarge style, hint, supporting text,
 * placeholder, trailing text and the content itself. When the composer reports nothing to redo,
 * the group is skipped instead.
 */
package com.galtaria.app.feature.phone.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.input.TextFieldComponents;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.country.model.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PhoneTextFieldContent implements Function3 {
    public final /* synthetic */ String label;
    public final /* synthetic */ boolean isError;
    public final /* synthetic */ boolean isReadOnly;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ String hint;
    public final /* synthetic */ String supportingText;
    public final /* synthetic */ String placeholder;
    public final /* synthetic */ String trailing;
    public final /* synthetic */ MutableState focusState;
    public final /* synthetic */ Country country;
    public final /* synthetic */ long startPadding;
    public final /* synthetic */ long endPadding;
    public final /* synthetic */ boolean enabled;

    public PhoneTextFieldContent(String label, boolean isError, boolean isReadOnly, Function0 onClick, String hint, String supportingText, String placeholder, String trailing, MutableState focusState, Country country, long startPadding, long endPadding, boolean enabled) {
        this.label = label;
        this.isError = isError;
        this.isReadOnly = isReadOnly;
        this.onClick = onClick;
        this.hint = hint;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.focusState = focusState;
        this.country = country;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        content.getClass();
        // When bits 1 and 2 are clear, the content's status is unknown, so changedInstance is
        // asked and 4 or 2 is ORed in. The body is then skipped only when the value masked with 19
        // equals 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            boolean booleanValue = ((Boolean) focusState.getValue()).booleanValue();
            composer.startReplaceGroup(-1375986764);
            composer.endReplaceGroup();
            androidx.compose.runtime.internal.ComposableLambda labelSlot = null;
            Function0 clickAction = null;
            String str = label;
            // With a null label no slot lambda is built and labelSlot stays null. Each branch
            // opens its own replace group with a different key, so the composer can tell which
            // branch ran.
            if (str == null) {
                composer.startReplaceGroup(-1375925756);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1375925755);
                labelSlot = androidx.compose.runtime.internal.h.c(730149075, new SlotContent(0, str), composer);
                composer.endReplaceGroup();
            }
            // Example: isError true and isReadOnly false pass onClick; if isError is false or
            // isReadOnly is true, clickAction stays null.
            if (isError && !isReadOnly) {
                clickAction = onClick;
            }
            TextStyle titleLarge = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
            androidx.compose.runtime.internal.ComposableLambda countrySlot = androidx.compose.runtime.internal.h.c(-137874938, new CountryCodeRowContent(startPadding, endPadding, country, enabled), composer);
            // Shifting moves the content's bits 1 to 3 up nine places, and the mask 0x1c00 keeps
            // only bits 10 to 12. For example, 4 becomes 2048 (0x800).
            int shiftedFlags = intValue << 9;
            TextFieldComponents.TextField(hint, isError, booleanValue, null, null, null, supportingText, labelSlot, null, countrySlot, null, clickAction, null, 0L, titleLarge, null, 0, 0.0f, 0L, placeholder, trailing, null, null, content, composer, 805306368, 0, shiftedFlags & 0x1c00, 6796312);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
