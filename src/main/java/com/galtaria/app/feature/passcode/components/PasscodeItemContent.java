/*
 * One Function3 class serves two slot bodies, chosen by variant, and argument is cast to the type
 * each branch needs. Variant 0 is a row body for a PasscodeInput: it picks a colour and an icon
 * from whether the input's length is valid for PasscodeType.Custom, then passes the colour and
 * LocalContentColor to x.a, and that result with a lambda wrapping PasscodeSectionContent(0, icon)
 * to z.a. Any other variant is a TopAppBarSlot body that formats the sendCrypto string with the
 * SmartSendViewModel.State account name and hands it to ic.c. Both branches skip to the group end
 * when shouldExecute returns false.
 */
package com.galtaria.app.feature.passcode.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.x;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.z;
import androidx.compose.ui.graphics.y0;

import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.passcode.model.PasscodeInput;
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendViewModel;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResources4;
import com.galtaria.app.security.model.PasscodeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PasscodeItemContent implements Function3 {
   /**
    * Selects the branch in invoke: 0 for the passcode row and any other value for the top-bar
    * title. It also decides which type argument must have.
    */
   public final int variant;
   public final Object argument;

   public PasscodeItemContent(int variant, Object argument) {
      this.variant = variant;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      DrawableResource icon;
      long color;
      switch(variant) {
      case 0:
         PasscodeInput input = (PasscodeInput)this.argument;
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PasscodeType custom = PasscodeType.Custom;
            // The colour and the icon depend on this same check. A valid length pairs the theme's
            // foreground background colour with marketModelP0, and an invalid length pairs
            // LocalContentColor with defaultHintIcon.
            boolean customValid = input.isLengthValid(custom);
            if (customValid) {
               // Each colour path gets its own replace group with a distinct key, so the composer
               // can tell the two read sequences apart when validity flips between recompositions.
               composer.startReplaceGroup(1280832341);
               color = ((Colors)composer.consume(ThemeLocals.schemeState)).foreground.background.value;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1280903486);
               color = ((androidx.compose.ui.graphics.Color)composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())).a;
               composer.endReplaceGroup();
            }

            boolean iconValid = input.isLengthValid(custom);
            if (iconValid) {
               icon = (DrawableResource)ComposeResources.marketModelP0.getValue();
            } else {
               icon = (DrawableResource)ResourceRegistry.defaultHintIcon.getValue();
            }

            z.a(x.a(color, androidx.compose.material3.ContentColorKt.getLocalContentColor()), androidx.compose.runtime.internal.h.c(-892014101, new PasscodeSectionContent(0, icon), composer), composer, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         SmartSendViewModel.State state = (SmartSendViewModel.State)this.argument;
         TopAppBarSlot slot = (TopAppBarSlot)scope;
         Composer slotComposer = (Composer)composerArg;
         int slotChanged = (Integer)changedArg;
         slot.getClass();
         if (slotComposer.shouldExecute((slotChanged & 17) != 16, slotChanged & 1)) {
            String title = s0.f((StringResource)StringResources4.sendCrypto.getValue(), new Object[]{state.accountName}, slotComposer, 0);
            ic.c(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, slotComposer, 0, 0, 262142);
         } else {
            slotComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
