/*
 * Builds, on demand, one of eleven values chosen by an integer tag fixed at construction: a
 * default daily auto-invest configuration, serializers for the onboarding summary route object,
 * account tier steps, transaction types and lists of user model items, or a localized string
 * resource descriptor. invoke reads the tag and constructs the selected value on every call
 * without storing it, so the branches that use new create fresh objects each time. Tags 0 through
 * 9 pick a specific branch; any other value, negatives included, falls to the default branch and
 * yields the card info bank resource.
 */
package com.galtaria.app.feature.autoinvest.model;

import com.galtaria.app.feature.personaldetails.screen.model.AccountTierResponse;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

/**
 * Each instance stands for one value, exposed as a Kotlin no-argument function so that the value
 * is only constructed when invoke is called.
 */
public final class LazyValueProvider implements Function0 {
    /**
     * Public and final: fixed after construction and readable by other code; only invoke uses it
     * to pick a branch.
     */
    public final int variant;

    public LazyValueProvider(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch returns directly, so there is no fall-through between cases.
        switch (this.variant) {
            case 0:
                // Reading the companions makes sure their classes are initialised
                Object dailyCompanion = com.galtaria.app.feature.autoinvest.model.AutoInvestConfig.Daily.Companion;
                Object timeFrequencyCompanion = com.galtaria.app.feature.autoinvest.model.FrequencyConfig.Time.Companion;
                Object timeCompanion = kotlinx.datetime.q.Companion;
                // Calling getClass on a_4 throws NullPointerException if it is null, so that check
                // happens before b_5 is read into the local.
                kotlin.random.e.a_4.getClass();
                kotlin.random.e random = kotlin.random.e.b_5;
                // The Daily config wraps a Time frequency whose q value is built from two results
                // of h on the local random, called with the argument pairs (0, 24) and (0, 60),
                // followed by two zero arguments. The hour-like bounds are upper limits passed
                // straight through; nothing here validates the results.
                return new com.galtaria.app.feature.autoinvest.model.AutoInvestConfig.Daily(new com.galtaria.app.feature.autoinvest.model.FrequencyConfig.Time(new kotlinx.datetime.q(random.h(0, 24), random.h(0, 60), 0, 0)));
            case 1:
                com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute summaryRoute = com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute.INSTANCE;
                // ObjectSerializer holds the singleton instance passed here and hands that same
                // instance back on decoding; the string is the serial name and the empty
                // annotation array means the descriptor carries no class annotations.
                return new kotlinx.serialization.internal.ObjectSerializer("com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute", summaryRoute, new Annotation[0]);
            case 2:
                // Delegates to the response class for the steps serializer instead of building it
                // here.
                return AccountTierResponse.stepsSerializer();
            case 3:
                com.galtaria.app.feature.transaction.model.TransactionType[] values = com.galtaria.app.feature.transaction.model.TransactionType.values();
                // getClass on the array throws NullPointerException if values() returned null and
                // otherwise leaves the array untouched.
                values.getClass();
                // Builds its own TransactionType enum serializer with the same serial name and
                // constants as the one in LazySerializerProvider; the two are separate objects
                // that describe the same enum.
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", values);
            case 4:
                com.galtaria.app.feature.user.model.UserModelItem.$serializer itemSerializer = com.galtaria.app.feature.user.model.UserModelItem.$serializer.INSTANCE;
                // The generated per-class serializer is a singleton, so every list serializer
                // built here wraps the same element serializer even though the list serializer
                // itself is new on each call.
                return new kotlinx.serialization.internal.ArrayListSerializer(itemSerializer);
            case 5:
                // The resource pairs its key with five items: one per language qualifier (de, fr,
                // it, ja) and one with an empty qualifier set, which the resources library falls
                // back to when no language matches. Each item gives the compiled strings file for
                // its locale and two numbers that locate this entry within it, so they must match
                // those generated files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_pow_outdated_document", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 19465L, 198L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 20357L, 206L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 18905L, 174L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 19187L, 214L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 16997L, 170L)}));
            case 6:
                // Same five-item structure as the previous branch; only the key and the per-file
                // numbers change, and toSet keeps all five because every path differs.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:managed_portfolios_dashboard_subtitle", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 186679L, 245L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 190587L, 233L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 182159L, 189L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 196385L, 273L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 165083L, 173L)}));
            case 7:
                // Same structure; this key has the longest entries in this class, which shows in
                // the second number of each item.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_market_example_detail", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 237993L, 413L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 243369L, 425L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 232277L, 417L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 249967L, 433L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 211265L, 337L)}));
            case 8:
                // Same structure, for the bug report message key; the numbers differ for each
                // locale file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:support_report_bug_message", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 312460L, 118L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 318416L, 130L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 304564L, 102L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 329106L, 150L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 277204L, 94L)}));
            case 9:
                // Same structure, for the UK take-profit card key in the price selection flow.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_price_selection_card_set_take_profit_uk", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 378196L, 110L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 384672L, 138L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 369428L, 126L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 397134L, 98L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 335620L, 102L)}));
            // Reached for every tag outside 0 through 9, so an unexpected tag silently returns
            // this resource instead of throwing.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_info_bank", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 78357L, 30L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 80493L, 30L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 76393L, 30L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 80051L, 30L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 69485L, 30L)}));
        }
    }
}
