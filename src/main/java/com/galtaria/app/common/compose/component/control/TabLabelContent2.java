/*
 * Composable body for one sortable tab inside a StyledContainer. It builds a row that holds the
 * item's label text and a small column of two stacked arrow images. The label comes from applying
 * itemLabel to the stored item. The selector maps the same item to a SortDirection, which decides
 * how the two arrows are tinted. Both the row and the column are emitted as layout nodes through
 * the same sequence: start a reusable node, create or reuse it, set its measure policy,
 * composition locals, key hash and modifier. Both nodes are closed only at the end, innermost
 * first.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;

public final class TabLabelContent2 implements Function3 {
   public final Function3 $itemLabel;
   public final Object $item;
   public final Function1 $selector;

   public TabLabelContent2(Function3 itemLabel, Object item, Function1 selector) {
      this.$itemLabel = itemLabel;
      this.$item = item;
      this.$selector = selector;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      StyledContainer container = (StyledContainer) p1;
      Composer composer = (Composer) p2;
      int changed = (Integer) p3;
      container.getClass();
      // Mask 17 tests bits 0 and 4. A value of exactly 16 means no input changed, so the whole
      // row, label and arrows included, is skipped.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier rowModifier = r2.g(modifierCompanion, 10.0F, 4.0F);
         MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
         // The compound key hash and the current local map are read before the node starts, then
         // written into the node through the setters below.
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
         androidx.compose.ui.node.g.S.getClass();
         Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
         // With no applier, the code ends in a throw, so the node emission below only runs when an
         // applier exists.
         if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
         }
         composer.startReusableNode();
         // While inserting, a new node comes from nodeFactory. Otherwise the node already at this
         // position is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         // These setter references are used again for the column node further down, which is why
         // they are held in locals.
         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
         i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
         i5.b(composer, rowLocalMap, setLocalMap);
         Integer rowKeyHashValue = rowKeyHash;
         kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
         i5.b(composer, rowKeyHashValue, setKeyHash);
         kotlin.jvm.functions.Function1 nodeUpdater = androidx.compose.ui.node.g.a.h;
         i5.a(composer, nodeUpdater);
         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
         i5.b(composer, rowMaterializedModifier, setModifier);

         // The label function gets a zero changed mask, so this body passes it no change
         // information.
         Integer labelChanged = 0;
         Function3 itemLabel = this.$itemLabel;
         Object item = this.$item;
         // The cast throws ClassCastException if itemLabel returns a non-String. A null result
         // passes the cast.
         String label = (String) itemLabel.invoke(item, composer, labelChanged);
         TextStyle labelStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).tabLabel;
         ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
         // The label takes the theme's secondary text color. The same colors local is consumed
         // again for each arrow tint below.
         long labelColor = ((Colors) composer.consume(localColors)).foreground.text.secondary;
         ic.c(label, r2.j(modifierCompanion, 0.0F, 0.0F, 2.0F, 0.0F, 11), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                 composer, 48, 0, 131064);

         // A null direction maps to -1, the unsorted case, which avoids calling ordinal on null.
         SortDirection direction = (SortDirection) this.$selector.invoke(item);
         int mapping;
         if (direction == null) {
            mapping = -1;
         } else {
            // The switch-map table turns the enum ordinal into a case number. Only 1 and 2 are
            // handled below; any other number reaches the throw.
            mapping = SortableTabsKt.SortOrderMappings.$SwitchMap$com$galtaria$app$common$model$SortDirection[direction.ordinal()];
         }

         // Arrow tints: the arrow matching the active direction is highlighted.
         Pair arrowColors;
         if (mapping != -1) {
            if (mapping != 1) {
               if (mapping != 2) {
                  // A mapping other than -1, 1 or 2 throws the exception built by o2.a, so no
                  // arrow colors are produced.
                  throw o2.a(composer, -1913849973);
               }
               // Case 2 gives a muted top arrow and an accent bottom arrow.
               composer.startReplaceGroup(-1913843774);
               long topTint = ((Colors) composer.consume(localColors)).icon.muted.value;
               // Each tint is boxed into a Color so that it fits in the Pair. It is unboxed again
               // where the arrows are drawn.
               androidx.compose.ui.graphics.Color topColor = y0.box(topTint);
               long bottomTint = ((Colors) composer.consume(localColors)).icon.accent.value;
               androidx.compose.ui.graphics.Color bottomColor = y0.box(bottomTint);
               arrowColors = new Pair<>(topColor, bottomColor);
               composer.endReplaceGroup();
            } else {
               // Case 1 is the reverse: accent top arrow and muted bottom arrow.
               composer.startReplaceGroup(-1913847678);
               long topTint = ((Colors) composer.consume(localColors)).icon.accent.value;
               androidx.compose.ui.graphics.Color topColor = y0.box(topTint);
               long bottomTint = ((Colors) composer.consume(localColors)).icon.muted.value;
               androidx.compose.ui.graphics.Color bottomColor = y0.box(bottomTint);
               arrowColors = new Pair<>(topColor, bottomColor);
               composer.endReplaceGroup();
            }
         } else {
            // No direction: both arrows are muted. Each branch opens a replace group with its own
            // key, so when the direction changes, the old branch's group is replaced rather than
            // matched against the new one.
            composer.startReplaceGroup(-1913840509);
            long topTint = ((Colors) composer.consume(localColors)).icon.muted.value;
            androidx.compose.ui.graphics.Color topColor = y0.box(topTint);
            long bottomTint = ((Colors) composer.consume(localColors)).icon.muted.value;
            androidx.compose.ui.graphics.Color bottomColor = y0.box(bottomTint);
            arrowColors = new Pair<>(topColor, bottomColor);
            composer.endReplaceGroup();
         }

         // The column modifier is built from the companion again, so it does not inherit
         // rowModifier.
         androidx.compose.ui.Modifier columnModifier = r2.g(k3.l(modifierCompanion, 16.0F), 5.0F, 2.0F);
         androidx.compose.foundation.layout.c centerAlignment = new androidx.compose.foundation.layout.c();
         androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(2.0F,
                 true, centerAlignment), androidx.compose.ui.b.a.n, composer, 54);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier columnMaterializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
         if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
         }
         // The column node is started while the row node is still open, which makes the column a
         // child of the row placed after the label.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
         i5.b(composer, columnLocalMap, setLocalMap);
         // Here the key hash goes through ComposeNodeHelper instead of i5.b, receiving the
         // composer twice and the same nodeUpdater the row used.
         ComposeNodeHelper.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeUpdater);
         i5.b(composer, columnMaterializedModifier, setModifier);

         org.jetbrains.compose.resources.DrawableResource topArrow = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.sortArrowTop.getValue();
         // Component a of the Pair holds the top arrow tint and b holds the bottom one, matching
         // the order in every branch above.
         long topArrowTint = androidx.compose.ui.graphics.y0.unbox((androidx.compose.ui.graphics.Color) arrowColors.a);
         MediaImageKt.MediaImage(topArrow, null, null,
                 new androidx.compose.ui.graphics.m0(topArrowTint, 5), null, 0.0F, composer, 0, 110);
         org.jetbrains.compose.resources.DrawableResource bottomArrow = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.sortArrowBottom.getValue();
         long bottomArrowTint = androidx.compose.ui.graphics.y0.unbox((androidx.compose.ui.graphics.Color) arrowColors.b);
         MediaImageKt.MediaImage(bottomArrow, null, null,
                 new androidx.compose.ui.graphics.m0(bottomArrowTint, 5), null, 0.0F, composer, 0, 110);
         // The first endNode closes the column and the second closes the row. Dropping either one
         // leaves the node starts and ends unbalanced.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
