/*
 * Builds the object graph behind the app-open ad loader. The constructor links factory providers
 * by passing fields assigned earlier into later factories, and it calls get() on none of them.
 * Per-event listener sinks are gathered into sets, and handlers into string-keyed or stage-keyed
 * maps, which then feed emitters and dispatchers. Signal sources are pooled into one set for a
 * collector behind the request builder; that builder, the response-loader chain, the emitters and
 * the renderer registry all meet in the loader that appOpenAdLoader returns. One TaskExecutor and
 * the module objects passed in are shared by many bindings, and the other overrides hand back the
 * item emitter, a new session per call, the network module's storage settings and an account read
 * from the store module.
 */
package app.component;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.ads.AdRequestOptions;
import app.base.RegistryDefaults;
import app.client.LatencyRule;
import app.common.CommonDefaults;
import app.common.TaskDefaults;
import app.common.VersionProvider;
import app.config.PackageNameProvider;
import app.context.ContextModule;
import app.device.DefaultDeviceSettings;
import app.factory.CookieHandlerFactory;
import app.factory.PageClickSinkFactory;
import app.factory.TestModeHandlerFactory;
import app.factory.ThreadSignalFactory;
import app.queue.QueueDefaults;
import app.render.RendererStageProvider;
import app.request.LogFilter;
import app.reward.RewardEvents;
import app.service.DefaultTokenGenerator;
import app.service.ServiceDefaults;
import app.service.ServiceModule;
import app.service.SignalsStageProvider;
import app.video.VideoListener;
import app.view.ViewModule;
import app.web.WebDefaults;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Dependency graph that wires the providers used to build requests and load ads.
 * Unscoped providers are wrapped in {@link DoubleCheck} so their value is created once.
 */
public final class AppComponent extends BaseComponent {
    /**
     * Holds this same component and is assigned first, so the component provider built near the
     * end of the constructor can receive it. Inside createSession the bare name getStorage means
     * this field, not the getStorage() method.
     */
    public final AppComponent getStorage;
    /**
     * The core module passed to the constructor, kept so that createSession can give it to each
     * new session.
     */
    public final CoreModule getConsentState;
    /**
     * The store module, kept so that context() can read an account from it on every call.
     */
    public final StoreModule getAdPipeline;
    /**
     * The network module, kept so that getStorage() can return its storage settings.
     */
    public final NetworkModule packageName;
    /**
     * First of two Context bindings, built from the context module and the core module's app
     * context; mediaSinkSet is the second, so check which one a new factory needs.
     */
    public final Provider<Context> context;
    /**
     * Context manager built from the context module and the request parcel; the page store,
     * pipeline, app info and settings signal all take it.
     */
    public final Provider<ContextManager> rendererLoader;
    public final Provider<ContextProvider> clientFactory;
    public final Provider<Sink<Item>> eventSinks;
    public final Provider<String> userAgent;
    public final Provider<String> packageName2;
    /**
     * Memoized Token shared by cacheStore, the stage registry and the web view pool.
     */
    public final Provider<Token> requestFactory;
    public final Provider<Inspector> lifecycleHandler;
    public final Provider<Storage> cacheStore;
    public final Provider<Sink<Item>> streamSinks;
    public final Provider<Cache> pageStore;
    public final Provider<PageLoader> loader;
    public final Provider<SessionManager> sessionManager;
    /**
     * Memoized pipeline over the session manager, the network monitor and the context manager; the
     * dispatch sink and the page load, click and failure sinks all receive this same instance.
     */
    public final Provider<Pipeline> networkClient;
    public final Provider<Sink<Item>> dispatchers;
    /**
     * Memoized scheduler over the core event queue and usage counter; every dispatch-module sink
     * set below takes it.
     */
    public final Provider<EventScheduler> scheduler;
    public final Provider<Set<Sink<Item>>> listenerSet;
    public final Provider<Set<Sink<Item>>> callbackSet;
    public final Provider<Account> tokenSource;
    public final Provider<Renderer> viewModel;
    public final Provider<Sink<Item>> outputs;
    public final Provider<StageListener> resourceLoader;
    public final Provider<StageListener> deviceToken;
    /**
     * Map from request stage to stage listener, holding the SIGNALS and RENDERER entries, which
     * the stage registry reads.
     */
    public final Provider<Map<RequestStage, StageListener>> controller;
    public final Provider<StageRegistry> accountStore;
    public final Provider<Set<Sink<RequestListener>>> sessionStore;
    public final Provider permissionSet;
    public final Provider<RequestLogger> createSession;
    public final Provider assetStore;
    public final Provider<LatencyMonitor> viewSink;
    public final Provider<Sink<RequestListener>> assetProvider;
    public final Provider<Set<Sink<RequestListener>>> viewSinkProvider;
    public final Provider<TimeSource> assetSinkSet;
    public final Provider<TimingListener> viewSinkSet;
    public final Provider<Sink<RequestListener>> videoSink;
    public final Provider<Set<Sink<RequestListener>>> videoSinkProvider;
    public final Provider videoSinkHost;
    public final Provider<RequestListenerHub> videoSinkSet;
    /**
     * Second Context binding, memoized and derived from the store module and the first context; it
     * backs ApplicationInfo, PackageInfo, cookie handling, location and usage signals, the
     * response loader, the web view pool, the app-open renderer and the connectivity probe.
     */
    public final Provider<Context> mediaSinkSet;
    public final Provider<ApplicationInfo> mediaSinkSetHost;
    public final Provider<PackageInfo> interstitialSinkSet;
    public final Provider<ListenableValue<String>> nativeSinkSet;
    public final Provider<AdRequestOptions> nativeSink;
    public final Provider<AppInfo> nativeSinkProvider;
    public final Provider<AppInfoHolder> nativeSinkHost;
    public final Provider<String> bannerSinkSet;
    public final Provider<AppInfoSignal> bannerSinkProvider;
    public final Provider<MediaSignal> bannerSinkHost;
    public final Provider<ClockSignal> rewardSink;
    public final Provider<Set<String>> rewardSinkSet;
    public final Provider<ExperimentSignal> rewardSinkProvider;
    public final Provider<DeviceSignal> rewardSinkHost;
    public final Provider<ContextSignal> rewardSinkList;
    public final Provider rewardPipeline;
    public final Provider<Bundle> splashSinkSet;
    public final Provider<ExtrasSignal> splashSinkProvider;
    public final Provider<LocaleSignal> splashSinkHost;
    public final Provider<PackageSignal> testMode;
    public final Provider<InspectorSignal> interceptorSet;
    public final Provider<SettingsSignal> eventBus;
    public final Provider<ResourceSignal> nativeProvider;
    public final Provider<ListenableValue<String>> versionFuture;
    public final Provider<VersionSignal> versionSignal;
    public final Provider<NetworkSignal> networkSignal;
    public final Provider<DisplaySignal> displaySignal;
    public final Provider<ThreadSignal> threadSignal;
    public final Provider<AudioSignal> audioSignal;
    public final Provider<TimeSignal> timeSignal;
    public final Provider<RendererSettingsSignal> rendererSettingsSignal;
    public final Provider<ParcelSignal> parcelSignal;
    public final Provider<DeviceStatusSource> deviceStatusSource;
    public final Provider<LocationSignal> locationSignal;
    public final Provider<ApplicationSignal> applicationSignal;
    public final Provider<MediaModule> mediaModuleProvider;
    public final Provider<MediaModuleSignal> mediaModuleSignal;
    public final Provider<String> versionName;
    public final Provider<PackageNameSignal> packageNameSignal;
    public final Provider<AppStateSignal> appStateSignal;
    public final Provider<InspectorSettingsSignal> inspectorSettingsSignal;
    public final Provider<UsageSignal> usageSignal;
    public final Provider<AccountSignal> accountSignal;
    public final Provider<StorageSignal> storageSignal;
    public final Provider<Set<SignalSource<? extends Signal<Bundle>>>> signalSources;
    public final Provider<SignalCollector<Bundle>> signalCollector;
    public final Provider<RequestBuilder> requestBuilder;
    public final Provider<TimingTracker> timingTracker;
    public final Provider<TimingReporter> timingReporter;
    public final Provider<LoadMonitor> loadMonitor;
    public final Provider<LoadObserver> loadObserver;
    public final Provider<Sink<Item>> loadObserverSink;
    public final Provider<Set<Sink<Item>>> itemSinks;
    public final Provider<ItemEmitter> itemEmitter;
    public final Provider<Sink<LoadListener>> serviceLoadSink;
    public final Provider<Sink<LoadListener>> storageLoadSink;
    public final Provider<LoadTracker> loadTracker;
    public final Provider<Sink<LoadListener>> configLoadSink;
    public final Provider<Sink<LoadListener>> pageLoadSink;
    public final Provider<Set<Sink<LoadListener>>> dispatchLoadSinks;
    public final Provider<Set<Sink<LoadListener>>> networkLoadSinks;
    public final Provider<Sink<LoadListener>> rendererLoadSink;
    public final Provider displayTracker;
    public final Provider<Sink<LoadListener>> displayLoadSink;
    public final Provider<Set<Sink<LoadListener>>> loadSinks;
    public final Provider<LoadEmitter> loadEmitter;
    public final Provider<Sink<ClickListener>> pageClickSink;
    public final Provider<Set<Sink<ClickListener>>> clickSinks;
    public final Provider<ClickEmitter> clickEmitter;
    public final Provider<RenderSession> renderSession;
    public final Provider measurementNpaHandler;
    public final Provider<Map<String, ConsentHandler>> consentHandlers;
    public final Provider<CookieHandler> cookieHandler;
    public final Provider<RenderInBrowserHandler> renderInBrowserHandler;
    public final Provider<ContentUrlHandler> contentUrlHandler;
    public final Provider<ContentVerticalHandler> contentVerticalHandler;
    public final Provider<ConsentConfigHandler> consentConfigHandler;
    public final Provider<InspectorGestureHandler> inspectorGestureHandler;
    public final Provider<TestModeHandler> testModeHandler;
    public final Provider<PolicyViolationsHandler> policyViolationsHandler;
    public final Provider<Map<String, SettingHandler>> settingHandlers;
    public final Provider<androidx.compose.ui.platform.n2_2> handlerDispatcher;
    public final Provider<RenderTracker> renderTracker;
    public final Provider<RendererRegistry> rendererRegistry;
    public final Provider<ResponseHandler> responseHandler;
    public final Provider<ListenerSource> listenerSource;
    public final Provider<ResponseLoader> responseLoader;
    public final Provider<BaseComponent> componentInstance;
    public final Provider<WebViewCache> webViewCache;
    public final Provider<RendererPool> rendererPoolProvider;
    public final Provider<WebViewPool> webViewPool;
    public final Provider<AppOpenRenderer> appOpenRenderer;
    public final Provider<Map<String, AdRenderer<AppOpenAd>>> appOpenRenderers;
    public final Provider<RendererSelector<AppOpenAd>> rendererSelector;
    public final Provider<AdResponseLoader<AppOpenAd>> appOpenResponseLoader;
    public final Provider<Sink<ImpressionListener>> serviceImpressionSink;
    public final Provider<Sink<ImpressionListener>> storageImpressionSink;
    public final Provider<Set<Sink<ImpressionListener>>> impressionSinks;
    public final Provider<ImpressionEmitter> impressionEmitter;
    public final Provider<ListenerModule> listenerModuleProvider;
    public final Provider<NetworkStateTracker> networkStateTracker;
    public final Provider<TaskRunner> taskRunner;
    public final Provider<TaskRunnerBinding> taskRunnerBinding;
    public final Provider<ConnectivityProbe> connectivityProbe;
    public final Provider<NetworkFetcher> networkFetcher;
    public final Provider<NetworkAdapter> networkAdapter;
    public final Provider<Map<String, Provider<Adapter>>> adapters;
    public final Provider<AdapterRegistry> adapterRegistry;
    public final Provider<AdLoader<AppOpenAd>> appOpenLoader;
    public final Provider<Set<Sink<AdClickListener>>> dispatchAdClickSinks;
    public final Provider<Set<Sink<AdClickListener>>> networkAdClickSinks;
    public final Provider<Sink<AdClosedListener>> serviceAdClosedSink;
    public final Provider<Set<Sink<AdClosedListener>>> dispatchAdClosedSinks;
    public final Provider<Set<Sink<AdClosedListener>>> networkAdClosedSinks;
    public final Provider<Sink<AppEventListener>> serviceAppEventSink;
    public final Provider<Sink<AppEventListener>> storageAppEventSink;
    public final Provider<Set<Sink<AppEventListener>>> dispatchAppEventSinks;
    public final Provider<Set<Sink<AppEventListener>>> networkAppEventSinks;
    public final Provider<Sink<LeaveListener>> serviceLeaveSink;
    public final Provider<Sink<LeaveListener>> storageLeaveSink;
    public final Provider<Set<Sink<LeaveListener>>> dispatchLeaveSinks;
    public final Provider<Set<Sink<LeaveListener>>> networkLeaveSinks;
    public final Provider<Set<Sink<OpenListener>>> openSinks;
    public final Provider<Set<Sink<ResumeListener>>> resumeSinks;
    public final Provider<Set<Sink<PauseListener>>> pauseSinks;
    public final Provider<Sink<FailureListener>> serviceFailureSink;
    public final Provider<Sink<FailureListener>> storageFailureSink;
    public final Provider<Sink<FailureListener>> pageFailureSink;
    public final Provider<Set<Sink<FailureListener>>> dispatchFailureSinks;
    public final Provider<Set<Sink<FailureListener>>> networkFailureSinks;
    public final Provider<Set<Sink<FailureListener>>> extraFailureSinks;
    public final Provider<Sink<FailureListener>> loadFailureSink;
    public final Provider<Set<Sink<StartListener>>> startSinks;
    public final Provider<Set<Sink<RevenueListener>>> dispatchRevenueSinks;
    public final Provider<Set<Sink<RevenueListener>>> networkRevenueSinks;
    public final Provider<Set<Sink<RevenueListener>>> revenueSinks;
    public final Provider<RevenueEmitter> revenueEmitter;
    public final Provider<Set<Sink<VideoListener>>> videoListenerSinks;
    public final Provider<Set<Sink<RewardEvents.Listener>>> rewardListenerSinks;
    public final Provider<Set<Sink<CompletionListener>>> completionSinks;
    public final Provider<Set<Sink<MediationListener>>> mediationSinks;
    public final Provider<Set<Sink<MediationListener>>> mediationSinkSet;
    public final Provider<MediationEmitter> mediationEmitter;
    public final Provider<Set<Sink<MetadataListener>>> metadataSinks;
    public final Provider<Set<Sink<ProgressListener>>> progressSinks;

    /**
     * Each binding is assigned once, in dependency order: a factory can only receive a field
     * assigned above it, because Java rejects reading a blank final field by its simple name
     * before it is definitely assigned. No provider is asked for a value here. inspectorParam,
     * mediaModule and listenerModule go through createNullable, so their providers may yield null.
     * coreModule is dereferenced for its fields, so a null coreModule throws NullPointerException
     * at once.
     */
    public AppComponent(CoreModule coreModule, ServiceModule serviceModule, ViewModule viewModule, ConfigModule configModule, DispatchModule dispatchModule, NetworkModule networkModule, StoreModule storeModule, ContextModule contextModule, ListenerModule listenerModule, Inspector inspectorParam, MediaModule mediaModule) {
        this.getStorage = this;
        this.getConsentState = coreModule;
        this.getAdPipeline = storeModule;
        this.packageName = networkModule;
        // Raw scratch variable reused for every binding that gets memoized, so that any factory
        // type can be held before it is wrapped.
        Provider unscoped;
        this.context = new ModuleContextFactory(contextModule, coreModule.appContext);
        this.rendererLoader = new ContextManagerFactory(contextModule, coreModule.requestParcel);
        unscoped = new ContextProviderFactory(context, rendererLoader, 4);
        // The instanceof test stops a provider that is already a DoubleCheck from being wrapped
        // again. The same pattern repeats for every memoized binding below. Bindings assigned
        // without it, such as eventSinks on the next line, are handed out as the bare factory.
        this.clientFactory = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        this.eventSinks = new EventSinkFactory(viewModule, clientFactory, 1);
        this.userAgent = new UserAgentFactory(context);
        unscoped = PackageNameProvider.INSTANCE;
        this.packageName2 = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // The token combines app context, user agent, app settings, a default token generator and
        // the memoized package name.
        unscoped = new TokenFactory(coreModule.appContext, userAgent, coreModule.appSettings, DefaultTokenGenerator.INSTANCE, packageName2);
        this.requestFactory = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // If inspectorParam is null, createNullable gives a provider that returns null, and that
        // value reaches StorageFactory here and InspectorBindingFactory for interceptorSet.
        this.lifecycleHandler = InstanceFactory.createNullable(inspectorParam);
        unscoped = new StorageFactory(requestFactory, lifecycleHandler, 1);
        this.cacheStore = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // One TaskExecutor, read once from a static field, is passed to many factories below, so
        // they all share the same executor object.
        TaskExecutor taskExecutor = androidx.compose.ui.platform.d0_2.E;
        unscoped = new StreamSinkFactory(cacheStore, taskExecutor, 1);
        this.streamSinks = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // Page store from the core page tracker and the context manager; the page loader on the
        // next lines wraps it together with the same tracker.
        unscoped = new CacheFactory(coreModule.pageTracker, rendererLoader, 1);
        this.pageStore = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // This memoized loader is shared by the dispatch sink and by the page load, click and
        // failure sinks, so all four use one PageLoader together with the same networkClient.
        unscoped = new PageLoaderFactory(pageStore, coreModule.pageTracker);
        this.loader = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        unscoped = new SessionManagerFactory(packageName2, 2);
        this.sessionManager = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        unscoped = new PipelineFactory(sessionManager, coreModule.networkMonitor, rendererLoader, 1);
        this.networkClient = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        unscoped = new DispatchSinkFactory(loader, taskExecutor, networkClient, 0);
        this.dispatchers = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // EventSchedulerFactory appears again below with other arguments and the numbers 4, 5 and
        // 2, and there it yields a ListenableValue<String>, a LocaleSignal and a LoadListener
        // sink. The argument list and the number must stay together when a call is edited. The
        // same holds for other reused factory classes such as StorageFactory,
        // ContextProviderFactory and InspectorBindingFactory.
        unscoped = new EventSchedulerFactory(coreModule.eventQueue, coreModule.usageCounter, 3);
        this.scheduler = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // The dispatch-module sink sets below all take this same dispatch module, scheduler and
        // executor.
        this.listenerSet = new ListenerSetFactory(dispatchModule, scheduler, taskExecutor);
        this.callbackSet = new CallbackSetFactory(networkModule, 2);
        // Account binding over the store module, left unwrapped; context() instead calls
        // AccountFactory's static provide with the same module.
        this.tokenSource = new AccountFactory(storeModule);
        // Memoized renderer from inspector settings and the account; the output sink and the
        // renderer load sink both take it.
        unscoped = new RendererFactory(coreModule.inspectorSettings, tokenSource, 2);
        this.viewModel = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        this.outputs = new OutputSinkFactory(viewModel, taskExecutor, 4);
        unscoped = SignalsStageProvider.INSTANCE;
        this.resourceLoader = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        unscoped = RendererStageProvider.INSTANCE;
        this.deviceToken = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER. Its values are
        // providers, which MapFactory presents as the Map<RequestStage, StageListener> the field
        // type names. Putting a stage twice would replace the earlier provider.
        LinkedHashMap stageListeners = new LinkedHashMap<>(androidx.appcompat.widget.p_2.u(2));
        stageListeners.put(RequestStage.SIGNALS, resourceLoader);
        stageListeners.put(RequestStage.RENDERER, deviceToken);
        this.controller = new MapFactory<>(stageListeners);
        // The stage registry uses the shared Token and the stage map; sessionStore then wraps it
        // with the executor into a memoized set of request sinks.
        this.accountStore = new StageRegistryFactory(requestFactory, controller);
        unscoped = new RequestListenerSetFactory(taskExecutor, accountStore, 0);
        this.sessionStore = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // One-element set holding LogFilter.INSTANCE. The empty collection list means no
        // set-valued provider adds more filters. The request logger uses it together with the page
        // store and the clock.
        List logFilters = new ArrayList<>(1);
        List logFilterCollections = Collections.emptyList();
        logFilters.add(LogFilter.INSTANCE);
        this.permissionSet = new SetFactory<>(logFilters, logFilterCollections);
        unscoped = new RequestLoggerFactory(pageStore, permissionSet, coreModule.clock, 1);
        this.createSession = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // Same one-element pattern for LatencyRule, which feeds the latency monitor along with the
        // session manager.
        List latencyRules = new ArrayList<>(1);
        List latencyRuleCollections = Collections.emptyList();
        latencyRules.add(LatencyRule.INSTANCE);
        this.assetStore = new SetFactory<>(latencyRules, latencyRuleCollections);
        unscoped = new LatencyMonitorFactory(assetStore, sessionManager, 2);
        this.viewSink = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // Memoized request sink built from the request logger, the executor and the latency
        // monitor.
        unscoped = new RequestSinkFactory(createSession, taskExecutor, viewSink, 0);
        this.assetProvider = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        this.viewSinkProvider = new ListenerCollectionFactory(dispatchModule, scheduler, taskExecutor);
        // Memoized TimeSource, reused by the timing listener, the load monitor and the network
        // adapter.
        unscoped = TimeSourceProvider.INSTANCE;
        this.assetSinkSet = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        this.viewSinkSet = new TimingListenerFactory(assetSinkSet);
        unscoped = new StorageFactory(viewSinkSet, taskExecutor, 2);
        this.videoSink = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // The field types show the first list holds providers of a single Sink and the second
        // holds providers of a Set of sinks. The interleaved adds only fix order within each list,
        // leaving requestSinks as [assetProvider, videoSink] and the collections as [sessionStore,
        // viewSinkProvider].
        List requestSinks = new ArrayList<>(2);
        List requestSinkCollections = new ArrayList<>(2);
        requestSinkCollections.add(sessionStore);
        requestSinks.add(assetProvider);
        requestSinkCollections.add(viewSinkProvider);
        requestSinks.add(videoSink);
        this.videoSinkProvider = new SetFactory<>(requestSinks, requestSinkCollections);
        // Raw hub provider over the combined request sink set; the next binding wraps it with the
        // executor and the scheduled executor.
        this.videoSinkHost = new RequestListenerHubFactory(videoSinkProvider);
        // This memoized RequestListenerHub goes to nativeSinkSet, the request builder, the
        // app-open response loader and the app-open loader, so all four share one hub instance.
        unscoped = new RequestSinkFactory(taskExecutor, coreModule.scheduledExecutor, videoSinkHost, 1);
        this.videoSinkSet = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        unscoped = new ContextFactory(storeModule, context, 2);
        this.mediaSinkSet = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // ApplicationInfo is read through the second Context binding; PackageInfo on the next line
        // takes both it and that context, and is memoized.
        this.mediaSinkSetHost = new ApplicationInfoFactory(mediaSinkSet);
        unscoped = new PackageInfoFactory(mediaSinkSet, mediaSinkSetHost, 3);
        this.interstitialSinkSet = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        unscoped = new EventSchedulerFactory(videoSinkSet, mediaSinkSet, 4);
        this.nativeSinkSet = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // Unwrapped request options from the context module and the request parcel. They feed the
        // request builder, load monitor, load observer, load tracker and the content URL and
        // vertical handlers.
        this.nativeSink = new AdRequestOptionsFactory(contextModule, coreModule.requestParcel);
        // AppInfo from clock, context manager and account is memoized. It is then wrapped with the
        // clock into the memoized holder that the ad unit id, the app info signal and each
        // service-module sink below receive.
        unscoped = new AppInfoFactory(coreModule.clock, rendererLoader, tokenSource, 0);
        this.nativeSinkProvider = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        unscoped = new CacheFactory(coreModule.clock, nativeSinkProvider, 0);
        this.nativeSinkHost = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // Ad unit id string drawn from the store module and the app info holder; the response
        // loader takes it as well.
        this.bannerSinkSet = new AdUnitIdFactory(storeModule, nativeSinkHost);
        this.bannerSinkProvider = new AppInfoSignalFactory(bannerSinkSet, coreModule.clientId, nativeSinkHost, clientFactory, tokenSource);
        // Media signal built from the core cached signal source, so that source reaches the
        // collector twice: directly in the signal set and through this signal.
        this.bannerSinkHost = new MediaSignalFactory(coreModule.cachedSignalSource, tokenSource, context, coreModule.requestParcel);
        this.rewardSink = new RequestListenerSetFactory(coreModule.clock, tokenSource, 2);
        List defaults = new ArrayList<>(1);
        List defaultCollections = Collections.emptyList();
        // serviceDefault is used in two ways: as the only element of rewardSinkSet, the
        // Set<String> read by the experiment signal and a preference provider, and as a direct
        // argument to the location, app-state, usage and render-session factories.
        ConstantProvider serviceDefault = ServiceDefaults.INSTANCE;
        defaults.add(serviceDefault);
        this.rewardSinkSet = new SetFactory<>(defaults, defaultCollections);
        this.rewardSinkProvider = new ExperimentSignalFactory(taskExecutor, context, rewardSinkSet, 1);
        // The core deviceStatus also reaches the location signal, both directly and through the
        // memoized deviceStatusSource below.
        this.rewardSinkHost = new DeviceSignalFactory(taskExecutor, coreModule.deviceStatus, coreModule.memoryInfo, coreModule.signalCache, 1);
        this.rewardSinkList = new RequestListenerSetFactory(mediaSinkSet, taskExecutor, 3);
        this.rewardPipeline = new PreferenceFactory(rewardSinkSet, 2);
        this.splashSinkSet = new ExtrasFactory(storeModule);
        this.splashSinkProvider = new ExtrasSignalFactory(taskExecutor, splashSinkSet);
        this.splashSinkHost = new EventSchedulerFactory(context, taskExecutor, 5);
        this.testMode = new ContextProviderFactory(mediaSinkSetHost, interstitialSinkSet, 3);
        this.interceptorSet = new InspectorBindingFactory(lifecycleHandler, 2);
        this.eventBus = new SettingsSignalFactory(taskExecutor, tokenSource, coreModule.appSettings, rendererLoader);
        this.nativeProvider = new ContextProviderFactory(taskExecutor, context, 2);
        // Memoized ListenableValue<String> from version info, context and executor; the version
        // signal on the next line is its only consumer.
        unscoped = new ListenerCollectionFactory(coreModule.versionInfo, context, taskExecutor, 0);
        this.versionFuture = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        this.versionSignal = new LatencyMonitorFactory(versionFuture, taskExecutor, 3);
        this.networkSignal = new NetworkSignalFactory(taskExecutor, context, coreModule.appSettings);
        this.displaySignal = new DisplaySignalFactory(taskExecutor, context, 1);
        this.threadSignal = new ThreadSignalFactory(taskExecutor, 1);
        this.audioSignal = new AudioSignalFactory(coreModule.displayState, taskExecutor, context);
        this.timeSignal = new TimeSignalFactory(taskExecutor, 1);
        this.rendererSettingsSignal = new DisplaySignalFactory(taskExecutor, coreModule.rendererSettings, 0);
        this.parcelSignal = new ParcelSignalFactory(taskExecutor, coreModule.requestParcel);
        // Memoized source over the core deviceStatus, used by the location signal alongside the
        // raw provider.
        unscoped = new InspectorBindingFactory(coreModule.deviceStatus, 1);
        this.deviceStatusSource = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        this.locationSignal = new LocationSignalFactory(taskExecutor, coreModule.scheduledExecutor, serviceDefault, coreModule.locationSource, mediaSinkSet, tokenSource, deviceStatusSource, coreModule.deviceStatus);
        this.applicationSignal = new ApplicationSignalFactory(taskExecutor, context);
        // mediaModule may be null; createNullable lets the media module signal receive null in
        // that case.
        this.mediaModuleProvider = InstanceFactory.createNullable(mediaModule);
        this.mediaModuleSignal = new MediaModuleSignalFactory(mediaModuleProvider, 2);
        // Memoized version name, paired with the memoized package name to form the package name
        // signal.
        unscoped = VersionProvider.INSTANCE;
        this.versionName = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        this.packageNameSignal = new PackageNameSignalFactory(packageName2, versionName, 2);
        this.appStateSignal = new AppStateSignalFactory(taskExecutor, coreModule.appStateTracker, tokenSource, serviceDefault, 3);
        this.inspectorSettingsSignal = new InspectorSettingsSignalFactory(taskExecutor, coreModule.inspectorSettings);
        this.usageSignal = new UsageSignalFactory(taskExecutor, coreModule.scheduledExecutor, serviceDefault, mediaSinkSet, tokenSource, coreModule.usageCounter);
        this.accountSignal = new StorageFactory(taskExecutor, tokenSource, 3);
        this.storageSignal = new StorageSignalFactory(context, 1);
        // 32 adds: the thirty signal providers built above plus coreModule's cached and extra
        // sources, with no set-valued contributions. The capacity of 32 is only a sizing hint. A
        // new signal reaches the collector only once it is added here.
        List sources = new ArrayList<>(32);
        List sourceCollections = Collections.emptyList();
        sources.add(bannerSinkProvider);
        sources.add(bannerSinkHost);
        sources.add(rewardSink);
        sources.add(rewardSinkProvider);
        sources.add(rewardSinkHost);
        sources.add(rewardSinkList);
        sources.add(rewardPipeline);
        sources.add(splashSinkProvider);
        sources.add(splashSinkHost);
        sources.add(testMode);
        sources.add(interceptorSet);
        sources.add(eventBus);
        sources.add(nativeProvider);
        sources.add(versionSignal);
        sources.add(networkSignal);
        sources.add(coreModule.cachedSignalSource);
        sources.add(displaySignal);
        sources.add(coreModule.extraSignalSource);
        sources.add(threadSignal);
        sources.add(audioSignal);
        sources.add(timeSignal);
        sources.add(rendererSettingsSignal);
        sources.add(parcelSignal);
        sources.add(locationSignal);
        sources.add(applicationSignal);
        sources.add(mediaModuleSignal);
        sources.add(packageNameSignal);
        sources.add(appStateSignal);
        sources.add(inspectorSettingsSignal);
        sources.add(usageSignal);
        sources.add(accountSignal);
        sources.add(storageSignal);
        this.signalSources = new SetFactory<>(sources, sourceCollections);
        // The collector is built from the shared executor and the signal set, and the request
        // builder on the next line receives it.
        this.signalCollector = new SignalCollectorFactory<>(taskExecutor, signalSources);
        // The request builder combines the request hub, app settings, ApplicationInfo, user agent,
        // default device settings, PackageInfo, the version value, request options, package name
        // and the signal collector. It is unwrapped and consumed by the load monitor and the
        // app-open loader.
        this.requestBuilder = new RequestBuilderFactory(videoSinkSet, coreModule.appSettings, mediaSinkSetHost, userAgent, DefaultDeviceSettings.INSTANCE, interstitialSinkSet, nativeSinkSet, nativeSink, packageName2, signalCollector);
        this.timingTracker = new TimingTrackerFactory(context);
        // The timing reporter runs on the core background executor rather than the shared
        // TaskExecutor.
        this.timingReporter = new TimingReporterFactory(timingTracker, coreModule.backgroundExecutor);
        this.loadMonitor = new LoadMonitorFactory(context, requestBuilder, assetSinkSet, timingReporter, nativeSink);
        // Memoized load observer over the load monitor and request options; loadObserverSink and
        // loadFailureSink both take this one instance.
        unscoped = new LoadObserverFactory(loadMonitor, nativeSink);
        this.loadObserver = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        unscoped = new LoadObserverSinkFactory(loadObserver, taskExecutor);
        this.loadObserverSink = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // Five single sinks plus the listener and callback sets make up itemSinks. The memoized
        // item emitter is built from it and the network module; getItemEmitter returns that
        // emitter, and the app-open response loader receives it.
        List items = new ArrayList<>(5);
        List itemCollections = new ArrayList<>(2);
        items.add(eventSinks);
        items.add(streamSinks);
        items.add(dispatchers);
        itemCollections.add(listenerSet);
        itemCollections.add(callbackSet);
        items.add(outputs);
        items.add(loadObserverSink);
        this.itemSinks = new SetFactory<>(items, itemCollections);
        unscoped = new ItemEmitterFactory(networkModule, itemSinks, 0);
        this.itemEmitter = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        this.serviceLoadSink = new ParcelSignalFactory(serviceModule, nativeSinkHost, 1);
        unscoped = new EventSchedulerFactory(cacheStore, taskExecutor, 2);
        this.storageLoadSink = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // Memoized load tracker from context, account, settings, request options and memory info;
        // the config load sink is its only consumer here.
        unscoped = new LoadTrackerFactory(context, tokenSource, coreModule.appSettings, nativeSink, coreModule.memoryInfo);
        this.loadTracker = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        unscoped = new ConfigLoadSinkFactory(configModule, loadTracker);
        this.configLoadSink = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        unscoped = new PageLoadSinkFactory(loader, taskExecutor, networkClient);
        this.pageLoadSink = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        this.dispatchLoadSinks = new DispatchLoadSinksFactory(dispatchModule, scheduler, taskExecutor);
        this.networkLoadSinks = new PreferenceFactory(networkModule, 3);
        this.rendererLoadSink = new RendererLoadSinkFactory(viewModel, taskExecutor, 2);
        this.displayTracker = new DisplayTrackerFactory(context, coreModule.displayState);
        unscoped = new DisplayLoadSinkFactory(displayTracker, taskExecutor);
        this.displayLoadSink = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // Six single load sinks plus the dispatch and network sets make up loadSinks. The
        // unwrapped loadEmitter built on them is shared by the render session and the adapter
        // registry.
        List loads = new ArrayList<>(6);
        List loadCollections = new ArrayList<>(2);
        loads.add(serviceLoadSink);
        loads.add(storageLoadSink);
        loads.add(configLoadSink);
        loads.add(pageLoadSink);
        loadCollections.add(dispatchLoadSinks);
        loadCollections.add(networkLoadSinks);
        loads.add(rendererLoadSink);
        loads.add(displayLoadSink);
        this.loadSinks = new SetFactory<>(loads, loadCollections);
        this.loadEmitter = new LoadEmitterFactory(loadSinks);
        // One memoized page click sink and no set contributions form clickSinks, from which the
        // click emitter is built.
        unscoped = new PageClickSinkFactory(loader, taskExecutor, networkClient, 1);
        this.pageClickSink = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        List clicks = new ArrayList<>(1);
        List clickCollections = Collections.emptyList();
        clicks.add(pageClickSink);
        this.clickSinks = new SetFactory<>(clicks, clickCollections);
        this.clickEmitter = new ClickEmitterFactory(clickSinks);
        // The render session takes the usage counter, context, settings, account, executor,
        // service default and both the load and click emitters.
        this.renderSession = new RenderSessionFactory(coreModule.usageCounter, context, coreModule.appSettings, tokenSource, taskExecutor, serviceDefault, loadEmitter, clickEmitter);
        this.measurementNpaHandler = new MeasurementHandlerFactory(coreModule.measurementSettings, 0);
        // Consent handlers are keyed by a fixed string, so a key absent from this map has no
        // handler in it, and a repeated put would keep only the later provider. This map and the
        // settings map below both go to the handler dispatcher.
        LinkedHashMap consentHandlerMap = new LinkedHashMap<>(androidx.appcompat.widget.p_2.u(1));
        consentHandlerMap.put("setAppMeasurementNPA", measurementNpaHandler);
        this.consentHandlers = new MapFactory<>(consentHandlerMap);
        this.cookieHandler = new CookieHandlerFactory(mediaSinkSet, 1);
        this.renderInBrowserHandler = new RenderInBrowserHandlerFactory(coreModule.rendererSettings, 0);
        unscoped = new ContentUrlHandlerFactory(nativeSink, 0);
        this.contentUrlHandler = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        this.contentVerticalHandler = new TimeSignalFactory(nativeSink, 0);
        this.consentConfigHandler = new PreferenceFactory(context, 0);
        this.inspectorGestureHandler = new InspectorGestureHandlerFactory(coreModule.inspectorSettings, 0);
        this.testModeHandler = new TestModeHandlerFactory(coreModule.inspectorSettings, 1);
        this.policyViolationsHandler = new PolicyHandlerFactory(coreModule.inspectorSettings, 0);
        // Eight setting keys, each mapped to a handler provider. The inspector gesture, test mode
        // and policy handlers read inspector settings, and contentUrlHandler is the only memoized
        // one among them.
        LinkedHashMap settingHandlerMap = new LinkedHashMap<>(androidx.appcompat.widget.p_2.u(8));
        settingHandlerMap.put("setCookie", cookieHandler);
        settingHandlerMap.put("setRenderInBrowser", renderInBrowserHandler);
        settingHandlerMap.put("contentUrlOptedOutSetting", contentUrlHandler);
        settingHandlerMap.put("contentVerticalOptedOutSetting", contentVerticalHandler);
        settingHandlerMap.put("setAppMeasurementConsentConfig", consentConfigHandler);
        settingHandlerMap.put("setInspectorGesture", inspectorGestureHandler);
        settingHandlerMap.put("setTestMode", testModeHandler);
        settingHandlerMap.put("setPolicyViolations", policyViolationsHandler);
        this.settingHandlers = new MapFactory<>(settingHandlerMap);
        this.handlerDispatcher = new HandlerDispatcherFactory(consentHandlers, settingHandlers);
        // Render tracker from the render queue, web view tracker, viewability tracker and network
        // monitor; the response handler receives it.
        this.renderTracker = new RenderTrackerFactory(coreModule.renderQueue, coreModule.webViewTracker, coreModule.viewabilityTracker, coreModule.networkMonitor);
        RendererRegistryProvider registryDefault = RegistryDefaults.INSTANCE;
        // This reversed conditional has the same effect as the negated form above. The Object cast
        // keeps the instanceof test legal whatever the declared type's relation to DoubleCheck.
        this.rendererRegistry = (Object) registryDefault instanceof DoubleCheck ? registryDefault : new DoubleCheck<>(registryDefault);
        // Memoized response handler from network module, clock, render tracker, renderer registry
        // and response parser; both the response loader and the app-open response loader take it.
        ResponseHandlerFactory responseHandlerFactory = new ResponseHandlerFactory(networkModule, coreModule.clock, renderTracker, rendererRegistry, coreModule.responseParser);
        this.responseHandler = (Object) responseHandlerFactory instanceof DoubleCheck ? responseHandlerFactory : new DoubleCheck<>(responseHandlerFactory);
        this.listenerSource = new ListenerSourceFactory(storeModule);
        // Memoized response loader from the handler, settings, ad unit id, client id, second
        // context, listener source, clock and version info.
        ResponseLoaderFactory responseLoaderFactory = new ResponseLoaderFactory(responseHandler, coreModule.appSettings, bannerSinkSet, coreModule.clientId, mediaSinkSet, listenerSource, coreModule.clock, coreModule.versionInfo);
        this.responseLoader = (Object) responseLoaderFactory instanceof DoubleCheck ? responseLoaderFactory : new DoubleCheck<>(responseLoaderFactory);
        // InstanceFactory.create rejects null, which cannot happen here because getStorage was set
        // to this at the top. The provider gives the whole component to the app-open renderer.
        this.componentInstance = InstanceFactory.create(getStorage);
        WebViewCacheFactory webViewCacheFactory = new WebViewCacheFactory(context, coreModule.scheduledExecutor, coreModule.timeoutSettings);
        this.webViewCache = (Object) webViewCacheFactory instanceof DoubleCheck ? webViewCacheFactory : new DoubleCheck<>(webViewCacheFactory);
        this.rendererPoolProvider = new RendererPoolFactory(coreModule.rendererPool);
        // Memoized web view pool with eight inputs, including the memoized web view cache and the
        // shared Token; the app-open renderer takes it.
        unscoped = new WebViewPoolFactory(WebDefaults.INSTANCE, mediaSinkSet, coreModule.versionInfo, webViewCache, coreModule.appSettings, coreModule.consentState, requestFactory, rendererPoolProvider);
        this.webViewPool = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        this.appOpenRenderer = new AppOpenRendererFactory(componentInstance, mediaSinkSet, coreModule.executor, webViewPool);
        // The single entry "FirstPartyRendererAppOpen" is the only renderer this map offers the
        // selector, so another app-open renderer would need its own put.
        LinkedHashMap rendererMap = new LinkedHashMap<>(androidx.appcompat.widget.p_2.u(1));
        rendererMap.put("FirstPartyRendererAppOpen", appOpenRenderer);
        this.appOpenRenderers = new MapFactory<>(rendererMap);
        RendererSelectorFactory rendererSelectorFactory = new RendererSelectorFactory(appOpenRenderers, 1);
        this.rendererSelector = (Object) rendererSelectorFactory instanceof DoubleCheck ? rendererSelectorFactory : new DoubleCheck<>(rendererSelectorFactory);
        // The app-open response loader ties together the request hub, response handler, item
        // emitter, response loader, parser, renderer selector, both executors and the renderer
        // registry.
        this.appOpenResponseLoader = new AdResponseLoaderFactory<>(videoSinkSet, responseHandler, itemEmitter, responseLoader, coreModule.responseParser, rendererSelector, taskExecutor, coreModule.scheduledExecutor, rendererRegistry);
        this.serviceImpressionSink = new ContextFactory(serviceModule, nativeSinkHost, 1);
        unscoped = new ImpressionSinkFactory(cacheStore, taskExecutor, 1);
        this.storageImpressionSink = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // Two single impression sinks and no set contributions, wrapped into a memoized impression
        // emitter that the app-open loader receives.
        List impressions = new ArrayList<>(2);
        List impressionCollections = Collections.emptyList();
        impressions.add(serviceImpressionSink);
        impressions.add(storageImpressionSink);
        this.impressionSinks = new SetFactory<>(impressions, impressionCollections);
        unscoped = new MediaModuleSignalFactory(impressionSinks, 1);
        this.impressionEmitter = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // listenerModule may be null and reaches the app-open loader through this nullable
        // provider.
        this.listenerModuleProvider = InstanceFactory.createNullable(listenerModule);
        this.networkStateTracker = new NetworkStateTrackerFactory(coreModule.appContext);
        // Task runner from app context, core executor, queue defaults, handler registry, fragment
        // state, pending tasks and task defaults; both the task runner binding and the network
        // fetcher take it.
        this.taskRunner = new TaskRunnerFactory(coreModule.appContext, coreModule.executor, QueueDefaults.INSTANCE, coreModule.handlerRegistry, coreModule.fragmentState, coreModule.pendingTasks, TaskDefaults.INSTANCE);
        this.taskRunnerBinding = new TaskRunnerBindingFactory(taskExecutor, networkStateTracker, taskRunner);
        this.connectivityProbe = new ConnectivityProbeFactory(mediaSinkSet);
        this.networkFetcher = new NetworkFetcherFactory(CommonDefaults.INSTANCE, taskExecutor, connectivityProbe, taskRunner);
        this.networkAdapter = new NetworkAdapterFactory(tokenSource, networkFetcher, taskExecutor, coreModule.scheduledExecutor, assetSinkSet);
        // MapProviderFactory keeps the values as providers, as the Map<String, Provider<Adapter>>
        // type shows, so the network adapter is requested only when something calls get() on the
        // "Network" entry.
        LinkedHashMap adapterMap = new LinkedHashMap<>(androidx.appcompat.widget.p_2.u(1));
        adapterMap.put("Network", networkAdapter);
        this.adapters = new MapProviderFactory<>(adapterMap);
        this.adapterRegistry = new AdapterRegistryFactory(adapters, taskExecutor, loadEmitter);
        // Root of the graph, with twelve inputs: session, account, request hub, handler
        // dispatcher, response loader, impression emitter, optional listener module, task runner
        // binding, request builder, executor, adapter registry and renderer registry.
        unscoped = new AdLoaderFactory<>(renderSession, tokenSource, videoSinkSet, handlerDispatcher, appOpenResponseLoader, impressionEmitter, listenerModuleProvider, taskRunnerBinding, requestBuilder, taskExecutor, adapterRegistry, rendererRegistry);
        this.appOpenLoader = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // The remaining event sinks follow fixed shapes. Dispatch variants take the dispatch
        // module, scheduler and executor. Network variants take the network module, sometimes with
        // a number. Service variants take the service module and the app info holder. Storage
        // variants take the cache store and executor and are memoized.
        this.dispatchAdClickSinks = new DispatchAdClickSinksFactory(dispatchModule, scheduler, taskExecutor);
        this.networkAdClickSinks = new NetworkAdClickSinksFactory(networkModule, 3);
        this.serviceAdClosedSink = new AdClosedSinkFactory(serviceModule, nativeSinkHost, 1);
        this.dispatchAdClosedSinks = new DispatchAdClosedSinksFactory(dispatchModule, scheduler, taskExecutor);
        this.networkAdClosedSinks = new NetworkAdClosedSinksFactory(networkModule);
        this.serviceAppEventSink = new PageLoaderFactory(serviceModule, nativeSinkHost);
        unscoped = new AppEventSinkFactory(cacheStore, taskExecutor, 2);
        this.storageAppEventSink = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        this.dispatchAppEventSinks = new DispatchAppEventSinksFactory(dispatchModule, scheduler, taskExecutor, 2);
        this.networkAppEventSinks = new NetworkAppEventSinksFactory(networkModule, 2);
        this.serviceLeaveSink = new LeaveSinkFactory(serviceModule, nativeSinkHost);
        unscoped = new StorageLeaveSinkFactory(cacheStore, taskExecutor, 1);
        this.storageLeaveSink = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        this.dispatchLeaveSinks = new DispatchLeaveSinksFactory(dispatchModule, scheduler, taskExecutor);
        this.networkLeaveSinks = new ContentUrlHandlerFactory(networkModule, 3);
        this.openSinks = new PolicyHandlerFactory(networkModule, 3);
        this.resumeSinks = new MeasurementHandlerFactory(networkModule, 3);
        this.pauseSinks = new RenderInBrowserHandlerFactory(networkModule, 1);
        unscoped = new FailureSinkFactory(serviceModule, nativeSinkHost, 1);
        this.serviceFailureSink = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        unscoped = new StorageFailureSinkFactory(cacheStore, taskExecutor);
        this.storageFailureSink = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        // Memoized page failure sink, built from the same loader, executor and pipeline as the
        // page load and click sinks.
        unscoped = new PageFailureSinkFactory(loader, taskExecutor, networkClient, 1);
        this.pageFailureSink = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        this.dispatchFailureSinks = new DispatchFailureSinksFactory(dispatchModule, scheduler, taskExecutor);
        this.networkFailureSinks = new TimeSignalFactory(networkModule, 2);
        this.extraFailureSinks = new ExtraFailureSinksFactory(networkModule, 1);
        // Built on the shared memoized load observer, so failures and normal loads use the same
        // observer instance.
        unscoped = new LoadFailureSinkFactory(loadObserver, taskExecutor);
        this.loadFailureSink = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        this.startSinks = new StartSinksFactory(networkModule);
        this.dispatchRevenueSinks = new DispatchRevenueSinksFactory(dispatchModule, scheduler, taskExecutor);
        this.networkRevenueSinks = new InspectorBindingFactory(networkModule, 4);
        // Revenue sinks come only from the dispatch and network set providers, with an empty list
        // of single sinks; the memoized revenue emitter is built on them.
        List revenues = Collections.emptyList();
        List revenueCollections = new ArrayList<>(2);
        revenueCollections.add(dispatchRevenueSinks);
        revenueCollections.add(networkRevenueSinks);
        this.revenueSinks = new SetFactory<>(revenues, revenueCollections);
        unscoped = new RevenueEmitterFactory(revenueSinks, 0);
        this.revenueEmitter = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        this.videoListenerSinks = new VideoListenerSinksFactory(networkModule, 3);
        this.rewardListenerSinks = new RewardListenerSinksFactory(networkModule);
        this.completionSinks = new CompletionSinksFactory(networkModule);
        this.mediationSinks = new InspectorGestureHandlerFactory(networkModule, 3);
        // Mediation sinks come from one set provider and no single sinks, and then feed a memoized
        // mediation emitter.
        List mediations = Collections.emptyList();
        List mediationCollections = new ArrayList<>(1);
        mediationCollections.add(mediationSinks);
        this.mediationSinkSet = new SetFactory<>(mediations, mediationCollections);
        unscoped = new NetworkAppEventSinksFactory(mediationSinkSet, 1);
        this.mediationEmitter = !(unscoped instanceof DoubleCheck) ? new DoubleCheck<>(unscoped) : unscoped;
        this.metadataSinks = new MetadataSinksFactory(networkModule);
        this.progressSinks = new RendererSelectorFactory(networkModule, 3);
    }

    @Override
    public final AdLoader<AppOpenAd> appOpenAdLoader() {
        // Repeated calls return the same AdLoader because appOpenLoader is memoized.
        return appOpenLoader.get();
    }

    @Override
    public final Session createSession(Request request, Callback callback) {
        // Builds a new Session2 on each call from the core module, this component (the getStorage
        // field) and the caller's request and callback; nothing is cached here.
        return new Session2(getConsentState, getStorage, request, callback);
    }

    @Override
    public final ItemEmitter getItemEmitter() {
        // Returns the memoized item emitter, the same instance the app-open response loader
        // receives.
        return itemEmitter.get();
    }

    @Override
    public final StorageSettings getStorage() {
        // Reads the network module's storage field on each call, with no caching or null check
        // here.
        return packageName.storage;
    }

    @Override
    public final Account context() {
        // Calls AccountFactory's static provide with the store module on each call, rather than
        // going through the tokenSource provider built from the same module.
        return AccountFactory.provide(getAdPipeline);
    }
}
