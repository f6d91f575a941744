/*
 * Supplies one of eleven values chosen by caseIndex each time invoke runs. The values are
 * serializers for CardScheme, the onboarding completed type, a list of UserVerificationInfo and
 * the RefundActive object; Unit; or one of six StringResource descriptors. Nothing is cached here,
 * so each serializer and resource branch builds a new object on every call, except the one that
 * delegates to OnboardingStepsResponse. Each StringResource pairs a string key with five
 * ResourceItems: German, French, Italian and Japanese entries plus an unqualified entry under
 * values/.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.feature.carddeposit.model.CardScheme;
import com.galtaria.app.feature.onboarding.api.OnboardingStepsResponse;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.feature.user.model.UserVerificationInfo;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class LazyResourceProvider implements Function0 {
    /**
     * Fixed at construction. Values 0 to 9 pick explicit branches, and any other value, including
     * negatives, yields the monthly-limit string resource.
     */
    public final int caseIndex;

    public LazyResourceProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Built from CardScheme.values(), so constants added to the enum are covered
                // without editing this line. The serial name given here is the one the serializer
                // reports.
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.carddeposit.model.CardScheme", CardScheme.values());
            case 1:
                return OnboardingStepsResponse.getCompletedSerializer();
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Wraps the single shared element serializer instance, so every element of the
                // list is encoded with it.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(UserVerificationInfo.UserVerificationInfoSerializer.instance);
            case 4:
                // The empty Annotation array means no class annotations are attached to the
                // object's descriptor.
                return new kotlinx.serialization.internal.ObjectSerializer<>("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.RefundActive", ApiTransactionStatus.RefundActive.INSTANCE, new Annotation[0]);
            case 5:
                // ResourceItem takes qualifiers, a path, then an offset and a size within that
                // .cvr file; for this key the German entry starts at 13133 and spans 64. The
                // EmptySet item carries no qualifier and points at the plain values/ file. Offsets
                // differ per locale because each locale has its own file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_upgrade_screen_title",
                    kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 13133L, 64L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 13777L, 68L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 12965L, 68L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 12603L, 64L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 11833L, 64L)
                    }));
            // Same layout as above. Here the Japanese entry is the largest at 48, while German and
            // French take 32.
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:main_nav_profile",
                    kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 184966L, 32L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 188878L, 32L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 180494L, 36L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 194536L, 48L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 163510L, 36L)
                    }));
            // Sizes run larger for this description key, from 119 in the unqualified file to 139
            // in French and Italian.
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_order_type_market_description",
                    kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 243287L, 135L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 248759L, 139L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 237423L, 139L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 255529L, 123L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 215879L, 119L)
                    }));
            // Items are listed de, fr, it, ja, then unqualified, as in every resource branch.
            // toSet keeps all five because no two items are alike.
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_message_hint",
                    kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 303397L, 83L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 309461L, 75L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 295701L, 79L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 319575L, 79L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 269025L, 63L)
                    }));
            // The German item points at offset 376293 with size 73 in values-de, and the
            // unqualified one at 333897 with size 69.
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_overview_cancel_primary_action",
                    kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 376293L, 73L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 382749L, 81L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 367489L, 73L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 395175L, 73L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 333897L, 69L)
                    }));
            // Reached for caseIndex 10 or any out-of-range value, e.g. -1 or 42.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_monthly_limit_approx",
                    kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 75794L, 61L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 77934L, 57L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 73942L, 57L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 77436L, 53L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 67242L, 57L)
                    }));
        }
    }
}
