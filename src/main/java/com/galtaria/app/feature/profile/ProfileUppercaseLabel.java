/*
 * Resolves StringResources17.uppercaseLabel on each run. It passes the upper-cased text, the
 * BarScope2 receiver and the receiver's change bits to TextFieldComponents.StyledText, skipping
 * the whole call when the composer allows.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.res.StringResources17;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Bar label showing a string resource in upper case. */
public final class ProfileUppercaseLabel implements Function3 {
    @Override
    public final Object invoke(Object scope, Object container, Object flagsArg) {
        BarScope2 scope2 = (BarScope2) scope;
        Composer content = (Composer) container;
        int flags = (Integer) flagsArg;
        scope2.getClass();
        // Without caller change bits for the receiver, composer.changed sets 4 (changed) or 2
        // (same). So flags 16 with an unchanged scope give 18, a skip candidate under the 0x13
        // mask.
        if ((flags & 6) == 0) flags |= content.changed(scope2) ? 4 : 2;
        if (content.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            String text = StringResourcesKt.stringResource(StringResources17.uppercaseLabel.getValue(),
                    content, 0).toUpperCase(Locale.ROOT);
            text.getClass();
            TextFieldComponents.StyledText(scope2, text, 0L, content, flags & 0xe, 2);
        } else content.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
