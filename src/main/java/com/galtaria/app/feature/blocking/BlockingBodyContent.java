/*
 * Supplies the body of the blocking screen as a composable callback. When it runs, it shows a
 * media content card with an illustration, a title, a message and two actions: one action runs
 * onAction and the other runs onSecondary. BlockingScaffoldContent creates a new instance and
 * passes it in the body slot of titledContent, so both callbacks come unchanged from that caller.
 */
package com.galtaria.app.feature.blocking;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentTextField;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.ContentStrings;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.s0;

/**
 * The Unit argument is the slot's receiver and is only null-checked, so the output depends only on
 * the two stored callbacks and the resources.
 */
public final class BlockingBodyContent implements Function3 {
   public final Function0 onAction;
   public final Function0 onSecondary;

   public BlockingBodyContent(Function0 onAction, Function0 onSecondary) {
      this.onAction = onAction;
      this.onSecondary = onSecondary;
   }

   @Override
   public final Object invoke(Object unitArg, Object composerArg, Object changedArg) {
      Unit unit = (Unit) unitArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Throws NullPointerException if the receiver is null, before anything is drawn.
      unit.getClass();
      // When shouldExecute declines, skipToGroupEnd keeps the earlier output of this group instead
      // of rebuilding the card.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         DrawableResource illustration = ComposeResources.fileUploadModelD.getValue();
         // The contact-support label is paired with onAction and the sign-out label with
         // onSecondary, so swapping the two ActionItems swaps which button runs which callback.
         ContentTextField.MediaContentCard(
            illustration,
            s0.e(ContentStrings.blockingTitle.getValue(), composer, 0),
            null,
            s0.e(ContentStrings.blockingMessage.getValue(), composer, 0),
            new ActionItem(s0.e(StringResourceRegistry.actionContactSupport.getValue(), composer, 0), this.onAction),
            new ActionItem(s0.e(StringResourceRegistry.actionSignOut.getValue(), composer, 0), this.onSecondary),
            null,
            null,
            null,
            null,
            null,
            composer,
            0,
            0,
            4036
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
