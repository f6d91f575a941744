/*
 * Captures the arguments of an app bar call and replays them when invoked with a Composer. invoke
 * casts the first argument to Composer and passes every stored field, plus a flags value from
 * j5.b, to AppBarKt.AppBar, then returns Unit. The incoming second argument is not read, so each
 * invocation draws the app bar from the same captured values. The last int given to the
 * constructor is not stored.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda3 implements Function2 {
    public final CarouselState $carouselState;
    public final androidx.compose.runtime.internal.ComposableLambda $label;
    public final Modifier $modifier;
    public final long $containerColor;
    public final long $contentColor;
    public final androidx.compose.foundation.layout.PaddingValues $contentPadding;
    public final androidx.compose.runtime.internal.ComposableLambda $icon;

    public ComponentContentLambda3(CarouselState carouselState, androidx.compose.runtime.internal.ComposableLambda label,
            Modifier modifier, long containerColor, long contentColor,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.runtime.internal.ComposableLambda icon, int changed) {
        this.$carouselState = carouselState;
        this.$label = label;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$contentPadding = contentPadding;
        $icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = androidx.compose.foundation.text.j5.b(1573297);
        // The stored ComposableLambda fields are cast to Function2 for the label and to Function3
        // for the icon to fit AppBar's parameters. The trailing 0 is passed as a fixed final
        // argument.
        AppBarKt.AppBar($carouselState, (kotlin.jvm.functions.Function2) this.$label, this.$modifier, $containerColor, $contentColor, $contentPadding,
                (kotlin.jvm.functions.Function3) $icon, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
