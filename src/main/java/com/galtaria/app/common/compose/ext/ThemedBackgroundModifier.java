/*
 * Produces a composed Modifier that draws a shimmer placeholder from theme values. It uses the
 * palette's background colour, the primary text colour as the shimmer colour, and an infinite
 * repeatable spec from ValuePairHolder. These go into a single ShimmerModifier along with the
 * caller's enabled flag, shape and padding, and that modifier is applied to the incoming one.
 */
package com.galtaria.app.common.compose.ext;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Shimmer;
import com.galtaria.app.common.compose.component.ShimmerModifier;
import com.galtaria.app.common.compose.component.ValuePairHolder;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedBackgroundModifier implements Function3 {
    public final boolean $enabled;
    public final PaddingValues $placeholderPadding;
    public final androidx.compose.ui.graphics.Shape $placeholderShape;

    public ThemedBackgroundModifier(androidx.compose.ui.graphics.Shape shape, boolean z, PaddingValues padding) {
        this.$placeholderShape = shape;
        this.$enabled = z;
        this.$placeholderPadding = padding;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        $composer.startReplaceGroup(-1811545246);
        long backgroundColor = $composer.consume(ThemeLocals.schemeState).palette.background.value;
        androidx.compose.ui.graphics.Shape shape = this.$placeholderShape;
        if (shape == null) {
            // falls back to the theme's shape when none is given
            $composer.startReplaceGroup(-1433222484);
            shape = $composer.consume(la.a_4).getExtraSmall();
        } else {
            // Each branch opens a group with its own key, and the shared endReplaceGroup below
            // closes whichever one was opened. This keeps the slot table consistent when the shape
            // argument switches between null and non-null.
            $composer.startReplaceGroup(-1433223073);
        }
        $composer.endReplaceGroup();
        long shimmerColor = $composer.consume(ThemeLocals.schemeState).palette.textColors.primary.value;
        androidx.compose.animation.core.InfiniteRepeatableSpec spec = (androidx.compose.animation.core.InfiniteRepeatableSpec) ValuePairHolder.valuePair.getValue();
        // A null spec from ValuePairHolder makes checkNotNull throw here, before any modifier is
        // built.
        Intrinsics.checkNotNull(spec);
        // Both transition lambdas ignore their arguments and return the same float spec from
        // AnimationSpecsKt, and no inspector info is attached.
        composed = androidx.compose.ui.g.a(composed, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ShimmerModifier((segment, c, changed) -> com.galtaria.app.common.compose.component.AnimationSpecsKt.getFloatSpec(), (segment, c, changed) -> com.galtaria.app.common.compose.component.AnimationSpecsKt.getFloatSpec(), new Shimmer(shimmerColor, spec), this.$enabled, backgroundColor, shape, this.$placeholderPadding));
        $composer.endReplaceGroup();
        return composed;
    }
}
