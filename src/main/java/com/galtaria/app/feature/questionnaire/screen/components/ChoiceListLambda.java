/*
 * Restartable wrapper that redraws a column of choices by calling
 * QuestionnaireComponentsKt.SelectionColumn with its stored modifier, item list, select callback
 * and enabled flag.
 */
package com.galtaria.app.feature.questionnaire.screen.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceListLambda implements Function2 {
   public final List items;
   public final Function1 onSelect;
   public final androidx.compose.ui.Modifier modifier;
   public final boolean enabled;

   public ChoiceListLambda(int flags, androidx.compose.ui.Modifier modifier, List items, Function1 onSelect, boolean enabled) {
      this.items = items;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Argument order differs from the constructor: the flag value comes first, then the
      // composer, modifier, items, callback and enabled; the constructor's flags parameter is not
      // kept, so j5.b(1) is passed every time.
      QuestionnaireComponentsKt.SelectionColumn(j5.b(1), composer, this.modifier, this.items, this.onSelect, this.enabled);
      return Unit.INSTANCE;
   }
}
