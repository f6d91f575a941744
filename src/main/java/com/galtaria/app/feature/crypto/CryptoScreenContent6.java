/*
 * Root content for the asset-overview screen. It emits one layout node holding a pull-to-refresh
 * box, whose child content is a CryptoListContent3 built from the lazy list state, the overview
 * state, private mode and the callbacks. The node is created on first insertion and reused
 * afterwards. It receives its measure policy, locals, key hash and modifier, and is closed by
 * endNode after the box. The refresh holder is derived from the overview state's
 * shouldShowSwipeRefresh flag, and onRetry is the action handed to the box.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoScreenContent6 implements Function2 {
    public final CryptoAssetOverviewState state;
    public final Function0                onRetry;
    public final androidx.compose.foundation.lazy.LazyListState lazyState;
    public final PrivateModeViewModel.State privateMode;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onChange;
    public final Function1 onItemClick;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onClose;

    public CryptoScreenContent6(CryptoAssetOverviewState state, Function0 onRetry, androidx.compose.foundation.lazy.LazyListState lazyState, PrivateModeViewModel.State privateMode, Function1 onSelect, Function0 onBack, Function0 onRefresh, Function1 onChange, Function1 onItemClick, Function0 onCancel, Function0 onConfirm, Function0 onClose) {
        this.state        = state;
        this.onRetry      = onRetry;
        this.lazyState    = lazyState;
        this.privateMode  = privateMode;
        this.onSelect     = onSelect;
        this.onBack       = onBack;
        this.onRefresh    = onRefresh;
        this.onChange     = onChange;
        this.onItemClick  = onItemClick;
        this.onCancel     = onCancel;
        this.onConfirm    = onConfirm;
        this.onClose      = onClose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = ((Integer)obj2).intValue();
        // Uses the same low-two-bit test as the other Function2 contents: a value of 2 with a
        // skipping composer reaches skipToGroupEnd.
        if(composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.k3.c;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, true);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillMaxSize);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // The applier check wraps the whole node. With no applier, the else branch throws
            // before startReusableNode, so no node is left half opened.
            if(composer.getApplier() != null) {
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                CryptoAssetOverviewState cryptoAssetOverviewState = this.state;
                // The refresh holder is built from the current shouldShowSwipeRefresh value each
                // time the body runs.
                BooleanStateHolder refreshState = PullToRefreshKt.rememberRefreshState(cryptoAssetOverviewState.shouldShowSwipeRefresh, composer);
                // onRetry goes to the box, while onRefresh is passed on to CryptoListContent3. The
                // list content is given to h.c with the number -1238450347, and 196608 and 28 are
                // passed unchanged.
                PullToRefreshKt.PullToRefreshBox(refreshState, this.onRetry, null, null, false, androidx.compose.runtime.internal.h.c(-1238450347, new CryptoListContent3(this.lazyState, cryptoAssetOverviewState, this.privateMode, this.onSelect, this.onBack, this.onRefresh, this.onChange, this.onItemClick, this.onCancel, this.onConfirm, this.onClose), composer), composer, 196608, 28);
                composer.endNode();
            }
            else {
                androidx.compose.runtime.k.a();
                throw null;
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
