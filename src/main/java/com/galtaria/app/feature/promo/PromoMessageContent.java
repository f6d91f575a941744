/*
 * Holds two composable bodies behind one Function2, chosen by the id given at construction. Id 0
 * shows a fullscreen result message with a close action; any other id shows a managed portfolio
 * product with its image, name, optional slogan and summary. The captured object must match the
 * id, a Function0 for 0 and a ManagedPortfolioDashboardProduct otherwise, or the cast at the start
 * of the branch fails. Both branches fall back to skipToGroupEnd when shouldExecute returns false.
 */
package com.galtaria.app.feature.promo;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.y0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.thematics.dashboard.ThematicCard;
import com.galtaria.app.feature.thematics.model.ManagedPortfolioDashboardProduct;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PromoMessageContent implements Function2 {
    /**
     * Only 0 is matched in invoke; every other value, for example 1 or -1, takes the product
     * branch.
     */
    public final int id;
    public final Object captured;

    public PromoMessageContent(int i, Object obj) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Function0 promoLaunch = (Function0) this.captured;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    DrawableResource icon = (DrawableResource) ComposeResources.marketModelP0.getValue();
                    String title = s0.e((StringResource) StringResources2.promoResultTitle.getValue(), composer, 0);
                    String message = s0.e((StringResource) StringResources2.promoResultMessage.getValue(), composer, 0);
                    // The close action runs the captured callback when used, and its label is the
                    // close action string.
                    Action closeAction = ActionFactory.create(promoLaunch, null, s0.e((StringResource) StringResourceRegistry.actionClose.getValue(), composer, 0), false, false, 58);
                    // The icon color is the accent foreground of the current color scheme, wrapped
                    // in y0 and placed in the message style.
                    long iconColor = ((Colors) composer.consume(ThemeLocals.schemeState)).icon.accent.foreground;
                    FullscreenMessageKt.FullscreenMessage(icon, title, null, message, null, null, closeAction, null,
                            FullscreenMessageKt.defaultFullscreenMessageStyle(null, new y0(iconColor), null, 13), null, null,
                            composer, 0, 0, 1716);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                ManagedPortfolioDashboardProduct data = (ManagedPortfolioDashboardProduct) this.captured;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    UrlImage urlImage = data.product.image;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    MediaContentKt.MediaContent(urlImage, k3.l(r2.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 60.0F), null, null, null, null, composer2, 48, 60);
                    String productName = data.product.name;
                    ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
                    TextStyle nameStyle = ((Typography) composer2.consume(typographyLocal)).subtitle;
                    ic.c(productName, r2.j(companion, 0.0F, 15.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, nameStyle, composer2, 48, 0, 130044);
                    String slogan = data.slogan;
                    // The slogan is drawn only when it is present and non-empty; both null and ""
                    // take the empty branch.
                    if (slogan != null && slogan.length() > 0) {
                        // The two branches open replace groups with different keys, so the
                        // composer can tell the slogan and no-slogan layouts apart when a slogan
                        // appears or disappears between runs.
                        composer2.startReplaceGroup(1566433364);
                        TextStyle sloganStyle = ((Typography) composer2.consume(typographyLocal)).body;
                        ic.c(slogan, null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 2, false, 2, 0, null, sloganStyle, composer2, 0, 24960, 109566);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1566723307);
                        composer2.endReplaceGroup();
                    }
                    // The product summary is drawn for every product, after the optional slogan.
                    ThematicCard.ProductSummary(data, r2.f(companion, 16.0F), composer2, 48);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
