/*
 * Draws a full-width row holding a text label with weight 1 and a ColoredSwitch after a fixed gap.
 * The switch shows the current value of the checked state, and its change handler is remembered
 * and rebuilt only when onCheckedChange changes, capturing both the state and that callback. The
 * row is emitted as a single hand-built layout node, so the label, the gap and the switch are its
 * direct children.
 */
package com.galtaria.app.feature.questionnaire.screen.components;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.n0;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.compose.component.SwitchComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleRowItem implements Function3 {
   public final String label;
   public final MutableState checked;
   public final Function1 onCheckedChange;

   public ToggleRowItem(String label, MutableState checked, Function1 onCheckedChange) {
      this.label = label;
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
   }

   @Override
   public final Object invoke(Object containerArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Same skip test as the other scoped lambdas: a masked value of 16 lets the composer skip
      // the whole row.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier rowModifier = r2.g(k3.d(modifierCompanion, 1.0F), 16.0F, 16.0F);
         MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, rowModifier);
         Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
         // An absent applier ends in an exception before the row node starts.
         if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
         }

         composer.startReusableNode();
         // While inserting, the row node is built from nodeConstructor; otherwise the node from
         // the previous composition is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
         i5.b(composer, locals, androidx.compose.ui.node.g.a.e_4);
         i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
         i5.a(composer, androidx.compose.ui.node.g.a.h);
         // Sets the row modifier and returns a weighted modifier for the label
         androidx.compose.foundation.layout.LayoutWeightElement labelModifier = WeightedLayoutFactory.setModifierWithWeight(composer, materialized, androidx.compose.ui.node.g.a.d_3, 1.0F, true);
         ic.c(this.label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
         n3.a(composer, k3.p(modifierCompanion, 8.0F));
         State checkedState = this.checked;
         // checked is read during composition, so a change to its value recomposes this row and
         // the switch gets the new value.
         boolean isChecked = (Boolean) checkedState.getValue();
         Function1 onCheckedChange = this.onCheckedChange;
         // Only onCheckedChange is compared, so a new checked state object alone does not rebuild
         // the handler; the one first captured stays in use until onCheckedChange changes.
         boolean callbackChanged = composer.changed(onCheckedChange);
         Object checkedChangeHandler = composer.rememberedValue();
         // Composer.Companion.getEmpty() marks a slot with nothing remembered yet, which forces
         // the first build.
         if (callbackChanged || checkedChangeHandler == Composer.Companion.getEmpty()) {
            checkedChangeHandler = new n0(1, checkedState, onCheckedChange);
            composer.updateRememberedValue(checkedChangeHandler);
         }

         SwitchComponents.ColoredSwitch(isChecked, (Function1) checkedChangeHandler, null, 0L, 0L, null, false, null, composer, 0, 252);
         // Closes the row node after its three children.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
