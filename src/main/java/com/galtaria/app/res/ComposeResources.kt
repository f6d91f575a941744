/*
 * Keeps a set of drawable resources behind Kotlin lazy delegates. Each drawable is produced only
 * when a caller first reads it, and the same instance is returned after that. Every field passes a
 * factory instance, built with a single integer argument, as the initializer of the
 * standard-library lazy function. That function requires the instance to be callable with no
 * arguments and to return a DrawableResource. Private fields are read through matching get
 * functions that unwrap the Lazy, whereas public fields give callers the Lazy itself. Apart from
 * these delegates the object holds no state and asks for no particular call order.
 */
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
import org.jetbrains.compose.resources.DrawableResource
import unnamed.AssetEarnCardTitleFactory

// Compose resources, each created on first access.
public object ComposeResourceLazies {
  /**
   * Creating the object evaluates every argument passed to lazy, so all the factory constructors
   * run on first use of ComposeResourceLazies. Only the call that yields the drawable is deferred
   * until value is read. Without a mode argument, lazy uses the synchronized mode, so when several
   * threads read an uninitialized field at once the factory runs once and the others wait for its
   * result.
   */
  private val cardDepositRouteResource: Lazy<DrawableResource> = lazy(CardDepositRouteResourceFactory(3))

  /**
   * A synchronized lazy stores nothing when its initializer throws. The exception reaches whoever
   * read value, and the next read calls the factory again rather than replaying a cached failure.
   * Each field keeps its own state, so one failing factory leaves the others untouched.
   */
  private val cardDepositRouteSerializerResource: Lazy<DrawableResource> =
      lazy(CardDepositRouteSerializerFactory(3))

  /**
   * The integer handed to each factory ranges from one to seven across this object. It only goes
   * into the factory constructor and is never read back here, so any meaning it has lies inside
   * the factory class.
   */
  private val transactionResource: Lazy<DrawableResource> = lazy(TransactionResourceSupplier(1))

  private val marketResourceDescriptor: Lazy<DrawableResource> = lazy(MarketResourceDescriptorProvider(5))

  /**
   * Public and without a get function, so callers receive the Lazy wrapper instead of the
   * drawable. Reading value on it runs the same one-time initialization a getter would, and
   * isInitialized tells whether that has happened without starting it.
   */
  public val marketLazyValue: Lazy<DrawableResource> = lazy(MarketLazyValueFactory(4))

  private val lazySerializerResource: Lazy<DrawableResource> = lazy(LazySerializerSupplier(4))

  private val marketSerializerFactoryResource: Lazy<DrawableResource> = lazy(MarketSerializerFactory(3))

  private val marketSerializerSupplierResource: Lazy<DrawableResource> = lazy(MarketSerializerSupplier(2))

  private val activityComposeSerializerResource: Lazy<DrawableResource> = lazy(androidx.activity.compose.m(3))

  /**
   * Public, so callers reading value here share one instance with every other caller of this
   * field. Its sibling CountryRouteResources near the end is private and reached only through a
   * getter.
   */
  public val countryRouteSecondaryResource: Lazy<DrawableResource> = lazy(CountryRouteSecondaryResources(2))

  private val transactionLabelsResource: Lazy<DrawableResource> = lazy(TransactionLabelsSupplier(2))

  private val marketResource: Lazy<DrawableResource> = lazy(MarketResourceSupplier(4))

  public val composeModelValueResource: Lazy<DrawableResource> = lazy(ValueFactory(5))

  public val investResource: Lazy<DrawableResource> = lazy(InvestLazyProvider(5))

  private val marketProductResource: Lazy<DrawableResource> = lazy(MarketProductLazyInit(3))

  private val resourceValue: Lazy<DrawableResource> = lazy(ResourceValueProvider(2))

  private val activityComposeResource: Lazy<DrawableResource> = lazy(androidx.activity.compose.b(3))

  private val activityComposeFactoryResource: Lazy<DrawableResource> = lazy(androidx.activity.compose.q(3))

  /**
   * TriggerOrdersResourceSupplier is the import alias for the trigger-orders ResourceSupplier.
   * Three packages each offer a class with that short name, so the alias gives this one a distinct
   * name. The theme and market classes called ResourceSupplier are written with their full package
   * names below, so each field names exactly one class.
   */
  private val triggerOrdersResource: Lazy<DrawableResource> = lazy(TriggerOrdersResourceSupplier(1))

  /**
   * Written with its full package name instead of an import. Like the other public fields, it is
   * read by callers through value on the Lazy.
   */
  public val routerChildrenResource: Lazy<DrawableResource> =
      lazy(com.arkivanov.decompose.router.children.q(4))

  private val cardDepositSetupResource: Lazy<DrawableResource> = lazy(CardDepositSetupLazyValues(4))

  private val cardDepositScanResource: Lazy<DrawableResource> = lazy(CardDepositScanLazyValues(4))

  private val cardDepositBalanceResource: Lazy<DrawableResource> = lazy(CardDepositBalanceLazyValues(3))

  private val cardDepositScreenResource: Lazy<DrawableResource> = lazy(CardDepositSupplier(4))

  private val cardApiResource: Lazy<DrawableResource> = lazy(CardApiFactory(3))

  private val exchangeResource: Lazy<DrawableResource> = lazy(ExchangeResourceProvider(3))

  private val transactionDescriptorResource: Lazy<DrawableResource> = lazy(DescriptorSupplier(2))

  /**
   * Public, which makes the transaction defaults drawable the one transaction entry reached
   * through its Lazy. Every other transaction field in this object is private and has a getter.
   */
  public val transactionDefaultsResource: Lazy<DrawableResource> = lazy(TransactionDefaultsSupplier(2))

  private val transactionFactoryResource: Lazy<DrawableResource> = lazy(TransactionResourceFactory(1))

  private val transactionStringResource: Lazy<DrawableResource> = lazy(TransactionStringResourceFactory2(1))

  private val transactionMiscResource: Lazy<DrawableResource> = lazy(TransactionMiscSupplier(2))

  private val transactionSerializerResource: Lazy<DrawableResource> = lazy(TransactionSerializerSupplier(2))

  private val sendCryptoResource: Lazy<DrawableResource> = lazy(LazyValueFactory(3))

  private val modelSupplierFactoryResource: Lazy<DrawableResource> = lazy(ModelSupplierFactory(4))

  private val stateKeeperResource: Lazy<DrawableResource> = lazy(com.arkivanov.essenty.statekeeper.c(6))

  /**
   * SerializerFactory here is the close-account class brought in by import. The market-model class
   * with the same short name is spelled out in full at serializerFactoryResource.
   */
  private val closeAccountDeferredResource: Lazy<DrawableResource> = lazy(DeferredFactory(6))

  private val closeAccountSerializerResource: Lazy<DrawableResource> = lazy(SerializerFactory(5))

  public val guardedModelResource: Lazy<DrawableResource> = lazy(GuardedModelProvider(3))

  private val marketSerializerProviderResource: Lazy<DrawableResource> = lazy(MarketSerializerProvider(3))

  public val marketModelSerializersResource: Lazy<DrawableResource> = lazy(MarketModelSerializers(4))

  private val lazyModelResource: Lazy<DrawableResource> = lazy(LazyModelProvider(4))

  private val appropriatenessTestExchangeRestrictionTitle: Lazy<DrawableResource> =
      lazy(AppropriatenessTestExchangeRestrictionTitleFactory(4))

  private val marketModelLazyResource: Lazy<DrawableResource> = lazy(MarketModelLazyInit(3))

  private val factoryResource: Lazy<DrawableResource> = lazy(ResourceFactory(4))

  private val marketLazyValueProviderResource: Lazy<DrawableResource> = lazy(MarketLazyValueProvider(4))

  private val marketLazyResource: Lazy<DrawableResource> = lazy(MarketLazyProvider(4))

  /**
   * AppResourceFactory receives seven, the largest argument in this object. The value only feeds
   * that constructor, so changing it affects nothing here beyond what the factory does with it.
   */
  private val appResource: Lazy<DrawableResource> = lazy(AppResourceFactory(7))

  private val appPreviewResource: Lazy<DrawableResource> = lazy(AppPreviewResourceFactory(5))

  private val indexedResource: Lazy<DrawableResource> = lazy(IndexedSupplier(5))

  private val marketDefaultResource: Lazy<DrawableResource> = lazy(MarketDefaultFactory(5))

  private val resourceSerializerResource: Lazy<DrawableResource> = lazy(ResourceSerializerProvider(5))

  private val modelProvider2Resource: Lazy<DrawableResource> = lazy(ModelProvider2(5))

  private val assetEarnCardTitle: Lazy<DrawableResource> = lazy(AssetEarnCardTitleFactory(5))

  private val modelFactoryResource: Lazy<DrawableResource> = lazy(ModelFactory(5))

  /**
   * One of several public market-model fields, alongside guardedModelResource,
   * marketModelSerializersResource and marketStatusResource. Their callers hold the Lazy and can
   * check with isInitialized whether the drawable exists yet.
   */
  public val marketModelSupplierResource: Lazy<DrawableResource> = lazy(MarketModelSupplier(4))

  /**
   * This LazyResourceFactory is the navigation class from the imports. The errors package has a
   * class with the same name, written fully qualified at errorsResource.
   */
  public val navigationLazyResource: Lazy<DrawableResource> = lazy(LazyResourceFactory(6))

  private val navigationValueResource: Lazy<DrawableResource> = lazy(NavigationValueFactory(6))

  private val retainResource: Lazy<DrawableResource> = lazy(androidx.compose.runtime.retain.b(6))

  private val navigationDataResource: Lazy<DrawableResource> = lazy(NavigationDataSupplier(4))

  private val modelSerializerResource: Lazy<DrawableResource> = lazy(ModelSerializerFactory(3))

  private val marketModelResource: Lazy<DrawableResource> = lazy(MarketModelResources(3))

  private val modelSupplierResource: Lazy<DrawableResource> = lazy(ModelSupplier(3))

  public val lazyProviderResource: Lazy<DrawableResource> = lazy(LazyResourceProvider(3))

  private val marketSecondResource: Lazy<DrawableResource> = lazy(MarketResourceSupplier2(3))

  public val marketStatusResource: Lazy<DrawableResource> = lazy(MarketStatusLazyInit(2))

  private val marketLazySerializerResource: Lazy<DrawableResource> = lazy(MarketLazySerializerProvider(2))

  private val assetResource: Lazy<DrawableResource> = lazy(AssetLazyProvider(3))

  private val marketStringResource: Lazy<DrawableResource> = lazy(MarketStringFactory(3))

  private val marketThirdResource: Lazy<DrawableResource> = lazy(MarketResourceSupplier3(3))

  private val modelSerializerProviderResource: Lazy<DrawableResource> =
      lazy(ModelSerializerResourceProvider(3))

  private val marketLazyFactoryResource: Lazy<DrawableResource> = lazy(MarketLazyFactory(3))

  private val resourceSetResource: Lazy<DrawableResource> = lazy(ResourceSetProvider(3))

  private val marketSerializerResource: Lazy<DrawableResource> = lazy(MarketSerializerResourceSupplier(2))

  private val saveableResource: Lazy<DrawableResource> = lazy(androidx.compose.runtime.saveable.r(3))

  private val modelResource: Lazy<DrawableResource> = lazy(ModelResourceFactory(2))

  private val saveableEntryResource: Lazy<DrawableResource> = lazy(androidx.compose.runtime.saveable.v(4))

  /**
   * Fully qualified because the short name SerializerFactory is already bound by the close-account
   * import. Dropping the package prefix would switch this field to the close-account factory. Both
   * yield DrawableResource, so no type error would flag the change.
   */
  private val serializerFactoryResource: Lazy<DrawableResource> =
      lazy(com.galtaria.app.feature.market.model.SerializerFactory(3))

  private val navigationResource: Lazy<DrawableResource> = lazy(NavigationResourceFactory(4))

  private val marketStringProviderResource: Lazy<DrawableResource> = lazy(MarketStringResourceProvider(3))

  private val contextMenuResource: Lazy<DrawableResource> =
      lazy(androidx.compose.foundation.text.contextmenu.provider.n(3))

  private val navigationLazyValueResource: Lazy<DrawableResource> = lazy(NavigationLazyValueFactory(3))

  private val stringFactoryResource: Lazy<DrawableResource> = lazy(StringResourceFactory(2))

  /**
   * The theme package's ResourceSupplier, kept apart from the trigger-orders and market classes of
   * the same name only by its package prefix.
   */
  private val themeResource: Lazy<DrawableResource> =
      lazy(com.galtaria.app.common.compose.theme.ResourceSupplier(3))

  private val themeSecondResource: Lazy<DrawableResource> =
      lazy(com.galtaria.app.common.compose.theme.ResourceSupplier2(3))

  /**
   * ResourceSupplier3 is imported from the same theme package whose ResourceSupplier and
   * ResourceSupplier2 are spelled out above. It is public, so no getter for it appears below.
   */
  public val themeThirdResource: Lazy<DrawableResource> = lazy(ResourceSupplier3(4))

  public val modelProviderResource: Lazy<DrawableResource> = lazy(ModelProvider(2))

  public val appSingletonResource: Lazy<DrawableResource> = lazy(AppSingletonFactory(3))

  private val marketSupplierResource: Lazy<DrawableResource> =
      lazy(com.galtaria.app.feature.market.model.ResourceSupplier(2))

  private val lazyStringResource: Lazy<DrawableResource> = lazy(LazyStringResourceProvider(1))

  private val marketFactoryResource: Lazy<DrawableResource> = lazy(MarketResourceFactory(2))

  private val marketDescriptorFactoryResource: Lazy<DrawableResource> = lazy(MarketDescriptorFactory(2))

  private val activityComposeSecondResource: Lazy<DrawableResource> = lazy(androidx.activity.compose.s(3))

  private val staticValueResource: Lazy<DrawableResource> = lazy(StaticValueFactory(3))

  /**
   * Public, while MarketDescriptorFactory and MarketResourceDescriptorProvider feed private fields
   * with getters. The three are separate initializers, and each runs at most once when it
   * succeeds.
   */
  public val marketDescriptorResource: Lazy<DrawableResource> = lazy(MarketDescriptorProvider(2))

  private val marketProductSupplierResource: Lazy<DrawableResource> = lazy(MarketProductResourceSupplier(2))

  private val activityResultResource: Lazy<DrawableResource> = lazy(androidx.activity.result.c(3))

  private val marketTriggerResource: Lazy<DrawableResource> = lazy(MarketTriggerResourceSupplier(2))

  private val providerFunctionResource: Lazy<DrawableResource> = lazy(ProviderFunction(2))

  /**
   * The errors package's LazyResourceFactory is fully qualified because the imported short name
   * LazyResourceFactory already denotes the navigation class used by navigationLazyResource.
   */
  private val errorsResource: Lazy<DrawableResource> =
      lazy(com.galtaria.app.common.errors.LazyResourceFactory(4))

  private val countryRouteResource: Lazy<DrawableResource> = lazy(CountryRouteResources(2))

  /**
   * Each get function only reads value on its private Lazy. For example, calling
   * getCardDepositRouteResource twice invokes the CardDepositRouteResourceFactory(3) instance
   * once. Both calls return the identical object, so comparing the results with === gives true.
   */
  public fun getCardDepositRouteResource(): DrawableResource = cardDepositRouteResource.value

  public fun getCardDepositRouteSerializerResource(): DrawableResource = cardDepositRouteSerializerResource.value

  public fun getTransactionResource(): DrawableResource = transactionResource.value

  public fun getMarketResourceDescriptor(): DrawableResource = marketResourceDescriptor.value

  /**
   * No getter appears for marketLazyValue, the public field declared between these two. Public
   * fields get none, so their callers read value on the Lazy themselves.
   */
  public fun getLazySerializerResource(): DrawableResource = lazySerializerResource.value

  public fun getMarketSerializerFactoryResource(): DrawableResource = marketSerializerFactoryResource.value

  public fun getMarketSerializerSupplierResource(): DrawableResource = marketSerializerSupplierResource.value

  public fun getActivityComposeSerializerResource(): DrawableResource = activityComposeSerializerResource.value

  public fun getTransactionLabelsResource(): DrawableResource = transactionLabelsResource.value

  public fun getMarketResource(): DrawableResource = marketResource.value

  public fun getMarketProductResource(): DrawableResource = marketProductResource.value

  public fun getResourceValue(): DrawableResource = resourceValue.value

  public fun getActivityComposeResource(): DrawableResource = activityComposeResource.value

  public fun getActivityComposeFactoryResource(): DrawableResource = activityComposeFactoryResource.value

  /**
   * Resolves through the aliased import, so this returns the trigger-orders drawable. The theme
   * and market ones come from getThemeResource and getMarketSupplierResource.
   */
  public fun getTriggerOrdersResource(): DrawableResource = triggerOrdersResource.value

  public fun getCardDepositSetupResource(): DrawableResource = cardDepositSetupResource.value

  public fun getCardDepositScanResource(): DrawableResource = cardDepositScanResource.value

  public fun getCardDepositBalanceResource(): DrawableResource = cardDepositBalanceResource.value

  public fun getCardDepositScreenResource(): DrawableResource = cardDepositScreenResource.value

  /**
   * A getter whose factory throws rethrows to its caller on every call until one succeeds. None of
   * these getters catches, substitutes a default or returns null, since each return type is a
   * non-null DrawableResource.
   */
  public fun getCardApiResource(): DrawableResource = cardApiResource.value

  public fun getExchangeResource(): DrawableResource = exchangeResource.value

  public fun getTransactionDescriptorResource(): DrawableResource = transactionDescriptorResource.value

  public fun getTransactionFactoryResource(): DrawableResource = transactionFactoryResource.value

  public fun getTransactionStringResource(): DrawableResource = transactionStringResource.value

  public fun getTransactionMiscResource(): DrawableResource = transactionMiscResource.value

  public fun getTransactionSerializerResource(): DrawableResource = transactionSerializerResource.value

  public fun getSendCryptoResource(): DrawableResource = sendCryptoResource.value

  public fun getModelSupplierFactoryResource(): DrawableResource = modelSupplierFactoryResource.value

  public fun getStateKeeperResource(): DrawableResource = stateKeeperResource.value

  public fun getCloseAccountDeferredResource(): DrawableResource = closeAccountDeferredResource.value

  /**
   * Returns the close-account drawable. getSerializerFactoryResource further down returns the
   * market-model one, though both factories share the short name SerializerFactory.
   */
  public fun getCloseAccountSerializerResource(): DrawableResource = closeAccountSerializerResource.value

  public fun getMarketSerializerProviderResource(): DrawableResource = marketSerializerProviderResource.value

  public fun getLazyModelResource(): DrawableResource = lazyModelResource.value

  public fun getAppropriatenessTestExchangeRestrictionTitle(): DrawableResource =
      appropriatenessTestExchangeRestrictionTitle.value

  public fun getMarketModelLazyResource(): DrawableResource = marketModelLazyResource.value

  public fun getFactoryResource(): DrawableResource = factoryResource.value

  public fun getMarketLazyValueProviderResource(): DrawableResource = marketLazyValueProviderResource.value

  public fun getMarketLazyResource(): DrawableResource = marketLazyResource.value

  /**
   * Reaches the factory built with seven. Like every getter here it adds no caching of its own and
   * relies on the Lazy to keep the drawable after the first successful call.
   */
  public fun getAppResource(): DrawableResource = appResource.value

  public fun getAppPreviewResource(): DrawableResource = appPreviewResource.value

  public fun getIndexedResource(): DrawableResource = indexedResource.value

  public fun getMarketDefaultResource(): DrawableResource = marketDefaultResource.value

  public fun getResourceSerializerResource(): DrawableResource = resourceSerializerResource.value

  public fun getModelProvider2Resource(): DrawableResource = modelProvider2Resource.value

  public fun getAssetEarnCardTitle(): DrawableResource = assetEarnCardTitle.value

  public fun getModelFactoryResource(): DrawableResource = modelFactoryResource.value

  public fun getNavigationValueResource(): DrawableResource = navigationValueResource.value

  public fun getRetainResource(): DrawableResource = retainResource.value

  public fun getNavigationDataResource(): DrawableResource = navigationDataResource.value

  public fun getModelSerializerResource(): DrawableResource = modelSerializerResource.value

  public fun getMarketModelResource(): DrawableResource = marketModelResource.value

  public fun getModelSupplierResource(): DrawableResource = modelSupplierResource.value

  public fun getMarketSecondResource(): DrawableResource = marketSecondResource.value

  public fun getMarketLazySerializerResource(): DrawableResource = marketLazySerializerResource.value

  public fun getAssetResource(): DrawableResource = assetResource.value

  public fun getMarketStringResource(): DrawableResource = marketStringResource.value

  /**
   * Once created, a drawable stays referenced by its Lazy for as long as this object lives.
   * Nothing here clears or rebuilds a stored value, so a factory runs again only after a failed
   * attempt.
   */
  public fun getMarketThirdResource(): DrawableResource = marketThirdResource.value

  public fun getModelSerializerProviderResource(): DrawableResource = modelSerializerProviderResource.value

  public fun getMarketLazyFactoryResource(): DrawableResource = marketLazyFactoryResource.value

  public fun getResourceSetResource(): DrawableResource = resourceSetResource.value

  public fun getMarketSerializerResource(): DrawableResource = marketSerializerResource.value

  public fun getSaveableResource(): DrawableResource = saveableResource.value

  public fun getModelResource(): DrawableResource = modelResource.value

  public fun getSaveableEntryResource(): DrawableResource = saveableEntryResource.value

  public fun getSerializerFactoryResource(): DrawableResource = serializerFactoryResource.value

  public fun getNavigationResource(): DrawableResource = navigationResource.value

  public fun getMarketStringProviderResource(): DrawableResource = marketStringProviderResource.value

  public fun getContextMenuResource(): DrawableResource = contextMenuResource.value

  public fun getNavigationLazyValueResource(): DrawableResource = navigationLazyValueResource.value

  public fun getStringFactoryResource(): DrawableResource = stringFactoryResource.value

  /**
   * getThemeResource, getThemeSecondResource and getMarketSupplierResource each unwrap a different
   * factory, even though two of those classes share the short name ResourceSupplier. The package
   * prefix on each field decides which class is used.
   */
  public fun getThemeResource(): DrawableResource = themeResource.value

  public fun getThemeSecondResource(): DrawableResource = themeSecondResource.value

  public fun getMarketSupplierResource(): DrawableResource = marketSupplierResource.value

  public fun getLazyStringResource(): DrawableResource = lazyStringResource.value

  public fun getMarketFactoryResource(): DrawableResource = marketFactoryResource.value

  public fun getMarketDescriptorFactoryResource(): DrawableResource = marketDescriptorFactoryResource.value

  public fun getActivityComposeSecondResource(): DrawableResource = activityComposeSecondResource.value

  public fun getStaticValueResource(): DrawableResource = staticValueResource.value

  public fun getMarketProductSupplierResource(): DrawableResource = marketProductSupplierResource.value

  public fun getActivityResultResource(): DrawableResource = activityResultResource.value

  public fun getMarketTriggerResource(): DrawableResource = marketTriggerResource.value

  public fun getProviderFunctionResource(): DrawableResource = providerFunctionResource.value

  /**
   * Returns the errors-package drawable. The navigation LazyResourceFactory field is public and
   * has no getter, so the two same-named factories are reached in different ways.
   */
  public fun getErrorsResource(): DrawableResource = errorsResource.value

  /**
   * getCountryRouteResource covers CountryRouteResources only. The secondary country drawable is
   * read through the public countryRouteSecondaryResource Lazy instead.
   */
  public fun getCountryRouteResource(): DrawableResource = countryRouteResource.value
}
