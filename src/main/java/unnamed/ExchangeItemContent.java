/*
 * Composes, for a StyledContainer receiver, an outer node that holds an inner node, a divider and
 * the caller's content slot; the inner node holds a label made from the product code and the trade
 * row. The outer node is started here but ended by ContentSlot.invokeAndEnd after content runs,
 * while the inner node is started and ended here, so each startReusableNode meets exactly one
 * endNode.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.exchange.components.ExchangeTradeRow;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAmountState;
import com.galtaria.app.feature.product.model.ProductDisplayCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Column holding a row with the "1 code =" label and the trade row, followed by a divider and
 * the trailing content.
 */
public final class ExchangeItemContent implements Function3 {
    /**
     * Composable slot that runs last, inside the outer node, with 0 as its changed flags.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Apart from product and content, the captured values are only forwarded to
     * ExchangeTradeRow.TradeRow.
     */
    public final Function0 onClick;
    public final FocusRequester focusManager;
    public final ComponentDescriptor model;
    public final Function1 onSelect;
    public final ExchangeAmountState exchange;
    public final ProductDisplayCode product;

    public ExchangeItemContent(androidx.compose.runtime.internal.ComposableLambda content, ProductDisplayCode product, ExchangeAmountState exchange, Function1 onSelect, FocusRequester focusManager, ComponentDescriptor model, Function0 onClick) {
        this.content = content;
        this.onClick = onClick;
        this.focusManager = focusManager;
        this.model = model;
        this.onSelect = onSelect;
        this.exchange = exchange;
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer styledContainer = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The receiver is not otherwise used; getClass only makes a null receiver throw
        // NullPointerException.
        styledContainer.getClass();
        // Skipping is possible only when bits 0 and 4 of changed are exactly 0x10. Changed 16
        // gives false as the first argument, while 0, 1 or 17 give true. When skipped, the body is
        // bypassed via skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // Long.hashCode folds the key hash to an int: 5 stays 5, while -1 becomes 0, because
            // its high and low halves cancel.
            int compositeKeyHash = (Long.hashCode(composer.getCompoundKeyHash()));
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion factory = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, factory);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory2 = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a() is called and the method ends in a throw before any node
            // is started.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            // Starts the outer node. While inserting, on first composition, the composer builds a
            // new node from factory2; otherwise it reuses the node already in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            // Each property goes to i5.b or i5.a with its own setBlock, and the inner node repeats
            // the same pairs in the same order.
            kotlin.jvm.functions.Function2 setBlock = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, measurePolicy, setBlock);
            kotlin.jvm.functions.Function2 setBlock2 = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setBlock2);
            Integer num = compositeKeyHash;
            kotlin.jvm.functions.Function2 setBlock3 = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, num, setBlock3);
            kotlin.jvm.functions.Function1 setBlock4 = androidx.compose.ui.node.g.a.h;
            i5.a(composer, setBlock4);
            kotlin.jvm.functions.Function2 setBlock5 = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, modifier, setBlock5);
            MeasurePolicy measurePolicy2 = d3.a(androidx.compose.foundation.layout.d.e, androidx.compose.ui.b.a.k, composer, 54);
            int compositeKeyHash2 = (Long.hashCode(composer.getCompoundKeyHash()));
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.g.c(composer, r2.f(factory, 16.0f));
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                i5.b(composer, measurePolicy2, setBlock);
                i5.b(composer, currentCompositionLocalMap2, setBlock2);
                Composer composer2 = composer;
                // bindNode makes the same key-hash and setBlock4 calls the outer node makes
                // directly, with composer passed as both Composer arguments.
                ComposeNodeHelper.bindNode(compositeKeyHash2, composer2, setBlock3, composer, setBlock4);
                i5.b(composer, modifier2, setBlock5);
                // The label text is "1 " + product code + "=", so a code of ABC gives "1 ABC=".
                // Its colour comes from ThemeLocals.schemeState and its style from
                // headlineSmallEmphasis.
                ic.c(StringFormatter.concat("1 ", this.product.value, "="), null, ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.text.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineSmallEmphasis, composer, 0, 0, 131066);
                // Creates the AssetEarnCardTitleFactory(0) callback only when the slot holds
                // Composer.Companion.getEmpty(), and keeps it for later recompositions so TradeRow
                // gets the same instance.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new AssetEarnCardTitleFactory(0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                // Weight 1.0 with fill true, the element behind Modifier.weight, lets the trade
                // row take the space left in its parent.
                androidx.compose.foundation.layout.LayoutWeightElement modifier3 = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
                ExchangeTradeRow.TradeRow(this.exchange, function0, this.onSelect, this.focusManager, this.model, false, this.onClick, modifier3, composer, 48);
                // Closes the inner node, so the divider and content become its siblings inside the
                // outer node.
                composer.endNode();
                DividerComponents.divider(6, 6, 0L, composer, k3.d(factory, 1.0f));
                // Runs content with changed 0; the endNode inside invokeAndEnd then closes the
                // outer node.
                ContentSlot.invokeAndEnd(0, composer, this.content);
            } else {
                k.a();
                throw null;
            }
        } else {
            // Skipping keeps the previously emitted nodes and emits nothing new.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
