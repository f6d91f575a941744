/*
 * Lazy-list item content for the trade-for-asset option header. It works like the instant-buy
 * header but takes its image from a captured UrlImage and falls back to a bundled drawable only
 * when that image is null. When the composer allows it, the body combines the click callback, the
 * tradeForAsset descriptor, the chosen image and a description built from the details and title,
 * then hands them to TextActionContent.Render. Otherwise it skips the group.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.TextActionContent;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.accountdetails.model.InvestOption;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CryptoHeaderContent2 implements Function3 {
    public final Function0 $onClick;
    public final UrlImage $model;
    public final InvestOption $details;
    public final String $title;

    public CryptoHeaderContent2(Function0 onClick, UrlImage model, InvestOption details, String title) {
        this.$onClick = onClick;
        this.$model = model;
        this.$details = details;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object arg0, Object p1, Object arg2) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
        Composer composer = (Composer) p1;
        int changed = ((Integer) arg2).intValue();
        // The body runs unless the masked bits equal exactly 16. For example, changed = 16 can
        // skip, while changed = 1 or 17 always runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComponentDescriptor component = CryptoTrackingElements.tradeForAsset;
            Object model = this.$model;
            // A null UrlImage falls back to cardDepositModelA1, so Render receives either a
            // UrlImage or a DrawableResource. That is why the image is held as Object.
            if (model == null) {
                model = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.cardDepositModelA1.getValue();
            }
            Object cacheKey = model;
            // The description depends on the composer, so it is rebuilt each time this body runs.
            androidx.compose.ui.text.AnnotatedString description = CryptoComposables.buildOptionDescription(this.$details, this.$title, composer);
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0F, 10.0F, 16.0F, 0.0F, 8);
            TextActionContent.Render(this.$onClick, component, cacheKey, description, padding, null, false, false, composer, 0, 224);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
