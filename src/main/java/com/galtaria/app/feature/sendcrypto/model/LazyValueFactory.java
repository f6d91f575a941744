/*
 * Builds one of several fixed values on each invoke() call, chosen by the id given to the
 * constructor. The values are serializers built around two enums, the serializer from
 * FiatWithdrawalAddressRequiredFieldsResponse, a drawable resource, five string resources with
 * per-locale entries, and a loaded Android key store. Any other id gets a new instance of the
 * compottie helpers class c. The instance holds no state besides id, so a given id always takes
 * the same branch, and each call constructs a new object rather than returning a stored one. Every
 * exception raised while building, checked or not, leaves invoke() unchanged through sneakyThrow.
 */
package com.galtaria.app.feature.sendcrypto.model;

import com.galtaria.app.feature.transaction.model.TransactionHistoryType;
import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalAddressRequiredFieldsResponse;
import com.galtaria.app.res.ResourceSets;
import java.security.KeyStore;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.a1;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;

/**
 * Implements Function0 so callers can hold it as a plain no-argument supplier. The result is typed
 * Object, so the caller must cast it according to the id it passed in.
 */
public final class LazyValueFactory implements Function0 {
    // Selects which value invoke() builds.
    public final int id;

    /**
     * No range check is done here; an id outside 0 to 9 is accepted and only shows its effect in
     * invoke(), as the default branch.
     */
    public LazyValueFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that any Throwable is routed through sneakyThrow and
        // rethrown as it is; nothing is caught and handled here.
        try {
            switch (this.id) {
                case 0:
                    // Id 0 builds an EnumSerializer over every AddressVerificationFlow constant,
                    // named by the enum's fully qualified class name. values() returns a new array
                    // on each call, so the serializer never shares its array with another caller.
                    AddressVerificationFlow[] entries = AddressVerificationFlow.values();
                    // getClass() dereferences the array, so a null would fail here with
                    // NullPointerException before any serializer is built.
                    entries.getClass();
                    return new kotlinx.serialization.internal.EnumSerializer(
                            "com.galtaria.app.feature.sendcrypto.model.AddressVerificationFlow",
                            entries);
                case 1:
                    // Id 1 builds the same kind of enum serializer for TransactionHistoryType. It
                    // passes that serializer to the a1 constructor and returns the new a1 object,
                    // not the bare enum serializer.
                    TransactionHistoryType[] entries2 = TransactionHistoryType.values();
                    entries2.getClass();
                    kotlinx.serialization.internal.EnumSerializer objectSerializer = new kotlinx.serialization.internal.EnumSerializer(
                            "com.galtaria.app.feature.transaction.model.TransactionHistoryType",
                            entries2);
                    return new a1(objectSerializer);
                case 2:
                    // Id 2 delegates entirely to the response class's own createSerializer().
                    return FiatWithdrawalAddressRequiredFieldsResponse.createSerializer();
                case 3:
                    // Id 3 builds a single drawable entry whose qualifier set is empty, so its one
                    // ResourceItem carries no locale qualifier. The two -1L arguments are passed
                    // on as given.
                    kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
                    Set setOf = SetsKt.setOf(
                            new ResourceItem(emptySet,
                                    "composeResources/com.galtaria.app.res/drawable/ic_general_account.xml",
                                    -1L,
                                    -1L));
                    // The resource id string and the one-item set together make up the
                    // DrawableResource.
                    return new org.jetbrains.compose.resources.DrawableResource(
                            "drawable:ic_general_account",
                            setOf);
                case 4:
                    // Id 4 builds five ResourceItems for one string key, each pointing into a
                    // strings.commonMain.cvr file. Slots 0 to 3 take a qualifier set from
                    // ResourceSets.singleResourceSet for de, fr, it and ja, in that order. The two
                    // numeric arguments differ for every file.
                    ResourceItem[] g0Arr = new ResourceItem[5];
                    Set set = ResourceSets.singleResourceSet("de");
                    g0Arr[0] = new ResourceItem(
                            set,
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            139501L,
                            193L);
                    Set set2 = ResourceSets.singleResourceSet("fr");
                    g0Arr[1] = new ResourceItem(
                            set2,
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            142869L,
                            189L);
                    Set set3 = ResourceSets.singleResourceSet("it");
                    g0Arr[2] = new ResourceItem(
                            set3,
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            135913L,
                            185L);
                    Set set4 = ResourceSets.singleResourceSet("ja");
                    g0Arr[3] = new ResourceItem(
                            set4,
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            146287L,
                            197L);
                    // Unlike the four language items, the fifth item uses EmptySet and the
                    // unqualified values directory path.
                    kotlin.collections.EmptySet emptySet2 = kotlin.collections.EmptySet.INSTANCE;
                    g0Arr[4] = new ResourceItem(
                            emptySet2,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            123389L,
                            145L);
                    // toSet copies the array into a set. The five items differ in path, so no two
                    // of them collapse as duplicates and all five remain.
                    Set shared = kotlin.collections.ArraysKt.toSet(g0Arr);
                    // The key passed here is an identifier for lookup, not the text that is
                    // displayed.
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                            "string:exchange_price_impact_message",
                            shared);
                case 5:
                    // Id 5 repeats the id 4 layout for another key; only the key and each item's
                    // two numbers change. A change to the locale list therefore has to be repeated
                    // in every string case.
                    ResourceItem[] g0Arr2 = new ResourceItem[5];
                    Set set5 = ResourceSets.singleResourceSet("de");
                    g0Arr2[0] = new ResourceItem(
                            set5,
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            213829L,
                            74L);
                    Set set6 = ResourceSets.singleResourceSet("fr");
                    g0Arr2[1] = new ResourceItem(
                            set6,
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            218477L,
                            70L);
                    Set set7 = ResourceSets.singleResourceSet("it");
                    g0Arr2[2] = new ResourceItem(
                            set7,
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            208361L,
                            66L);
                    Set set8 = ResourceSets.singleResourceSet("ja");
                    g0Arr2[3] = new ResourceItem(
                            set8,
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            224279L,
                            78L);
                    kotlin.collections.EmptySet emptySet3 = kotlin.collections.EmptySet.INSTANCE;
                    g0Arr2[4] = new ResourceItem(
                            emptySet3,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            189525L,
                            62L);
                    Set shared2 = kotlin.collections.ArraysKt.toSet(g0Arr2);
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                            "string:onboarding_terms_title",
                            shared2);
                case 6:
                    // Id 6 uses the same five-item layout for a third key.
                    ResourceItem[] g0Arr3 = new ResourceItem[5];
                    Set set9 = ResourceSets.singleResourceSet("de");
                    g0Arr3[0] = new ResourceItem(
                            set9,
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            266555L,
                            230L);
                    Set set10 = ResourceSets.singleResourceSet("fr");
                    g0Arr3[1] = new ResourceItem(
                            set10,
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            272043L,
                            210L);
                    Set set11 = ResourceSets.singleResourceSet("it");
                    g0Arr3[2] = new ResourceItem(
                            set11,
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            259771L,
                            206L);
                    Set set12 = ResourceSets.singleResourceSet("ja");
                    g0Arr3[3] = new ResourceItem(
                            set12,
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            280545L,
                            266L);
                    kotlin.collections.EmptySet emptySet4 = kotlin.collections.EmptySet.INSTANCE;
                    g0Arr3[4] = new ResourceItem(
                            emptySet4,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            236639L,
                            190L);
                    Set shared3 = kotlin.collections.ArraysKt.toSet(g0Arr3);
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                            "string:recovery_change_number_phone_title",
                            shared3);
                case 7:
                    // Id 7 uses the same layout. Here the second number is equal for four items
                    // and different for ja, which shows that each item's pair is written out
                    // separately.
                    ResourceItem[] g0Arr4 = new ResourceItem[5];
                    Set set13 = ResourceSets.singleResourceSet("de");
                    g0Arr4[0] = new ResourceItem(
                            set13,
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            325861L,
                            79L);
                    Set set14 = ResourceSets.singleResourceSet("fr");
                    g0Arr4[1] = new ResourceItem(
                            set14,
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            332117L,
                            79L);
                    Set set15 = ResourceSets.singleResourceSet("it");
                    g0Arr4[2] = new ResourceItem(
                            set15,
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            317741L,
                            79L);
                    Set set16 = ResourceSets.singleResourceSet("ja");
                    g0Arr4[3] = new ResourceItem(
                            set16,
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            343227L,
                            103L);
                    kotlin.collections.EmptySet emptySet5 = kotlin.collections.EmptySet.INSTANCE;
                    g0Arr4[4] = new ResourceItem(
                            emptySet5,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            288897L,
                            79L);
                    Set shared4 = kotlin.collections.ArraysKt.toSet(g0Arr4);
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                            "string:thematic_account_terms_banner_product_portfolio",
                            shared4);
                case 8:
                    // Id 8 is the last string case and uses the same five-item layout.
                    ResourceItem[] g0Arr5 = new ResourceItem[5];
                    Set set17 = ResourceSets.singleResourceSet("de");
                    g0Arr5[0] = new ResourceItem(
                            set17,
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            37338L,
                            41L);
                    Set set18 = ResourceSets.singleResourceSet("fr");
                    g0Arr5[1] = new ResourceItem(
                            set18,
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            38570L,
                            41L);
                    Set set19 = ResourceSets.singleResourceSet("it");
                    g0Arr5[2] = new ResourceItem(
                            set19,
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            36138L,
                            41L);
                    Set set20 = ResourceSets.singleResourceSet("ja");
                    g0Arr5[3] = new ResourceItem(
                            set20,
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            37456L,
                            37L);
                    kotlin.collections.EmptySet emptySet6 = kotlin.collections.EmptySet.INSTANCE;
                    g0Arr5[4] = new ResourceItem(
                            emptySet6,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            32694L,
                            33L);
                    Set shared5 = kotlin.collections.ArraysKt.toSet(g0Arr5);
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                            "string:alpha_trading_hit_tag",
                            shared5);
                case 9:
                    // Id 9 asks for the key store type named AndroidKeyStore. getInstance throws
                    // KeyStoreException when no provider offers that type, and that exception
                    // passes out through sneakyThrow.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // load(null) initialises the store without an input stream or password. A
                    // KeyStore must be loaded before its other methods can be used, so the store
                    // is returned only after this call.
                    keyStore.load(null);
                    return keyStore;
                default:
                    // Any id other than 0 to 9 lands here and gets a new c instance. An unknown id
                    // raises no error.
                    io.github.alexzhirkevich.compottie.internal.helpers.c helper =
                            new io.github.alexzhirkevich.compottie.internal.helpers.c();
                    return helper;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw is never reached at run time. It
            // only lets the compiler see that the catch block cannot fall through.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from the key store) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable object is thrown with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
