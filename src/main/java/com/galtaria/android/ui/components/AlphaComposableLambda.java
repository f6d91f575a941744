/*
 * Composable content bodies packed into one two-argument function. The constructor picks a branch
 * number and stores a single captured value, and each call, given a Composer and a change mask,
 * runs the matching branch. Branch 0 restyles the theme's large title and runs a stored composable
 * inside that style. Branch 1 draws a strategy title, and branch 2 emits a layout node holding a
 * submit button labelled with the install string. Every other number shows the account title as
 * text. The captured value's type depends on the branch, so a wrong pairing fails with a
 * ClassCastException on the first call.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.alpha.AlphaDetailsScreenKt2;
import com.galtaria.app.feature.alpha.model.AlphaStrategy;
import com.galtaria.app.feature.carddeposit.SubmitButtonKt;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlphaComposableLambda implements Function2 {
  /**
   * Branch selector read by invoke: 0, 1 and 2 have their own bodies, and any other value,
   * negative ones included, falls to the account-title branch.
   */
  public final int switchId;
  /**
   * Captured value whose type must match switchId: a ComposableLambda for 0, an AlphaStrategy for
   * 1, a Function0 handler for 2 and an AccountState otherwise.
   */
  public final Object item;

  public AlphaComposableLambda(int switchId, Object item) {
    this.switchId = switchId;
    this.item = item;
  }

  /**
   * Always selects branch 1; the int argument is not stored.
   */
  public AlphaComposableLambda(
      AlphaStrategy alphaStrategy, int i) {
    this.switchId = 1;
    this.item = alphaStrategy;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.switchId) {
      case 0:
        Composer textComposer = (Composer) composerArg;
        int textChanged = ((Integer) changedArg).intValue();
        // The first argument is true unless the low two mask bits equal 2, and only then may the
        // composer skip. For example, a mask of 6 gives 6 & 3 = 2 and allows skipping, while 0 or
        // 1 forces the body to run. A skip must go through skipToGroupEnd so the composition stays
        // aligned.
        if (textComposer.shouldExecute((textChanged & 3) != 2, textChanged & 1)) {
          // Starts from titleLarge of the local typography and overrides the size to 10 sp and the
          // weight to medium. The resulting style is then passed, together with the stored
          // composable, to the next call.
          androidx.compose.runtime.z.a(ic.a_4.b(androidx.compose.ui.text.TextStyleBridge.b(
              ((Typography) textComposer.consume(TypographyDefaults.localTypography))
                  .titleLarge, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(10), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(),
              null, null, null, 0L, null, 0, 0L, null, null, 16777209)),
              (androidx.compose.runtime.internal.ComposableLambda) this.item, textComposer, 8);
        } else {
          textComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        AlphaStrategy alphaStrategy = (AlphaStrategy) this.item;
        Composer strategyComposer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // This branch ignores the incoming mask and always calls StrategyTitle, so it never skips
        // itself.
        AlphaDetailsScreenKt2.StrategyTitle(alphaStrategy, strategyComposer,
            j5.b(1));
        return Unit.INSTANCE;
      case 2:
        Function0 onClick = (Function0) this.item;
        Composer composer = (Composer) composerArg;
        int buttonChanged = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((buttonChanged & 3) != 2, buttonChanged & 1)) {
          androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f);
          androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
              androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer,
              0);
          // The key hash, composition locals and materialized modifier are read before the node is
          // opened, because they are written into the new or reused node below.
          int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer
              .getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, fillModifier);
          androidx.compose.ui.node.g.S.getClass();
          Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
          // Emitting a node needs an applier; without one the branch throws instead of continuing.
          if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
          }
          // startReusableNode opens a node group that must be closed by the endNode after the
          // button. A new node is created only while inserting; otherwise the existing node is
          // reused.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          // These writes come after the node is created or reused and before the button is
          // composed as its child.
          i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
          i5.b(composer, currentCompositionLocalMap,
              androidx.compose.ui.node.g.a.e_4);
          i5.b(composer, compositeKeyHash,
              androidx.compose.ui.node.g.a.g_4);
          i5.a(composer, androidx.compose.ui.node.g.a.h);
          i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
          // The label is looked up from the actionInstall string resource on each composition.
          String label = org.jetbrains.compose.resources.s0.e(
              (org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionInstall.getValue(),
              composer, 0);
          // The stored Function0 is forwarded as SubmitButton's first argument, so the button's
          // action is whatever handler was captured at construction.
          SubmitButtonKt.SubmitButton(onClick,
              androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f), label, false,
              composer, 48, 24);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        AccountState accountState = (AccountState) this.item;
        Composer accountComposer = (Composer) composerArg;
        int accountChanged = ((Integer) changedArg).intValue();
        // Same skip rule as branch 0: a mask whose low two bits equal 2 lets the composer skip.
        if (accountComposer.shouldExecute((accountChanged & 3) != 2, accountChanged & 1)) {
          // Shows the title from the account's details as text, passing zero or null for every
          // other option.
          ic.c(accountState.getDetails().getTitle(), null,
              0L, 0L, null, 0L,
              null, null, 0L, 0, false, 0, 0, null, null,
              accountComposer, 0, 0, 262142);
        } else {
          accountComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
