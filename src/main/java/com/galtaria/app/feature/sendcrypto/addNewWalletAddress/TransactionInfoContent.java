/*
 * Lays out one recent-address card inside a StyledContainer: an outer node holds an inner row of
 * icon, direction title and usage date, with the full address below that row. Both nodes are built
 * by hand with startReusableNode, creating a node while inserting and reusing one otherwise. Each
 * node then gets its measure policy, locals, key hash, initializer and modifier, in that order.
 * The optional title and date sit in replace groups, with a separate key for each branch.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.m0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.ext.DateTimeExtKt;
import com.galtaria.app.common.formatting.DateTimeStyle;
import com.galtaria.app.feature.sendcrypto.model.RecentlyUsedAddress;
import com.galtaria.app.feature.sendcrypto.model.TransactionDirection;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.TransactionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;

public final class TransactionInfoContent implements kotlin.jvm.functions.Function3 {
  public final RecentlyUsedAddress transaction;
  public final String walletAddress;

  public TransactionInfoContent(RecentlyUsedAddress transaction, String walletAddress) {
    this.transaction = transaction;
    this.walletAddress = walletAddress;
  }

  @Override
  public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
    StyledContainer container = (StyledContainer) scopeValue;
    Composer composer = (Composer) composerValue;
    int changed = (Integer) changedValue;
    container.getClass();
    // When bit 4 is set and bit 0 is clear, as in changed = 16, nothing is emitted and the
    // composer skips this group; any other combination, such as 17, runs the body.
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier columnModifier = r2.f(k3.d(modifierCompanion, 1.0F), 16.0F);
      MeasurePolicy columnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
      int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedColumnModifier = androidx.compose.ui.g.c(composer, columnModifier);
      androidx.compose.ui.node.g.S.getClass();
      Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
      androidx.compose.runtime.Applier applier = composer.getApplier();
      // title is declared before the nodes start and stays null unless the switch below recognises
      // the direction.
      StringResource title = null;
      // Without an applier no node is created; throw null raises NullPointerException even if k.a
      // returns.
      if (applier == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      composer.startReusableNode();
      // While the composer is inserting, a fresh node comes from nodeFactory; otherwise useNode
      // reuses the node already at this position.
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
      // The same five steps, in the same order, are repeated for the inner node, which reuses
      // setMeasurePolicy, setLocalMap, setKeyHash, nodeInitializer and setModifier.
      i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
      kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
      i5.b(composer, columnLocalMap, setLocalMap);
      Integer columnKeyHashValue = columnKeyHash;
      kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
      i5.b(composer, columnKeyHashValue, setKeyHash);
      kotlin.jvm.functions.Function1 nodeInitializer = androidx.compose.ui.node.g.a.h;
      i5.a(composer, nodeInitializer);
      kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
      i5.b(composer, materializedColumnModifier, setModifier);
      androidx.compose.ui.Modifier rowModifier = k3.d(modifierCompanion, 1.0F);
      MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
      int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedRowModifier = androidx.compose.ui.g.c(composer, rowModifier);
      if (composer.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
      i5.b(composer, rowLocalMap, setLocalMap);
      // Here the key hash, setKeyHash and nodeInitializer go to
      // ComposeNodeHelper.setCompositeKeyHash in one call, instead of the separate i5.b and i5.a
      // calls used for the outer node.
      ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeInitializer);
      i5.b(composer, materializedRowModifier, setModifier);
      org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) AppResources.recentAddressIcon.getValue();
      ProvidableCompositionLocal localColors = ThemeLocals.schemeState;
      // ThemeLocals.schemeState also supplies the title, date and address colours below.
      long iconColor = ((Colors) composer.consume(localColors)).icon.secondary.value;
      MediaContentKt.MediaContentWithDefaults(
          icon, null, null, null, null, new m0(iconColor, 5), null, 0.0F, 0, composer, 0, 478);
      RecentlyUsedAddress transaction = this.transaction;
      TransactionDirection direction = transaction.transactionKind;
      // Only Withdraw and Deposit choose a title, so any other direction leaves title null; a null
      // transactionKind makes this switch throw NullPointerException.
      switch (direction) {
        case Withdraw:
          title = (StringResource) TransactionStrings.withdrawTitle.getValue();
          break;
        case Deposit:
          title = (StringResource) TransactionStrings.depositTitle.getValue();
          break;
        default:
          break;
      }
      // The empty branch still opens and closes a group with its own key, so gaining or losing a
      // title replaces the group rather than misaligning later slots.
      if (title == null) {
        composer.startReplaceGroup(132834271);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(132834272);
        // walletAddress is the only element of the argument array given to s0.f along with the
        // chosen title.
        String titleText = s0.f(title, new Object[] { this.walletAddress }, composer, 0);
        TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
        long titleColor = ((Colors) composer.consume(localColors)).foregroundCopy.palette.primary;
        // The LayoutWeightElement with weight 1 and fill true gives the title the row space that
        // the icon and date leave over.
        ic.c(
            titleText, r2.h(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 8.0F, 0.0F, 2), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, titleStyle, composer, 0, 0, 131064);
        composer.endReplaceGroup();
      }
      kotlin.time.Instant usedAt = transaction.usedAt;
      // A missing usedAt follows the same empty-group pattern as a missing title, with its own
      // pair of keys.
      if (usedAt == null) {
        composer.startReplaceGroup(133247160);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(133247161);
        String usedAtText = DateTimeExtKt.formatInstant(usedAt, DateTimeStyle.Presets.Date.DEFAULT.value, 2);
        TextStyle usedAtStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
        ic.c(
            usedAtText, null, ((Colors) composer.consume(localColors)).foregroundCopy.palette.tertiary, 0L, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, usedAtStyle, composer, 0, 0, 131066);
        composer.endReplaceGroup();
      }
      // This endNode closes the inner row, so the address text below becomes a child of the outer
      // node and is placed after the row.
      composer.endNode();
      String address = transaction.addressInfo.address;
      TextStyle addressStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeStrong;
      long addressColor = ((Colors) composer.consume(localColors)).foregroundCopy.palette.secondary;
      ic.c(
          address, r2.j(k3.d(modifierCompanion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), addressColor, 0L, null, 0L, null,
          null, 0L, 0, false, 0, 0, null, addressStyle, composer, 48, 0, 131064);
      // Closes the outer node opened at the top, since each startReusableNode must be matched by
      // one endNode in this nesting order.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
