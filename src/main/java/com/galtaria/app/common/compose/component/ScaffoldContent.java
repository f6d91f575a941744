/*
 * Wraps one ThemedListItems.ListItemLayout call so it can be replayed as a composable function of
 * a Composer and a changed-flags integer. The modifier, back action, insets, three Function2 slots
 * and the content lambda are stored when the wrapper is built. Each invoke passes them in that
 * order with the stored changed bits, bit 1 forced on and passed through j5.b. The default bits go
 * through unchanged.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2<Composer, Integer, Unit> {
   public final androidx.compose.ui.Modifier scaffoldModifier;
   public final Function0<Unit> onBack;
   public final androidx.compose.foundation.layout.PaddingValues insets;
   public final Function2<Composer, Integer, Unit> topBar;
   public final Function2<Composer, Integer, Unit> bottomBar;
   public final Function2<Composer, Integer, Unit> content;
   public final androidx.compose.runtime.internal.ComposableLambda contentSlot;
   public final int changedBits;
   public final int defaultBits;

   public ScaffoldContent(androidx.compose.ui.Modifier scaffoldModifier, Function0<Unit> onBack, androidx.compose.foundation.layout.PaddingValues insets, Function2<Composer, Integer, Unit> topBar, Function2<Composer, Integer, Unit> bottomBar, Function2<Composer, Integer, Unit> content, androidx.compose.runtime.internal.ComposableLambda contentSlot, int changedBits, int defaultBits) {
      this.scaffoldModifier = scaffoldModifier;
      this.onBack = onBack;
      this.insets = insets;
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.content = content;
      this.contentSlot = contentSlot;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      changed.intValue();
      // For example, changedBits 0 becomes 1 and 8 becomes 9 before j5.b; the incoming changed
      // value plays no part.
      int updatedFlags = androidx.compose.foundation.text.j5.b(this.changedBits | 1);
      // contentSlot is stored as a ComposableLambda and cast to Function2 here, so a value that
      // did not implement Function2 would fail with ClassCastException at this call.
      ThemedListItems.ListItemLayout(this.scaffoldModifier, this.onBack, this.insets, this.topBar, this.bottomBar, this.content, (Function2) this.contentSlot, composer, updatedFlags, this.defaultBits);
      return Unit.INSTANCE;
   }
}
