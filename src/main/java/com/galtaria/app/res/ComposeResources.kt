package com.galtaria.app.res

import com.galtaria.app.analytics.tracker.AppSingletonFactory
import com.galtaria.app.common.compose.model.AppPreviewResourceFactory
import com.galtaria.app.common.compose.model.AppResourceFactory
import com.galtaria.app.common.compose.model.ValueFactory
import com.galtaria.app.common.compose.navigation.IndexedSupplier
import com.galtaria.app.common.compose.navigation.LazyResourceFactory
import com.galtaria.app.common.compose.navigation.NavigationDataSupplier
import com.galtaria.app.common.compose.navigation.NavigationLazyValueFactory
import com.galtaria.app.common.compose.navigation.NavigationResourceFactory
import com.galtaria.app.common.compose.navigation.NavigationValueFactory
import com.galtaria.app.common.compose.theme.ResourceSupplier3
import com.galtaria.app.common.compose.theme.StaticValueFactory
import com.galtaria.app.feature.carddeposit.route.CardDepositBalanceLazyValues
import com.galtaria.app.feature.carddeposit.route.CardDepositRouteResourceFactory
import com.galtaria.app.feature.carddeposit.route.CardDepositRouteSerializerFactory
import com.galtaria.app.feature.carddeposit.route.CardDepositScanLazyValues
import com.galtaria.app.feature.carddeposit.route.CardDepositSetupLazyValues
import com.galtaria.app.feature.carddeposit.screen.CardDepositSupplier
import com.galtaria.app.feature.closeaccount.route.DeferredFactory
import com.galtaria.app.feature.closeaccount.route.SerializerFactory
import com.galtaria.app.feature.country.route.CountryRouteResources
import com.galtaria.app.feature.country.route.CountryRouteSecondaryResources
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeResourceProvider
import com.galtaria.app.feature.invest.api.InvestLazyProvider
import com.galtaria.app.feature.market.model.AppropriatenessTestExchangeRestrictionTitleFactory
import com.galtaria.app.feature.market.model.AssetLazyProvider
import com.galtaria.app.feature.market.model.GuardedModelProvider
import com.galtaria.app.feature.market.model.LazyModelProvider
import com.galtaria.app.feature.market.model.LazyResourceProvider
import com.galtaria.app.feature.market.model.LazySerializerSupplier
import com.galtaria.app.feature.market.model.LazyStringResourceProvider
import com.galtaria.app.feature.market.model.MarketDefaultFactory
import com.galtaria.app.feature.market.model.MarketDescriptorFactory
import com.galtaria.app.feature.market.model.MarketDescriptorProvider
import com.galtaria.app.feature.market.model.MarketLazyFactory
import com.galtaria.app.feature.market.model.MarketLazyProvider
import com.galtaria.app.feature.market.model.MarketLazySerializerProvider
import com.galtaria.app.feature.market.model.MarketLazyValueFactory
import com.galtaria.app.feature.market.model.MarketLazyValueProvider
import com.galtaria.app.feature.market.model.MarketModelLazyInit
import com.galtaria.app.feature.market.model.MarketModelResources
import com.galtaria.app.feature.market.model.MarketModelSerializers
import com.galtaria.app.feature.market.model.MarketModelSupplier
import com.galtaria.app.feature.market.model.MarketProductLazyInit
import com.galtaria.app.feature.market.model.MarketProductResourceSupplier
import com.galtaria.app.feature.market.model.MarketResourceDescriptorProvider
import com.galtaria.app.feature.market.model.MarketResourceFactory
import com.galtaria.app.feature.market.model.MarketResourceSupplier
import com.galtaria.app.feature.market.model.MarketResourceSupplier2
import com.galtaria.app.feature.market.model.MarketResourceSupplier3
import com.galtaria.app.feature.market.model.MarketSerializerFactory
import com.galtaria.app.feature.market.model.MarketSerializerProvider
import com.galtaria.app.feature.market.model.MarketSerializerResourceSupplier
import com.galtaria.app.feature.market.model.MarketSerializerSupplier
import com.galtaria.app.feature.market.model.MarketStatusLazyInit
import com.galtaria.app.feature.market.model.MarketStringFactory
import com.galtaria.app.feature.market.model.MarketStringResourceProvider
import com.galtaria.app.feature.market.model.MarketTriggerResourceSupplier
import com.galtaria.app.feature.market.model.ModelFactory
import com.galtaria.app.feature.market.model.ModelProvider
import com.galtaria.app.feature.market.model.ModelProvider2
import com.galtaria.app.feature.market.model.ModelResourceFactory
import com.galtaria.app.feature.market.model.ModelSerializerFactory
import com.galtaria.app.feature.market.model.ModelSerializerResourceProvider
import com.galtaria.app.feature.market.model.ModelSupplier
import com.galtaria.app.feature.market.model.ModelSupplierFactory
import com.galtaria.app.feature.market.model.ProviderFunction
import com.galtaria.app.feature.market.model.ResourceFactory
import com.galtaria.app.feature.market.model.ResourceSerializerProvider
import com.galtaria.app.feature.market.model.ResourceSetProvider
import com.galtaria.app.feature.market.model.ResourceValueProvider
import com.galtaria.app.feature.market.model.StringResourceFactory
import com.galtaria.app.feature.sendcrypto.model.LazyValueFactory
import com.galtaria.app.feature.swissborgcard.api.CardApiFactory
import com.galtaria.app.feature.transaction.model.DescriptorSupplier
import com.galtaria.app.feature.transaction.model.TransactionDefaultsSupplier
import com.galtaria.app.feature.transaction.model.TransactionLabelsSupplier
import com.galtaria.app.feature.transaction.model.TransactionMiscSupplier
import com.galtaria.app.feature.transaction.model.TransactionResourceFactory
import com.galtaria.app.feature.transaction.model.TransactionResourceSupplier
import com.galtaria.app.feature.transaction.model.TransactionSerializerSupplier
import com.galtaria.app.feature.transaction.model.TransactionStringResourceFactory2
import com.galtaria.app.feature.triggerorders.route.ResourceSupplier as TriggerOrdersResourceSupplier
import org.jetbrains.compose.resources.g
import unnamed.AssetEarnCardTitleFactory

// Compose resources, each created on first access.
public object ComposeResources {
  /**
   * Every field below is built with the default lazy(), which is synchronized. Concurrent first
   * accesses run the initializer once, and all callers see the same instance afterwards. Each
   * factory object is constructed when ComposeResources itself is initialized. Only its invocation
   * is deferred until the first read of value.
   */
  private val cardDepositRouteResource: Lazy<g> = lazy(CardDepositRouteResourceFactory(3))

  private val cardDepositRouteSerializerResource: Lazy<g> =
      lazy(CardDepositRouteSerializerFactory(3))

  private val transactionResource: Lazy<g> = lazy(TransactionResourceSupplier(1))

  private val marketResourceDescriptor: Lazy<g> = lazy(MarketResourceDescriptorProvider(5))

  /**
   * This Lazy is public and has no getter below. Callers read value directly and can also check
   * isInitialized() without forcing creation.
   */
  public val marketLazyValue: Lazy<g> = lazy(MarketLazyValueFactory(4))

  private val lazySerializerResource: Lazy<g> = lazy(LazySerializerSupplier(4))

  private val marketSerializerFactoryResource: Lazy<g> = lazy(MarketSerializerFactory(3))

  private val marketSerializerSupplierResource: Lazy<g> = lazy(MarketSerializerSupplier(2))

  private val activityComposeSerializerResource: Lazy<g> = lazy(androidx.activity.compose.m(3))

  /**
   * This is public with no getter, like marketLazyValue. Changing it to private breaks every
   * direct caller.
   */
  public val countryRouteSecondaryResource: Lazy<g> = lazy(CountryRouteSecondaryResources(2))

  private val transactionLabelsResource: Lazy<g> = lazy(TransactionLabelsSupplier(2))

  private val marketResource: Lazy<g> = lazy(MarketResourceSupplier(4))

  /**
   * This is public with no getter. Callers own the decision of when to force it.
   */
  public val composeModelValueResource: Lazy<g> = lazy(ValueFactory(5))

  /**
   * This is public with no getter. Reading value from any thread is fine because lazy()
   * synchronizes the first creation.
   */
  public val investResource: Lazy<g> = lazy(InvestLazyProvider(5))

  private val marketProductResource: Lazy<g> = lazy(MarketProductLazyInit(3))

  private val resourceValue: Lazy<g> = lazy(ResourceValueProvider(2))

  private val activityComposeResource: Lazy<g> = lazy(androidx.activity.compose.b(3))

  private val activityComposeFactoryResource: Lazy<g> = lazy(androidx.activity.compose.q(3))

  private val triggerOrdersResource: Lazy<g> = lazy(TriggerOrdersResourceSupplier(1))

  /**
   * This is public with no getter. The initializer comes from the decompose library's package
   * rather than an app feature, but it is held the same way as the others.
   */
  public val routerChildrenResource: Lazy<g> =
      lazy(com.arkivanov.decompose.router.children.q(4))

  private val cardDepositSetupResource: Lazy<g> = lazy(CardDepositSetupLazyValues(4))

  private val cardDepositScanResource: Lazy<g> = lazy(CardDepositScanLazyValues(4))

  private val cardDepositBalanceResource: Lazy<g> = lazy(CardDepositBalanceLazyValues(3))

  private val cardDepositScreenResource: Lazy<g> = lazy(CardDepositSupplier(4))

  private val cardApiResource: Lazy<g> = lazy(CardApiFactory(3))

  private val exchangeResource: Lazy<g> = lazy(ExchangeResourceProvider(3))

  private val transactionDescriptorResource: Lazy<g> = lazy(DescriptorSupplier(2))

  /**
   * This field is exposed both as a public Lazy and with no getter. It is one of the few entries
   * whose creation state callers can inspect.
   */
  public val transactionDefaultsResource: Lazy<g> = lazy(TransactionDefaultsSupplier(2))

  private val transactionFactoryResource: Lazy<g> = lazy(TransactionResourceFactory(1))

  private val transactionStringResource: Lazy<g> = lazy(TransactionStringResourceFactory2(1))

  private val transactionMiscResource: Lazy<g> = lazy(TransactionMiscSupplier(2))

  private val transactionSerializerResource: Lazy<g> = lazy(TransactionSerializerSupplier(2))

  private val sendCryptoResource: Lazy<g> = lazy(LazyValueFactory(3))

  private val modelSupplierFactoryResource: Lazy<g> = lazy(ModelSupplierFactory(4))

  /**
   * This initializer comes from the essenty state keeper package. It is created only when
   * getStateKeeperResource() is first called.
   */
  private val stateKeeperResource: Lazy<g> = lazy(com.arkivanov.essenty.statekeeper.c(6))

  private val closeAccountDeferredResource: Lazy<g> = lazy(DeferredFactory(6))

  private val closeAccountSerializerResource: Lazy<g> = lazy(SerializerFactory(5))

  /**
   * This is public with no getter. Callers read value themselves.
   */
  public val guardedModelResource: Lazy<g> = lazy(GuardedModelProvider(3))

  private val marketSerializerProviderResource: Lazy<g> = lazy(MarketSerializerProvider(3))

  /**
   * This is public with no getter.
   */
  public val marketModelSerializersResource: Lazy<g> = lazy(MarketModelSerializers(4))

  private val lazyModelResource: Lazy<g> = lazy(LazyModelProvider(4))

  private val appropriatenessTestExchangeRestrictionTitle: Lazy<g> =
      lazy(AppropriatenessTestExchangeRestrictionTitleFactory(4))

  private val marketModelLazyResource: Lazy<g> = lazy(MarketModelLazyInit(3))

  private val factoryResource: Lazy<g> = lazy(ResourceFactory(4))

  private val marketLazyValueProviderResource: Lazy<g> = lazy(MarketLazyValueProvider(4))

  private val marketLazyResource: Lazy<g> = lazy(MarketLazyProvider(4))

  /**
   * This takes the largest constructor argument in the object. That number is only forwarded, so
   * nothing here depends on its size.
   */
  private val appResource: Lazy<g> = lazy(AppResourceFactory(7))

  private val appPreviewResource: Lazy<g> = lazy(AppPreviewResourceFactory(5))

  private val indexedResource: Lazy<g> = lazy(IndexedSupplier(5))

  private val marketDefaultResource: Lazy<g> = lazy(MarketDefaultFactory(5))

  private val resourceSerializerResource: Lazy<g> = lazy(ResourceSerializerProvider(5))

  private val modelProvider2Resource: Lazy<g> = lazy(ModelProvider2(5))

  private val assetEarnCardTitle: Lazy<g> = lazy(AssetEarnCardTitleFactory(5))

  private val modelFactoryResource: Lazy<g> = lazy(ModelFactory(5))

  /**
   * This is public with no getter.
   */
  public val marketModelSupplierResource: Lazy<g> = lazy(MarketModelSupplier(4))

  /**
   * This is public with no getter. Do not confuse it with errorsResource, which uses a different
   * LazyResourceFactory from the errors package.
   */
  public val navigationLazyResource: Lazy<g> = lazy(LazyResourceFactory(6))

  private val navigationValueResource: Lazy<g> = lazy(NavigationValueFactory(6))

  /**
   * This initializer comes from the compose runtime retain package. It is created only on first
   * access through getRetainResource().
   */
  private val retainResource: Lazy<g> = lazy(androidx.compose.runtime.retain.b(6))

  private val navigationDataResource: Lazy<g> = lazy(NavigationDataSupplier(4))

  private val modelSerializerResource: Lazy<g> = lazy(ModelSerializerFactory(3))

  private val marketModelResource: Lazy<g> = lazy(MarketModelResources(3))

  private val modelSupplierResource: Lazy<g> = lazy(ModelSupplier(3))

  /**
   * This is public with no getter.
   */
  public val lazyProviderResource: Lazy<g> = lazy(LazyResourceProvider(3))

  private val marketSecondResource: Lazy<g> = lazy(MarketResourceSupplier2(3))

  /**
   * This is public with no getter.
   */
  public val marketStatusResource: Lazy<g> = lazy(MarketStatusLazyInit(2))

  private val marketLazySerializerResource: Lazy<g> = lazy(MarketLazySerializerProvider(2))

  private val assetResource: Lazy<g> = lazy(AssetLazyProvider(3))

  private val marketStringResource: Lazy<g> = lazy(MarketStringFactory(3))

  private val marketThirdResource: Lazy<g> = lazy(MarketResourceSupplier3(3))

  private val modelSerializerProviderResource: Lazy<g> =
      lazy(ModelSerializerResourceProvider(3))

  private val marketLazyFactoryResource: Lazy<g> = lazy(MarketLazyFactory(3))

  private val resourceSetResource: Lazy<g> = lazy(ResourceSetProvider(3))

  private val marketSerializerResource: Lazy<g> = lazy(MarketSerializerResourceSupplier(2))

  private val saveableResource: Lazy<g> = lazy(androidx.compose.runtime.saveable.r(3))

  private val modelResource: Lazy<g> = lazy(ModelResourceFactory(2))

  private val saveableEntryResource: Lazy<g> = lazy(androidx.compose.runtime.saveable.v(4))

  /**
   * This is the fully qualified market SerializerFactory. The imported SerializerFactory belongs
   * to closeaccount and backs closeAccountSerializerResource instead.
   */
  private val serializerFactoryResource: Lazy<g> =
      lazy(com.galtaria.app.feature.market.model.SerializerFactory(3))

  private val navigationResource: Lazy<g> = lazy(NavigationResourceFactory(4))

  private val marketStringProviderResource: Lazy<g> = lazy(MarketStringResourceProvider(3))

  private val contextMenuResource: Lazy<g> =
      lazy(androidx.compose.foundation.text.contextmenu.provider.n(3))

  private val navigationLazyValueResource: Lazy<g> = lazy(NavigationLazyValueFactory(3))

  private val stringFactoryResource: Lazy<g> = lazy(StringResourceFactory(2))

  /**
   * This is the fully qualified theme ResourceSupplier, which is kept apart from the trigger
   * orders ResourceSupplier imported under an alias.
   */
  private val themeResource: Lazy<g> =
      lazy(com.galtaria.app.common.compose.theme.ResourceSupplier(3))

  private val themeSecondResource: Lazy<g> =
      lazy(com.galtaria.app.common.compose.theme.ResourceSupplier2(3))

  /**
   * This is public with no getter. ResourceSupplier3 is imported, while its siblings above are
   * written out in full.
   */
  public val themeThirdResource: Lazy<g> = lazy(ResourceSupplier3(4))

  /**
   * This is public with no getter.
   */
  public val modelProviderResource: Lazy<g> = lazy(ModelProvider(2))

  /**
   * This is public with no getter. The initializer comes from the analytics tracker package.
   */
  public val appSingletonResource: Lazy<g> = lazy(AppSingletonFactory(3))

  /**
   * This is the fully qualified market ResourceSupplier. It is a third class with the same simple
   * name as the theme and trigger orders suppliers.
   */
  private val marketSupplierResource: Lazy<g> =
      lazy(com.galtaria.app.feature.market.model.ResourceSupplier(2))

  private val lazyStringResource: Lazy<g> = lazy(LazyStringResourceProvider(1))

  private val marketFactoryResource: Lazy<g> = lazy(MarketResourceFactory(2))

  private val marketDescriptorFactoryResource: Lazy<g> = lazy(MarketDescriptorFactory(2))

  private val activityComposeSecondResource: Lazy<g> = lazy(androidx.activity.compose.s(3))

  private val staticValueResource: Lazy<g> = lazy(StaticValueFactory(3))

  public val marketDescriptorResource: Lazy<g> = lazy(MarketDescriptorProvider(2))

  private val marketProductSupplierResource: Lazy<g> = lazy(MarketProductResourceSupplier(2))

  private val activityResultResource: Lazy<g> = lazy(androidx.activity.result.c(3))

  private val marketTriggerResource: Lazy<g> = lazy(MarketTriggerResourceSupplier(2))

  private val providerFunctionResource: Lazy<g> = lazy(ProviderFunction(2))

  /**
   * This is the fully qualified errors LazyResourceFactory. It is distinct from the navigation
   * LazyResourceFactory behind navigationLazyResource.
   */
  private val errorsResource: Lazy<g> =
      lazy(com.galtaria.app.common.errors.LazyResourceFactory(4))

  private val countryRouteResource: Lazy<g> = lazy(CountryRouteResources(2))

  /**
   * Every getter below forces creation on its first call and returns the same instance on later
   * calls. A getter never exposes the Lazy, so callers of these cannot test whether creation has
   * happened.
   */
  public fun getCardDepositRouteResource(): g = cardDepositRouteResource.value

  /**
   * The first call runs CardDepositRouteSerializerFactory, and later calls return the cached
   * value.
   */
  public fun getCardDepositRouteSerializerResource(): g = cardDepositRouteSerializerResource.value

  public fun getTransactionResource(): g = transactionResource.value

  public fun getMarketResourceDescriptor(): g = marketResourceDescriptor.value

  public fun getLazySerializerResource(): g = lazySerializerResource.value

  public fun getMarketSerializerFactoryResource(): g = marketSerializerFactoryResource.value

  public fun getMarketSerializerSupplierResource(): g = marketSerializerSupplierResource.value

  public fun getActivityComposeSerializerResource(): g = activityComposeSerializerResource.value

  public fun getTransactionLabelsResource(): g = transactionLabelsResource.value

  public fun getMarketResource(): g = marketResource.value

  public fun getMarketProductResource(): g = marketProductResource.value

  public fun getResourceValue(): g = resourceValue.value

  public fun getActivityComposeResource(): g = activityComposeResource.value

  public fun getActivityComposeFactoryResource(): g = activityComposeFactoryResource.value

  public fun getTriggerOrdersResource(): g = triggerOrdersResource.value

  public fun getCardDepositSetupResource(): g = cardDepositSetupResource.value

  public fun getCardDepositScanResource(): g = cardDepositScanResource.value

  public fun getCardDepositBalanceResource(): g = cardDepositBalanceResource.value

  public fun getCardDepositScreenResource(): g = cardDepositScreenResource.value

  public fun getCardApiResource(): g = cardApiResource.value

  public fun getExchangeResource(): g = exchangeResource.value

  public fun getTransactionDescriptorResource(): g = transactionDescriptorResource.value

  public fun getTransactionFactoryResource(): g = transactionFactoryResource.value

  public fun getTransactionStringResource(): g = transactionStringResource.value

  public fun getTransactionMiscResource(): g = transactionMiscResource.value

  public fun getTransactionSerializerResource(): g = transactionSerializerResource.value

  public fun getSendCryptoResource(): g = sendCryptoResource.value

  public fun getModelSupplierFactoryResource(): g = modelSupplierFactoryResource.value

  /**
   * The first call may run state keeper setup, so avoid calling it before that library is ready to
   * be used.
   */
  public fun getStateKeeperResource(): g = stateKeeperResource.value

  public fun getCloseAccountDeferredResource(): g = closeAccountDeferredResource.value

  public fun getCloseAccountSerializerResource(): g = closeAccountSerializerResource.value

  public fun getMarketSerializerProviderResource(): g = marketSerializerProviderResource.value

  public fun getLazyModelResource(): g = lazyModelResource.value

  /**
   * The first call runs AppropriatenessTestExchangeRestrictionTitleFactory, and later calls return
   * the cached value.
   */
  public fun getAppropriatenessTestExchangeRestrictionTitle(): g =
      appropriatenessTestExchangeRestrictionTitle.value

  public fun getMarketModelLazyResource(): g = marketModelLazyResource.value

  public fun getFactoryResource(): g = factoryResource.value

  public fun getMarketLazyValueProviderResource(): g = marketLazyValueProviderResource.value

  public fun getMarketLazyResource(): g = marketLazyResource.value

  public fun getAppResource(): g = appResource.value

  public fun getAppPreviewResource(): g = appPreviewResource.value

  public fun getIndexedResource(): g = indexedResource.value

  public fun getMarketDefaultResource(): g = marketDefaultResource.value

  public fun getResourceSerializerResource(): g = resourceSerializerResource.value

  public fun getModelProvider2Resource(): g = modelProvider2Resource.value

  public fun getAssetEarnCardTitle(): g = assetEarnCardTitle.value

  public fun getModelFactoryResource(): g = modelFactoryResource.value

  public fun getNavigationValueResource(): g = navigationValueResource.value

  public fun getRetainResource(): g = retainResource.value

  public fun getNavigationDataResource(): g = navigationDataResource.value

  public fun getModelSerializerResource(): g = modelSerializerResource.value

  public fun getMarketModelResource(): g = marketModelResource.value

  public fun getModelSupplierResource(): g = modelSupplierResource.value

  public fun getMarketSecondResource(): g = marketSecondResource.value

  public fun getMarketLazySerializerResource(): g = marketLazySerializerResource.value

  public fun getAssetResource(): g = assetResource.value

  public fun getMarketStringResource(): g = marketStringResource.value

  public fun getMarketThirdResource(): g = marketThirdResource.value

  public fun getModelSerializerProviderResource(): g = modelSerializerProviderResource.value

  public fun getMarketLazyFactoryResource(): g = marketLazyFactoryResource.value

  public fun getResourceSetResource(): g = resourceSetResource.value

  public fun getMarketSerializerResource(): g = marketSerializerResource.value

  public fun getSaveableResource(): g = saveableResource.value

  public fun getModelResource(): g = modelResource.value

  public fun getSaveableEntryResource(): g = saveableEntryResource.value

  public fun getSerializerFactoryResource(): g = serializerFactoryResource.value

  public fun getNavigationResource(): g = navigationResource.value

  public fun getMarketStringProviderResource(): g = marketStringProviderResource.value

  public fun getContextMenuResource(): g = contextMenuResource.value

  public fun getNavigationLazyValueResource(): g = navigationLazyValueResource.value

  public fun getStringFactoryResource(): g = stringFactoryResource.value

  public fun getThemeResource(): g = themeResource.value

  public fun getThemeSecondResource(): g = themeSecondResource.value

  public fun getMarketSupplierResource(): g = marketSupplierResource.value

  public fun getLazyStringResource(): g = lazyStringResource.value

  public fun getMarketFactoryResource(): g = marketFactoryResource.value

  public fun getMarketDescriptorFactoryResource(): g = marketDescriptorFactoryResource.value

  public fun getActivityComposeSecondResource(): g = activityComposeSecondResource.value

  public fun getStaticValueResource(): g = staticValueResource.value

  public fun getMarketProductSupplierResource(): g = marketProductSupplierResource.value

  public fun getActivityResultResource(): g = activityResultResource.value

  public fun getMarketTriggerResource(): g = marketTriggerResource.value

  public fun getProviderFunctionResource(): g = providerFunctionResource.value

  /**
   * The first call runs the errors LazyResourceFactory. If it throws, the next call tries again.
   */
  public fun getErrorsResource(): g = errorsResource.value

  /**
   * This is the last getter, for the private countryRouteResource. The secondary country resource
   * is reached only through its public Lazy.
   */
  public fun getCountryRouteResource(): g = countryRouteResource.value
}
