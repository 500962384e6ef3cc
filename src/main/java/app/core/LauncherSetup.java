/*
 * Registers a launcher setup object as a singleton in the dependency container's root scope, then
 * resolves nine collaborators from the container. All of this work happens in the constructor.
 * After the lookups it fills in the notifier's session, sync and refresher and adds the notifier
 * as a home activity lifecycle listener. Every requested type must already be resolvable when the
 * constructor runs.
 */
package app.core;

import bitpit.launcher.model.HomeActivityLifecycleCallbacks;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LauncherSetup extends ComponentBase {
    public DownloadManager downloadManager;
    public Exchange exchange;
    public Notifier notifier;
    public final Loader loader;
    public PackageRegistry packageRegistry;
    public FileStore fileStore;
    public final PathResolver pathResolver;
    public final SettingsStore settingsStore;
    public final StorageProvider storageProvider;

    public LauncherSetup() {
        DiContainer container = DependencyKt.inject(this);
        EmptyTypeList noTypes = EmptyTypeList.INSTANCE;
        List types = Collections.singletonList(TypeKeys.of(LauncherSetup.class));
        DependencyScope rootScope = container.engine.rootScope;
        // The secondary key list is LauncherSetup's own key joined with an empty type list.
        List secondaryTypes = ListUtils.plus(types, noTypes);
        // Registers this instance as a singleton under its own type and every secondary type.
        synchronized (rootScope) {
            // Runs under the root scope's lock, so the primary key and the secondary keys are
            // added as one step relative to other code that synchronizes on the same scope.
            DefinitionRegistry registry = rootScope.owner.instances;
            ScopeQualifier scopeQualifier = rootScope.qualifier;
            InstanceProvider provider = new InstanceProvider(this);
            TypeKey primaryType = TypeKeys.of(LauncherSetup.class);
            DependencyDefinition definition = new DependencyDefinition<>(scopeQualifier, primaryType, null, provider, 3,
                    secondaryTypes);
            SingletonFactory factory = new SingletonFactory<>(definition);
            // The same factory instance backs the primary key and each secondary key, so every one
            // of these keys leads to the object held by that factory.
            DefinitionRegistry.register(registry, true,
                    DefinitionKeys.keyOf(primaryType, null, scopeQualifier), factory, false, 8);
            Iterator iterator = definition.secondaryTypes.iterator();
            while (iterator.hasNext()) {
                // Secondary keys are built from the definition's own qualifier, which is null
                // here, together with its scope qualifier.
                DefinitionRegistry.register(registry, true,
                        DefinitionKeys.keyOf((TypeKey) iterator.next(), definition.qualifier,
                        definition.scopeQualifier), factory, false, 8);
            }
        }
        // Each dependency is looked up in this object's own scope when it implements ScopeOwner,
        // and otherwise in the container's root scope. The check is made once and reused for all
        // nine lookups.
        boolean isScopeOwner = (Object) this instanceof ScopeOwner;
        // Each lookup passes no qualifier and no parameters, and the result is cast to the field's
        // type.
        this.downloadManager = (DownloadManager) (isScopeOwner ? ((ScopeOwner) (Object) this).scope()
                : DependencyKt.inject(this).engine.rootScope)
                .get(TypeKeys.of(DownloadManager.class), null, null);
        this.exchange = (Exchange) (isScopeOwner ? ((ScopeOwner) (Object) this).scope()
                : DependencyKt.inject(this).engine.rootScope)
                .get(TypeKeys.of(Exchange.class), null, null);
        this.notifier = (Notifier) (isScopeOwner ? ((ScopeOwner) (Object) this).scope()
                : DependencyKt.inject(this).engine.rootScope)
                .get(TypeKeys.of(Notifier.class), null, null);
        this.loader = (Loader) (isScopeOwner ? ((ScopeOwner) (Object) this).scope()
                : DependencyKt.inject(this).engine.rootScope)
                .get(TypeKeys.of(Loader.class), null, null);
        this.packageRegistry = (PackageRegistry) (isScopeOwner ? ((ScopeOwner) (Object) this).scope()
                : DependencyKt.inject(this).engine.rootScope)
                .get(TypeKeys.of(PackageRegistry.class), null, null);
        this.fileStore = (FileStore) (isScopeOwner ? ((ScopeOwner) (Object) this).scope()
                : DependencyKt.inject(this).engine.rootScope)
                .get(TypeKeys.of(FileStore.class), null, null);
        this.pathResolver = (PathResolver) (isScopeOwner ? ((ScopeOwner) (Object) this).scope()
                : DependencyKt.inject(this).engine.rootScope)
                .get(TypeKeys.of(PathResolver.class), null, null);
        this.settingsStore = (SettingsStore) (isScopeOwner ? ((ScopeOwner) (Object) this).scope()
                : DependencyKt.inject(this).engine.rootScope)
                .get(TypeKeys.of(SettingsStore.class), null, null);
        this.storageProvider = (StorageProvider) (isScopeOwner ? ((ScopeOwner) (Object) this).scope()
                : DependencyKt.inject(this).engine.rootScope)
                .get(TypeKeys.of(StorageProvider.class), null, null);
        Notifier notifier = this.notifier;
        // These assignments change the Notifier returned by the container, so any other code
        // holding that same object sees the new session, sync and refresher. The controller is
        // prepared after the session is set and before sync and refresher are created.
        notifier.session = new LauncherSession(notifier.launcher);
        notifier.controller().prepare();
        notifier.sync = new LauncherSync(notifier.launcher, notifier.config);
        notifier.refresher = new LauncherRefresher(notifier.launcher, notifier.executor());
        // Listen to the home activity lifecycle, registering only once.
        HomeActivityLifecycleCallbacks homeCallbacks = notifier.launcher.lifecycle.homeCallbacks;
        // Uses contains on the listener collection, so a notifier already present by its equals is
        // not added again.
        if (!homeCallbacks.listeners.contains(notifier)) {
            homeCallbacks.listeners.add(notifier);
        }
    }
}
