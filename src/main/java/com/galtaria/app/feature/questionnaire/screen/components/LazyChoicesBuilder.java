/*
 * Builds the lazy-list contents for a bottom-sheet choice component: one header entry drawn by
 * ItemHeader, then entries counted by the size of the component's items list and drawn by
 * QuestionnaireItemContent with onSelect. The header always comes before the items.
 */
package com.galtaria.app.feature.questionnaire.screen.components;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.common.compose.component.bar.SubscriptionModuleFunction;
import com.galtaria.app.feature.questionnaire.model.components.BottomSheetSelectComponent;
import com.galtaria.app.feature.questionnaire.model.components.SelectComponent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class LazyChoicesBuilder implements Function1 {
   public final BottomSheetSelectComponent item;
   public final Function1 onSelect;

   public LazyChoicesBuilder(BottomSheetSelectComponent item, Function1 onSelect) {
      this.item = item;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope scope = (LazyListScope) scopeArg;
      BottomSheetSelectComponent component = this.item;
      // The header lambda is wrapped in a ComposableLambdaImpl with a fixed key and tracking
      // enabled.
      LazyListScopeBridge.d(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1747729681, new ItemHeader(component), true), 3);
      List<SelectComponent.SelectItem> items = component.items;
      SubscriptionModuleFunction keyFunction = new SubscriptionModuleFunction(2);
      // Each callback reads the same items list captured here, so the count and the per-index
      // lookups agree as long as the list is not mutated.
      scope.a(items.size(), new QuestionnaireComponentsKt.IndexedItemCallback(keyFunction, items), new QuestionnaireComponentsKt.IndexedNullCallback(items), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new QuestionnaireComponentsKt.QuestionnaireItemContent(items, component, this.onSelect), true));
      return Unit.INSTANCE;
   }
}
