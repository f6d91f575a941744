/*
 * Works like the KYC supplier beside it, but with its own set of results, chosen by the int
 * variant. Case 0 gives the KycWidgetTypeResponse serializer, case 1 and the default give enum
 * serializers, case 2 gives an active-notification drawable, and cases 3 to 7 give localized
 * strings. Invoking the instance runs only the branch for that variant. Each string branch gathers
 * five ResourceItem entries into a set: four tied to a single-locale resource set and one with an
 * empty qualifier set for the default values file.
 */
package com.galtaria.app.feature.kyc.api;

import com.galtaria.app.feature.referral.model.ReferralState;
import com.galtaria.app.res.ResourceSets;

import io.github.alexzhirkevich.compottie.statemachine.SMPlaybackMode;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class ResourceSupplier implements Function0 {
    /**
     * Cases 0 through 7 are explicit. Any other value returns the SMPlaybackMode enum serializer,
     * so an out-of-range variant produces a serializer instead of a resource.
     */
    public final int variant;

    public ResourceSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return KycWidgetTypeResponse.serializer();
            case 1:
                // The first argument is the serial name stored in the descriptor, given as the
                // fully qualified enum name. values() supplies the constants in declaration order,
                // and the serializer maps each constant by its index in that array.
                return new EnumSerializer<>("com.galtaria.app.feature.referral.model.ReferralState", ReferralState.values());
            case 2:
                // Unlike the string entries, this item has no locale qualifiers and uses -1 for
                // both offset and size.
                DrawableResource drawableResource = new DrawableResource("drawable:ic_general_notification_active", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_notification_active.xml", -1L, -1L)));
                return drawableResource;
            case 3:
                // Each offset and length pair applies only to its own locale file. For example,
                // the de entry spans bytes 143653 to 144273, while the default entry spans 127077
                // to 127573.
                org.jetbrains.compose.resources.StringResource stringResource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_sheet_card_fees_message_with_amount", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 143653L, 620L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 147149L, 616L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 140077L, 584L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 150615L, 580L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 127077L, 496L)}));
                return stringResource;
            case 4:
                org.jetbrains.compose.resources.StringResource stringResource2 = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_make_deposit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26324L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27400L, 55L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25400L, 55L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26130L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22820L, 47L)}));
                return stringResource2;
            case 5:
                org.jetbrains.compose.resources.StringResource stringResource3 = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_list_awaiting_deposit_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 271995L, 302L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 277523L, 266L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 265007L, 234L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 286297L, 326L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 241331L, 218L)}));
                return stringResource3;
            case 6:
                org.jetbrains.compose.resources.StringResource stringResource4 = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:today_warning_android_action", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 343905L, 80L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 350033L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 335329L, 56L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 361731L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 304909L, 56L)}));
                return stringResource4;
            case 7:
                // The same five-file layout applies here. For example, the ja entry is 56 bytes
                // from 43140, shorter than the 64-byte fr and it slices.
                org.jetbrains.compose.resources.StringResource stringResource5 = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_activity_log_state_scheduled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 42914L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 44198L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 41594L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 43140L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 37882L, 60L)}));
                return stringResource5;
            default:
                // Reached for variant 8 and any other unlisted value, including negatives.
                return new EnumSerializer<>("io.github.alexzhirkevich.compottie.statemachine.SMPlaybackMode", SMPlaybackMode.values());
        }
    }
}
