/*
 * Content lambda for a ColumnScope that draws one card. A nested node holds the title and a label
 * whose modifier carries a remembered block built from alpha. After it come a divider and a
 * clickable label icon that reports the label through onValueChange, then an optional info button
 * and an optional action icon, each preceded by its own divider. The nested node closes before the
 * icons, so everything after the text block sits directly in the outer node. The label block and
 * click handler are remembered, and theme colors are read up to three times with the same
 * fallback.
 */
package com.galtaria.app.feature.depositcrypto.components;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.m0;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.l1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;
import androidx.work.impl.model.k1;

import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeResources;
import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.platform.TestTagKt;

public final class DepositCryptoCard implements Function3 {
   /**
    * Receives the label text when the label icon is clicked, through a remembered
    * ActionClickHandler.
    */
   public final Function1 onValueChange;
   public final String label;
   /**
    * Null omits the info divider and button; otherwise it becomes the button's click callback.
    */
   public final Function0 onInfoClick;
   /**
    * Null omits the action divider and icon; otherwise it is the icon's click callback.
    */
   public final Function0 onActionClick;
   public final String title;
   /**
    * Passed to the remembered k1 block behind the label's l1 modifier; a different State instance
    * makes that block rebuild.
    */
   public final State alpha;
   public final boolean isEnabled;
   /**
    * Optional test tag for the action icon; null leaves its modifier untagged.
    */
   public final String actionLabel;

   public DepositCryptoCard(Function1 onValueChange, String label, Function0 onInfoClick, Function0 onActionClick, String title, State alpha, boolean isEnabled, String actionLabel) {
      this.onValueChange = onValueChange;
      this.label = label;
      this.onInfoClick = onInfoClick;
      this.onActionClick = onActionClick;
      this.title = title;
      this.alpha = alpha;
      this.isEnabled = isEnabled;
      this.actionLabel = actionLabel;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ColumnScope)scope, (Composer)composer, (Integer)changed);
      return Unit.INSTANCE;
   }

   public final void invoke(ColumnScope $this$Surface, Composer $composer, int $changed) {
      // Returns early when the composer allows the body to be skipped, leaving the previously
      // emitted nodes in place.
      if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         $composer.skipToGroupEnd();
         return;
      }

      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      // IntrinsicSize.Min makes the outer node's height follow its children's minimum intrinsic
      // heights rather than the available space.
      androidx.compose.ui.Modifier rowModifier = IntrinsicKt.height(k3.d(modifier, 1.0F), IntrinsicSize.Min);
      MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, $composer, 48);
      int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
      CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c($composer, rowModifier);
      Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
      // With no applier, k.a() is called and a null throw follows, so no node is emitted.
      if ($composer.getApplier() == null) {
         androidx.compose.runtime.k.a();
         throw null;
      }

      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(nodeConstructor);
      } else {
         $composer.useNode();
      }

      // The setters are kept in locals because the nested node below is set up with the same ones.
      kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
      i5.b($composer, rowPolicy, setMeasurePolicy);
      kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
      i5.b($composer, rowLocals, setLocals);
      Integer rowKeyHashValue = rowKeyHash;
      kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
      i5.b($composer, rowKeyHashValue, setKeyHash);
      kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
      i5.a($composer, applyNode);
      kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
      // No i5.b call sets the outer node's modifier here. Instead, rowMaterialized and setModifier
      // go into WeightedLayoutFactory.create with 1.0F and true, and that result, passed through
      // r2.g(16, 9), becomes the nested node's modifier.
      androidx.compose.ui.Modifier columnModifier = r2.g(WeightedLayoutFactory.create($composer, rowMaterialized, setModifier, 1.0F, true), 16.0F, 9.0F);
      MeasurePolicy columnPolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, $composer, 0);
      // The key hash and locals are read again at this point for the nested node rather than
      // reused from the outer one.
      int columnKeyHash = Long.hashCode($composer.getCompoundKeyHash());
      CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c($composer, columnModifier);
      if ($composer.getApplier() == null) {
         androidx.compose.runtime.k.a();
         throw null;
      }

      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(nodeConstructor);
      } else {
         $composer.useNode();
      }

      i5.b($composer, columnPolicy, setMeasurePolicy);
      i5.b($composer, columnLocals, setLocals);
      // ComposeNodeHelper.setCompositeKeyHash receives what the outer node handed separately to
      // i5.b and i5.a: the key hash, the composer, setKeyHash and applyNode.
      ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer, applyNode);
      i5.b($composer, columnMaterialized, setModifier);
      ProvidableCompositionLocal localTypography = TypographyDefaults.localTypography;
      // The typography local must hold an AppTypography, or the cast fails.
      TextStyle titleStyle = ((AppTypography)$composer.consume(localTypography)).titleStyle;
      ProvidableCompositionLocal localColors = ColorSchemes.localAppColors;
      LegacyColors titleColors = (LegacyColors)$composer.consume(localColors);
      // Without a LegacyColors in scope this throws, except in inspection mode. There a replace
      // group picks lightColors when c0.b returns true and darkColors otherwise; the same fallback
      // recurs for the label icon and the action icon.
      if (titleColors == null) {
         if (!(Boolean)$composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
            throw e1.a(638167914, $composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
         }

         $composer.startReplaceGroup(638099869);
         if (androidx.camera.camera2.compat.workaround.c0.b($composer)) {
            titleColors = ColorSchemes.lightColors;
         } else {
            titleColors = ColorSchemes.darkColors;
         }

         $composer.endReplaceGroup();
      }

      long titleColor = titleColors.textColor;
      // ic.c gets the title, the theme's textColor and titleStyle; every other argument is 0, null
      // or false.
      ic.c(this.title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
      n3.a($composer, k3.e(modifier, 5.0F));
      TextStyle labelStyle = ((AppTypography)$composer.consume(localTypography)).captionStyle;
      State alphaState = this.alpha;
      // The block is rebuilt only when alphaState differs from the previous composition or nothing
      // is cached yet (the Empty sentinel). Otherwise the cached block is reused, so l1.a receives
      // the same function instance each time.
      boolean alphaChanged = $composer.changed(alphaState);
      Object alphaBlock = $composer.rememberedValue();
      Object emptyValue = Composer.Companion.getEmpty();
      rememberAlpha: {
         if (!alphaChanged) {
            if (alphaBlock != emptyValue) {
               break rememberAlpha;
            }
         }

         alphaBlock = new k1(1, alphaState);
         $composer.updateRememberedValue(alphaBlock);
      }

      androidx.compose.ui.Modifier labelModifier = l1.a(modifier, (Function1)alphaBlock);
      String label = this.label;
      ic.c(label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131068);
      // Closes the nested node, so the dividers and icons below are emitted into the outer node as
      // its siblings.
      $composer.endNode();
      DividerComponents.divider(0.0F, 6, 6, 0L, $composer, k3.c(modifier, 1.0F));
      androidx.compose.ui.graphics.painter.Painter labelIcon = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource)ComposeResources.labelActionIcon.getValue(), $composer, 0);
      androidx.compose.ui.Modifier labelIconModifier = k3.c(modifier, 1.0F);
      Function1 onValueChange = this.onValueChange;
      // Either a new onValueChange or a new label rebuilds the handler. For example, if label
      // changes between compositions, changed(label) is true and the new ActionClickHandler passes
      // the new text, while an unchanged pair reuses the cached one.
      boolean clickChanged = $composer.changed(onValueChange) | $composer.changed(label);
      Object clickBlock = $composer.rememberedValue();
      rememberClick: {
         if (!clickChanged) {
            if (clickBlock != emptyValue) {
               break rememberClick;
            }
         }

         clickBlock = new ActionClickHandler(label, onValueChange);
         $composer.updateRememberedValue(clickBlock);
      }

      // m0.c receives clickBlock as the click callback, and r2.g(16, 9) is applied on top, the
      // same call used for the nested node's modifier.
      androidx.compose.ui.Modifier labelIconClickable = r2.g(m0.c(labelIconModifier, false, null, null, (Function0)clickBlock, 15), 16.0F, 9.0F);
      LegacyColors labelIconColors = (LegacyColors)$composer.consume(localColors);
      if (labelIconColors == null) {
         if (!(Boolean)$composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
            throw e1.a(638167914, $composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
         }

         $composer.startReplaceGroup(638099869);
         if (androidx.camera.camera2.compat.workaround.c0.b($composer)) {
            labelIconColors = ColorSchemes.lightColors;
         } else {
            labelIconColors = ColorSchemes.darkColors;
         }

         $composer.endReplaceGroup();
      }

      // s5.a draws the label icon with a null description and the theme's iconColor.
      s5.a(labelIcon, null, labelIconClickable, labelIconColors.iconColor, $composer, 56, 0);
      Function0 onInfoClick = this.onInfoClick;
      // The null and non-null branches use different replace-group keys, so switching onInfoClick
      // between null and a callback replaces the group instead of reusing the old slots.
      if (onInfoClick == null) {
         $composer.startReplaceGroup(1437755965);
         $composer.endReplaceGroup();
      } else {
         $composer.startReplaceGroup(1437755966);
         DividerComponents.divider(0.0F, 6, 6, 0L, $composer, k3.c(modifier, 1.0F));
         // The info button is the only element given isEnabled; the action icon below has no
         // enabled state.
         DepositAddressComponentsKt.ActionButton(384, $composer, k3.c(modifier, 1.0F), onInfoClick, this.isEnabled);
         $composer.endReplaceGroup();
      }

      Function0 onActionClick = this.onActionClick;
      // As with the info branch, separate group keys keep the empty and filled cases apart.
      if (onActionClick == null) {
         $composer.startReplaceGroup(1438098825);
         $composer.endReplaceGroup();
      } else {
         $composer.startReplaceGroup(1438098826);
         DividerComponents.divider(0.0F, 6, 6, 0L, $composer, k3.c(modifier, 1.0F));
         androidx.compose.ui.graphics.painter.Painter actionIcon = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource)AppResources.cardRoute.getValue(), $composer, 0);
         androidx.compose.ui.Modifier actionModifier = k3.c(modifier, 1.0F);
         String actionLabel = this.actionLabel;
         // With an actionLabel, a testTag of that label is chained before the clickable; with
         // null, the empty modifier is chained, which leaves actionModifier as it was.
         androidx.compose.ui.Modifier actionClickable = r2.g(m0.c(actionLabel != null ? actionModifier.then(TestTagKt.testTag(modifier, actionLabel)) : actionModifier.then(modifier), false, null,
               null, onActionClick, 15), 16.0F, 9.0F);
         LegacyColors actionColors = (LegacyColors)$composer.consume(localColors);
         if (actionColors == null) {
            if (!(Boolean)$composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
               throw e1.a(638167914, $composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
            }

            $composer.startReplaceGroup(638099869);
            if (androidx.camera.camera2.compat.workaround.c0.b($composer)) {
               actionColors = ColorSchemes.lightColors;
            } else {
               actionColors = ColorSchemes.darkColors;
            }

            $composer.endReplaceGroup();
         }

         s5.a(actionIcon, null, actionClickable, actionColors.iconColor, $composer, 56, 0);
         $composer.endReplaceGroup();
      }

      // Closes the outer node; both replace groups above are closed before it.
      $composer.endNode();
   }
}
