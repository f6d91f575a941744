/*
 * Re-invokes one of three screen contents with the same captured arguments, chosen by kind. Kind 0
 * shows SupportGrantDetails with a callback. Kind 1 calls CountryScreen.Content with a
 * questionnaire route. Any other value calls SocialReferralScreenContent.Content with a referral
 * route. target and share hold the two arguments and are cast according to kind.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.SupportGrant;
import com.galtaria.app.feature.country.CountryScreen;
import com.galtaria.app.feature.country.route.QuestionnaireCountriesRoute;
import com.galtaria.app.feature.onboarding.route.SocialReferralRoute;
import com.galtaria.app.feature.onboarding.screen.SocialReferralScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRestartCallback implements Function2 {
    public final int kind;
    public final Object target;
    public final Object share;
    public final int changed;

    /**
     * The first argument is the changed flags and the second is the kind. target becomes the grant
     * or screen, and share becomes its callback or route.
     */
    public ContentRestartCallback(int i, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.share = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch sets bit 0 of these flags before passing them through j5.b, so 2 becomes 3.
        int i = this.changed;
        Object obj3 = this.share;
        Object obj4 = this.target;
        switch (this.kind) {
            case 0:
                SupportGrant supportGrant = (SupportGrant) obj4;
                Function0 callback = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SupportGrantDetailsScreenKt.SupportGrantDetails(supportGrant, callback, composer, androidx.compose.foundation.text.j5.b(i | 1));
                break;
            case 1:
                CountryScreen countryScreen = (CountryScreen) obj4;
                QuestionnaireCountriesRoute questionnaireCountriesRoute = (QuestionnaireCountriesRoute) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                countryScreen.Content(questionnaireCountriesRoute, composer2, androidx.compose.foundation.text.j5.b(i | 1));
                break;
            default:
                SocialReferralScreenContent screenContent = (SocialReferralScreenContent) obj4;
                SocialReferralRoute socialReferralRoute = (SocialReferralRoute) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                screenContent.Content(socialReferralRoute, composer3, androidx.compose.foundation.text.j5.b(i | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
