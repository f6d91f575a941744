/*
 * Fills a lazy list with governance history. It adds a fixed header item, then an action item only
 * while voting is active, then a second fixed header, then one row per past questionnaire. The
 * section, header action and item click callback are fixed at construction and read each time
 * invoke runs with a LazyListScope.
 */
package com.galtaria.app.feature.governance;

import com.galtaria.app.feature.governance.model.GovernanceHistory;
import com.galtaria.app.feature.governance.model.PastQuestionnaire;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyGovernanceListBuilder implements Function1 {
   public final GovernanceHistory section;
   public final Function0 onHeaderAction;
   public final Function1 onItemClick;

   public LazyGovernanceListBuilder(GovernanceHistory section, Function0 onHeaderAction, Function1 onItemClick) {
      this.section = section;
      this.onHeaderAction = onHeaderAction;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object p1) {
      return buildContent(this.section, this.onHeaderAction, this.onItemClick, (androidx.compose.foundation.lazy.LazyListScope)p1);
   }

   private static Unit buildContent(GovernanceHistory section, Function0 onHeaderAction, Function1 onItemClick, androidx.compose.foundation.lazy.LazyListScope lazyListScope) {
      // Items appear in call order, so this header always comes before the optional action item
      // and the past-questionnaire header.
      androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListScope, null, GovernanceComposableSingletons.headerItem, 3);
      // header action item only while voting is active
      if (section.votingActive) {
         // headerContent wraps onHeaderAction, and it is wrapped again in a ComposableLambdaImpl
         // under its own fixed key.
         GovernanceLazyItemLambda headerContent = new GovernanceLazyItemLambda(onHeaderAction);
         androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListScope, null,
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1971673378, headerContent, true), 3);
      }

      androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListScope, null, GovernanceComposableSingletons.pastHeaderItem, 3);
      List<PastQuestionnaire> pastQuestionnaires = section.pastQuestionnaires;
      // size is read once from the list. An empty pastQuestionnaires list adds zero rows, leaving
      // only the headers. ItemIndexLookup and LazyItemContent receive the same list, so each index
      // handed to them refers to pastQuestionnaires.
      int size = pastQuestionnaires.size();
      ItemIndexLookup contentType = new ItemIndexLookup(pastQuestionnaires);
      LazyItemContent itemContent = new LazyItemContent(pastQuestionnaires, onItemClick);
      lazyListScope.a(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
      return Unit.INSTANCE;
   }
}
