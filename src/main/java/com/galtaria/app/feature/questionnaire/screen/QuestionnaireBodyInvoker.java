/*
 * Restartable composable wrapper that keeps the questionnaire state and five callbacks and, each
 * time the composer invokes it, calls QuestionnaireScreenKt.QuestionnaireActionButton with them in
 * the same order plus the composer.
 */
package com.galtaria.app.feature.questionnaire.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.questionnaire.model.QuestionnaireButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuestionnaireBodyInvoker implements Function2 {
   public final QuestionnaireButton state;
   public final Function0 onBack;
   public final Function0 onNext;
   public final Function1 onSelect;
   public final Function0 onClose;
   public final Function0 onSubmit;

   public QuestionnaireBodyInvoker(QuestionnaireButton state, Function0 onBack, Function0 onNext, Function1 onSelect, Function0 onClose, Function0 onSubmit, int flags) {
      this.state = state;
      this.onBack = onBack;
      this.onNext = onNext;
      this.onSelect = onSelect;
      this.onClose = onClose;
      this.onSubmit = onSubmit;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // changedArg is not read here; the constant 1 goes to j5.b on every call, so the callee
      // receives the same flag value whatever the composer passed in.
      QuestionnaireScreenKt.QuestionnaireActionButton(this.state, this.onBack, this.onNext, this.onSelect, this.onClose, this.onSubmit, composer, j5.b(1));
      return Unit.INSTANCE;
   }
}
