/*
 * Three-argument composable lambda whose variant, fixed at construction, selects one of two
 * bodies. Variant 0 captures a PerpsMarginHealth and fills a StyledContainer with a margin-health
 * card. The card is an outer node holding a title row, which nests a row with the health indicator
 * and its label, and then an explanatory note. Any other variant captures a Function0 and places a
 * BarIcon for it in a TopBarScope. In both bodies the Integer argument decides whether the content
 * runs or the composer skips to the group end.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.perps.screen.trade.PerpsMarginHealth;
import com.galtaria.app.feature.perps.screen.trade.components.HealthIndicatorSize;
import com.galtaria.app.feature.perps.screen.trade.components.TradeHealthComponents;
import com.galtaria.app.res.PerpsStrings;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TradeSheetLambda2 implements Function3 {
    public final int variant;
    public final Object captured;

    public TradeSheetLambda2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int intValue = ((Integer) obj3).intValue();
        // Only 0 is matched, so 1 or any other variant runs the top-bar branch, which needs
        // captured to be a Function0.
        switch (this.variant) {
            case 0:
                PerpsMarginHealth marginHealth = (PerpsMarginHealth) this.captured;
                StyledContainer StyledContainer = (StyledContainer) obj;
                Composer composer = (Composer) obj2;
                // getClass only makes a null container throw; the container is not otherwise used.
                StyledContainer.getClass();
                // With the Integer at 16, (16 & 17) == 16 makes the first argument false, so the
                // composer may skip. With 0 or 17 the card is emitted.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier then = androidx.compose.foundation.layout.r2.f(modifier, 14.0f);
                    androidx.compose.ui.layout.MeasurePolicy helpCardRows = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(6.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
                    int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierMaterialized = androidx.compose.ui.g.c(composer, then);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 layoutNodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Each of the three nodes checks for an applier before it starts. With none,
                    // k.a is called and, should it return, throw null raises a
                    // NullPointerException.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // This outer node stays open until the last endNode, so the title row and then
                    // the note are emitted as its children. All three nodes share
                    // layoutNodeFactory when inserting.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, helpCardRows, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    // The outer node sets the boxed key hash and the init step with two separate
                    // i5 calls. The inner rows pass both to
                    // ComposeNodeUpdates.setCompositeKeyHashAndInit.
                    Integer compositeKeyHashCodeBoxed = Integer.valueOf(compositeKeyHashCode);
                    i5.b(composer, compositeKeyHashCodeBoxed, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, modifierMaterialized, androidx.compose.ui.node.g.a.d_3);
                    // Title row: label on the left, health indicator on the right
                    MeasurePolicy EditTriggerCard = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
                    int compositeKeyHashCodeResult2 = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier inlineContentHelper = androidx.compose.ui.g.c(composer, modifier);
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, EditTriggerCard, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap2, androidx.compose.ui.node.g.a.e_4);
                    unnamed.ComposeNodeUpdates.setCompositeKeyHashAndInit(compositeKeyHashCodeResult2, composer, androidx.compose.ui.node.g.a.g_4, composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, inlineContentHelper, androidx.compose.ui.node.g.a.d_3);
                    // The title comes from the marginHealth string resource. LayoutWeightElement
                    // with weight 1 and fill true gives it the width the health row does not use.
                    String marginHealthTitle = s0.e((StringResource) PerpsStrings.marginHealth.getValue(), composer, 0);
                    androidx.compose.foundation.layout.LayoutWeightElement titleWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
                    ic.c(marginHealthTitle, titleWeight, ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.value.foregroundSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                    // healthColor is computed once from the health level and reused for both the
                    // indicator and its label, so the two always share one colour.
                    long healthColor = TradeHealthComponents.healthColor(marginHealth.level, 0L, composer, 1);
                    MeasurePolicy healthRow = d3.a(new androidx.compose.foundation.layout.d.i(6.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
                    int compositeKeyHashCodeResult3 = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier healthRowModifier = androidx.compose.ui.g.c(composer, modifier);
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // The health row starts while the title row is still open, so it is nested
                    // inside the title row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, healthRow, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap3, androidx.compose.ui.node.g.a.e_4);
                    unnamed.ComposeNodeUpdates.setCompositeKeyHashAndInit(compositeKeyHashCodeResult3, composer, androidx.compose.ui.node.g.a.g_4, composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, healthRowModifier, androidx.compose.ui.node.g.a.d_3);
                    TradeHealthComponents.HealthIndicator(marginHealth, HealthIndicatorSize.Small, healthColor, composer, 48);
                    ic.c(TradeHealthComponents.healthLabel(marginHealth), null, healthColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis, composer, 0, 24576, 114682);
                    // These two calls close the health row and then the title row. Without either
                    // one, the note below would land in the wrong node.
                    composer.endNode();
                    composer.endNode();
                    // The note is emitted after the title row closes, so it sits directly in the
                    // outer node below that row, in the tertiary foreground colour.
                    String marginHealthNote = s0.e((StringResource) PerpsStrings.leverageMarginHealthNote.getValue(), composer, 0);
                    TextStyle noteStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
                    ic.c(marginHealthNote, null, ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.value.foregroundTertiary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                TopBarScope TopBarScope = (TopBarScope) obj;
                Composer composer2 = (Composer) obj2;
                TopBarScope.getClass();
                // When bits 1 and 2 are both clear, the scope's status is worked out here.
                // Starting from 0, a changed scope gives 4 and an unchanged one gives 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(TopBarScope) ? 4 : 2;
                }
                // Skipping is allowed only when (intValue & 19) equals 18, for example 16 | 2 = 18
                // for an unchanged scope. With 4 or 20 the masked value is 4 or 16, so the icon is
                // emitted.
                if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The click action is the captured Function0, the flag is false, and intValue
                    // & 14 keeps only bits 1 to 3, so 20 forwards 4.
                    BarIconKt.BarIcon(TopBarScope, (Function0) this.captured, false, composer2, intValue & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
