/*
 * Restartable wrapper for the whole questionnaire screen: it captures the view model state, nine
 * callbacks and a flags value, and on each invocation forwards all of them with the composer to
 * QuestionnaireScreenContent.QuestionnaireScreenUi.
 */
package com.galtaria.app.feature.questionnaire.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.questionnaire.QuestionnaireViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuestionnaireScreenInvoker implements Function2 {
   public final QuestionnaireViewModel.QuestionnaireState state;
   public final Function0 onBack;
   public final Function0 onNext;
   public final Function0 onPrevious;
   public final Function1 onAnswer;
   public final Function2 onSubmit;
   public final Function0 onRetry;
   public final Function1 onSkip;
   public final Function1 onSelect;
   public final Function1 onOpenLink;
   /**
    * Flags from the creating call site; invoke ORs in bit 0 before handing them to j5.b, so a
    * stored 4 reaches it as 5 and a stored 1 stays 1.
    */
   public final int flags;

   public QuestionnaireScreenInvoker(QuestionnaireViewModel.QuestionnaireState state, Function0 onBack, Function0 onNext, Function0 onPrevious, Function1 onAnswer, Function2 onSubmit, Function0 onRetry, Function1 onSkip, Function1 onSelect, Function1 onOpenLink, int flags) {
      this.state = state;
      this.onBack = onBack;
      this.onNext = onNext;
      this.onPrevious = onPrevious;
      this.onAnswer = onAnswer;
      this.onSubmit = onSubmit;
      this.onRetry = onRetry;
      this.onSkip = onSkip;
      this.onSelect = onSelect;
      this.onOpenLink = onOpenLink;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Callbacks are passed in constructor order; changedArg is not read, so the stored flags
      // alone decide what the callee receives.
      QuestionnaireScreenContent.QuestionnaireScreenUi(this.state, this.onBack, this.onNext, this.onPrevious, this.onAnswer, this.onSubmit, this.onRetry, this.onSkip, this.onSelect, this.onOpenLink, composer, j5.b(this.flags | 1));
      return Unit.INSTANCE;
   }
}
