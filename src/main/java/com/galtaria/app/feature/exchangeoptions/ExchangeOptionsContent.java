/*
 * Composable body that emits one layout node and composes one item per exchange option inside it,
 * each item wired to the shared selection handler. It builds the node by hand through the composer
 * and sets the node's properties. It then composes the items between startReplaceGroup and
 * endReplaceGroup, and closes the node. Each item's click callback is cached in the composition,
 * so recomposition can reuse it.
 */
package com.galtaria.app.feature.exchangeoptions;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExchangeOptionsContent implements Function3 {
    public final Function1 onOptionSelected;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExchangeOptionsViewModel.ExchangeOptions exchangeOptions = (ExchangeOptionsViewModel.ExchangeOptions) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // Throws NullPointerException when the options state is null, before any node is started.
        exchangeOptions.getClass();
        androidx.compose.ui.Modifier modifier = r2.f(androidx.compose.ui.Modifier.Companion, 16.0F);
        androidx.compose.foundation.layout.d.i arrangement = new androidx.compose.foundation.layout.d.i(10.0F, true, new androidx.compose.foundation.layout.c());
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(arrangement, androidx.compose.ui.b.a.m, composer, 6);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 layoutNodeFactory = androidx.compose.ui.node.g.a.b_5;
        // A composer without an applier cannot host the node, so this path ends in a throw.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // On first composition the node is created from the factory; on later compositions the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        composer.startReplaceGroup(-1267685530);
        // An empty option list still emits the node, just with no items inside it.
        for (ExchangeOption exchangeOption : exchangeOptions.value) {
            Function1 onSelected = this.onOptionSelected;
            // The callback is rebuilt only when the handler instance or the option's ordinal
            // differs from the last composition; a new handler rebuilds every row's callback,
            // while an unchanged handler and option reuse the remembered one.
            boolean changed = composer.changed(onSelected) | composer.changed(exchangeOption.ordinal());
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ExchangeOptionSelectAction(onSelected, exchangeOption);
                composer.updateRememberedValue(remembered);
            }
            ExchangeOptionItem.drawExchangeOption(exchangeOption, (Function0) remembered, null, composer, 0);
        }
        composer.endReplaceGroup();
        // Closes the node opened by startReusableNode; each start needs this matching end.
        composer.endNode();
        return Unit.INSTANCE;
    }

    public ExchangeOptionsContent(Function1 onOptionSelected) {
        this.onOptionSelected = onOptionSelected;
    }
}
