/*
 * Composable bottom-bar content that emits a column layout node. The column holds a labeled
 * "redeem all" toggle and a "redeem all" button. Both read the ReferralsUiState.Content captured
 * at construction. The toggle reports changes through onToggleRedeemAll, and the button runs
 * onRedeemAll.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;

import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.card.CardKt;
import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.compose.component.input.ToggleInputsKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.StringResources_commonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RedeemAllSection implements Function3 {
   public final ReferralsUiState.Content state;
   public final Function1 onToggleRedeemAll;
   public final Function0 onRedeemAll;

   public RedeemAllSection(ReferralsUiState.Content state, Function1 onToggleRedeemAll, Function0 onRedeemAll) {
      this.state = state;
      this.onToggleRedeemAll = onToggleRedeemAll;
      this.onRedeemAll = onRedeemAll;
   }

   public final void invoke(BottomBarScope scope, Composer composer, int changed) {
      // 17 masks bit 0 and bit 4. The body is skipped only when the result is exactly 16, the
      // caller's signal that nothing relevant changed, and bit 0 still forces a run.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(10.0F, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
         // The compound key hash marks this position in the composition; Long.hashCode folds it
         // into an int before it is handed to the node.
         int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
         androidx.compose.ui.node.g.S.getClass();
         kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
         // With no applier the branch ends in throw null, so a node is only emitted when an
         // applier exists.
         if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
         }
         // On first composition (inserting) a node is created from nodeConstructor; later
         // compositions reuse the existing node. Either way, the endNode call at the end of this
         // branch must close it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // The measure policy, composition locals, key hash and materialized modifier are each
         // handed to i5 with a matching node member before any child is emitted.
         i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
         i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
         i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
         i5.a(composer, androidx.compose.ui.node.g.a.h);
         i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
         // Both controls read the state captured at construction, so they change only when a new
         // state is composed in.
         ReferralsUiState.Content state = this.state;
         boolean toggleChecked = state.redeemAllToggleChecked;
         // The toggle and the button get different descriptor names, "redeem all toggle" and
         // "redeem all", so each can be told apart.
         ComponentDescriptor toggleDescriptor = new ComponentDescriptor("redeem all toggle", null, null, null, 30);
         String toggleText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources_commonKt.referral_redeem_all_toggle_text.getValue(), composer, 0);
         ContainerStyle cardStyle = CardKt.defaultCardStyle(null, null, null, null, null, null, null, composer, 0, 255);
         // The checked value comes from redeemAllToggleChecked. Toggling only calls
         // onToggleRedeemAll, so the toggle moves only once a state carrying the new flag arrives.
         ToggleInputsKt.labeledToggle(toggleChecked, this.onToggleRedeemAll, toggleDescriptor, toggleText, null, cardStyle, false, composer, 0, 80);
         ComponentDescriptor buttonDescriptor = new ComponentDescriptor("redeem all", null, null, null, 30);
         String buttonText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources_commonKt.referral_redeem_all_button.getValue(), composer, 0);
         androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
         boolean canRedeemAll = state.canRedeemAll;
         boolean redeemAllLoading = state.redeemAllLoading;
         // canRedeemAll controls whether the button is enabled, and redeemAllLoading controls its
         // loading display; a click calls onRedeemAll.
         ButtonKt2.ButtonWithText(this.onRedeemAll, buttonDescriptor, buttonText, buttonModifier, null, canRedeemAll, redeemAllLoading, composer, 3072, 16);
         // Closes the node opened by startReusableNode; leaving it out would unbalance the
         // composer's node stack.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Generic Function3 entry point. Unboxing changed means a null Integer throws
    * NullPointerException.
    */
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((BottomBarScope) scope, (Composer) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }
}
