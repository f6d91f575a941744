/*
 * One Function3 class that serves two unrelated contents, selected by $r8$classId: a price-section
 * list item and a full-screen success message. f$0 carries the data for the selected variant. f$1
 * is the callback both variants hand on, to CryptoPriceSection in one case and to the close button
 * in the other. The value given at construction must match the variant, because f$0 is cast
 * without a check.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionButton;
import com.galtaria.app.common.compose.component.ActionButtonKt;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.component.media.LottieKt;
import com.galtaria.app.common.compose.component.media.LottieStyle;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.transaction.TransactionComposableSingletons;
import com.galtaria.app.feature.transaction.model.Transaction;
import com.galtaria.app.res.ActionStrings;
import com.galtaria.app.res.BorgLockingStrings;
import com.galtaria.app.res.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TransactionOutcomeContent implements Function3 {
    /**
     * Fixed at construction and checked on every invoke to pick the variant.
     */
    public final int $r8$classId;
    /**
     * Must be a CryptoAssetState when the variant is 0 and a Transaction.TransactionError for any
     * other variant, or the cast in invoke throws ClassCastException.
     */
    public final Object f$0;
    public final Function0 f$1;

    public TransactionOutcomeContent(int classId, Object value, Function0 onClick) {
        this.$r8$classId = classId;
        this.f$0 = value;
        this.f$1 = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // variant 0 renders the price section item, any other variant the transaction success message
        switch (this.$r8$classId) {
            case 0: {
                CryptoAssetState cryptoAssetState = (CryptoAssetState)this.f$0;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)obj;
                Composer composer = (Composer)obj2;
                int intValue = ((Integer)obj3).intValue();
                itemScope.getClass();
                // Variant 0 receives a LazyItemScope first and applies the 17/16 skip test to the
                // third argument.
                if(composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Only the price load state and the asset are read from the state, and f$1
                    // becomes the section's callback.
                    CryptoPriceSectionKt.CryptoPriceSection(cryptoAssetState.cryptoPriceState, cryptoAssetState.asset, this.f$1, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Transaction.TransactionError transactionError = (Transaction.TransactionError)this.f$0;
                // This variant receives Unit instead of an item scope, and getClass throws if null
                // is passed.
                Unit unit = (Unit)obj;
                Composer composer = (Composer)obj2;
                int intValue = ((Integer)obj3).intValue();
                unit.getClass();
                if(composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] inputs = new Object[0];
                    // The object built from the error is cached, and is rebuilt only when a
                    // different TransactionError instance arrives or nothing is stored. It then
                    // goes, with an empty inputs array and the composer, to coil3.svg.internal.b.a
                    // to produce lottieComposition.
                    boolean changedInstance = composer.changedInstance(transactionError);
                    Object remembered = composer.rememberedValue();
                    if(changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.compose.foundation.text.input.internal.selection.x(1, transactionError);
                        composer.updateRememberedValue(remembered);
                    }
                    io.github.alexzhirkevich.compottie.dynamic.o lottieComposition = coil3.svg.internal.b.a(inputs, (Function1)remembered, composer);
                    // The header image comes from the error's icon through image.url().
                    Media image = transactionError.icon.image.url();
                    String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)BorgLockingStrings.borgLockingSubscriptionSuccessTitle.getValue(), composer, 0);
                    String message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)BorgLockingStrings.borgLockingCancelCooldownSuccessMessage.getValue(), composer, 0);
                    // The animation file name is fixed; the error affects the animation only
                    // through the lottieComposition placed in the style below.
                    FileLottie lottie = new FileLottie(new StringResource("la_subscription_success.json"));
                    // Only the fourth argument carries a value; the others are null or 0, and 119
                    // is passed unchanged.
                    LottieStyle lottieStyle = LottieKt.createLottieStyle(null, null, null, lottieComposition, null, null, 0, 119);
                    String closeLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)ActionStrings.actionClose.getValue(), composer, 0);
                    // The close button is built from f$1 and the close label, and it is the only
                    // action passed to the message; 58 is passed unchanged.
                    ActionButton primaryButton = ActionButtonKt.actionButton(this.f$1, null, closeLabel, false, false, 58);
                    // FileLottie.$stable shifted left by 12 bits becomes the first changed value,
                    // with 6 and 900 following it in the call.
                    int changed = FileLottie.$stable << 12;
                    FullscreenMessageKt.FullscreenMessage(image, title, null, message, lottie, lottieStyle, primaryButton, null, null, null, TransactionComposableSingletons.bottomContent, composer, changed, 6, 900);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
