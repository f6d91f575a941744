/*
 * Composes one layout node that holds a button's icon and label. When the change flags allow, it
 * builds a measure policy and a modifier, creates or reuses the node, and passes those values into
 * it. It then composes ButtonIconLabelContent for the stored icon and label, together with the
 * stored contentColor. It takes a Composer and an int of change flags and returns Unit on both
 * paths.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonBoxContent implements Function2 {
  public final long contentColor;
  public final org.jetbrains.compose.resources.DrawableResource icon;
  public final org.jetbrains.compose.resources.StringResource label;

  public ButtonBoxContent(long contentColor, org.jetbrains.compose.resources.DrawableResource icon, org.jetbrains.compose.resources.StringResource label) {
    this.contentColor = contentColor;
    this.icon = icon;
    this.label = label;
  }

  @Override public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    int intValue = ((Number) p1).intValue();
    // Masking with 3 keeps bits 0 and 1, and only a result of 2 lets the body be skipped. Flags of
    // 0, 1 or 3 all run it.
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      androidx.compose.ui.Modifier fillModifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
      androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b.a.n;
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e, alignment, composer, 54);
      int hashCode = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier resolvedModifier = androidx.compose.ui.g.c(composer, fillModifier);
      androidx.compose.ui.node.g.S.getClass();
      Function0 factory = androidx.compose.ui.node.g.a.b_5;
      // With no applier there is no node tree to attach to, so this branch ends in a throw and
      // nothing below runs.
      if (composer.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      composer.startReusableNode();
      // A node is built from factory only while the composer is inserting. On recomposition the
      // existing node is reused, and only the values below are passed in again.
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
      i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
      i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
      i5.a(composer, androidx.compose.ui.node.g.a.h);
      i5.b(composer, resolvedModifier, androidx.compose.ui.node.g.a.d_3);
      androidx.compose.runtime.ProvidableCompositionLocal localContentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
      // contentColor is paired with Material3's LocalContentColor and passed to z.a along with the
      // icon-and-label lambda.
      androidx.compose.runtime.z.a(androidx.compose.foundation.lazy.x.a(contentColor, localContentColor), androidx.compose.runtime.internal.h.c(237389188, new ButtonIconLabelContent(icon, label), composer), composer, 56);
      // This must close the node opened by startReusableNode, after its children are composed.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
