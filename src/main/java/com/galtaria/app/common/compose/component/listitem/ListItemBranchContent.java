/*
 * Supplies the body of three slot lambdas, chosen by the variant fixed at construction, with the
 * meaning of payload depending on that variant. Variant 0 shows payload as media in a leading
 * container. Variant 1 treats payload as a click callback and builds details content from a
 * DetailsState. Every other variant shows payload as annotated text in the titleMedium style. The
 * composer and change flags arrive as the second and third arguments. Variant 1 never reads them
 * for skipping.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.alpha.AlphaDetailsScreenKt2;
import com.galtaria.app.feature.alpha.model.AlphaAsset2;
import com.galtaria.app.feature.alpha.model.AlphaStrategy;
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ListItemBranchContent implements Function3 {
    public final int variant;
    public final Object payload;

    public ListItemBranchContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p00, Object p01, Object p02) {
        int variant = this.variant;
        Object payload = this.payload;
        // The cast of payload and of the first argument differs per case, so constructing this
        // class with a variant and payload that do not match fails with a ClassCastException on
        // the first invoke.
        switch (variant) {
            case 0: {
                LeadingContainerScope scope = (LeadingContainerScope)p00;
                Composer composer = (Composer)p01;
                int changed = (Integer)p02;
                // Bits 1–2 of the flags describe the scope argument. When the caller left them
                // empty, the composer is asked directly: 4 is merged in if the scope changed and 2
                // if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // For example, flags of 16 with an unchanged scope become 18, and 18 & 0x13 is 18,
                // so the first argument is false and the body can be skipped. With a changed scope
                // the flags become 20, 20 & 0x13 is 16, and the body runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    MediaContainerKt.Media(scope, payload, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = (Function0)payload;
                AlphaDetailsViewModel.DetailsState state = (AlphaDetailsViewModel.DetailsState)p00;
                Composer composer = (Composer)p01;
                // The product and the amount both stay null when the state has no strategy. The
                // amount also stays null when the strategy has no account, so DetailsContent must
                // accept nulls for both.
                AlphaAsset2 asset = state.asset;
                AlphaStrategy strategy = state.strategy;
                Money amount = null;
                Product3 product = strategy != null ? strategy.product : null;
                if (strategy != null) {
                    AccountState account = strategy.account;
                    if (account != null) {
                        amount = account.amount();
                    }
                }
                // This case runs on every call, because no skip check guards it.
                AlphaDetailsScreenKt2.DetailsContent(asset, product, amount, onClick, composer, 3072);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString)payload;
                Composer composer = (Composer)p01;
                int changed = (Integer)p02;
                // This case never reads the first argument, so only the force bit and bit 4 are
                // tested. For example, flags of 16 give 16 & 0x11 == 16 and allow a skip, while 17
                // does not.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    androidx.compose.ui.Modifier modifier = k3.d(r2.g(androidx.compose.ui.Modifier.Companion, 12.0F, 8.0F), 1.0F);
                    // The text style comes from the LocalTypography composition local at this
                    // point in the tree, so a different Typography provided higher up changes how
                    // the text looks.
                    TextStyle style = ((Typography)composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
                    ic.d(text, modifier, 0L, 0L, 0L, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null,
                            null, style, composer, 48, 0, 261116);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
