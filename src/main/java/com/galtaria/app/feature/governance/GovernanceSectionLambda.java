/*
 * Renders one of two four-argument composable bodies, chosen by kind. Kind 0 lays out governance
 * results by emitting layout nodes directly on the Composer. Any other kind shows the verification
 * options sheet for a recovery phone view model. In the results path, an outer node contains the
 * time-remaining section and an inner bordered node. The inner node holds each question's details
 * and a closing duration summary. In the sheet path, a handler bound to the view model is cached
 * in the composer's remembered slot and reused while the view model instance stays the same.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.internal.o2;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.governance.model.GovernanceResults;
import com.galtaria.app.feature.governance.model.GovernanceQuestion;
import com.galtaria.app.feature.recovery.screen.RecoveryPhoneSubmitViewModel;
import com.galtaria.app.feature.recovery.screen.SelectVerificationOptionHandler;
import com.galtaria.app.feature.phone.component.VerificationOptionsKt;
import com.galtaria.app.feature.phone.model.PhoneVerificationOptions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class GovernanceSectionLambda implements Function4 {
   public final int kind;
   public final Object captured;

   /**
    * captured must be a ScrollState for kind 0 and a RecoveryPhoneSubmitViewModel for any other
    * kind, because invoke casts it without checking.
    */
   public GovernanceSectionLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object p2, Object p3) {
      switch (this.kind) {
         case 0:
            return resultsContent((ScrollState)this.captured, (LoadState)obj, (GovernanceResults)obj2, (Composer)p2, (Integer)p3);
         default:
            return verificationOptionsSheet((RecoveryPhoneSubmitViewModel)this.captured, (androidx.compose.foundation.layout.ColumnScope)obj, (RecoveryPhoneSubmitViewModel.RecoveryPhoneSheet)obj2, (Composer)p2, (Integer)p3);
      }
   }

   /**
    * Reads questions, startDate, votes and endDate from results. The 16.0F, 24.0F and 38.0F
    * constants are passed to the modifier and spacing helpers used below.
    */
   private static Unit resultsContent(ScrollState scrollState, LoadState state, GovernanceResults results, Composer composer, int changed) {
      List<GovernanceQuestion> questions = results.questions;
      androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier verticalScrollModifier = b3.b(r2.f(k3.d(baseModifier, 1.0F), 16.0F), scrollState, true);
      Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
      androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
      // The compound key hash, the current composition local map and the modifier from g.c are all
      // taken before startReusableNode, so they can be written onto the node once it is created or
      // reused.
      int hash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, verticalScrollModifier);
      androidx.compose.ui.node.g.S.getClass();
      Function0 constructor = androidx.compose.ui.node.g.a.b_5;
      // With no applier, k.a() is called and the branch ends in throw null, so no node is started.
      if (composer.getApplier() == null) {
         androidx.compose.runtime.k.a();
         throw null;
      }
      // outer scrollable column node
      composer.startReusableNode();
      // On first insertion the node is built from constructor. On later passes useNode reuses the
      // existing node in its slot.
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }
      // Each i5.b call pairs a value with one of the g.a setter lambdas. The measure policy, local
      // map, hash and modifier are written in that order, with i5.a(applyNode) between the hash
      // and the modifier.
      kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
      i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
      kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.g.a.e_4;
      i5.b(composer, compositionLocalMap, setCompositionContext);
      Integer boxedHash = hash;
      kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.g.a.g_4;
      i5.b(composer, boxedHash, setHash);
      kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
      i5.a(composer, applyNode);
      kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
      i5.b(composer, columnModifier, setModifier);
      // This is emitted inside the outer node and before the inner bordered column, so the time
      // remaining comes first among its children.
      GovernanceComposables.TimeRemainingSection(results.startDate, composer, 0);
      n3.a(composer, k3.e(baseModifier, 24.0F));
      // dividerModifier is built from the primary stroke color of the AppColors read via
      // ThemeLocals.schemeState and from the c member of the Shapes local, with 0.5F and 16.0F
      // passed alongside.
      androidx.compose.ui.Modifier dividerModifier = r2.f(androidx.compose.foundation.u.a(k3.d(baseModifier, 1.0F), 0.5F,
         ((AppColors)composer.consume(ThemeLocals.schemeState)).stroke.primary.color,
         ((Shapes)composer.consume(la.a_4)).c), 16.0F);
      // The inner column reuses the outer column's arrangement, alignment, constructor and setter
      // lambdas. Only the measure policy, hash, local map and modifier are recomputed at this
      // nesting level.
      androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
      int innerHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, dividerModifier);
      if (composer.getApplier() == null) {
         androidx.compose.runtime.k.a();
         throw null;
      }
      // bordered column holding the questions
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }
      i5.b(composer, innerMeasurePolicy, setMeasurePolicy);
      i5.b(composer, innerLocalMap, setCompositionContext);
      // Here the key hash goes through ComposeNodes.setCompositeKeyHash, which also receives
      // applyNode, in place of the separate i5.b and i5.a calls used for the outer node.
      unnamed.ComposeNodes.setCompositeKeyHash(innerHash, composer, setHash, composer, applyNode);
      i5.b(composer, innerModifier, setModifier);
      // The question loop gets its own replace group under this fixed key, so a change in the
      // number of questions stays inside that group.
      composer.startReplaceGroup(-1119130854);
      int index = 0;

      for (Object item : questions) {
         int nextIndex = index + 1;
         // This guards against the index wrapping negative after Integer.MAX_VALUE items.
         // throwIndexOverflow throws before any details are rendered for that item.
         if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
         }

         GovernanceComposables.ProposalDetails((GovernanceQuestion)item, composer, 0);
         // The gap after each question is 38.0F, except after the last one, which gets 24.0F. With
         // three questions, indices 0 and 1 get 38.0F and index 2 gets 24.0F. With an empty list,
         // the loop emits nothing.
         n3.a(composer, k3.e(baseModifier, index == questions.size() - 1 ? 24.0F : 38.0F));
         index = nextIndex;
      }

      composer.endReplaceGroup();
      // This comes after the question group but is still inside the inner node, so the duration
      // summary sits at the end of the bordered column.
      GovernanceComposables.DurationSummary(results.votes, results.endDate, composer, 0);
      // The first endNode closes the inner bordered column and the second closes the outer
      // scrollable column. Each one matches a startReusableNode above.
      composer.endNode();
      composer.endNode();
      return Unit.INSTANCE;
   }

   /**
    * Only VerificationOptionsSheet is handled. Any other sheet subtype throws the value returned
    * by o2.a, so callers must pass only that subtype.
    */
   private static Unit verificationOptionsSheet(RecoveryPhoneSubmitViewModel viewModel, androidx.compose.foundation.layout.ColumnScope sheetScope, RecoveryPhoneSubmitViewModel.RecoveryPhoneSheet sheet, Composer composer, int changed) {
      if (!(sheet instanceof RecoveryPhoneSubmitViewModel.RecoveryPhoneSheet.VerificationOptionsSheet)) {
         throw o2.a(composer, -789599984);
      }
      composer.startReplaceGroup(-789598072);
      PhoneVerificationOptions verificationOptions = ((RecoveryPhoneSubmitViewModel.RecoveryPhoneSheet.VerificationOptionsSheet)sheet).verificationOptions;
      // The remembered handler is reused only when changedInstance reports the same view model and
      // the slot already holds a value. Otherwise a new handler is built and stored.
      boolean invalid = composer.changedInstance(viewModel);
      Object remembered = composer.rememberedValue();
      if (!invalid) {
         Composer.Companion.getClass();
         // Empty marks a slot that has never been written, so the first composition always goes on
         // to create the handler.
         if (remembered != Composer.Companion.getEmpty()) {
            VerificationOptionsKt.VerificationOptionsSheet(verificationOptions, (Function1)(KFunction)remembered, composer, 0);
            // endReplaceGroup runs on both the cached path and the fresh path, matching the
            // startReplaceGroup above on every return.
            composer.endReplaceGroup();
            return Unit.INSTANCE;
         }
      }

      // The handler is built from viewModel and the selectVerificationOption name and signature.
      // It is then used through the KFunction and Function1 casts as the sheet's selection
      // callback.
      remembered = new SelectVerificationOptionHandler(1, viewModel, RecoveryPhoneSubmitViewModel.class, "selectVerificationOption", "selectVerificationOption(Lcom/galtaria/app/feature/phone/model/PhoneVerificationOption$Manual;)V", 0);
      composer.updateRememberedValue(remembered);
      VerificationOptionsKt.VerificationOptionsSheet(verificationOptions, (Function1)(KFunction)remembered, composer, 0);
      composer.endReplaceGroup();
      return Unit.INSTANCE;
   }
}
