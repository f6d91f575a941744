/*
 * Emits a row node that holds a nested column node and then a trailing image made from the stored
 * icon. The column holds the title and then the subtitle, and each string is passed with a style
 * read from LocalTypography. The column is closed before the image call, so the image becomes the
 * row's second child. The three final fields are read only inside invoke, and the same nodeFactory
 * creates both nodes.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.android.ui.components.WeightedLayoutFactory;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so callers can pass it as a function of (Composer, Integer); invoke always
 * returns Unit.INSTANCE.
 */
public final class ImageCaptionItem implements Function2 {

  public final DrawableResource icon;
  public final String title;
  public final String subtitle;

  public ImageCaptionItem(DrawableResource drawableResource, String title, String subtitle) {
    this.icon = drawableResource;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer changed = (Composer) p1;
    int intValue = (Integer) p2;
    // The body runs unless the mask's low two bits equal 2 and the composer allows skipping. Mask
    // 2 gives 2&3 == 2, so false is passed and skipToGroupEnd may run instead. Mask 3 gives 3, so
    // the content is emitted.
    if (changed.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      // Row: weighted text column followed by the trailing icon
      androidx.compose.ui.layout.MeasurePolicy rowPolicy =
          androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
              androidx.compose.ui.b.a.k, changed, 48);
      // Both values are read before the row node is started, and the pair is read again for the
      // column at its own position.
      int rowKeyHash = Long.hashCode(changed.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap rowLocalMap = changed.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(changed, companion);
      androidx.compose.ui.node.g.S.getClass();
      Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
      // Without an applier no node can be emitted, so this branch stops. The throw null keeps the
      // method from falling through if the call before it returns.
      if (changed.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      changed.startReusableNode();
      // getInserting is true on first composition, when a new node is built from nodeFactory; on
      // recomposition the existing node in this slot is reused.
      if (changed.getInserting()) {
        changed.createNode(nodeFactory);
      } else {
        changed.useNode();
      }
      androidx.compose.runtime.i5.b(changed, rowPolicy, androidx.compose.ui.node.g.a.f_3);
      androidx.compose.runtime.i5.b(changed, rowLocalMap, androidx.compose.ui.node.g.a.e_4);
      androidx.compose.runtime.i5.b(changed, Integer.valueOf(rowKeyHash), androidx.compose.ui.node.g.a.g_4);
      androidx.compose.runtime.i5.a(changed, androidx.compose.ui.node.g.a.h);
      // The row's modifier does not go straight onto the node. It is handed to
      // WeightedLayoutFactory.create with the d_3 key, and the returned modifier, built with 1.0f
      // and true, becomes the column's modifier.
      androidx.compose.ui.Modifier weightedModifier =
          WeightedLayoutFactory.create(changed, rowModifier, androidx.compose.ui.node.g.a.d_3, 1.0f, true);
      androidx.compose.ui.layout.MeasurePolicy columnPolicy =
          androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
              androidx.compose.ui.b.a.m, changed, 0);
      int columnKeyHash = Long.hashCode(changed.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap columnLocalMap = changed.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(changed, weightedModifier);
      if (changed.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      changed.startReusableNode();
      if (changed.getInserting()) {
        changed.createNode(nodeFactory);
      } else {
        changed.useNode();
      }
      androidx.compose.runtime.i5.b(changed, columnPolicy, androidx.compose.ui.node.g.a.f_3);
      androidx.compose.runtime.i5.b(changed, columnLocalMap, androidx.compose.ui.node.g.a.e_4);
      unnamed.ComposeNodeHelper.updateCompositeKeyHash(columnKeyHash, changed, androidx.compose.ui.node.g.a.g_4,
          changed, androidx.compose.ui.node.g.a.h);
      androidx.compose.runtime.i5.b(changed, columnModifier, androidx.compose.ui.node.g.a.d_3);
      androidx.compose.ui.text.TextStyle typography2 =
          changed.consume(TypographyDefaults.LocalTypography).headlineSmallEmphasis;
      // Only the title and the headlineSmallEmphasis style vary here; the arguments between them
      // are all 0L, 0, null or false.
      String it = this.title;
      ic.c(
          it, null, 0L, 0L, null, 0L, null, null,
          0L, 0, false, 0, 0, null, typography2,
          changed, 0, 0, 131070
      );
      String it2 = this.subtitle;
      // The subtitle call differs from the title call in three ways: it adds a modifier built from
      // 4.0f in the second position with mask 13, it passes 48 instead of 0, and its trailing mask
      // is 131068 instead of 131070.
      androidx.compose.ui.Modifier subtitlePadding =
          androidx.compose.foundation.layout.r2.j(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
      androidx.compose.ui.text.TextStyle typography =
          changed.consume(TypographyDefaults.LocalTypography).titleMedium;
      ic.c(
          it2, subtitlePadding, 0L, 0L, null, 0L, null, null,
          0L, 0, false, 0, 0, null, typography,
          changed, 48, 0, 131068
      );
      // This closes the column. It must come before the image call, or the image would be emitted
      // inside the column instead of as the row's second child.
      changed.endNode();

      // painterResource loads the icon on every composition. Its modifier is a chain with 24.0f in
      // the first position (mask 14), wrapped with 48.0f.
      s5.a(
          org.jetbrains.compose.resources.ImageResourcesKt.painterResource(this.icon, changed, 0), null,
          androidx.compose.foundation.layout.k3.l(
              androidx.compose.foundation.layout.r2.j(
                  companion, 24.0f, 0.0f, 0.0f, 0.0f, 14),
              48.0f),
          0L, changed, 440, 8);
      // This closes the row. startReusableNode and endNode calls must stay balanced, two of each
      // in this method.
      changed.endNode();
    } else {
      // This branch runs when shouldExecute returns false, and the composer keeps the previously
      // emitted row unchanged.
      changed.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
