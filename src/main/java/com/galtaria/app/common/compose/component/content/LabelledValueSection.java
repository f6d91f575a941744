/*
 * Emits a row with three children: an image from LazyResourceRegistry.marketApiM, a weighted title
 * from StringResourceMap.supportGrantTitle, and a column that holds the stored value above the
 * supportGrantPayoutsTitle string. The StyledContainer argument is only null-checked, so the
 * content does not depend on it. Text styles come from LocalTypography and colors from
 * ThemeLocals.schemeState: primary for the title and value, secondary for the last string. Both
 * nodes stay open until the end, so the column is the row's last child.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResourceMap;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 over (StyledContainer, Composer, Integer); invoke always returns
 * Unit.INSTANCE.
 */
public final class LabelledValueSection implements Function3 {

  /**
   * This is the column's first line, shown with the same style and color as the row's title.
   */
  public final String value;

  public LabelledValueSection(String value) {
    this.value = value;
  }


  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    StyledContainer mod = (StyledContainer) p1;
    Composer changed = (Composer) p2;
    int intValue = (Integer) p3;
    // getClass throws NullPointerException for a null receiver before anything is emitted.
    mod.getClass();
    // With three parameters the mask test uses 17. Mask 16 gives 16&17 == 16, so false is passed
    // and the group may be skipped. Mask 17 gives 17, so the body runs.
    if (changed.shouldExecute((intValue & 17) != 16, intValue & 1)) {
      androidx.compose.ui.Modifier.Companion mod2 = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier paddedModifier =
          androidx.compose.foundation.layout.r2.f(mod2, 16.0f
          );
      // Row with 8dp horizontal spacing
      androidx.compose.ui.layout.MeasurePolicy f3Var =
          androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(8.0f, true,
              new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, changed, 54);
      int rowKeyHash = Long.hashCode(changed.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap rowLocalMap = changed.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(changed, paddedModifier);
      androidx.compose.ui.node.g.S.getClass();
      Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
      // No node can be emitted without an applier, and throw null keeps the method from falling
      // through.
      if (changed.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      changed.startReusableNode();
      // A new node is created on first composition; on recomposition the node already in this slot
      // is reused.
      if (changed.getInserting()) {
        changed.createNode(nodeFactory);
      } else {
        changed.useNode();
      }
      androidx.compose.runtime.i5.b(changed, f3Var, androidx.compose.ui.node.g.a.f_3);
      androidx.compose.runtime.i5.b(changed, rowLocalMap, androidx.compose.ui.node.g.a.e_4);
      androidx.compose.runtime.i5.b(changed, Integer.valueOf(rowKeyHash), androidx.compose.ui.node.g.a.g_4);
      androidx.compose.runtime.i5.a(changed, androidx.compose.ui.node.g.a.h);
      androidx.compose.runtime.i5.b(changed, rowModifier, androidx.compose.ui.node.g.a.d_3);
      // As the first call after the row node is set up, this image becomes the row's first child.
      // Its modifier is built from 32.0f.
      MediaContentKt.MediaContent(
          (DrawableResource) LazyResourceRegistry.marketApiM.getValue(),
          androidx.compose.foundation.layout.k3.l(mod2, 32.0f),
          null, null, null, null, changed, 48, 60
      );
      // The StringResource is fetched lazily through getValue and passed to s0.e with the
      // composer, and the resulting String becomes the row's title.
      String resource = org.jetbrains.compose.resources.s0.e(
          (StringResource) StringResourceMap.supportGrantTitle.getValue(), changed,
          0
      );
      // LayoutWeightElement(1.0f, true) is built directly, so the title fills the row space left
      // over after the image and the column.
      androidx.compose.foundation.layout.LayoutWeightElement weightedModifier =
          new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
      androidx.compose.ui.text.TextStyle typography2 =
          ((Typography) changed.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis;
      long colorTokenWithOpacity =
          ((Colors) changed.consume(ThemeLocals.schemeState)).foreground.text.primary;
      // All three text calls here pass 2, false, 1 and 24960 after the color. Only this one passes
      // a modifier, so it has 110584 where the other two have 110586.
      ic.c(
          resource, weightedModifier, colorTokenWithOpacity, 0L, null, 0L, null, null, 0L,
          2,
          false, 1, 0, null, typography2, changed, 0, 24960,
          110584
      );
      // This column is opened while the row is still open, so it nests inside the row after the
      // title. Its modifier is the bare Modifier.Companion.
      androidx.compose.ui.layout.MeasurePolicy columnPolicy =
          androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
              androidx.compose.ui.b.a.o, changed, 48);
      int columnKeyHash = Long.hashCode(changed.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap columnLocalMap = changed.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(changed, mod2);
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
      unnamed.ComposeNodeUpdater.setCompositeKeyHash(columnKeyHash, changed, androidx.compose.ui.node.g.a.g_4,
          changed, androidx.compose.ui.node.g.a.h);
      androidx.compose.runtime.i5.b(changed, columnModifier, androidx.compose.ui.node.g.a.d_3);
      androidx.compose.ui.text.TextStyle typography3 =
          ((Typography) changed.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis;
      long colorTokenWithOpacity2 =
          ((Colors) changed.consume(ThemeLocals.schemeState)).foreground.text.primary;
      ic.c(
          this.value, null,
          colorTokenWithOpacity2,
          0L, null, 0L, null, null, 0L, 2, false, 1, 0,
          null, typography3, changed, 0, 24960, 110586
      );
      String resource2 =
          org.jetbrains.compose.resources.s0.e((StringResource) StringResourceMap.supportGrantPayoutsTitle.getValue(), changed, 0);
      androidx.compose.ui.text.TextStyle typography =
          ((Typography) changed.consume(TypographyDefaults.LocalTypography)).titleMedium;
      // text.secondary sets this last line apart from the primary-colored value above it.
      ic.c(
          resource2, null, ((Colors) changed.consume(ThemeLocals.schemeState)).foreground.text.secondary, 0L, null,
          0L, null, null, 0L, 2, false, 1, 0, null, typography,
          changed, 0, 24960, 110586
      );
      // The first endNode closes the column and the second closes the row. Moving either one
      // changes which node later children attach to.
      changed.endNode();
      changed.endNode();
    } else {
      // Reached when shouldExecute returns false; the previously emitted row is kept as is.
      changed.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
