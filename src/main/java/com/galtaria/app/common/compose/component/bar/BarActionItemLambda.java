/*
 * A single Function2 draws one of three bar pieces, chosen by the variant field and fed from three
 * Object slots that each variant casts to its own types. Variant 0 draws a small tertiary solid
 * button, variant 1 hands off to ExchangeResultTopBar, and any other value builds a TopBarLayout
 * whose two slots wrap WebViewBarNavigationLambda and WebViewBarTitleLambda. The Composer and the
 * changed flags arrive as invoke's two arguments. Variant 0 and the default branch skip their work
 * through shouldExecute when the flags allow it, while variant 1 always calls through. Callers
 * must put into each slot the type the chosen variant reads, or the casts in invoke fail with
 * ClassCastException.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.navigation.Navigator;
import com.galtaria.app.common.model.ActionLabel;
import com.galtaria.app.common.model.ContentModel;
import com.galtaria.app.feature.exchange.result.ExchangeResultTopBarKt;
import com.galtaria.app.feature.webview.WebViewBarNavigationLambda;
import com.galtaria.app.feature.webview.WebViewBarTitleLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarActionItemLambda implements Function2 {
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * This typed overload always selects variant 1 and ignores i. Java picks it over the Object
     * overload whenever the arguments are statically a Modifier, a ContentModel and a Function0,
     * so such a call can never reach variant 0 or the default branch. The model goes to second and
     * onClick to first, matching the order case 1 reads them.
     */
    public BarActionItemLambda(int i, androidx.compose.ui.Modifier modifier, ContentModel model, Function0 onClick) {
        this.variant = 1;
        this.second = model;
        this.first = onClick;
        this.third = modifier;
    }

    /**
     * In this generic overload i becomes the variant unchanged, so 0 selects the button, 1 the
     * exchange result bar and any other number, such as 2, the web view bar.
     */
    public BarActionItemLambda(int i, Object obj, Object obj2, Object obj3) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    Function0 onClick = (Function0) first;
                    ActionLabel label = (ActionLabel) second;
                    org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body runs unless the low two bits of changed equal 2. For example,
                    // changed 2 gives 2 & 3 == 2 and lets the composer skip to the group end,
                    // while changed 3 gives 3 and draws the button. The low bit itself is passed
                    // on as the flags.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ButtonKt.Button(onClick, label, icon, null,
                                ButtonKt.buttonStyle(ButtonVariant.Tertiary, ButtonStyle2.Solid, ButtonSize.Small, null, 8),
                                true, composer, 0, 72);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentModel model = (ContentModel) second;
                    Function0 onClick = (Function0) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                    Composer composer = (Composer) obj;
                    // This branch has no shouldExecute check, so it calls ExchangeResultTopBar on
                    // every invocation and never reads the changed argument.
                    ExchangeResultTopBarKt.ExchangeResultTopBar(j5.b(385), composer, modifier, model, onClick);
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.multiplatform.webview.web.c0 webNavigator = (com.multiplatform.webview.web.c0) first;
                    Navigator navigator = (Navigator) second;
                    String title = (String) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Each slot's content is handed to h.c together with a fixed integer and
                        // the composer. The web navigator and the app navigator reach only the
                        // navigation content, and the title reaches only the title content.
                        TopBarLayoutKt.TopBarLayout(null, null,
                                androidx.compose.runtime.internal.h.c(-1834883981,
                                        new WebViewBarNavigationLambda(webNavigator, navigator), composer),
                                androidx.compose.runtime.internal.h.c(125089981,
                                        new WebViewBarTitleLambda(title), composer), null, null, false, composer,
                                3456, 115);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
