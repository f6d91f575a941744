/*
 * Runs one of four composable bodies picked by the constructor's index, each guarded by
 * shouldExecute so that a declined run calls skipToGroupEnd instead. Index 0 lays out
 * ConditionalPulse samples: one bare pulse, two boxes emitted by hand as layout nodes with a pulse
 * inside each, and a final bare pulse, all colored from the Colors read through
 * ThemeLocals.schemeState. Indexes 1 and 2 pass a resolved string resource to ic.c, and any other
 * index calls ThematicsDashboardKt.render. No branch reads the scope argument.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.d2;
import androidx.compose.ui.graphics.d2$a;
import androidx.compose.ui.graphics.y0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.TypographyLocals;
import com.galtaria.app.feature.thematics.dashboard.ThematicsDashboardKt;
import com.galtaria.app.res.CommonStrings;
import com.galtaria.app.res.FeatureStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;
import androidx.compose.ui.graphics.RectangleShapeKt;

// Shared body of several composable lambdas; index selects which one runs.
public final class IndicatorPreviewLambda implements Function3<Object, Composer, Integer, Unit> {
   public final int index;

   public IndicatorPreviewLambda(int index) {
      this.index = index;
   }

   @Override
   public final Unit invoke(Object scope, Composer composer, Integer changed) {
      switch (this.index) {
         case 0: {
            int changedFlags = changed;
            if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               ProvidableCompositionLocal localColors = ThemeLocals.schemeState;
               // In the parameter order seen in ProgressIndicatorLambda (modifier, color, size,
               // strokeWidth, enabled), this pulse has no modifier, zero size and stroke, and
               // enabled false.
               PulseIndicatorKt.ConditionalPulse(null, ((Colors) composer.consume(localColors)).icon.textSecondary.color, 0.0F,
                     0.0F, false, composer, 0, 29);
               // y0.b and the rectangle shape are shared by both boxes below, as are the base
               // Modifier and the alignment.
               long background = y0.b;
               androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
               d2$a boxShape = RectangleShapeKt.getRectangleShape();
               androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.o.b(baseModifier, background, boxShape);
               androidx.compose.ui.Alignment alignment = androidx.compose.ui.b.a.a;
               MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(alignment, false);
               // The compound key hash, current local map and materialized modifier are captured
               // before the node is started, since the setters below apply them to the new or
               // reused node.
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, boxModifier);
               Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
               // A composer with no applier cannot emit nodes, so this path ends in k.a and a
               // throw before any node is started.
               if (composer.getApplier() == null) {
                  androidx.compose.runtime.k.a();
                  throw null;
               }
               // startReusableNode must come before the choice below: while inserting, a fresh
               // node is built from nodeFactory; otherwise the existing node is reused with
               // useNode.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               // The setters run in a fixed order: measure policy, local map, key hash, the i5.a
               // update, then the modifier, all before any child is composed.
               kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
               i5.b(composer, measurePolicy, setMeasurePolicy);
               kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
               i5.b(composer, localMap, setLocalMap);
               Integer boxedKeyHash = keyHash;
               kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
               i5.b(composer, boxedKeyHash, setKeyHash);
               kotlin.jvm.functions.Function1 nodeUpdate = androidx.compose.ui.node.g.a.h;
               i5.a(composer, nodeUpdate);
               kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
               i5.b(composer, materializedModifier, setModifier);
               // Composed between node setup and endNode, this pulse becomes a child of the box;
               // it gets r2.f(baseModifier, 4.0F) and the element color.
               PulseIndicatorKt.ConditionalPulse(r2.f(baseModifier, 4.0F), ((Colors) composer.consume(localColors)).icon.element.color,
                     0.0F, 0.0F, false, composer, 6, 28);
               composer.endNode();
               // The second box repeats the same node sequence, reusing nodeFactory and the four
               // setters captured for the first box.
               androidx.compose.ui.Modifier secondBoxModifier = androidx.compose.foundation.o.b(baseModifier, background, boxShape);
               MeasurePolicy secondMeasurePolicy = androidx.compose.foundation.layout.m.d(alignment, false);
               int secondKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               androidx.compose.runtime.CompositionLocalMap secondLocalMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier secondMaterializedModifier = androidx.compose.ui.g.c(composer, secondBoxModifier);
               if (composer.getApplier() == null) {
                  androidx.compose.runtime.k.a();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               i5.b(composer, secondMeasurePolicy, setMeasurePolicy);
               i5.b(composer, secondLocalMap, setLocalMap);
               // Takes the place of the key-hash i5.b call and the i5.a update used for the first
               // box, receiving the composer twice.
               ComposeNodeHelper.applyKeyHash(secondKeyHash, composer, setKeyHash, composer, nodeUpdate);
               i5.b(composer, secondMaterializedModifier, setModifier);
               // Unlike the other pulses, this one passes 4.0F as the fourth argument and enabled
               // true, with the card color.
               PulseIndicatorKt.ConditionalPulse(r2.f(baseModifier, 4.0F), ((Colors) composer.consume(localColors)).icon.card.color,
                     0.0F, 4.0F, true, composer, 27654, 4);
               composer.endNode();
               // The last pulse sits after both boxes, outside any node, using the accent color
               // with enabled true.
               PulseIndicatorKt.ConditionalPulse(null, ((Colors) composer.consume(localColors)).icon.accent.color, 0.0F,
                     0.0F, true, composer, 24576, 13);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            int changedFlags = changed;
            if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               // Resolves CommonStrings.rowTitle through s0.e and hands the string to ic.c with
               // every other argument left at zero or null.
               ic.c(s0.e((org.jetbrains.compose.resources.StringResource) CommonStrings.rowTitle.getValue(), composer, 0), null, 0L,
                     0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            int changedFlags = changed;
            if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               // Same as index 1 with FeatureStrings.barAction, except that the actionLabel style
               // from localTypography is passed as an extra argument and the final mask value
               // differs.
               ic.c(s0.e((org.jetbrains.compose.resources.StringResource) FeatureStrings.barAction.getValue(), composer, 0), null,
                     0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((AppTypography) composer.consume(TypographyLocals.localTypography)).actionLabel,
                     composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            int changedFlags = changed;
            if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               // Any index other than 0, 1 and 2 lands here.
               ThematicsDashboardKt.render(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
