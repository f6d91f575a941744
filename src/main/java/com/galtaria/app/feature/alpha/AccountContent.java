/*
 * Compose content lambda that holds one captured object and picks how to draw it from a tag fixed
 * by the constructor. Tag 0 draws a NextRedemption title in the titleLarge style taken from the
 * ambient Typography. Tag 1 passes an AccountState to AccountStateContent. The host calls invoke
 * with a Composer and an integer of change flags.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.alpha.model.NextRedemption;
import com.galtaria.app.feature.carddeposit.DepositAccountScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountContent implements Function2 {
    /**
     * Selects the branch in invoke. The NextRedemption constructor sets 0 and the AccountState
     * constructor sets 1, so the cast in each branch matches the object that was stored.
     */
    public final int $contentType;
    public final Object $this_composable;

    public AccountContent(NextRedemption nextRedemption) {
        this.$contentType = 0;
        this.$this_composable = nextRedemption;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$contentType) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low two bits equal to 2 mean no input changed. In that case, if the composer
                // allows skipping, the title is not redrawn and skipToGroupEnd keeps the earlier
                // output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ThemedListItems.StyledText(((NextRedemption) this.$this_composable).title, null,
                            ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch reads the incoming flags but does not forward them. The call always
                // receives the fixed value j5.b(1).
                DepositAccountScreenKt.AccountStateContent((AccountState) this.$this_composable, composer2, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    public AccountContent(int i, AccountState accountState) {
        this.$contentType = 1;
        this.$this_composable = accountState;
    }
}
