/*
 * Restartable wrapper that redraws a bottom-sheet choice list by calling
 * QuestionnaireComponentsKt.SelectionList with the stored component and select callback.
 */
package com.galtaria.app.feature.questionnaire.screen.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.questionnaire.model.components.BottomSheetSelectComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuestionnaireItemLambda implements Function2 {
   public final BottomSheetSelectComponent item;
   public final Function1 onSelect;
   public final int flags;

   public QuestionnaireItemLambda(BottomSheetSelectComponent item, Function1 onSelect, int flags) {
      this.item = item;
      this.onSelect = onSelect;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Bit 0 is ORed into the saved flags before j5.b, so stored flags 2 reach it as 3;
      // changedArg is ignored.
      QuestionnaireComponentsKt.SelectionList(this.item, this.onSelect, composer, j5.b(this.flags | 1));
      return Unit.INSTANCE;
   }
}
