/*
 * Restartable wrapper that redraws QuestionnaireComponentsKt.ProgressBar with a stored float and
 * modifier.
 */
package com.galtaria.app.feature.questionnaire.screen.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final float size;

   public SpacerLambda(float size, androidx.compose.ui.Modifier modifier, int flags) {
      this.size = size;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The constant 49 goes to j5.b on every call; the constructor's flags argument is not stored
      // and changedArg is not read.
      QuestionnaireComponentsKt.ProgressBar(this.size, this.modifier, composer, j5.b(49));
      return Unit.INSTANCE;
   }
}
