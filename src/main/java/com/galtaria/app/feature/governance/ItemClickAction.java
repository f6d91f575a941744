/*
 * Adapts a one-argument click callback into a no-argument one by binding a PastQuestionnaire. Each
 * invoke passes that same item to onClick and returns Unit.
 */
package com.galtaria.app.feature.governance;

import com.galtaria.app.feature.governance.model.PastQuestionnaire;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
   public final Function1 onClick;
   public final PastQuestionnaire item;

   public ItemClickAction(Function1 onClick, PastQuestionnaire item) {
      this.onClick = onClick;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      onClick.invoke(item);
      return Unit.INSTANCE;
   }
}
