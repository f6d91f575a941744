/*
 * Shows a summary section with a row holding a value title and the formatted amount. When a label
 * is given, a second clickable row shows link text built from that label and a small icon. It
 * builds up to three nested layout nodes by hand: an outer node whose modifier comes from r2.i
 * with 16, 12, 16 and 8, the title and amount row inside it, and the optional clickable row after
 * that row. The node constructor and the five setter functions are fetched once and reused for
 * every node, so all three nodes are updated the same way.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.exchange.PreviewEvents;
import com.galtaria.app.res.DrawableRes;
import com.galtaria.app.res.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExchangeSummaryContent2 implements Function3<StyledContainer, Composer, Integer, Unit> {
  /**
   * $onClick can fire only through the clickable row, which exists only while $label is non-null.
   * $value may be null.
   */
  public final Function0<Unit> $onClick;
  public final String $label;
  public final Money $value;

  public ExchangeSummaryContent2(String str, Function0 function0, Money money) {
    this.$label = str;
    this.$onClick = function0;
    this.$value = money;
  }

  @Override
  public Unit invoke(StyledContainer styledContainer, Composer composer, Integer num) {
    invoke(styledContainer, composer, num.intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(StyledContainer StyledListItem, Composer composer, int i) {
    String label;
    // The first argument to shouldExecute is false only when i & 17 equals 16, for example i = 16,
    // and true for i = 17. The body is skipped only if it returns false.
    if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
      composer.skipToGroupEnd();
      return;
    }
    androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Modifier paddedModifier = r2.i(aVar, 16.0f, 12.0f, 16.0f, 8.0f);
    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
        androidx.compose.ui.b.a.m, composer, 0);
    int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
    androidx.compose.ui.Modifier modifierMaterializeOf = androidx.compose.ui.g.c(composer, paddedModifier);
    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
    // With no applier, k.a() runs and throw null follows, so createNode and useNode are never
    // reached in that state.
    if (composer.getApplier() == null) {
      androidx.compose.runtime.k.a();
      throw null;
    }
    // This opens the outer node, which stays open until the last endNode, so both rows become its
    // children.
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    // The setters are held in locals so the same ones can be applied again to the inner row and
    // the clickable row below.
    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
    i5.b(composer, measurePolicy, setMeasurePolicy);
    kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
    i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
    // Long.hashCode folded the 64-bit key by XOR of its halves, so 0x100000002 becomes 1 ^ 2 = 3,
    // and that int is boxed here.
    Integer keyHash = compositeKeyHashCode;
    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
    i5.b(composer, keyHash, setCompositeKeyHash);
    kotlin.jvm.functions.Function1 applyOnInit = androidx.compose.ui.node.g.a.h;
    i5.a(composer, applyOnInit);
    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
    i5.b(composer, modifierMaterializeOf, setModifier);
    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.d.a;
    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
    // The row's measure policy, key hash and locals are read before its node opens, in the same
    // order the outer node used.
    MeasurePolicy rowMeasurePolicy = d3.a(horizontalArrangement, verticalAlignment, composer, 48);
    int compositeKeyHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
    androidx.compose.ui.Modifier modifierMaterializeOf2 = androidx.compose.ui.g.c(composer, aVar);
    if (composer.getApplier() == null) {
      androidx.compose.runtime.k.a();
      throw null;
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
    i5.b(composer, currentCompositionLocalMap2, setCompositionLocalMap);
    // stores the key hash on the node and runs its init step
    unnamed.NodeUpdates.setHashAndInit(compositeKeyHashCode2, composer, setCompositeKeyHash, composer, applyOnInit);
    i5.b(composer, modifierMaterializeOf2, setModifier);
    String valueString = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringRes.valueTitle.getValue(),
        composer, 0);
    ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
    TextStyle titleL = ((Typography) composer.consume(localTypography)).titleL;
    ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
    long fullColors = ((Colors) composer.consume(localColors)).foreground.base.primary;
    // LayoutWeightElement(1.0f, true) gives the title weight 1 with fill on, so it takes the row's
    // leftover width and the amount text comes after it.
    ic.c(valueString, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), fullColors, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleL, composer, 0, 0, 131064);
    Money money = this.$value;
    // Each branch opens its own replace group with a distinct key. Switching $value between null
    // and non-null therefore swaps the group instead of reusing the other branch's slots, and the
    // null branch keeps an empty group for the same reason.
    if (money == null) {
      composer.startReplaceGroup(1050938336);
      composer.endReplaceGroup();
      label = null;
    } else {
      composer.startReplaceGroup(449543233);
      label = AmountFormatExt.formatAmount(money, null, null, null, false, composer, 31);
      composer.endReplaceGroup();
    }
    // A null $value leaves label null, so "" is used and the amount text call still receives a
    // String.
    if (label == null) {
      label = "";
    }
    TextStyle valueStyle = ((Typography) composer.consume(localTypography)).valueStyle;
    ic.c(label, null, ((Colors) composer.consume(localColors)).foreground.base.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
    // This closes the title and amount row, while the outer node stays open for the optional
    // clickable row.
    composer.endNode();
    // With a null $label the whole clickable row, and with it the $onClick wiring, is left out.
    // Only an empty group with its own key is recorded.
    if (this.$label != null) {
      composer.startReplaceGroup(280858158);
      n3.a(composer, k3.l(aVar, 2.0f));
      // Click handling sits on this row's modifier, tagged with PreviewEvents.labelClicked and
      // calling $onClick, so the link text and icon share one click target.
      androidx.compose.ui.Modifier itemClickable = ItemClickKt.itemClickable(aVar, PreviewEvents.labelClicked, false, null, null, this.$onClick, composer, 6, 14);
      MeasurePolicy clickableRowPolicy = d3.a(horizontalArrangement, verticalAlignment, composer, 48);
      int compositeKeyHashCode3 = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier modifierMaterializeOf4 = androidx.compose.ui.g.c(composer, itemClickable);
      if (composer.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      i5.b(composer, clickableRowPolicy, setMeasurePolicy);
      i5.b(composer, currentCompositionLocalMap3, setCompositionLocalMap);
      unnamed.NodeUpdates.setHashAndInit(compositeKeyHashCode3, composer, setCompositeKeyHash, composer, applyOnInit);
      i5.b(composer, modifierMaterializeOf4, setModifier);
      // $label is the single element of the argument array passed to s0.f along with the labelLink
      // resource.
      String labelText = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringRes.labelLink.getValue(),
          new Object[]{this.$label}, composer, 0);
      TextStyle linkStyle = ((Typography) composer.consume(localTypography)).linkStyle;
      // The link text uses the secondary foreground color, unlike the primary one used for the
      // title and amount. The icon below takes the accent color.
      ic.c(labelText, null, ((Colors) composer.consume(localColors)).foreground.base.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131066);
      s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) DrawableRes.linkIcon.getValue(), composer, 0), null,
          k3.l(r2.j(aVar, 4.0f, 0.0f, 0.0f, 0.0f, 14), 12.0f), ((Colors) composer.consume(localColors)).accent.base.primary, composer, 440, 0);
      // This endNode closes the clickable row, and the replace group ends after it. Each endNode
      // must pair with the node opened most recently, and the last one below closes the outer
      // node.
      composer.endNode();
      composer.endReplaceGroup();
    } else {
      composer.startReplaceGroup(281813392);
      composer.endReplaceGroup();
    }
    composer.endNode();
  }
}
