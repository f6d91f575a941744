/*
 * Supplies lazily built values used by deep-link and resource code: a serializer for a singleton
 * object, a localized string resource, or a value read from a static holder. One class serves
 * every case, and the int given to the constructor fixes which branch invoke() takes, so a given
 * instance always yields the same kind of value. Cases 0 and 1 wrap an INSTANCE in an
 * ObjectSerializer, cases 2 to 7 build a StringResource over five per-language byte ranges, and
 * any other id reaches the default branch. No state changes between calls.
 */
package com.galtaria.app.feature.deeplink;

import com.galtaria.app.feature.user.PermissionError;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class DeepLinkResourceFactory implements Function0 {
    /**
     * Branch selector, fixed at construction; 0 to 7 pick the explicit cases and every other
     * value, negatives included, falls through to the default branch.
     */
    public final int $id;

    /**
     * No range check happens here, so an unexpected id only shows its effect when invoke() runs
     * and takes the default branch.
     */
    public DeepLinkResourceFactory(int i) {
        this.$id = i;
    }

    // Builds the value selected by $id each time it is invoked.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns directly, so no branch falls into the next; the declared return type
        // is Object, so callers cast to the type their id produces.
        switch (this.$id) {
            case 0:
                // An ObjectSerializer for a Kotlin object writes no fields; the string is the
                // serial name, and decoding hands back this same INSTANCE rather than a new
                // object.
                DeepLink.MaintenanceSmokeTestStart obj = DeepLink.MaintenanceSmokeTestStart.INSTANCE;
                // Empty array: the serial descriptor carries no class-level annotations.
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer("com.galtaria.app.feature.deeplink.DeepLink.MaintenanceSmokeTestStart", obj, annotations);
            case 1:
                // Same pattern as case 0 for a PermissionError object, serialized under its fully
                // qualified name.
                PermissionError.PhoneNumberMissing obj2 = PermissionError.PhoneNumberMissing.INSTANCE;
                Annotation[] annotations2 = new Annotation[0];
                return new ObjectSerializer("com.galtaria.app.feature.user.PermissionError.PhoneNumberMissing", obj2, annotations2);
            case 2:
                // One entry per language with a byte offset and length into that language's .cvr
                // file; for Japanese this is 57 bytes from 5358. The default entry (EmptySet.INSTANCE, no
                // qualifiers) serves locales without their own file.
                Set resourceItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 6260L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 6500L, 81L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 6308L, 77L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 5358L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 5864L, 61L)});
                // The key and the item set go to the StringResource; at lookup the item whose
                // qualifiers match the current locale is chosen and its byte range read, falling
                // back to the unqualified item.
                StringResource stringResource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_level_view_verify_address", resourceItems);
                return stringResource;
            case 3:
                // Same layout as case 2 further into each file; the German text, for example,
                // starts at byte 180741 and spans 157 bytes, so it ends before byte 180898.
                Set resourceItems2 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 180741L, 157L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 184453L, 185L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 176189L, 173L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 189671L, 201L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 159681L, 145L)});
                StringResource stringResource2 = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_activation_reveal_subtitle", resourceItems2);
                return stringResource2;
            case 4:
                // Four files hold 43 bytes for this key while the Japanese one holds 35, which is
                // why each item carries its own length rather than sharing one.
                Set resourceItems3 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 236243L, 43L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 241511L, 43L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 230503L, 43L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 248221L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 209683L, 43L)});
                StringResource stringResource3 = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_example", resourceItems3);
                return stringResource3;
            case 5:
                // Offsets differ from file to file: the default file holds this key at 269345, the
                // Japanese file at 319931, 50586 bytes later.
                Set resourceItems4 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 303737L, 83L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 309801L, 103L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 296049L, 103L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 319931L, 87L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 269345L, 87L)});
                StringResource stringResource4 = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_not_registered_invite_no_name_button", resourceItems4);
                return stringResource4;
            case 6:
                // Here the Japanese entry (57 bytes) is the longest, and the other four are 41
                // bytes each.
                Set resourceItems5 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 369768L, 41L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 376188L, 41L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 360936L, 41L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 388694L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 328264L, 41L)});
                StringResource stringResource5 = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_title", resourceItems5);
                return stringResource5;
            case 7:
                // The default entry (56347, 50 bytes) is the shortest; the French, Italian and
                // Japanese entries are 58 bytes.
                Set resourceItems6 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 63379L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 65187L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 61763L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 63901L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 56347L, 50L)});
                StringResource stringResource6 = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_amount_staked", resourceItems6);
                return stringResource6;
            default:
                // Default branch: reads the static field b of org.koin.core.context.a, which may
                // be null.
                org.koin.core.a koinApplication = org.koin.core.context.a.b;
                org.koin.core.scope.a scope = null;
                if (koinApplication != null) {
                    // For a non-null value, the result is read through its fields c_4 and then d.
                    scope = koinApplication.c_4.d;
                } else {
                    // Called with a message when the field is null; if this call returns normally,
                    // scope is still null and null is what invoke() returns.
                    okio.g.a("KoinApplication has not been started");
                }
                return scope;
        }
    }
}
