/*
 * Draws a hit-rate block in a column scope: a numeric text moving between two hit-rate values, an
 * animated progress bar, and a row with won and lost counts. When previous is null, only
 * DashboardComponents.emptyHitRate is drawn. Otherwise an Animatable, a HitRateAnimator and an
 * AnimatedProgressProvider are kept in remembered slots read in a fixed order. The animator is
 * handed to r0.d keyed on the previous hit rate, and the provider feeds the progress bar. The
 * won/lost row is a layout node opened with startReusableNode and closed by endNode.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.NumericTextKt;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppColorsKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.AppTypographyKt;
import com.galtaria.app.feature.expresso.model.ExpressoHitRate;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyleBridge;

public final class RangeValueLambda implements Function3 {
    /**
     * Required for the full block; its won and lost counts fill the row, and its hit rate is the
     * r0.d key and is given to the animator.
     */
    public final ExpressoHitRate previous;

    /**
     * Optional second value; null falls back to previous.
     */
    public final ExpressoHitRate next;

    /**
     * Passed to HitRateAnimator; a change in it causes a new animator to be remembered.
     */
    public final int delay;

    public RangeValueLambda(ExpressoHitRate previous, ExpressoHitRate next, int delay) {
        this.previous = previous;
        this.next = next;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // A skip is possible only when changed & 0x11 is 16, that is, bit 16 is set and force bit
        // 1 is clear.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ExpressoHitRate previous = this.previous;
            // The early return happens before any node is started, so no endNode is owed on this
            // path.
            if (previous == null) {
                composer.startReplaceGroup(-1703278596);
                DashboardComponents.emptyHitRate(composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            int lost = previous.lost;
            int won = previous.won;
            // This empty group has a different key from the null branch, so the two branches
            // occupy distinct groups in the slot table.
            composer.startReplaceGroup(-1703216131);
            composer.endReplaceGroup();
            ExpressoHitRate next = this.next;
            // With next null, both texts and the animatable's start value come from previous.
            if (next == null) {
                next = previous;
            }
            String previousText = DashboardComponents.hitRateText(previous);
            String nextText = DashboardComponents.hitRateText(next);
            ProvidableCompositionLocal localTypography = AppTypographyKt.LocalAppTypography;
            TextStyle headlineStyle = ((AppTypography) composer.consume(localTypography)).headlineMediumEmphasis;
            ProvidableCompositionLocal localColors = AppColorsKt.LocalAppColors;
            // previousText goes first and nextText goes in the fifth position; the style copies
            // headlineMediumEmphasis with the primary text color.
            NumericTextKt.NumericText(previousText, false, null, false, nextText, false,
                    TextStyleBridge.b(headlineStyle, ((AppColors) composer.consume(localColors)).text.base.primary, 0L, null, null,
                    null, null, 0L, null, 0, 0L, null, null, 16777214), 0, 0L, null, composer, 48, 940);
            // The three rememberedValue reads below happen in this fixed order on each
            // composition; inserting or reordering one would make later reads see the wrong slot.
            Object rememberedAnimatable = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The animation starts from the next value and runs towards the previous one
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = androidx.compose.animation.core.e.a(next.getHitRate());
                composer.updateRememberedValue(rememberedAnimatable);
            }
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) rememberedAnimatable;
            Float hitRate = previous.getHitRate();
            // changedInstance compares by identity, so a new ExpressoHitRate object with equal
            // values still leads to a new animator.
            boolean keysChanged = composer.changedInstance(animatable) | composer.changedInstance(previous);
            int delay = this.delay;
            boolean invalid = keysChanged | composer.changed(delay);
            Object rememberedAnimator = composer.rememberedValue();
            if (invalid || rememberedAnimator == empty) {
                rememberedAnimator = new HitRateAnimator(animatable, previous, delay, null);
                composer.updateRememberedValue(rememberedAnimator);
            }
            // hitRate is the key given to r0.d together with the remembered animator.
            androidx.compose.runtime.r0.d(composer, hitRate, (Function2) rememberedAnimator);
            boolean animatableChanged = composer.changedInstance(animatable);
            Object rememberedProgress = composer.rememberedValue();
            // The provider wraps the same animatable, so it is rebuilt only when the animatable
            // instance changes.
            if (animatableChanged || rememberedProgress == empty) {
                rememberedProgress = new AnimatedProgressProvider(animatable);
                composer.updateRememberedValue(rememberedProgress);
            }
            // The last argument is true only when there are no results. For example, 0 won plus 0
            // lost gives 0, so it is true; 3 won and 1 lost gives false.
            DashboardComponents.hitRateProgressBar(0, composer, (Function0) rememberedProgress, won + lost == 0);
            androidx.compose.ui.Modifier rowModifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.j, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Same applier check as the other node setups: k.a runs and, if it returns, throw null
            // raises NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the row node; later compositions reuse it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // The won count is formatted into wonCount through s0.f and styled with the positive
            // outcome color.
            androidx.compose.ui.text.AnnotatedString wonText = DashboardComponents.styledText(org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResources.wonCount.getValue(),
                    new Object[]{won}, composer, 0),
                    ((AppColors) composer.consume(localColors)).text.outcome.positive, composer);
            // Weight 1 with fill true is given only to the won text; the lost text after it has no
            // weight element.
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            TextStyle wonStyle = ((AppTypography) composer.consume(localTypography)).titleMediumEmphasis;
            ic.d(wonText, weight, ((AppColors) composer.consume(localColors)).text.base.secondary, 0L, 0L, null, 0L,
                    0, false, 0, 0, null, null, wonStyle, composer, 0, 0, 262136);
            // The lost count uses lostCount with the negative outcome color.
            androidx.compose.ui.text.AnnotatedString lostText = DashboardComponents.styledText(org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResources.lostCount.getValue(),
                    new Object[]{lost}, composer, 0),
                    ((AppColors) composer.consume(localColors)).text.outcome.negative, composer);
            TextStyle lostStyle = ((AppTypography) composer.consume(localTypography)).titleMediumEmphasis;
            ic.d(lostText, null, ((AppColors) composer.consume(localColors)).text.base.secondary, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, null, lostStyle, composer, 0, 0, 262138);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
