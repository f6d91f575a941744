/*
 * Holds an icon, a title, a subtitle, a modifier and an int flag value, and when invoked with a
 * Composer draws ResultScreenKt.ResultHeader with them.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class ResultHeaderWrapper implements Function2 {
    public final DrawableResource icon;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final int value;

    public ResultHeaderWrapper(final DrawableResource icon, final String title, final String subtitle, final androidx.compose.ui.Modifier modifier, final int value) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o_2) {
        final Composer composer = (Composer) o;
        final int value = this.value;
        // Bit 0x1 is ORed into the stored value before j5.b, so a stored 0x4 becomes 0x5. The
        // second invoke argument is not read.
        ResultScreenKt.ResultHeader(icon, title, subtitle, modifier, composer, j5.b(value | 0x1));

        return Unit.INSTANCE;
    }
}
