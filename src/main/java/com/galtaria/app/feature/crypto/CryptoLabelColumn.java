/*
 * Builds the header of the crypto asset selection screen: an outer layout node holding an inner
 * box node, which carries a back button and a title, followed by a search field. Nodes are emitted
 * by hand through the Composer. Each node is started with startReusableNode, created or reused,
 * given its measure policy, composition locals, key hash and modifier through i5 setters, and
 * closed with endNode. The search field is bound to the coins list state while the query is empty
 * and to the search list state otherwise, so each list keeps its own scroll position.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.bar.BackButtonKt;
import com.galtaria.app.common.compose.theme.ColorLocals;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyLocals;
import com.galtaria.app.res.Strings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;

public final class CryptoLabelColumn implements Function3 {
    /**
     * Only query is read from this state, and it is read again on each run.
     */
    public final CryptoAssetSelectionContract.CryptoAssetSelectionState state;
    public final androidx.compose.foundation.lazy.LazyListState coinsListState;
    public final androidx.compose.foundation.lazy.LazyListState searchListState;
    public final Function1 onQueryChange;
    public final Function0 onBack;

    public CryptoLabelColumn(CryptoAssetSelectionContract.CryptoAssetSelectionState state,
            androidx.compose.foundation.lazy.LazyListState coinsListState, androidx.compose.foundation.lazy.LazyListState searchListState,
            Function1 onQueryChange, Function0 onBack) {
        this.state = state;
        this.coinsListState = coinsListState;
        this.searchListState = searchListState;
        this.onQueryChange = onQueryChange;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Flags 16 mask to 16 and let the whole header be skipped; a skipped run starts no nodes,
        // so no endNode calls are owed.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The outer node's key hash, composition locals and modifier are captured before
            // startReusableNode and applied to it afterwards; the inner node repeats these reads
            // at its own position.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            // One node factory serves both nodes; they differ only in measure policy, locals, key
            // hash and modifier.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // If no applier is present, the method exits by throwing before any node is started,
            // so no node is left open.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // getInserting is true while new content is being inserted, and then a node is created
            // from the factory; otherwise the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // Both nodes receive their setters in the same order: measure policy, locals, key hash
            // followed by the update function, then modifier.
            androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyNodeUpdate = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, applyNodeUpdate);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, columnModifier, setModifier);
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.k3.f(androidx.compose.foundation.layout.k3.d(modifierCompanion,
                    1.0F), 50.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedBoxModifier = androidx.compose.ui.g.c(composer, boxModifier);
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
            androidx.compose.runtime.i5.b(composer, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, boxLocalMap, setLocalMap);
            // For the inner node, the key hash and update step go through ComposeNodeHelper, which
            // receives the same setKeyHash and applyNodeUpdate that the outer node passed
            // separately to i5.b and i5.a.
            ComposeNodeHelper.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyNodeUpdate);
            androidx.compose.runtime.i5.b(composer, materializedBoxModifier, setModifier);
            androidx.compose.ui.Alignment backAlignment = androidx.compose.ui.b.a.d;
            androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
            // The back button and the title are both children of the inner node, and each gets its
            // own alignment through boxScope.a.
            androidx.compose.ui.Modifier backModifier = boxScope.a(modifierCompanion, backAlignment);
            BackButtonKt.BackButton(this.onBack, backModifier, 0L, false, composer, 0, 12);
            String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) Strings2.assetSelectionTitle.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier titleModifier = boxScope.a(modifierCompanion, androidx.compose.ui.b.a.e);
            // Typography and colors are read from composition locals here, so a theme change
            // reaches the title on recomposition.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).title;
            // Only the title, its modifier, the primary text color and the style vary; the
            // remaining zero, null and false arguments and 131064 are passed as given.
            ic.c(title, titleModifier,
                    ((Colors) composer.consume(ColorLocals.LocalColors)).foreground.text.primary,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // This endNode closes the inner node, so the search field below becomes the outer
            // node's next child.
            composer.endNode();
            // query must not be null, because length() is called on it.
            String query = this.state.query;
            // An empty query shows the full list, otherwise the search results.
            AssetSearchFieldKt.AssetSearchField(query, query.length() == 0 ? this.coinsListState : this.searchListState,
                    this.onQueryChange, composer, 0);
            // This endNode closes the outer node and matches the first startReusableNode; dropping
            // or moving either endNode would attach the search field to the wrong parent or leave
            // the composition unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
