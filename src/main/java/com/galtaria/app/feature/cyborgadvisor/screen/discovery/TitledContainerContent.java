/*
 * Draws a container label with a title and subtitle inside a MiddleContainerScope, reading both
 * string resources on each run. It skips when neither the scope nor the caller's flags report a
 * change.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class TitledContainerContent implements Function3 {
    public final StringResource title;
    public final StringResource subtitle;

    public TitledContainerContent(final StringResource title, final StringResource subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(final Object o, final Object o_2, final Object o_3) {
        final MiddleContainerScope middleContainerScope = (MiddleContainerScope) o;
        final Composer composer = (Composer) o_2;
        int n = (Integer) o_3;
        // When bits 0x6 are zero, the scope's change state is unknown, so it is checked here: 4
        // marks the scope as changed and 2 marks it as the same.
        if ((n & 0x6) == 0) {
            n |= composer.changed(middleContainerScope) ? 4 : 2;
        }
        // Skipping is allowed only when the flags under mask 0x13 equal 0x12. For example, flags
        // 0x10 with an unchanged scope become 0x12. Below, n & 0xE forwards the scope's bits to
        // the label.
        if (composer.shouldExecute((n & 0x13) != 0x12, n & 1)) {
            ContainerContentKt.ContainerLabelWithSubtitle(middleContainerScope, s0.e(this.title, composer, 0), s0.e(this.subtitle, composer, 0), Integer.MAX_VALUE, 0L, composer, n & 0xE | 0xC00, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
