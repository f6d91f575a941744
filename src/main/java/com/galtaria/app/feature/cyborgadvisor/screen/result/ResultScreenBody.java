/*
 * Wraps one ResultScreenKt.ResultBody call with a fixed title, subtitle, icon and content slot so
 * it can be invoked as a two-argument composable function.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class ResultScreenBody implements Function2 {
    public final String title;
    public final String subtitle;
    public final DrawableResource icon;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ResultScreenBody(String str, String str2, DrawableResource drawableResource, androidx.compose.runtime.internal.ComposableLambda gVar, int i) {
        this.title = str;
        this.subtitle = str2;
        this.icon = drawableResource;
        this.content = gVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The caller's change flags are read and discarded; the flags passed to ResultBody are
        // always derived from the constant 3073.
        int flags = j5.b(3073);
        ResultScreenKt.ResultBody(this.title, this.subtitle, this.icon, this.content, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
