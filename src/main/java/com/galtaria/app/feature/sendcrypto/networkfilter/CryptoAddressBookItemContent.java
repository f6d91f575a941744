/*
 * Composes one network option row inside a StyledContainer. The row holds a leading box colored
 * with the theme's background.surface.primary that contains the option's icon, then a weighted
 * column with the option's name and an optional secondary line, then a NetworkIcon given
 * isSelected. Nodes are emitted directly through the Composer. Each node is started, then created
 * or reused, then configured with its measure policy, composition locals, compound key hash and
 * modifier. After that its children are emitted and the node is closed with endNode, so the three
 * endNode calls must match the three started nodes in nesting order.
 */
package com.galtaria.app.feature.sendcrypto.networkfilter;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.o;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.NetworkOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.c0;

/**
 * Holds the option and selection flag captured when the lambda was created. Both are read on every
 * invoke(), so showing new values requires a new instance.
 */
public final class CryptoAddressBookItemContent implements Function3 {
    public final NetworkOption addressBookEntry;
    public final boolean isSelected;

    public CryptoAddressBookItemContent(boolean z, NetworkOption networkOption) {
        this.isSelected = z;
        this.addressBookEntry = networkOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer styledContainer = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        styledContainer.getClass();
        // intValue 16 gives 16 & 17 = 16, so the parameters count as unchanged and the composer
        // may skip the body. 17 gives 17, which differs from 16, so the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy f3VarA = d3.a(new androidx.compose.foundation.layout.d.i(12.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            // The key hash and the local map are read before the node starts so that they describe
            // this call site. They are written into the node right after it exists.
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap a0VarCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hVarC = androidx.compose.ui.g.c(composer, r2.g(aVar, 16.0f, 12.0f));
            Function0 function0 = androidx.compose.ui.node.g.a.b_5;
            // A node cannot be emitted without an applier, so this branch ends in a throw instead
            // of going on.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode must come before createNode or useNode. On first composition
            // (getInserting true) the factory builds a new node; otherwise the node already at
            // this position is reused and only updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // Each node is configured right after it is created or reused and before any of its
            // children are emitted. These updates also run on recomposition, not only on
            // insertion.
            i5.b(composer, f3VarA, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, a0VarCurrentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, Integer.valueOf(iHashCode), setKeyHash);
            kotlin.jvm.functions.Function1 nodeUpdate = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeUpdate);
            i5.b(composer, hVarC, androidx.compose.ui.node.g.a.d_3);
            // Second node: the icon holder. Its color is read with consume, so a change of scheme
            // recomposes this scope.
            androidx.compose.ui.Modifier hVarL = k3.l(aVar, 32.0f);
            ProvidableCompositionLocal d5Var = ThemeLocals.schemeState;
            MeasurePolicy z0VarD = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap a0VarCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hVarC2 = androidx.compose.ui.g.c(composer, o.b(hVarL, ((Colors) composer.consume(d5Var)).background.surface.primary, androidx.compose.foundation.shape.i.a));
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            i5.b(composer, z0VarD, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, a0VarCurrentCompositionLocalMap2, androidx.compose.ui.node.g.a.e_4);
            // The outer node does the key hash and node update steps inline; the inner nodes do
            // them through ComposeNodeUpdates.updateCompositeKeyHash, with the same setKeyHash and
            // nodeUpdate functions.
            unnamed.ComposeNodeUpdates.updateCompositeKeyHash(iHashCode2, composer, setKeyHash, composer, nodeUpdate);
            i5.b(composer, hVarC2, androidx.compose.ui.node.g.a.d_3);
            // The icon comes from the option's iconUrl wrapped in UrlImage. The URL is not checked
            // here, so an empty or invalid value is left to MediaContent.
            MediaContentKt.MediaContent(new UrlImage(this.addressBookEntry.iconUrl), k3.l(aVar, 20.0f), null, null, null, null, composer, 48, 60);
            // Closes the icon holder, so the column that follows is its sibling inside the outer
            // node rather than its child.
            composer.endNode();
            MeasurePolicy b0VarB = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int iHashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap a0VarCurrentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            // LayoutWeightElement with weight 1 and fill true gives the column the space left
            // along the parent's main axis, which pushes NetworkIcon to the end.
            androidx.compose.ui.Modifier hVarC3 = androidx.compose.ui.g.c(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            i5.b(composer, b0VarB, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, a0VarCurrentCompositionLocalMap3, androidx.compose.ui.node.g.a.e_4);
            unnamed.ComposeNodeUpdates.updateCompositeKeyHash(iHashCode3, composer, setKeyHash, composer, nodeUpdate);
            i5.b(composer, hVarC3, androidx.compose.ui.node.g.a.d_3);
            // The name is drawn in the primary text color with the titleLargeEmphasis style from
            // LocalTypography.
            String name = this.addressBookEntry.name;
            ProvidableCompositionLocal d5Var2 = TypographyDefaults.LocalTypography;
            ic.c(name, null, ((Colors) composer.consume(d5Var)).foreground.text.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(d5Var2)).titleLargeEmphasis, composer, 0, 0, 131066);
            // The two branches use distinct replace-group keys so the composer keeps their slots
            // apart when the condition changes between compositions. The empty branch still opens
            // and closes its group so that the group structure stays consistent.
            if (!c0.I("")) {
                composer.startReplaceGroup(2113109869);
                ic.c("", null, ((Colors) composer.consume(d5Var)).foreground.text.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(d5Var2)).titleMedium, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2113314159);
                composer.endReplaceGroup();
            }
            // Closes the column. NetworkIcon then becomes the last child of the outer node, and
            // the final endNode closes the outer node.
            composer.endNode();
            NetworkFilterComposables.NetworkIcon(this.isSelected, composer, 0);
            composer.endNode();
        } else {
            // Skipping leaves the nodes emitted earlier as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
