/*
 * Builds one value, picked by the int given at construction, each time invoke() is called. The
 * value is either a kotlinx.serialization serializer (for AccountListType, the AwaitKycProcessing
 * object or TransactionType) or a Compose StringResource for one string key. invoke() switches on
 * kind: 0 to 7 each map to a fixed case, and every other int reaches the default contact-selection
 * string. No result is stored, so serializers are constructed again on every call. Because kind is
 * final, one instance always returns the same kind of value.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;
import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Kotlin's Function0, so invoke() is typed Object and the caller must cast the result
 * to whatever its kind produces.
 */
public final class ExchangeLazyFactory implements Function0 {
    // Selects which value invoke() builds.
    public final int kind;

    /**
     * Any int is accepted without a check, so new ExchangeLazyFactory(42) is valid and yields the
     * contacts_please_select_contact resource.
     */
    public ExchangeLazyFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // The case numbers are a contract with whoever creates instances. Renumbering or inserting
        // a case silently changes what an existing kind returns.
        switch (this.kind) {
            case 0:
                // values() hands the serializer every AccountListType constant in declaration
                // order, so each declared constant can be encoded and decoded.
                AccountListType[] values = AccountListType.values();
                // Dereferencing the array here would throw NullPointerException if it were null,
                // before the serializer is constructed.
                values.getClass();
                // The first argument becomes the serial name in the serializer's descriptor. It is
                // a plain string, so renaming or moving the enum does not update it.
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.exchange.model.AccountListType", values);
            case 1:
                // ObjectSerializer hands back the single INSTANCE when decoding. The empty
                // Annotation array gives the descriptor no class annotations.
                return new kotlinx.serialization.internal.ObjectSerializer<>("com.galtaria.app.feature.splash.route.SessionInitData.UserSyncType.AwaitKycProcessing", com.galtaria.app.feature.splash.route.SessionInitData.UserSyncType.AwaitKycProcessing.INSTANCE, new Annotation[0]);
            case 2:
                // Follows the same pattern as case 0, for TransactionType. The serial-name string
                // must be kept in step with the class's package and name by hand.
                TransactionType[] values2 = com.galtaria.app.feature.transaction.model.TransactionType.values();
                values2.getClass();
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", values2);
            case 3:
                // Each ResourceItem names one .cvr file plus the offset and size arguments that
                // ResourceItem takes. The five entries cover de, fr, it, ja and the unqualified
                // default file for deposit_fiat_share_title.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_share_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 108524, 64), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 111200, 72), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 105592, 72), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 113182, 60), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 95988, 60)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_address_input_state", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 195810, 46), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 199706, 46), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 190810, 46), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 205816, 42), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 173258, 46)}));
            case 5:
                // Uses the same five-file layout. Any change that shifts the contents of a .cvr
                // file leaves these hard-coded ints pointing at the wrong bytes, so they must be
                // updated together with the files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_tpsl_excl_fees", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 251830, 48), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 257382, 44), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 245806, 52), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 265064, 52), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 223614, 44)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:alpha_playout_level_stop", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 35350, 44), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 36578, 40), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 34162, 44), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 35480, 40), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 30870, 40)}));
            case 7:
                // trigger_orders_status_cancelled is the last numbered case, so a kind of 8 goes
                // past it to the default branch.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_status_cancelled", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 381636, 55), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 388196, 51), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 372844, 51), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 400658, 59), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 338720, 51)}));
            // Catches every kind not matched above, so an out-of-range or mistyped kind yields
            // contacts_please_select_contact instead of an exception.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:contacts_please_select_contact", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 88437, 62), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 90829, 70), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 86277, 50), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 90975, 74), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 78317, 58)}));
        }
    }
}
