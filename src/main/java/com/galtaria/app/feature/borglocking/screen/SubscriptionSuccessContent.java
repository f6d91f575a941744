/*
 * Renders the full-screen success message shown after a subscription. It tints a bundled Lottie
 * animation with the container colour of the new rank and shows the rank badge URL, title and
 * message. It offers one action bound to the captured callback and embeds a RankListContent built
 * from the rank-up info and the discount, pending and check flags. The tint provider is remembered
 * and rebuilt only when that colour changes.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.component.media.LottieKt;
import com.galtaria.app.common.compose.component.media.LottieStyle;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.borglocking.screen.data.RankUpInfo;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankStyleKt;
import com.galtaria.app.res.FileResource;
import com.galtaria.app.res.StringResourceRegistry;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionSuccessContent implements Function2 {
    public final RankUpInfo $subscription;
    public final String $title;
    public final String $message;
    public final Function0 $onAction;
    public final boolean $hasDiscount;
    public final boolean $isPending;
    public final boolean $showCheck;

    public SubscriptionSuccessContent(RankUpInfo rankUpInfo, String title, String message, Function0 onAction, boolean hasDiscount,
            boolean isPending, boolean showCheck) {
        this.$subscription = rankUpInfo;
        this.$title = title;
        this.$message = message;
        this.$onAction = onAction;
        this.$hasDiscount = hasDiscount;
        this.$isPending = isPending;
        this.$showCheck = showCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The branches are inverted here, with the skip path first. The test is the same as in the
        // other bodies: i = 2 with bit 0 clear lets the composer skip.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            final RankUpInfo rankUpInfo = this.$subscription;
            // The colour comes from the new rank type. Its raw long value keys the remembered tint
            // provider below.
            long containerColor = LoyaltyRankStyleKt.rankContainerColor(rankUpInfo.newRankType, composer).value;
            String badgeUrl = rankUpInfo.newRankBadgeUrl;
            // The animation is wrapped from the bundled file la_subscription_success.json on every
            // executing pass.
            FileLottie fileLottie = new FileLottie(new FileResource("la_subscription_success.json"));
            Object[] saveableInputs = new Object[0];
            boolean changed = composer.changed(containerColor);
            Object tintProvider = composer.rememberedValue();
            // On the first pass (Empty) or with a different colour, a new LottieTintProvider is
            // stored. If a recomposition keeps the same rank colour, the stored provider instance
            // is reused.
            if (changed || tintProvider == Composer.Companion.getEmpty()) {
                tintProvider = new LottieTintProvider(containerColor);
                composer.updateRememberedValue(tintProvider);
            }
            LottieStyle lottieStyle = LottieKt.createLottieStyle(null, null, null,
                    coil3.svg.internal.b.a(saveableInputs, (Function1) tintProvider, composer), null, null, 1, 55);
            ComponentDescriptor componentDescriptorDefault = ComponentDescriptor.DEFAULT;
            String stringResource = s0.e((StringResource) StringResourceRegistry.subscriptionSuccessAction.getValue(), composer, 0);
            Function0 onAction = this.$onAction;
            // The button label comes from subscriptionSuccessAction, and the descriptor is the
            // shared DEFAULT.
            Action action = new Action(onAction, componentDescriptorDefault, stringResource, null, false, false, 56);
            // The three flags are copied into final locals and handed unchanged, with rankUpInfo,
            // to RankListContent.
            final boolean hasDiscount = this.$hasDiscount;
            final boolean isPending = this.$isPending;
            final boolean showCheck = this.$showCheck;
            androidx.compose.runtime.internal.ComposableLambda rankList = androidx.compose.runtime.internal.h.c(-852322217,
                    new RankListContent(hasDiscount, rankUpInfo, isPending, showCheck), composer);
            // Shifts FileLottie.STABILITY to bit 12 and above of the first flags argument given to
            // FullscreenMessage.
            int changedFlags = FileLottie.STABILITY << 12;
            FullscreenMessageKt.FullscreenMessage(badgeUrl, this.$title, null, this.$message, fileLottie, lottieStyle, action, null,
                    null, null, (kotlin.jvm.functions.Function2) rankList, composer, changedFlags, 6, 900);
        }
        return Unit.INSTANCE;
    }
}
