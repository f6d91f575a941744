/*
 * Builds a composable modifier transform that picks a background treatment from the variant's
 * ordinal. Ordinal 0 passes the captured color and shape to foundation.o.b, and ordinal 1 does the
 * same with a color from withDisabledOverlay over the theme's AppColorsOld. Ordinal 2 passes width
 * 1.0, $backgroundColor and the shape to foundation.u.a, and ordinal 3 returns the modifier
 * unchanged. Each of these four branches runs inside its own replace group nested in an outer one,
 * so the composer can tell branches apart when the variant changes.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.ColorSchemes;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.InspectionModeKt;

public final class IndicatorBackgroundModifier implements Function3<androidx.compose.ui.Modifier, Composer, Integer, androidx.compose.ui.Modifier> {
   public final IndicatorStyle $variant;
   public final long $color;
   public final androidx.compose.foundation.shape.RoundedCornerShape $shape;
   public final long $backgroundColor;

   public IndicatorBackgroundModifier(IndicatorStyle variant, long color, androidx.compose.foundation.shape.RoundedCornerShape shape, long backgroundColor) {
      this.$variant = variant;
      this.$color = color;
      this.$shape = shape;
      this.$backgroundColor = backgroundColor;
   }

   /**
    * The outer group opened here is closed only after the switch, so every returning path must
    * reach the final endReplaceGroup; the default branch leaves by throwing through o2.a.
    */
   @Override
   public final androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier modifier, Composer composer, Integer changed) {
      composer.startReplaceGroup(233871027);
      int ordinal = this.$variant.ordinal();
      long color = this.$color;
      androidx.compose.foundation.shape.RoundedCornerShape shape = this.$shape;
      switch (ordinal) {
         case 0:
            composer.startReplaceGroup(1411759339);
            composer.endReplaceGroup();
            modifier = androidx.compose.foundation.o.b(modifier, color, shape);
            break;
         case 1: {
            composer.startReplaceGroup(1411761320);
            AppColorsOld colors = (AppColorsOld) composer.consume(ColorSchemes.LocalAppColors);
            if (colors == null) {
               // Without a provided theme only inspection mode falls back to the built-in schemes.
               if (!composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                  throw e1.a(638167914, composer,
                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
               }
               composer.startReplaceGroup(638099869);
               // Chooses LightColors when c0.b reports true for this composer and DarkColors
               // otherwise, inside its own nested group.
               if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                  colors = ColorSchemes.LightColors;
               } else {
                  colors = ColorSchemes.DarkColors;
               }
               composer.endReplaceGroup();
            }
            modifier = androidx.compose.foundation.o.b(modifier, ColorSchemes.withDisabledOverlay(colors, color), shape);
            // Unlike the other branches, this group closes after the work, because the branch
            // reads composition locals inside it.
            composer.endReplaceGroup();
            break;
         }
         case 2:
            composer.startReplaceGroup(1411764180);
            composer.endReplaceGroup();
            modifier = androidx.compose.foundation.u.a(modifier, 1.0F, this.$backgroundColor, shape);
            break;
         case 3:
            composer.startReplaceGroup(1411766359);
            composer.endReplaceGroup();
            break;
         default:
            throw o2.a(composer, 1411758026);
      }

      composer.endReplaceGroup();
      return modifier;
   }
}
