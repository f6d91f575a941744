/*
 * Composes a top bar with two slot lambdas, one wrapping onDismiss and one wrapping onConfirm,
 * plus a fixed title and a flag from TopBarScroll saying whether visibilityState is scrolled.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TopBarScroll;
import com.galtaria.app.common.compose.component.bar.TopBars;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetHost implements Function2 {
  public final Function0 onConfirm;

  public final Function0 onDismiss;

  public final ScrollState visibilityState;

  public BottomSheetHost(ScrollState visibilityState, Function0 onDismiss, Function0 onConfirm) {
    this.visibilityState = visibilityState;
    this.onDismiss = onDismiss;
    this.onConfirm = onConfirm;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // When the low two flag bits equal 2 (no new input reported), composition may skip to the
    // group end and keep the previous bar. For example, flags 2 allow skipping, while 0 or 3 force
    // the body to run.
    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      composer.skipToGroupEnd();
    } else {
      boolean isScrolled = (Boolean) TopBarScroll.rememberIsScrolled(visibilityState, composer).getValue();
      TopBars.TopBar(null, androidx.compose.runtime.internal.h.c(-344048356, new ButtonContent(onDismiss), composer), androidx.compose.runtime.internal.h.c(-470955323, new PaddedContentLambda(onConfirm), composer), TopBarSingletons.title, isScrolled, 0L, 0L, composer, 25008, 201);
    }
    return Unit.INSTANCE;
  }
}
