/*
 * Packs two different Compose calls into one Function2. The (title, subtitle, onClick) constructor
 * sets mode 0, which renders SendCryptoCards.renderAddressCard; the (SocialContent, onClick,
 * Modifier) constructor sets mode 1, which renders SocialContentCardKt.SocialContentCard. The data
 * and secondary fields are shared Object slots whose real types depend on mode, and invoke casts
 * them back.
 */
package com.galtaria.app.feature.sendcrypto;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.socialcontent.component.SocialContentCardKt;
import com.galtaria.app.feature.socialcontent.model.SocialContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendCryptoDualModeLambda implements Function2 {

    public final int mode;
    public final Object data;
    public final Function0 onClick;
    public final Object secondary;

    public SendCryptoDualModeLambda(String title, String subtitle, Function0 onClick, int mask) {
        this.mode = 0;
        this.data = title;
        this.secondary = subtitle;
        this.onClick = onClick;
    }

    public SendCryptoDualModeLambda(SocialContent content, Function0 onClick, androidx.compose.ui.Modifier modifier, int mask) {
        this.mode = 1;
        this.data = content;
        this.onClick = onClick;
        this.secondary = modifier;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        // Any mode other than 0 takes the default branch; only the two constructors set mode, so
        // the default case is the SocialContent form.
        switch (mode) {
            case 0: {
                String title = (String) data;
                String subtitle = (String) secondary;
                Composer composer = (Composer) c;
                ((Integer) ch).getClass();
                SendCryptoCards.renderAddressCard(title, subtitle, onClick,
                    composer, j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                // These casts hold because mode 1 stored a SocialContent in data and a Modifier in
                // secondary; any other pairing would throw ClassCastException.
                SocialContent content = (SocialContent) data;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) secondary;
                Composer composer = (Composer) c;
                ((Integer) ch).getClass();
                SocialContentCardKt.SocialContentCard(content, onClick, modifier,
                    composer, j5.b(385));
                return Unit.INSTANCE;
            }
        }
    }
}
