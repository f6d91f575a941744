/*
 * Renders the featured products section as one lazy-list entry that receives the item scope, the
 * composer and a flag word. It lays out a list with 16 start/end padding, 10 top/bottom padding
 * and 10 spacing. The list's entries come from an InvestListItems that is kept across
 * recompositions.
 */
package com.galtaria.app.feature.invest;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.invest.screen.InvestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class InvestListSection implements Function3 {
  public final InvestViewModel.State state;
  public final Function1 onItemClick;

  public InvestListSection(InvestViewModel.State state, Function1 onItemClick) {
    this.state = state;
    this.onItemClick = onItemClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    // If the caller left the scope's bits empty, the composer is asked and the result is recorded,
    // 4 for changed and 2 for same.
    if ((intValue & 6) == 0) {
      intValue |= composer.changed(itemScope) ? 4 : 2;
    }
    // For example, flags 18 (scope same, lowest bit clear) skip to the group end, while 20 or any
    // odd value run the body.
    if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
      androidx.compose.ui.Modifier modifier = itemScope.d();
      final PaddingValues contentPadding = new PaddingValues(16.0f, 10.0f, 16.0f, 10.0f);
      final androidx.compose.foundation.layout.d.i arrangementHorizontal = new androidx.compose.foundation.layout.d.i(10.0f, true, new androidx.compose.foundation.layout.c());
      InvestViewModel.State state = this.state;
      Function1 onItemClick = this.onItemClick;
      // The non-short-circuit | makes both checks run on every pass, which keeps the composer's
      // reads in the same order each time.
      boolean changed = composer.changedInstance(state) | composer.changed(onItemClick);
      // The row content is remembered and rebuilt only when its inputs change.
      Object content = composer.rememberedValue();
      if (changed || content == Composer.Companion.getEmpty()) {
        content = new InvestListItems(state, onItemClick);
        composer.updateRememberedValue(content);
      }
      // The remembered InvestListItems is the list content, laid out with the item scope's
      // modifier, the padding and the arrangement built above.
      androidx.compose.foundation.lazy.d.b(modifier, null, contentPadding, arrangementHorizontal, null, null, false, null, (Function1) content, composer, 24960, 490);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
