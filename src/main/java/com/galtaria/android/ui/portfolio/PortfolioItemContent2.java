/*
 * Supplies a three-argument composable body. For a restricted DisplayData item it shows
 * ProductItemsSection for the item's portfolio history; for an unrestricted item it emits only an
 * empty group. The section's modifier is combined with a remembered interaction source, a
 * remembered callback that wraps onClick, and a value interpolated from the scaffold state's
 * height.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel;
import com.galtaria.app.feature.product.model.History;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PortfolioItemContent2 implements Function3 {
    public final PortfolioViewModel.DisplayData portfolioItem;
    public final Function0 onClick;
    public final ScaffoldState insets;

    public PortfolioItemContent2(PortfolioViewModel.DisplayData portfolioItem, Function0 onClick, ScaffoldState insets) {
        this.portfolioItem = portfolioItem;
        this.onClick = onClick;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        // The mask 0x11 keeps bits 0 and 4. Flags 16 give 16 and may skip, while flags 17 or 0
        // give a result other than 16 and run the body.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            PortfolioViewModel.DisplayData displayData = this.portfolioItem;
            if (displayData.isRestricted) {
                composer.startReplaceGroup(176688465);
                History history = displayData.portfolio.history;
                Modifier modifier = k3.e(k3.d(Modifier.Companion, 1.0F), 100.0F);
                // Remembered slots are read in a fixed order, the interaction source first and the
                // callback second. Reordering them, or adding a read between them, would change
                // which stored value each read gets.
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // A slot equal to Composer's empty marker means nothing is stored yet, so l0.b is
                // called; on later runs the stored object is reused.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                        ? androidx.compose.foundation.l0.b(composer) : remembered);
                Function0 onClick = this.onClick;
                boolean changed = composer.changed(onClick);
                Object callback = composer.rememberedValue();
                // The adapter is rebuilt only when onClick differs from the last composition or
                // the slot is empty. An unchanged onClick therefore keeps the same callback object
                // across recompositions.
                if (changed || callback == empty) {
                    callback = new VoidCallbackAdapter(onClick);
                    composer.updateRememberedValue(callback);
                }
                // lerp(1.0, 0.25, h) is 1 + (0.25 - 1) * h, so height 0 gives 1.0, height 0.5
                // gives 0.625 and height 1 gives 0.25.
                PortfolioScreenKt.ProductItemsSection(history, androidx.compose.ui.draw.a.a(androidx.compose.foundation.m0.b(modifier,
                        interactionSource, null, false, null, (Function0) callback, 28),
                        androidx.compose.ui.util.MathHelpersKt.lerp(1.0F, 0.25F, insets.getHeight())), composer, 0);
                composer.endReplaceGroup();
            } else {
                // The unrestricted branch still opens and closes a group with its own key.
                // Switching isRestricted then replaces one group with the other instead of mixing
                // their slots.
                composer.startReplaceGroup(177231430);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
