/*
 * Calls VerificationSheet again with the six arguments stored at construction, which covers an
 * icon lambda, texts, a click callback, a descriptor and a modifier. The caller's changed value
 * plays no part.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressVerificationSectionWrapper implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final ComponentDescriptor color;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * changedFlags is accepted but not stored, so it cannot affect the value passed on.
     */
    public AddressVerificationSectionWrapper(androidx.compose.runtime.internal.ComposableLambda icon, String title, String subtitle, Function0 onClick, ComponentDescriptor color, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // 196615 is 196614 with bit 1 set, which is the same constant the body passes to
        // VerificationSheet directly, with the low bit added.
        int changed = j5.b(196615);
        // Argument order follows the constructor, with onClick in the fourth slot.
        AddressVerificationComponents.VerificationSheet(icon, title, subtitle, onClick, color, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
