/*
 * Restartable wrapper that redraws one selection card: it keeps the click callback, the item and
 * its selected and enabled flags, and calls QuestionnaireComponentsKt.SelectionItemCard with them.
 */
package com.galtaria.app.feature.questionnaire.screen.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.questionnaire.model.components.SelectComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceItemLambda implements Function2 {
   public final Function1 onClick;
   public final SelectComponent.SelectItem item;
   public final boolean selected;
   public final boolean enabled;
   public final int flags;

   public ChoiceItemLambda(Function1 onClick, SelectComponent.SelectItem item, boolean selected, boolean enabled, int flags) {
      this.onClick = onClick;
      this.item = item;
      this.selected = selected;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Bit 0 is ORed into the saved flags before j5.b, so 0 becomes 1 and 6 becomes 7; changedArg
      // is ignored.
      QuestionnaireComponentsKt.SelectionItemCard(this.onClick, this.item, this.selected, this.enabled, composer, j5.b(this.flags | 1));
      return Unit.INSTANCE;
   }
}
