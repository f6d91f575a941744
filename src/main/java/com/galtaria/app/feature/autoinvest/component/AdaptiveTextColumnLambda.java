/*
 * Draws one text label inside a column, with its colour taken from the app palette that is read
 * from the composition. It builds a modifier from the column scope with factor 1.0 and opens a
 * single layout node that takes the measure policy, the locals, the key hash and that modifier.
 * Inside the node it places the text with an aligned and padded modifier. A highlighted label uses
 * the palette's modalAccent colour and any other label uses its text colour. If no palette is
 * provided, the code throws unless inspection mode is on, in which case it picks a default
 * palette.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AdaptiveTextColumnLambda implements Function3 {
   /**
    * Only selects the colour field: true reads modalAccent and false reads text, each in its own
    * replace group.
    */
   public final boolean highlighted;

   /**
    * Passed unchanged as the first argument of ic.c, so an empty string is drawn as given.
    */
   public final String text;

   /**
    * Forwarded to ic.c as the style argument, just before the composer.
    */
   public final TextStyle style;

   public AdaptiveTextColumnLambda(boolean highlighted, String text, TextStyle style) {
      this.highlighted = highlighted;
      this.text = text;
      this.style = style;
   }

   @Override // kotlin.jvm.functions.Function3
   public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
      LegacyColors appColors;
      long color;
      androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
      Composer composer = (Composer) p2;
      // The caller's change flags, which may be widened below before the skip decision.
      int changed = ((Integer) p3).intValue();
      scope.getClass();
      // When the bits under mask 6 are clear, the caller gave no change information for scope, so
      // the composer is asked and ORs in 4 if scope changed or 2 if it did not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }
      // The first argument is false only when the masked bits equal 18. For example, changed = 18
      // gives 18 & 19 = 18, which is false, while changed = 20 gives 16, which is true.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         androidx.compose.ui.Modifier weightedModifier = scope.a(1.0f, k3.c, true);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
         int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, weightedModifier);
         androidx.compose.ui.node.g.S.getClass();
         Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
         if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
         }
         // Node creation must sit between startReusableNode and endNode: a new node is created
         // while inserting, and the existing one is reused otherwise.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         // The four values and the materialized modifier are handed to i5 with their node keys
         // only after createNode or useNode has run, so they apply to this node.
         i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
         i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
         i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
         i5.a(composer, androidx.compose.ui.node.g.a.h);
         i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
         androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
         androidx.compose.ui.Modifier alignedModifier = boxScope.a(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.b.a.e);
         androidx.compose.ui.Modifier paddedModifier = r2.h(alignedModifier, 8.0f, 0.0f, 2);
         boolean isHighlighted = this.highlighted;
         String label = this.text;
         // Both branches read the same palette with the same null handling, but they use different
         // group keys, so toggling highlighted swaps groups instead of reusing slots.
         if (isHighlighted) {
            composer.startReplaceGroup(49254014);
            LegacyColors appColors2 = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            // No palette provided: only the fallback case may pick a default one, otherwise fail
            if (appColors2 == null) {
               if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                  throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
               }
               composer.startReplaceGroup(638099869);
               // When c0.b returns true the fallback is LightColors; otherwise it is DarkColors.
               if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                  appColors2 = ColorSchemes.LightColors;
               } else {
                  appColors2 = ColorSchemes.DarkColors;
               }
               composer.endReplaceGroup();
            }
            appColors = appColors2;
            composer.endReplaceGroup();
            color = appColors.modalAccent;
         } else {
            composer.startReplaceGroup(49254812);
            LegacyColors appColors3 = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            if (appColors3 == null) {
               if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                  throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
               }
               composer.startReplaceGroup(638099869);
               // This repeats the same light or dark fallback as the highlighted branch, so both
               // colours come from one palette.
               if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                  appColors3 = ColorSchemes.LightColors;
               } else {
                  appColors3 = ColorSchemes.DarkColors;
               }
               composer.endReplaceGroup();
            }
            appColors = appColors3;
            composer.endReplaceGroup();
            color = appColors.text;
         }
         // Only label, the padded modifier, the chosen colour and style vary; every other argument
         // is the fixed constant shown.
         ic.c(label, paddedModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114680);
         // Closes the node opened by startReusableNode; every executed path must reach it.
         composer.endNode();
      } else {
         // A skipped pass keeps the content this group produced last time.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

}
