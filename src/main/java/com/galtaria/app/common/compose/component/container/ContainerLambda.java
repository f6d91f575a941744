/*
 * Holds the arguments of one renderTitle call (scope, title, subtitle and padding) and repeats
 * that call with them each time it is invoked with a Composer.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerLambda implements Function2 {
    public final TrailingContainerScope $content;
    public final long $contentPadding;
    public final String $subtitle;
    public final String $title;
    /**
     * $changed is stored as given, and invoke sets its low bit before forwarding it. For example,
     * 0 becomes 1 and 6 becomes 7, while $default goes through untouched.
     */
    public final int $changed;
    public final int $default;

    public ContainerLambda(TrailingContainerScope content, String title, String subtitle, long contentPadding, int changed, int defaults) {
        this.$content = content;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$contentPadding = contentPadding;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // Re-runs the composable with the stored arguments and the caller's changed flags
        ContainerComponentsKt.renderTitle(this.$content, this.$title, this.$subtitle, this.$contentPadding, (Composer) p1, j5.b(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
