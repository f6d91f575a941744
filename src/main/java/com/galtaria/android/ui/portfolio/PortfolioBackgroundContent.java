/*
 * Supplies a four-argument composable block that, given a BoxScope and a Composer, reads the
 * current Colors from ThemeLocals.LocalColors and passes the background color, boxScope.e() and a
 * rectangle shape on to n3.a.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.layout.n3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;

import kotlin.Unit;

/**
 * Lays out a spacer that fills the box's bounds with the theme background color, using the RectangleShape
 * shape.
 */
public final class PortfolioBackgroundContent implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object scope, Object displayData, Object composerArg, Object changed) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scope;
        Composer composer = (Composer) composerArg;
        // composer.consume reads LocalColors from the nearest provider on each invocation, so the
        // color follows whatever Colors instance the surrounding theme supplies; the value.value
        // chain reads down to the raw color that is passed on.
        n3.a(composer,
                androidx.compose.foundation.o.b(boxScope.e(),
                ((Colors) composer.consume(ThemeLocals.LocalColors)).background.color.value.value,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
        return Unit.INSTANCE;
    }
}
