/*
 * Composable body with two layouts chosen by kind. Kind 0 treats state as a ScrollState and shows
 * a toolbar whose title is an account-status lambda bound to onClick, passing the scroll-bar
 * state's Boolean value as the toolbar flag. Any other kind treats state as a DraggableRangeState.
 * Only while no drag offset is present does it emit a row node holding a resource label and a
 * tappable trailing icon that calls onClick. In both branches the body is skipped when the
 * composer allows it.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.graph.DraggableRangeState;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.thematics.ThematicSectionTitles;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.DrawableResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnCardComposable implements Function2 {
   public final Object state;
   public final Function0 onClick;
   /**
    * 0 selects the scroll-driven toolbar and every other value selects the range-state row, so
    * state must hold the matching type or the cast in invoke throws.
    */
   public final int kind;

   public EarnCardComposable(int kind, Object state, Function0 onClick) {
      this.kind = kind;
      this.state = state;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer $composer;
      int $changed;
      switch (this.kind) {
         case 0:
            androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState)this.state;
            $composer = (Composer)var1;
            $changed = ((Number)var2).intValue();
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               // Read during composition from the remembered scroll-bar state and passed as the
               // toolbar's Boolean argument.
               boolean isScrolling = (Boolean)BarLayoutKt.rememberScrollBarState(scrollState, $composer).getValue();
               // The title content is built anew on each execution with the same onClick and
               // wrapped under the fixed key 2026787304.
               AccountStatusLambda titleContent = new AccountStatusLambda(0, this.onClick);
               ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(2026787304, titleContent, $composer), null, null, isScrolling, 0L, 0L, $composer, 48, 237);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            DraggableRangeState rangeState = (DraggableRangeState)this.state;
            $composer = (Composer)var1;
            $changed = ((Number)var2).intValue();
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               // The row appears only while getDragOffset() is null; during a drag the else branch
               // emits an empty group, so the row is absent.
               if (rangeState.getDragOffset() == null) {
                  // Each branch opens a replace group with its own key and closes it, so the
                  // composer can tell the two shapes apart when the drag offset switches between
                  // null and non-null.
                  $composer.startReplaceGroup(-1327279278);
                  androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                  androidx.compose.ui.Modifier modifier$iv = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(companion, 1.0F), 0.0F, 12.0F, 0.0F, 12.0F, 5);
                  androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, $composer, 48);
                  // The compound key hash is computed before the node starts and is later handed
                  // to the node along with the measure policy, locals map and modifier.
                  int $changed$iv = Long.hashCode($composer.getCompoundKeyHash());
                  androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier materializedModifier$iv = androidx.compose.ui.g.c($composer, modifier$iv);
                  androidx.compose.ui.node.g.S.getClass();
                  Function0 factory$iv = androidx.compose.ui.node.g.a.b_5;
                  // A null applier ends in a throw before any node is started.
                  if ($composer.getApplier() == null) {
                     androidx.compose.runtime.k.a();
                     throw null;
                  }
                  // Between startReusableNode and endNode, the composer creates a new node from
                  // factory$iv on first insertion and reuses the existing one otherwise; the
                  // endNode further down must stay paired with this call.
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(factory$iv);
                  } else {
                     $composer.useNode();
                  }

                  androidx.compose.runtime.i5.b($composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                  androidx.compose.runtime.i5.b($composer, localMap$iv, androidx.compose.ui.node.g.a.e_4);
                  androidx.compose.runtime.i5.b($composer, $changed$iv, androidx.compose.ui.node.g.a.g_4);
                  androidx.compose.runtime.i5.a($composer, androidx.compose.ui.node.g.a.h);
                  androidx.compose.runtime.i5.b($composer, materializedModifier$iv, androidx.compose.ui.node.g.a.d_3);
                  // The label text is resolved from the configReader string resource and styled
                  // with labelStyle from the current LocalTypography.
                  String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)AppResources.configReader.getValue(), $composer, 0);
                  androidx.compose.ui.text.TextStyle textStyle = ((Typography)$composer.consume(TypographyDefaults.LocalTypography)).labelStyle;
                  ic.c(label, androidx.compose.foundation.layout.r2.j(companion, 0.0F, 0.0F, 4.0F, 0.0F, 11), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 131068);
                  // Only the icon gets a click handler: itemClickable attaches onClick together
                  // with ThematicSectionTitles.BUNDLE_VALUE_INFO, and the label above has none of
                  // its own.
                  MediaContentKt.MediaContent((org.jetbrains.compose.resources.DrawableResource)DrawableResources.trailingIcon.getValue(), ItemClickKt.itemClickable(androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.l(companion, 16.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13), ThematicSectionTitles.BUNDLE_VALUE_INFO, false, null, null, this.onClick, $composer, 6, 14), null, null, null, null, $composer, 0, 60);
                  $composer.endNode();
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-1326286007);
                  $composer.endReplaceGroup();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
