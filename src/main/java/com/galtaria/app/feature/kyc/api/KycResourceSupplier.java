/*
 * Returns one of several serializers or resources on demand, picked by the int variant fixed at
 * construction. Cases 0 and 1 give serializers, case 2 gives a notification drawable, and the
 * other cases give localized string resources. Each string resource bundles five ResourceItem
 * entries: one each for the de, fr, it and ja resource sets, and one default entry. Because the
 * class implements Function0, callers keep an instance and call invoke(), which runs only the
 * branch for that variant. The drawable and every ResourceItem are built with new on each call and
 * are not stored.
 */
package com.galtaria.app.feature.kyc.api;

import com.galtaria.app.feature.referral.api.response.RewardRedeemOptionsResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class KycResourceSupplier implements Function0 {
    /**
     * Chooses the branch in invoke(). Values 0 to 6 pick a case, and any other value, negative
     * ones included, falls to the default string. The field is final, so one instance always
     * yields the same kind of object.
     */
    public final int variant;

    public KycResourceSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CreateProofMetadataRequest.serializer();
            case 1:
                // Cases 0 and 1 return serializers rather than resources. The result type
                // therefore depends on the variant, which is why invoke is typed Object.
                return RewardRedeemOptionsResponse.UnknownRewardResponse.createSerializer();
            case 2:
                // The drawable has a single item with no locale qualifiers. Its offset and size
                // are both -1, unlike the string entries below, which carry real positions in
                // their files.
                return new DrawableResource("drawable:ic_general_notification", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_notification.xml", -1L, -1L)));
            case 3:
                // Each string entry pairs a locale resource set with a byte offset and length
                // inside that locale's .cvr file; the entry with EmptySet.INSTANCE is the default values file
                // used when no locale matches. Offsets must match the generated files exactly, or
                // the wrong bytes are read.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_info_about_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 150903L, 63L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 154455L, 75L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 147307L, 75L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 158317L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 133375L, 63L)}));
            case 4:
                // Worked example: for a German configuration the de item is read, 45 bytes from
                // offset 26244. Without a matching locale, the default values file gives 41 bytes
                // from 22748.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_learn_more", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26244L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27316L, 45L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25324L, 45L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26046L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22748L, 41L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_ticket_bottom_sheet_error_message_covered", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 276338L, 186L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 281938L, 206L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 269282L, 198L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 291108L, 218L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 245322L, 190L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:threeds_denied_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 343601L, 230L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 349733L, 226L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 335093L, 166L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 361367L, 266L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 304637L, 198L)}));
            default:
                // This branch is reached for variant 7 and for every unlisted value such as 42 or
                // -1. The ja slice is 54 bytes, while the other locales and the default take 58,
                // so each length belongs to its own file and is not shared.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_activity_log_state_dropped", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 42789L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 44081L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 41473L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 43031L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 37769L, 58L)}));
        }
    }
}
