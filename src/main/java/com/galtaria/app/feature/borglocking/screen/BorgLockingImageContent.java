/*
 * Draws the locking illustration inside a box scope. The modifier comes from matchParentSize, and
 * the image uses ContentScale FillWidth. The BorgLockingInfo argument is only null-checked, so
 * every info value produces the same picture.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;
import com.galtaria.app.res.ResourceRegistry;

import kotlin.Unit;

public final class BorgLockingImageContent implements kotlin.jvm.functions.Function4 {
   @Override
   public final Object invoke(Object scopeArg, Object infoArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
      BorgLockingInfo info = (BorgLockingInfo) infoArg;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Throws NullPointerException if the scope or the info is null, before anything is drawn.
      scope.getClass();
      info.getClass();
      // Built from the scope, so the image follows the size of the enclosing box.
      androidx.compose.ui.Modifier modifier = scope.matchParentSize(androidx.compose.ui.Modifier.Companion);
      MediaContentKt.MediaContentWithDefaults(
         ResourceRegistry.lockingIllustration.getValue(),
         modifier,
         null,
         androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(),
         androidx.compose.ui.b.a.b,
         null,
         null,
         0.0F,
         0,
         composer,
         27648,
         484
      );
      return Unit.INSTANCE;
   }
}
