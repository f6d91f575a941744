/*
 * Builds a composable modifier transform for an IndicatorStyle3 value, passing a color and the
 * shape foundation.shape.i.a to foundation.o.b. Ordinal 0 uses the captured color directly, while
 * ordinal 1 first combines it with the theme's AppColorsOld through withDisabledOverlay. Any other
 * ordinal throws via o2.a, and each handled branch sits in its own replace group inside an outer
 * one.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.ColorSchemes;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.InspectionModeKt;

public final class IndicatorShapeModifier implements Function3<androidx.compose.ui.Modifier, Composer, Integer, androidx.compose.ui.Modifier> {
   public final IndicatorStyle3 $variant;
   public final long $color;

   public IndicatorShapeModifier(IndicatorStyle3 variant, long color) {
      this.$variant = variant;
      this.$color = color;
   }

   @Override
   public final androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier modifier, Composer composer, Integer changed) {
      // Every returning path passes through the endReplaceGroup after the switch, which closes
      // this group; only the throwing branch skips it.
      composer.startReplaceGroup(-97170080);
      int ordinal = this.$variant.ordinal();
      long color = this.$color;
      androidx.compose.ui.Modifier result;
      switch (ordinal) {
         case 0:
            composer.startReplaceGroup(1108835550);
            composer.endReplaceGroup();
            result = androidx.compose.foundation.o.b(modifier, color, androidx.compose.foundation.shape.i.a);
            break;
         case 1: {
            composer.startReplaceGroup(1108837755);
            AppColorsOld colors = (AppColorsOld) composer.consume(ColorSchemes.LocalAppColors);
            if (colors == null) {
               // Without a provided theme only inspection mode falls back to the built-in schemes.
               if (!composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                  throw e1.a(638167914, composer,
                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
               }
               composer.startReplaceGroup(638099869);
               // LightColors when c0.b is true for this composer and DarkColors otherwise; used
               // only when no AppColorsOld was provided and inspection mode is on.
               if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                  colors = ColorSchemes.LightColors;
               } else {
                  colors = ColorSchemes.DarkColors;
               }
               composer.endReplaceGroup();
            }
            result = androidx.compose.foundation.o.b(modifier, ColorSchemes.withDisabledOverlay(colors, color),
                  androidx.compose.foundation.shape.i.a);
            // Closed after the work rather than before, as in branch 0, because this branch reads
            // composition locals inside the group.
            composer.endReplaceGroup();
            break;
         }
         default:
            throw o2.a(composer, 1108834010);
      }

      composer.endReplaceGroup();
      return result;
   }
}
