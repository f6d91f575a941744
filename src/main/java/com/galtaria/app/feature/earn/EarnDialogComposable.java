/*
 * Composable body shared by four uses, chosen by kind, with state and callback cast differently in
 * each. Kind 0 draws the earn highlight for a details state and a selected strategy. Kind 1 draws
 * a toolbar whose title is a back button and whose Boolean flag comes from a State. Kind 2 emits a
 * layout node with an authorize button followed by a deny button. Any other kind draws the account
 * balance header from a Money value and a Modifier. Each branch stores its result in var1, which
 * is returned at the end.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.earn.model.EarnStrategyWithAvailableBalance;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;
import com.galtaria.app.feature.launchpad.ButtonContentLambda;
import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputScreenKt;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnDialogComposable implements Function2 {
   public final Object state;
   public final Object callback;
   /**
    * Fixed by the constructor; the state and callback types must match it, since a mismatch throws
    * a ClassCastException in invoke.
    */
   public final int kind;

   /**
    * Accepts any Object as callback, which kind 0 and the default kind need because their callback
    * is a selected strategy or a Modifier.
    */
   public EarnDialogComposable(int i, int kind, Object state, Object callback) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer $composer;
      int $changed;
      switch (this.kind) {
         case 0:
            EarnDetailsViewModel.EarnDetailsState earnDetails = (EarnDetailsViewModel.EarnDetailsState)this.state;
            EarnStrategyWithAvailableBalance selection = (EarnStrategyWithAvailableBalance)this.callback;
            $composer = (Composer)var1;
            // Kind 0 and the default kind do not read var2; they compute their changed flags from
            // the constant 1.
            int highlightChanged = androidx.compose.foundation.text.j5.b(1);
            EarnScreens.earnHighlight(earnDetails, selection, $composer, highlightChanged);
            var1 = Unit.INSTANCE;
            break;
         case 1:
            // The State's value is cast to Boolean and passed as the toolbar flag; the back action
            // comes from callback instead.
            androidx.compose.runtime.State updatedOnBack$delegate = (androidx.compose.runtime.State)this.state;
            Function0 onBack = (Function0)this.callback;
            $composer = (Composer)var1;
            $changed = ((Number)var2).intValue();
            if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               $composer.skipToGroupEnd();
            } else {
               // The title wraps a ButtonContentLambda bound to onBack under the fixed key
               // -934739365.
               ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(-934739365, new ButtonContentLambda(0, onBack), $composer), null, null, (Boolean)updatedOnBack$delegate.getValue(), 0L, 0L, $composer, 48, 237);
            }

            var1 = Unit.INSTANCE;
            break;
         case 2:
            Function0 onAuthorize = (Function0)this.state;
            Function0 onDeny = (Function0)this.callback;
            $composer = (Composer)var1;
            $changed = ((Number)var2).intValue();
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               androidx.compose.ui.layout.MeasurePolicy $this$Column$iv = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(10.0F, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, $composer, 6);
               int $changed$iv = Long.hashCode($composer.getCompoundKeyHash());
               androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
               androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.g.c($composer, companion);
               androidx.compose.ui.node.g.S.getClass();
               Function0 factory$iv = androidx.compose.ui.node.g.a.b_5;
               if ($composer.getApplier() == null) {
                  androidx.compose.runtime.k.a();
                  throw null;
               }
               // Node creation follows the same rule as in the other layout bodies: a new node
               // from factory$iv when inserting, the existing one otherwise. The node is closed by
               // endNode after both buttons.
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(factory$iv);
               } else {
                  $composer.useNode();
               }

               androidx.compose.runtime.i5.b($composer, $this$Column$iv, androidx.compose.ui.node.g.a.f_3);
               androidx.compose.runtime.i5.b($composer, localMap$iv, androidx.compose.ui.node.g.a.e_4);
               androidx.compose.runtime.i5.b($composer, $changed$iv, androidx.compose.ui.node.g.a.g_4);
               androidx.compose.runtime.i5.a($composer, androidx.compose.ui.node.g.a.h);
               androidx.compose.runtime.i5.b($composer, modifier$iv, androidx.compose.ui.node.g.a.d_3);
               // The authorize button is emitted first, with the Primary variant, descriptor
               // "authorize" and the actionAuthorize string resource as its label.
               ButtonKt2.ButtonWithText(onAuthorize, new ComponentDescriptor("authorize", null, null, null, 30), org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)StringResourceRegistry.actionAuthorize.getValue(), $composer, 0), androidx.compose.foundation.layout.k3.d(companion, 1.0F), ButtonKt2.createDefaultConfig(ButtonVariant.Primary, null, null, null, 14), false, false, $composer, 3072, 96);
               // The deny button follows with the Tertiary variant, descriptor "deny" and the
               // actionDeny label; both buttons share the same width modifier built from
               // companion.
               ButtonKt2.ButtonWithText(onDeny, new ComponentDescriptor("deny", null, null, null, 30), org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)StringResourceRegistry.actionDeny.getValue(), $composer, 0), androidx.compose.foundation.layout.k3.d(companion, 1.0F), ButtonKt2.createDefaultConfig(ButtonVariant.Tertiary, null, null, null, 14), false, false, $composer, 3072, 96);
               $composer.endNode();
            } else {
               $composer.skipToGroupEnd();
            }

            var1 = Unit.INSTANCE;
            break;
         default:
            // In the default branch, state must be a Money and callback a Modifier; both are
            // passed straight to AccountBalanceHeader.
            Money balance = (Money)this.state;
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.callback;
            $composer = (Composer)var1;
            int balanceChanged = androidx.compose.foundation.text.j5.b(1);
            FiatWithdrawalInputScreenKt.AccountBalanceHeader(balance, modifier, $composer, balanceChanged);
            var1 = Unit.INSTANCE;
      }

      return var1;
   }

   /**
    * Accepts only a Function0 callback, which suits kinds 1 and 2, whose callback is cast to
    * Function0; the fields are set exactly as in the other constructor.
    */
   public EarnDialogComposable(int kind, Object state, Function0 callback) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
   }
}
