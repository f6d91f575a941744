/*
 * Exposes a set of string resources as typed StringResource properties of a single object, each
 * backed by a holder field built by passing a constructor call with an integer argument to p. The
 * holders are object properties, so Kotlin runs every p(...) call, and every constructor inside
 * them, in declaration order the first time any member of AccountStringsLazies is touched. The
 * getters at the bottom are the readable surface: each reads .value from exactly one holder and
 * stores nothing itself, so any caching is up to the holder. Only these getters fix which holder
 * backs which label; the names on the two sides do not match.
 */
package com.galtaria.app.res

import androidx.compose.material3.p2
import androidx.compose.material3.p3
import androidx.compose.material3.t5
import androidx.compose.material3.u5
import androidx.compose.material3.x5
import androidx.compose.material3.y5
import androidx.lifecycle.compose.o
import androidx.work.impl.z0
import com.multiplatform.webview.web.q
import com.multiplatform.webview.web.r
import com.galtaria.android.navigation.ActivateRouteSupplier
import com.galtaria.android.navigation.ComposeResourceFactory
import com.galtaria.android.navigation.ResultRouteSupplier
import com.galtaria.app.common.compose.component.LazyValueFactory
import com.galtaria.app.common.compose.component.LazyValueSupplier
import com.galtaria.app.common.compose.component.graph.GraphResourceProvider
import com.galtaria.app.common.compose.component.indicator.IndicatorResourceProvider
import com.galtaria.app.feature.activation.api.ActivationApiLookup
import com.galtaria.app.feature.activation.model.ActivationModelLazyValue
import com.galtaria.app.feature.activation.model.ActivationModelLookup
import com.galtaria.app.feature.autoinvest.api.AutoInvestDetailsLazyInit
import com.galtaria.app.feature.autoinvest.api.AutoInvestDetailsSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestEditSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestFrequencyLazyInit
import com.galtaria.app.feature.autoinvest.api.AutoInvestLazyValue
import com.galtaria.app.feature.autoinvest.api.AutoInvestSecondaryLazyProvider
import com.galtaria.app.feature.autoinvest.api.AutoInvestSetupLazyFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestSetupSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestSummaryLazyFactory
import com.galtaria.app.feature.autoinvest.api.DeferredResourceSupplier
import com.galtaria.app.feature.autoinvest.api.DeferredValueSupplier
import com.galtaria.app.feature.autoinvest.component.AutoInvestLazyString
import com.galtaria.app.feature.autoinvest.component.AutoInvestResourceLookup
import com.galtaria.app.feature.autoinvest.component.ResourceStringSupplier
import com.galtaria.app.feature.autoinvest.component.ResourceSupplier
import com.galtaria.app.feature.autoinvest.component.MixedResourceLookup
import com.galtaria.app.feature.autoinvest.model.DescriptorFactory
import com.galtaria.app.feature.autoinvest.model.DescriptorProvider
import com.galtaria.app.feature.autoinvest.model.EntryDescriptorFactory
import com.galtaria.app.feature.autoinvest.model.GeneratedDescriptorProvider
import com.galtaria.app.feature.autoinvest.model.LazyDescriptorProvider
import com.galtaria.app.feature.autoinvest.model.LazyDescriptorSupplierExt
import com.galtaria.app.feature.autoinvest.model.LazyStringResourceFactory
import com.galtaria.app.feature.autoinvest.model.LazyValueProvider
import com.galtaria.app.feature.autoinvest.model.ModelProvider
import com.galtaria.app.feature.autoinvest.model.ResourceProvider
import com.galtaria.app.feature.autoinvest.model.SerializerFactory
import com.galtaria.app.feature.autoinvest.model.SerializerProvider
import com.galtaria.app.feature.autoinvest.model.SerializerResourceProviderA
import com.galtaria.app.feature.autoinvest.model.SerializerResourceProviderB
import com.galtaria.app.feature.autoinvest.model.SerializerSupplier
import com.galtaria.app.feature.carddeposit.CardDepositResourceProvider
import com.galtaria.app.feature.carddeposit.LazyResourceProvider
import com.galtaria.app.feature.deeplink.AccountAndTransactionStrings
import com.galtaria.app.feature.deeplink.AccountLimitsAndTradingStrings
import com.galtaria.app.feature.deeplink.DeepLinkAccountLevelsFactory
import com.galtaria.app.feature.deeplink.DeepLinkDescriptorFactory
import com.galtaria.app.feature.deeplink.DeepLinkKycSectorFactory
import com.galtaria.app.feature.deeplink.DeepLinkNotificationsFactory
import com.galtaria.app.feature.deeplink.DeepLinkNotificationsFactory2
import com.galtaria.app.feature.deeplink.DeepLinkPasskeyFactory
import com.galtaria.app.feature.deeplink.DeepLinkPlayStoreFactory
import com.galtaria.app.feature.deeplink.DeepLinkProfileSecurityValues
import com.galtaria.app.feature.deeplink.DeepLinkResourceFactory
import com.galtaria.app.feature.deeplink.DeepLinkRewardsTicketsValues
import com.galtaria.app.feature.deeplink.DeepLinkRewardsValues
import com.galtaria.app.feature.deeplink.DeepLinkRoutesFactory
import com.galtaria.app.feature.deeplink.DeepLinkSupportFaqResources
import com.galtaria.app.feature.deeplink.DeepLinkValueFactory
import com.galtaria.app.feature.deeplink.DeepLinkValueFactoryB
import com.galtaria.app.feature.deeplink.DeepLinkValueFactoryC
import com.galtaria.app.feature.deeplink.LazyProvider
import com.galtaria.app.feature.deeplink.LazyResourceFactory
import com.galtaria.app.feature.deeplink.LazyStringProvider
import com.galtaria.app.feature.deeplink.NotificationAndAlertStrings
import com.galtaria.app.feature.deeplink.PermissionDataSupplier
import com.galtaria.app.feature.deeplink.PortfolioDeepLinkResources
import com.galtaria.app.feature.deeplink.PortfolioReportingDeepLinkResources
import com.galtaria.app.feature.deeplink.ProfileDeepLinkResources
import com.galtaria.app.feature.deeplink.ProfileDetailsSupplier
import com.galtaria.app.feature.deeplink.GaltaRiaCardDetailsResources
import com.galtaria.app.feature.deeplink.GaltaRiaCardEntryResources
import com.galtaria.app.feature.onboarding.api.OnboardingDescriptorProvider
import com.galtaria.app.feature.onboarding.api.OnboardingDescriptorFallbackProvider
import com.galtaria.app.feature.onboarding.api.OnboardingApiLazyValue
import com.galtaria.app.feature.onboarding.api.OnboardingLazyValues
import com.galtaria.app.feature.onboarding.model.LazyDescriptorFactory
import com.galtaria.app.feature.onboarding.model.OnboardingLazyFactory
import com.galtaria.app.feature.profile.api.LazyInitializer
import com.galtaria.app.feature.profile.api.ProfileDefaultsSupplier
import com.galtaria.app.feature.profile.api.ProfileVerificationSupplier
import com.galtaria.app.feature.profile.model.ProfileModelSupplier
import com.galtaria.app.feature.smartcash.api.SmartCashLazyValues
import com.galtaria.app.feature.smartcash.api.SmartCashResourceProvider
import com.galtaria.app.feature.perps.screen.trade.chart.ChartDefaultsSupplier
import com.galtaria.app.feature.perps.screen.trade.chart.ChartLabelsSupplier
import com.galtaria.app.feature.transaction.history.TransactionResourceStringSupplier
import com.galtaria.app.feature.user.api.UserMessageResources
import com.galtaria.app.feature.user.api.UserStringResources
import com.galtaria.app.feature.onboarding.StringResourceProvider
import org.jetbrains.compose.resources.StringResource

/**
 * The JVM runs this object's static initializer once per class loader, even under concurrent first
 * access, so each holder initializer below executes a single time.
 */
public object AccountStringsLazies {
    // Lazily created resource holders; each initializer is built with the entry index it produces.
    val autoInvestDetailsLazyInitHolder = p(AutoInvestDetailsLazyInit(4))
    /**
     * The integer arguments repeat across holders: 4 is passed here and to
     * AutoInvestDetailsLazyInit above, so searching by number alone will not single out one
     * holder.
     */
    val autoInvestEditSupplierHolder = p(AutoInvestEditSupplier(4))
    /**
     * q here is the one imported from com.multiplatform.webview.web, not a local helper.
     */
    val initialValueFactoryHolder = p(q(5))
    val lazyValueFactoryHolder = p(LazyValueFactory(3))
    val resourceSupplierHolder = p(ResourceSupplier(3))
    val deepLinkValueFactoryHolder = p(DeepLinkValueFactory(3))
    val resultRouteSupplierHolder = p(ResultRouteSupplier(5))
    val onboardingLazyValuesHolder = p(OnboardingLazyValues(3))
    val lazyDescriptorProviderHolder = p(LazyDescriptorProvider(5))
    val serializerFactoryHolder = p(SerializerFactory(4))
    val activationModelLazyValueHolder = p(ActivationModelLazyValue(5))
    /**
     * p2 is the one imported from androidx.compose.material3; p3, t5, u5, x5 and y5 further down
     * come from the same package.
     */
    val p2ValueHolder = p(p2(3))
    val profileDeepLinkResourcesHolder = p(ProfileDeepLinkResources(1))
    val graphResourceProviderHolder = p(GraphResourceProvider(3))
    val stringResourceProviderHolder = p(StringResourceProvider(2))
    val lazyInitializerHolder = p(LazyInitializer(4))
    val t5ValueHolder = p(t5(5))
    val serializerProviderHolder = p(SerializerProvider(7))
    val lazyStringResourceFactoryHolder = p(LazyStringResourceFactory(4))
    val autoInvestDetailsSupplierHolder = p(AutoInvestDetailsSupplier(5))
    val autoInvestFrequencyLazyInitHolder = p(AutoInvestFrequencyLazyInit(4))
    val deferredValueSupplierHolder = p(DeferredValueSupplier(5))
    val deferredResourceSupplierHolder = p(DeferredResourceSupplier(4))
    val autoInvestSetupLazyFactoryHolder = p(AutoInvestSetupLazyFactory(4))
    val autoInvestSetupSupplierHolder = p(AutoInvestSetupSupplier(4))
    val autoInvestLazyValueHolder = p(AutoInvestLazyValue(3))
    val activationApiLookupHolder = p(ActivationApiLookup(4))
    val autoInvestSummaryLazyFactoryHolder = p(AutoInvestSummaryLazyFactory(3))
    val activationModelLookupHolder = p(ActivationModelLookup(4))
    val autoInvestSecondaryLazyProviderHolder = p(AutoInvestSecondaryLazyProvider(3))
    /**
     * r, like q above, is imported from com.multiplatform.webview.web.
     */
    val secondaryValueFactoryHolder = p(r(3))
    val deepLinkValueFactoryCHolder = p(DeepLinkValueFactoryC(1))
    val deepLinkDescriptorFactoryHolder = p(DeepLinkDescriptorFactory(2))
    /**
     * Wraps the deeplink package's LazyProvider; do not confuse it with lazyProviderHolder near
     * the end, which wraps IndicatorResourceProvider.
     */
    val deepLinkLazyProviderHolder = p(LazyProvider(2))
    val deepLinkRoutesFactoryHolder = p(DeepLinkRoutesFactory(2))
    val deepLinkResourceFactoryHolder = p(DeepLinkResourceFactory(2))
    /**
     * z0 comes from androidx.work.impl, the only holder argument imported from that package.
     */
    val z0ValueHolder = p(z0(3))
    val accountAndTransactionStringsHolder = p(AccountAndTransactionStrings(2))
    val accountLimitsAndTradingStringsHolder = p(AccountLimitsAndTradingStrings(2))
    val lazyValueSupplierHolder = p(LazyValueSupplier(3))
    val notificationAndAlertStringsHolder = p(NotificationAndAlertStrings(1))
    val deepLinkNotificationsFactoryHolder = p(DeepLinkNotificationsFactory(1))
    val deepLinkPasskeyFactoryHolder = p(DeepLinkPasskeyFactory(1))
    val deepLinkPlayStoreFactoryHolder = p(DeepLinkPlayStoreFactory(1))
    val portfolioDeepLinkResourcesHolder = p(PortfolioDeepLinkResources(1))
    val portfolioReportingDeepLinkResourcesHolder = p(PortfolioReportingDeepLinkResources(1))
    val deepLinkAccountLevelsFactoryHolder = p(DeepLinkAccountLevelsFactory(2))
    val deepLinkKycSectorFactoryHolder = p(DeepLinkKycSectorFactory(2))
    val deepLinkNotificationsFactory2Holder = p(DeepLinkNotificationsFactory2(2))
    val deepLinkProfileSecurityValuesHolder = p(DeepLinkProfileSecurityValues(2))
    val deepLinkRewardsValuesHolder = p(DeepLinkRewardsValues(2))
    val deepLinkRewardsTicketsValuesHolder = p(DeepLinkRewardsTicketsValues(2))
    val deepLinkSupportFaqResourcesHolder = p(DeepLinkSupportFaqResources(2))
    val mixedResourceLookupHolder = p(MixedResourceLookup(3))
    val resourceStringSupplierHolder = p(ResourceStringSupplier(3))
    val lazyResourceFactoryHolder = p(LazyResourceFactory(2))
    val p3ValueHolder = p(p3(3))
    val galtaRiaCardDetailsResourcesHolder = p(GaltaRiaCardDetailsResources(2))
    val galtaRiaCardEntryResourcesHolder = p(GaltaRiaCardEntryResources(2))
    val composeResourceFactoryHolder = p(ComposeResourceFactory(3))
    val deepLinkValueFactoryBHolder = p(DeepLinkValueFactoryB(3))
    val permissionDataSupplierHolder = p(PermissionDataSupplier(2))
    val profileDetailsSupplierHolder = p(ProfileDetailsSupplier(2))
    val lazyStringProviderHolder = p(LazyStringProvider(2))
    val transactionResourceStringSupplierHolder = p(TransactionResourceStringSupplier(2))
    val userStringResourcesHolder = p(UserStringResources(1))
    val userMessageResourcesHolder = p(UserMessageResources(1))
    val smartCashLazyValuesHolder = p(SmartCashLazyValues(3))
    val smartCashResourceProviderHolder = p(SmartCashResourceProvider(2))
    val activateRouteSupplierHolder = p(ActivateRouteSupplier(5))
    val autoInvestLazyStringHolder = p(AutoInvestLazyString(4))
    val profileDefaultsSupplierHolder = p(ProfileDefaultsSupplier(4))
    val autoInvestResourceLookupHolder = p(AutoInvestResourceLookup(3))
    val profileVerificationSupplierHolder = p(ProfileVerificationSupplier(3))
    val chartDefaultsSupplierHolder = p(ChartDefaultsSupplier(3))
    /**
     * The getters below read holders from this one onward, in the same order as they are declared
     * here.
     */
    val chartLabelsHolder = p(ChartLabelsSupplier(4))
    val cardDepositResourceProviderHolder = p(CardDepositResourceProvider(4))
    val lazyResourceProviderHolder = p(LazyResourceProvider(5))
    val onboardingDescriptorProviderHolder = p(OnboardingDescriptorProvider(4))
    val onboardingDescriptorFallbackProviderHolder = p(OnboardingDescriptorFallbackProvider(3))
    val profileModelSupplierHolder = p(ProfileModelSupplier(3))
    val onboardingApiLazyValueHolder = p(OnboardingApiLazyValue(4))
    val u5ValueHolder = p(u5(5))
    val lazyDescriptorFactoryHolder = p(LazyDescriptorFactory(5))
    val x5ValueHolder = p(x5(7))
    val y5ValueHolder = p(y5(6))
    val onboardingLazyFactoryHolder = p(OnboardingLazyFactory(6))
    val resourceProviderHolder = p(ResourceProvider(6))
    /**
     * o is imported from androidx.lifecycle.compose; this holder backs lblFrequency below.
     */
    val lifecycleCompositionSupplierHolder = p(o(8))
    val descriptorFactoryHolder = p(DescriptorFactory(6))
    val descriptorProviderHolder = p(DescriptorProvider(6))
    val lazyDescriptorSupplierExtHolder = p(LazyDescriptorSupplierExt(7))
    val serializerResourceProviderAHolder = p(SerializerResourceProviderA(7))
    val modelProviderHolder = p(ModelProvider(6))
    val serializerResourceProviderBHolder = p(SerializerResourceProviderB(5))
    /**
     * Despite its name, this holder is built from IndicatorResourceProvider(6), and btnDone below
     * reads it.
     */
    val lazyProviderHolder = p(IndicatorResourceProvider(6))
    val lazyValueProviderHolder = p(LazyValueProvider(5))
    val serializerSupplierHolder = p(SerializerSupplier(6))
    val generatedDescriptorProviderHolder = p(GeneratedDescriptorProvider(5))
    val entryDescriptorFactoryHolder = p(EntryDescriptorFactory(4))

    /**
     * Each getter's declared StringResource type requires its holder's value to be a
     * StringResource or a subtype, so swapping the constructor inside a holder for one whose value
     * has another type breaks compilation here rather than at the call sites.
     */
    val chartLabels: StringResource
        get() = chartLabelsHolder.value

    /**
     * The label and holder names differ: modeLabelNativeQty comes from the
     * CardDepositResourceProvider(4) holder, so tracing a label back needs this mapping, not a
     * name match.
     */
    val modeLabelNativeQty: StringResource
        get() = cardDepositResourceProviderHolder.value

    /**
     * Backed by LazyResourceProvider(5), imported from the same carddeposit package as the holder
     * behind modeLabelNativeQty, so the two mode labels share one source package.
     */
    val modeLabelUsd: StringResource
        get() = lazyResourceProviderHolder.value

    /**
     * Comes from the OnboardingDescriptorProvider(4) holder; the getter runs .value on every read,
     * so repeated reads reach the holder each time.
     */
    val actionCancel: StringResource
        get() = onboardingDescriptorProviderHolder.value

    /**
     * Backed by OnboardingDescriptorFallbackProvider(3), the holder declared right after the one
     * behind actionCancel.
     */
    val actionContinue: StringResource
        get() = onboardingDescriptorFallbackProviderHolder.value

    /**
     * Reads the ProfileModelSupplier(3) holder from the profile model package, even though the
     * label sits with the onboarding-backed actions above.
     */
    val actionNext: StringResource
        get() = profileModelSupplierHolder.value

    /**
     * Reads onboardingApiLazyValueHolder, built from OnboardingApiLazyValue(4).
     */
    val heroTitle: StringResource
        get() = onboardingApiLazyValueHolder.value

    /**
     * Reads lazyDescriptorFactoryHolder, whose LazyDescriptorFactory is the one imported from the
     * onboarding model package, not the autoinvest model package.
     */
    val heroAboutTitle: StringResource
        get() = lazyDescriptorFactoryHolder.value

    /**
     * Backed by x5(7) from androidx.compose.material3; changing that import changes this label
     * wherever it is shown.
     */
    val continueLabel: StringResource
        get() = x5ValueHolder.value

    /**
     * Backed by y5(6), a separate holder from continueLabel's, so the two labels can change
     * independently.
     */
    val continueLabelWithProgress: StringResource
        get() = y5ValueHolder.value

    /**
     * Reads onboardingLazyFactoryHolder, built from OnboardingLazyFactory(6).
     */
    val lblDate: StringResource
        get() = onboardingLazyFactoryHolder.value

    /**
     * Reads resourceProviderHolder, whose ResourceProvider comes from the autoinvest model
     * package.
     */
    val lblTime: StringResource
        get() = resourceProviderHolder.value

    /**
     * Reads the holder built from o(8), which carries the largest integer argument in the list.
     */
    val lblFrequency: StringResource
        get() = lifecycleCompositionSupplierHolder.value

    /**
     * The generic name gives no hint of its source; it is the DescriptorFactory(6) holder from the
     * autoinvest model package.
     */
    val title: StringResource
        get() = descriptorFactoryHolder.value

    /**
     * Reads the DescriptorProvider(6) holder, declared directly after the one behind title.
     */
    val lblBuying: StringResource
        get() = descriptorProviderHolder.value

    /**
     * Backed by LazyDescriptorSupplierExt(7).
     */
    val lblFee: StringResource
        get() = lazyDescriptorSupplierExtHolder.value

    /**
     * Backed by SerializerResourceProviderA(7), not by any holder with cancel or verify in its
     * name.
     */
    val actionCancelReverify: StringResource
        get() = serializerResourceProviderAHolder.value

    /**
     * Reads the ModelProvider(6) holder.
     */
    val btnPlaceOrder: StringResource
        get() = modelProviderHolder.value

    /**
     * This is the only getter here named after its holder rather than after a label, and it reads
     * SerializerResourceProviderB(5), not the A variant behind actionCancelReverify.
     */
    val serializerResource: StringResource
        get() = serializerResourceProviderBHolder.value

    /**
     * Reads lazyProviderHolder, which wraps IndicatorResourceProvider; the deeplink LazyProvider
     * holder is a different field.
     */
    val btnDone: StringResource
        get() = lazyProviderHolder.value

    /**
     * Backed by LazyValueProvider(5) from the autoinvest model package.
     */
    val badgeTime: StringResource
        get() = lazyValueProviderHolder.value

    /**
     * Reads the SerializerSupplier(6) holder, a separate holder from the one behind badgeTime.
     */
    val badgePrice: StringResource
        get() = serializerSupplierHolder.value

    /**
     * Reads generatedDescriptorProviderHolder, built from GeneratedDescriptorProvider(5).
     */
    val lblUsdAmount: StringResource
        get() = generatedDescriptorProviderHolder.value

    /**
     * Reads the last holder declared, EntryDescriptorFactory(4); a new getter that needs a new
     * holder must also add that holder as an object property so that it is built with the rest.
     */
    val lblPaymentMethod: StringResource
        get() = entryDescriptorFactoryHolder.value

}
