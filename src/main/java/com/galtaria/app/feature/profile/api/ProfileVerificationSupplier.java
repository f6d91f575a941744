/*
 * Selects one object by a constructor-supplied integer when invoke is called. Cases 0 to 2 give
 * serializers for profile setup task groups, the PendingAddressClaim transaction status and user
 * verification errors. Cases 3 to 7 and the default build Compose StringResources, each resolved
 * from four language-specific string files plus an unqualified fallback. Nothing is cached here:
 * every call repeats the selection and rebuilds the object for the constructor-based branches.
 */
package com.galtaria.app.feature.profile.api;

import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.feature.user.api.UserVerificationInfoResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

// Lazy initializer that returns a serializer or a localized string resource, selected by type.
public final class ProfileVerificationSupplier implements Function0 {
    /**
     * The only state in the class and the only input to invoke. Any value outside 0 to 7 ends up
     * in the default branch.
     */
    public final int type;

    /**
     * Does no range check; passing 8, 100 or -5 is legal and gives the default resource.
     */
    public ProfileVerificationSupplier(int type) {
        this.type = type;
    }

    /**
     * The Function0 contract lets instances stand in for a Kotlin no-argument lambda.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Delegates to the response class, so this supplier only decides which serializer
                // is returned, not how it is built.
                return ProfileSetupResponse.taskGroupsSerializer();
            case 1:
                // Creates a new ObjectSerializer each time. The string is the serial name stored
                // in the descriptor, and the serializer always encodes and decodes to the single
                // PendingAddressClaim.INSTANCE object. Passing an empty annotation array means the
                // descriptor carries no annotations.
                return new ObjectSerializer("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.PendingAddressClaim", ApiTransactionStatus.PendingAddressClaim.INSTANCE, new Annotation[0]);
            case 2:
                // Like case 0, this only forwards to a static accessor on the response type.
                return UserVerificationInfoResponse.errorsSerializer();
            case 3:
                // Builds the resource from a key and a set of five items. The de, fr, it and ja
                // items carry a one-language qualifier set. The item with EmptySet has no
                // qualifiers and is the fallback for any other locale. Each item's two longs are
                // its offset and size in the named .cvr file, so they stay valid only while that
                // file's contents do not change.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_statement_screen_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 12870L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 13502L, 62L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 12714L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 12296L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 11586L, 62L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:main_nav_exchange", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 184845L, 41L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 188761L, 37L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 180381L, 33L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 194415L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 163401L, 37L)}));
            case 5:
                // Every language here uses the same size argument, while the offsets differ per
                // file. Each file therefore has to be addressed separately even when the entry
                // length matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_order_type_limit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 243248L, 38L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 248720L, 38L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 237384L, 38L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 255490L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 215840L, 38L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:support_grant_decline_warning_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 310563L, 103L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 316487L, 95L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 302659L, 83L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 327169L, 83L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 275475L, 87L)}));
            case 7:
                // Follows the same five-item pattern; only the key and the file-specific numbers
                // change.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_refund_complete_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 368780L, 146L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 375248L, 130L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 360024L, 126L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 387766L, 146L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 327416L, 130L)}));
            // Catches 8 and above as well as negative selectors, so there is no error path for an
            // unknown type.
            default:
                // Example: new ProfileVerificationSupplier(9).invoke() returns the
                // card_deposit_generic_error_message resource, exactly as type 8 would.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_generic_error_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 75338L, 246L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 77510L, 230L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 73530L, 202L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 76964L, 254L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 66870L, 190L)}));
        }
    }
}
