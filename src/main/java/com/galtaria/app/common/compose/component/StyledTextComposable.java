/*
 * Three composable bodies share one $arg field, chosen by variant. Variant 0 provides a reduced
 * titleLarge style to a content lambda. Variant 1 shows a payout's text in titleLarge. Any other
 * variant renders a social-content article. The stored value is cast according to variant, so the
 * variant and the value's type must match.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.model.NextPayout;
import com.galtaria.app.feature.socialcontent.SocialContentScreens;
import com.galtaria.app.feature.socialcontent.route.SocialContentArticleData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextComposable implements Function2 {
    public final int variant;
    public final Object $arg;

    /**
     * This constructor ignores its int argument and always stores variant 2, so it always selects
     * the article branch.
     */
    public StyledTextComposable(int variant, SocialContentArticleData article) {
        this.variant = 2;
        this.$arg = article;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Object value = this.$arg;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) value;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // titleLarge is copied with a font size of 10 sp and medium weight. That
                    // style, together with content, is passed to z.a, so content composes inside
                    // that call.
                    androidx.compose.runtime.z.a(androidx.compose.material3.ic.a_4.b(androidx.compose.ui.text.TextStyleBridge.b(((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge,
                            0L, androidx.compose.ui.unit.TextUnitKt.getSp(10), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null,
                            null, 0L, null, 0, 0L, null, null, 16777209)), content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NextPayout payout = (NextPayout) value;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only payout.text is read from the payout, and the modifier argument is null.
                    // Skipping follows the same shouldExecute rule as variant 0.
                    TextComponents.StyledText(payout.text, null,
                            ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge,
                            composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SocialContentArticleData article = (SocialContentArticleData) value;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The article branch does not read the caller's integer. It always hands j5.b(1)
                // to ArticleContent.
                SocialContentScreens.ArticleContent(article, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller picks the variant and must supply a value of the matching
     * type, a ComposableLambda for 0 or a NextPayout for 1.
     */
    public StyledTextComposable(int variant, Object value) {
        this.variant = variant;
        this.$arg = value;
    }
}
