/*
 * Supplies a toolbar slot's content as a Compose lambda taking the composer and its changed flags.
 * It draws a back button bound to the stored action, or skips the whole group when the composer
 * reports nothing to redraw.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarButtonContent implements Function2 {

   /**
    * Picks the switch branch in invoke; any value other than 0 takes the default branch.
    */
   public final int kind;
   public final Function0 action;

   public BarButtonContent(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Function0 action = this.action;
      Composer composer;
      int changed;
      boolean shouldRender;
      // Every kind renders the same back button.
      switch(this.kind) {
      case 0:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         // Only the low two bits matter here. When they equal 2 (for example changed = 6, binary
         // 110), shouldRender is false and the composer may skip; 0, 1 or 3 force a render.
         if((changed & 3) != 2) {
            shouldRender = true;
         } else {
            shouldRender = false;
         }

         if(composer.shouldExecute(shouldRender, changed & 1)) {
            ToolbarComponentsKt.BackButton(action, null, 0L, false, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      default:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if((changed & 3) != 2) {
            shouldRender = true;
         } else {
            shouldRender = false;
         }

         if(composer.shouldExecute(shouldRender, changed & 1)) {
            ToolbarComponentsKt.BackButton(action, null, 0L, false, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
