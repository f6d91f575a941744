/*
 * Draws the content of a sign-in button inside a StyledContainer. An outer node holds an inner
 * node with an icon and the continue-with-Google label. When showProgress is true, a
 * CircularProgressIndicator is placed after the inner node. The single boolean captured at
 * construction decides both whether the inner node is drawn and whether the indicator is emitted.
 * Each startReusableNode has a matching endNode, and the order of opening and closing fixes which
 * node each child belongs to.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicatorKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.ext.OptionalDrawModifiers;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResourceMap;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingProgressLambda implements Function3 {
    public final boolean showProgress;

    public OnboardingProgressLambda(boolean showProgress) {
        this.showProgress = showProgress;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer styledContainer = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The container receiver is only null-checked; the body reads nothing from it.
        styledContainer.getClass();
        // Flags that mask to 16 under 17 allow the composer to skip the whole button body.
        boolean z = (intValue & 17) != 16;
        if (composer.shouldExecute(z, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier button = androidx.compose.foundation.layout.r2.f(companion, 12.0f);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, button);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be emitted; k.a runs, and the throw null after it
            // ends the method with a NullPointerException if k.a returns.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition useNode selects the
            // existing one, so the setter calls below apply to it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions are kept in locals and reused for the inner node, which applies
            // policy, composition-local map, key hash and modifier in the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, compositionLocalMap, setCompositionLocalMap);
            Integer keyHash = Integer.valueOf(compositeKeyHashCode);
            kotlin.jvm.functions.Function2 setup = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, keyHash, setup);
            kotlin.jvm.functions.Function1 setup2 = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, setup2);
            kotlin.jvm.functions.Function2 setup3 = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, modifier, setup3);
            // showProgress is read once into z2, so the draw modifier and the indicator branch
            // below agree within one pass.
            boolean z2 = this.showProgress;
            // The icon and label stay in the layout but are not drawn while the progress indicator shows
            androidx.compose.ui.Modifier contentAlpha = OptionalDrawModifiers.optionalDraw(companion, !z2);
            // The inner node's policy and modifier are computed while the outer node is still
            // open, so the inner node becomes its first child.
            androidx.compose.ui.layout.MeasurePolicy buttonLayout = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(10.0f,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            int keyHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedOptional = androidx.compose.ui.g.c(composer, contentAlpha);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, buttonLayout, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, compositionLocalMap2, setCompositionLocalMap);
            // This helper takes the inner key hash with the setup and setup2 functions that the
            // outer node applied through two separate calls.
            unnamed.ComposeNodeHelper.applyCompositeKeyHash(keyHashCode2, composer, setup, composer, setup2);
            androidx.compose.runtime.i5.b(composer, materializedOptional, setup3);
            // The icon and then the label are the inner node's children, in that order. The label
            // style is labelLargeTracked from the typography read through the LocalTypography
            // composition local.
            MediaImageKt.MediaImageContent((DrawableResource) ResourceRegistry.resource25.getValue(),
                    androidx.compose.foundation.layout.k3.l(companion, 20.0f), null, composer, 48, 4);
            androidx.compose.material3.ic.c(s0.e((StringResource) StringResourceMap.socialSignInContinueGoogle.getValue(), composer, 0),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyDefaults.LocalTypography)).labelLargeTracked, composer, 0, 0, 131070);
            // Closing the inner node here makes the indicator below its sibling inside the outer
            // node, rather than a third child next to the icon and label.
            composer.endNode();
            // Each branch opens a replace group with its own key, so switching showProgress swaps
            // one group for the other. The false branch emits nothing, yet it still opens and
            // closes a group under its own key.
            if (z2) {
                composer.startReplaceGroup(-1834285777);
                CircularProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.f.a(1.0f,
                        androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.s.a_4.e(), 1.0f), true),
                        null, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1834118563);
                composer.endReplaceGroup();
            }
            // Closes the outer node opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
