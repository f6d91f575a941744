/*
 * Composable body that passes to s5.a a painter for the stored drawable, a clickable modifier and
 * a tint. The modifier comes from k3.l on Modifier.Companion with 16f and is then made clickable
 * through itemClickable with modifierSource and onClick. The tint is the primary neutral icon
 * color from the theme's schemeState, read through composer.consume each time the body runs. The
 * constructor takes modifierSource, onClick, resource in that order, which differs from the field
 * order.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelText implements Function2<Composer, Integer, Unit> {
   public final org.jetbrains.compose.resources.DrawableResource resource;
   public final com.galtaria.app.common.model.ComponentDescriptor modifierSource;
   public final Function0<Unit> onClick;

   public LabelText(com.galtaria.app.common.model.ComponentDescriptor modifierSource, Function0<Unit> onClick, org.jetbrains.compose.resources.DrawableResource resource) {
      this.resource = resource;
      this.modifierSource = modifierSource;
      this.onClick = onClick;
   }

   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      int changedFlags = changed.intValue();
      // Low two bits equal to 2 pass false, e.g. changed 2 gives false and the whole icon call is
      // skipped.
      if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
         androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(this.resource, composer, 0), null, com.galtaria.app.common.compose.ext.ItemClickKt.itemClickable(androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 16.0F), this.modifierSource, false, null, null, this.onClick, composer, 6, 14), composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.schemeState).icon.neutral.getPrimary(), composer, 56, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
