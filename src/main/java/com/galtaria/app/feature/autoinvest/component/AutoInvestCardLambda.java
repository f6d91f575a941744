/*
 * Runs one of two behaviours chosen by classId. Case 0 draws a card around the wrapped column
 * content, using the default card style with default elevation and a border in the theme's base
 * stroke colour. Any other id acts as a measure block that sizes a single child from the Dp
 * returned by sizeProvider. Each branch casts the three arguments to different types, so a caller
 * must pair each classId with the argument types that branch expects.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Placeable;

import com.galtaria.app.common.compose.component.card.CardKt;
import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.exchange.IndexedCallbackLambda;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AutoInvestCardLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the card, every other value for the measure block.
     */
    public final int classId;
    /**
     * Holds a ComposableLambda when classId is 0 and a Function0 returning Dp otherwise; a
     * mismatch fails with ClassCastException on the first invoke.
     */
    public final Function content;

    public AutoInvestCardLambda(Function function, int i) {
        this.classId = i;
        this.content = function;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambda columnContent = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The first argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false, while 17 or 0 gives true. composer.shouldExecute makes
                // the final decision.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    androidx.compose.ui.Modifier modifier = r2.j(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // All optional style arguments are null with mask 255, and default elevation
                    // is added before the border is applied below.
                    ContainerStyle containerStyle = CardKt.defaultCardStyle(null, null, null, null, null, null, null, composer, 0, 255).withDefaultElevation();
                    // The colour is read from the theme's scheme local on every run, so the border
                    // follows the active colour scheme.
                    long strokeColor = ((Colors) composer.consume(ThemeLocals.schemeState)).stroke.base.color;
                    CardKt.CardSurface(modifier, containerStyle.withBorder(new androidx.compose.ui.graphics.y0(strokeColor), null, composer, 6), false, androidx.compose.runtime.internal.h.c(-762312710, new ColumnContent(columnContent), composer), composer, 196614, 28);
                } else {
                    // When skipped, nothing is emitted and the previously composed card stays as
                    // it was.
                    composer.skipToGroupEnd();
                }
                break;
            // Measure branch: the second argument is the child and the third is the incoming
            // Constraints.
            default:
                Function0 sizeProvider = (Function0) this.content;
                androidx.compose.ui.layout.b1 measureScope = (androidx.compose.ui.layout.b1) obj;
                androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
                measureScope.getClass();
                measurable.getClass();
                long constraintsValue = androidx.compose.ui.unit.b.unbox(constraints);
                // sizeProvider is read on every measure pass, so a changed Dp takes effect at the
                // next layout without rebuilding this object.
                int size = androidx.compose.ui.unit.c.f(measureScope.E0(((androidx.compose.ui.unit.Dp) sizeProvider.invoke()).a), constraintsValue);
                // The single size value is passed in both the third and fourth positions, together
                // with the unboxed incoming constraints.
                Placeable placeable = measurable.L(androidx.compose.ui.unit.b.b(0, 0, size, size, 3, androidx.compose.ui.unit.b.unbox(constraints)));
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                IndexedCallbackLambda placement = new IndexedCallbackLambda(1, placeable);
                // The layout reports the placeable's own width and height and places it through
                // IndexedCallbackLambda. This branch returns here, so the trailing Unit is reached
                // only by case 0.
                return measureScope.Y0(width, height, kotlin.collections.b0.a, placement);
        }
        return Unit.INSTANCE;
    }
}
