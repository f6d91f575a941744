/*
 * Draws one of two screens depending on classId. Id 0 draws ProductLogoSmall for a Product3, and
 * any other id draws OnboardingEmailVerificationScreen for EmailVerificationData; each call
 * receives a fixed 1 through j5.b.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.email.EmailVerificationData;
import com.galtaria.app.feature.email.OnboardingEmailVerificationScreenKt;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoInvestRowLambda implements Function2 {
    public final int classId;
    /**
     * Must match classId: a Product3 for 0 and EmailVerificationData for any other id, or the cast
     * in invoke throws ClassCastException.
     */
    public final Object content;

    public AutoInvestRowLambda(int i, int i2, Object obj) {
        // The second int becomes classId.
        this.classId = i2;
        this.content = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Product3 product = (Product3) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed int is only cast, so every call passes the same value
                // regardless of what the caller supplied.
                AutoInvestComponentsKt.ProductLogoSmall(product, composer, j5.b(1));
                return Unit.INSTANCE;
            // Every id other than 0 lands here, including negative ones.
            default:
                EmailVerificationData emailVerificationData = (EmailVerificationData) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                OnboardingEmailVerificationScreenKt.OnboardingEmailVerificationScreen(emailVerificationData, composer2, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
