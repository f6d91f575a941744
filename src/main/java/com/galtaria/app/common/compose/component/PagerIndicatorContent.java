/*
 * Composable scope content that emits a lazy list and then a row node holding three ColoredBox
 * calls. The list runs on a LazyListState from c1.a with pageIndex and holds pageCount items from
 * LazyItemsSpacerLambda. Its side padding leaves one item width in the middle, and it flings
 * through a remembered snapper.l. Two remembered lambdas go to r0.d: IndicatorSnapEffect, built
 * from layoutInfo, a seeded MutableState, onPageChange and the haptics local, and
 * ScrollToIndexContinuation. The row's middle color follows the sign of indicatorState.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.google.android.libraries.places.internal.hc0;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Inner content composable for the pager indicator
public final class PagerIndicatorContent implements Function3 {

    public final int pageCount;
    public final int pageIndex;
    public final Function1 onPageChange;
    public final boolean selectable;
    public final Percent indicatorState;

    public PagerIndicatorContent(int pageIndex, Function1 onPageChange, boolean selectable, int pageCount, Percent indicatorState) {
        this.pageIndex = pageIndex;
        this.onPageChange = onPageChange;
        this.selectable = selectable;
        this.pageCount = pageCount;
        this.indicatorState = indicatorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.x scope = (androidx.compose.foundation.layout.x) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When bits 1 and 2 are clear, the caller left the scope's change state open, so it is
        // checked here: 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 19 keeps bit 0, the two scope bits and bit 16. For example, changed 18 gives 18, so
        // the composer may skip; changed 20 (scope changed) gives 16, so the body runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            int i = this.pageIndex;
            // listState comes from c1.a with pageIndex as its first argument. layoutInfo is
            // derived from it through hc0.a and is read by both lambdas passed to r0.d below.
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.c1.a(i, 0, 2, composer);
            dev.chrisbanes.snapper.a layoutInfo = hc0.a(listState, null, composer, 2);
            androidx.compose.ui.hapticfeedback.a haptics = (androidx.compose.ui.hapticfeedback.a) composer.consume(androidx.compose.ui.platform.v1.l_3);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The MutableState is created only on first composition, seeded with
            // layoutInfo.f().a() or null. Later runs reuse the same instance, and
            // IndicatorSnapEffect receives it.
            if (remembered == empty) {
                dev.chrisbanes.snapper.o lastScrollInfo = layoutInfo.f();
                remembered = androidx.compose.runtime.t4.f(lastScrollInfo != null ? Integer.valueOf(lastScrollInfo.a()) : null);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;

            dev.chrisbanes.snapper.o lastScrollInfo = layoutInfo.f();
            // Unlike the seeded state, num is read fresh on every run; it is passed to r0.d
            // together with the snap lambda.
            Integer num = lastScrollInfo != null ? Integer.valueOf(lastScrollInfo.a()) : null;
            // Each changed call is joined with a bitwise or, so every call runs and the composer's
            // slot reads stay in order; a short-circuit || would skip some of them.
            boolean snapEffectChanged = composer.changedInstance(layoutInfo) | composer.changed(this.onPageChange) | composer.changedInstance(haptics);
            Object snapEffect = composer.rememberedValue();
            if (snapEffectChanged || snapEffect == empty) {
                snapEffect = new IndicatorSnapEffect(layoutInfo, mutableState, this.onPageChange, haptics, null);
                composer.updateRememberedValue(snapEffect);
            }
            androidx.compose.runtime.r0.d(composer, num, (Function2) snapEffect);
            // The target is recomputed only when pageIndex or selectable changes, so list movement
            // alone leaves the stored target as it was.
            boolean targetChanged = composer.changed(i) | composer.changed(this.selectable);
            Object target = composer.rememberedValue();
            if (targetChanged || target == empty) {
                dev.chrisbanes.snapper.o currentScrollInfo = layoutInfo.f();
                // Example: with pageIndex 3 and selectable true, f().a() of 1 gives 3, f().a() of
                // 3 gives null, and a null f() gives 3. With selectable false the target is always
                // null.
                target = ((currentScrollInfo == null || i != currentScrollInfo.a()) && this.selectable) ? Integer.valueOf(i) : null;
                composer.updateRememberedValue(target);
            }
            Integer scrollTarget = (Integer) target;
            boolean scrollChanged = composer.changed(scrollTarget) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            // A new ScrollToIndexContinuation is made when the target or listState changes, and
            // both are handed to it.
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToIndexContinuation(scrollTarget, listState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            androidx.compose.runtime.r0.d(composer, scrollTarget, (Function2) scrollEffect);
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.v1.h_3;
            float itemWidth = ((androidx.compose.ui.unit.Density) composer.consume(localDensity)).p1(2.0F);
            // Spacings are rounded to an even pixel count so they split evenly in half
            androidx.compose.ui.unit.Density thinDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
            int thinPx = thinDensity.E0(1.5F);
            // Example: an E0(1.5F) of 3 becomes 4 and an E0 of 4 stays 4, so thinSpacing/2 in the
            // row below is a whole pixel count.
            float thinSpacing = thinDensity.o1(thinPx % 2 != 0 ? thinPx + 1 : thinPx);
            // Example: scope.c() of 100 and itemWidth of 2 give 49 on each side, leaving exactly
            // one item width between the paddings.
            float horizontalPadding = (scope.c() - itemWidth) / 2.0F;
            androidx.compose.ui.unit.Density itemDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
            int itemPx = itemDensity.E0(6.0F);
            // itemSpacing gets the same even rounding, starting from E0(6.0F).
            float itemSpacing = itemDensity.o1(itemPx % 2 != 0 ? itemPx + 1 : itemPx);
            androidx.compose.ui.Modifier listModifier = scope.e();
            // Three replaceable groups open around the fling setup, and three endReplaceableGroup
            // calls close them; they must stay matched in count and order.
            composer.startReplaceableGroup(340674139);
            Object[] flingKeys = new Object[4];
            dev.chrisbanes.snapper.d.a snapOffsets = dev.chrisbanes.snapper.d.a_4;
            androidx.compose.animation.core.c0 decayAnimation = androidx.compose.animation.d3.a(composer);
            androidx.compose.animation.core.SpringSpec springAnimation = dev.chrisbanes.snapper.m.a_4;
            dev.chrisbanes.snapper.m.b snapIndexCalculator = dev.chrisbanes.snapper.m.c;
            // This is a second layout info from listState, built with snapOffsets and flag 0, and
            // used only by the fling behavior.
            dev.chrisbanes.snapper.a flingLayoutInfo = hc0.a(listState, snapOffsets, composer, 0);
            flingKeys[0] = flingLayoutInfo;
            flingKeys[1] = decayAnimation;
            flingKeys[2] = springAnimation;
            flingKeys[3] = snapIndexCalculator;
            composer.startReplaceableGroup(1638456080);
            composer.startReplaceableGroup(-568225417);
            // Every key is checked with |=, so all four changed calls run each time, and a change
            // in any of the four keys rebuilds snapper.l below.
            boolean flingKeysChanged = false;
            for (int k = 0; k < 4; k++) {
                flingKeysChanged |= composer.changed(flingKeys[k]);
            }
            Object rememberedFling = composer.rememberedValue();
            if (flingKeysChanged || rememberedFling == empty) {
                rememberedFling = new dev.chrisbanes.snapper.l(flingLayoutInfo, decayAnimation, springAnimation, snapIndexCalculator);
                composer.updateRememberedValue(rememberedFling);
            }
            composer.endReplaceableGroup();
            dev.chrisbanes.snapper.l flingBehavior = (dev.chrisbanes.snapper.l) rememberedFling;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.r2.a(2, horizontalPadding, 0.0F);
            androidx.compose.foundation.layout.d.i itemArrangement = new androidx.compose.foundation.layout.d.i(itemSpacing, true,
                    new androidx.compose.foundation.layout.c());
            int pageCount = this.pageCount;
            // The item lambda is cached on pageCount and itemWidth; a change to either gives
            // LazyItemsSpacerLambda its new values.
            boolean itemsChanged = composer.changed(pageCount) | composer.changed(itemWidth);
            Object rememberedItems = composer.rememberedValue();
            if (itemsChanged || rememberedItems == empty) {
                rememberedItems = new LazyItemsSpacerLambda(itemWidth, pageCount);
                composer.updateRememberedValue(rememberedItems);
            }
            Function1 itemsContent = (Function1) rememberedItems;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
            // The list receives listModifier from scope.e(), the side padding, an arrangement
            // built from itemSpacing, the shared vertical alignment and the remembered fling.
            androidx.compose.foundation.lazy.d.b(listModifier, listState, contentPadding, itemArrangement, verticalAlignment, flingBehavior, false, null, itemsContent, composer, 196608, 392);
            long background = ((Colors) composer.consume(ThemeLocals.schemeState)).background.primary.base.value;
            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.o.b(androidx.compose.ui.Modifier.Companion, background, rectangleShape);
            // Row gaps are itemSpacing minus thinSpacing/2 because the middle box's first argument
            // is thinSpacing larger. With w and s, 3w + thinSpacing + 2(s - thinSpacing/2) equals
            // 3w + 2s, the same total as three boxes of w with gaps of s.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(itemSpacing
                    - thinSpacing / 2.0F, true, new androidx.compose.foundation.layout.c()), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
            androidx.compose.ui.node.kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A missing applier ends in k.a() and a throw before any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A new row node is created on insert, and the existing one is reused otherwise. The
            // i5 calls then receive the measure policy, locals, key hash and modifier, and endNode
            // further down closes the node, so the three boxes are emitted inside it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);

            long centerColor;
            // isZero is tested before the comparison with Decimal.ZERO: zero gives elementAccent,
            // a positive value gives modalAccent and anything else gives placeholderAccent. For
            // example, -1.2 gives placeholderAccent. Each branch has its own group key, so
            // switching branches replaces that group.
            if (this.indicatorState.isZero) {
                composer.startReplaceGroup(223887099);
                LegacyColors appColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                // As in the other branches, a missing LocalAppColors throws outside inspection
                // mode and falls back to LightColors or DarkColors inside it.
                if (appColors == null) {
                    if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    appColors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                    composer.endReplaceGroup();
                }
                centerColor = appColors.elementAccent;
                composer.endReplaceGroup();
            } else if (this.indicatorState.value.compareTo(Decimal.ZERO) > 0) {
                composer.startReplaceGroup(223978425);
                LegacyColors appColors2 = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                if (appColors2 == null) {
                    if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    appColors2 = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                    composer.endReplaceGroup();
                }
                centerColor = appColors2.modalAccent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(224035000);
                LegacyColors appColors3 = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                if (appColors3 == null) {
                    if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    appColors3 = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                    composer.endReplaceGroup();
                }
                centerColor = appColors3.placeholderAccent;
                composer.endReplaceGroup();
            }

            // Leading segment in the default color
            ComponentsKt2.ColoredBox(itemWidth, 20.0f, 0L, composer, 48, 4);

            // Highlighted center segment
            ComponentsKt2.ColoredBox(itemWidth + thinSpacing, 35f, centerColor, composer, 48, 0);

            // Trailing segment in the default color
            ComponentsKt2.ColoredBox(itemWidth, 20.0f, 0L, composer, 48, 4);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
