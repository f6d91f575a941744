/*
 * Two composable bodies share this class, chosen by variant. Variant 0 takes a DrawableResource
 * and passes it to TextFieldComponents.SmallResourceIcon, then passes the passcodeInstruction
 * string, with an r2.j modifier built with 4.0F, to ic.c. PasscodeItemContent builds this variant
 * with the icon it selects. Any other variant takes a Function0 and forwards it to
 * TermsSectionKt.TermsSection. Each body runs only when shouldExecute allows and otherwise skips
 * to the group end.
 */
package com.galtaria.app.feature.passcode.components;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.input.TextFieldComponents;
import com.galtaria.app.feature.onboarding.TermsSectionKt;
import com.galtaria.app.res.AppStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PasscodeSectionContent implements Function2 {
   public final int variant;
   public final Object argument;

   public PasscodeSectionContent(int variant, Object argument) {
      this.variant = variant;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      int changed;
      Composer composer;
      switch(variant) {
      case 0:
         DrawableResource icon = (DrawableResource)this.argument;
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         // This body takes no scope argument, and its mask 3 covers bits 0 and 1. A changed value
         // of 2 gives 2 and allows skipping, while 0, 1 or 3 make shouldExecute receive true.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextFieldComponents.SmallResourceIcon(icon, composer, 0);
            String text = s0.e((StringResource)AppStringResources.passcodeInstruction.getValue(), composer, 0);
            androidx.compose.ui.Modifier modifier = r2.j(androidx.compose.ui.Modifier.Companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            ic.c(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         Function0 onClick = (Function0)this.argument;
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TermsSectionKt.TermsSection(onClick, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
