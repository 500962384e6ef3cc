/*
 * Creates the app-wide container at startup and registers every singleton provider before any
 * screen resolves one. Providers run only when their type is first resolved, so a provider may
 * look up a type defined on a later line. One AppGraph is built here and captured by the providers
 * that need it.
 */
package app.core;

import android.app.Application;
import android.content.SharedPreferences;

import bitpit.launcher.savesystem.Database;

/**
 * Starts the dependency container with the definitions the code resolves, then the launcher.
 */
public final class LauncherApplication extends Application {
    public LauncherSetup setup;

    @Override
    public void onCreate() {
        super.onCreate();
        androidx.emoji2.text.ipKmrMiYMmTq3pSJQcLlkEl1K9K4.setReady(true);
        // The static has to be set here because screens and components read DependencyKt.container
        // directly.
        DiContainer container = DependencyKt.container = new DiContainer();
        // One graph is shared, so the notifier and the app scope see the same database and
        // callbacks.
        AppGraph graph = new AppGraph(new Callbacks(), new Database(this));
        container.single(DownloadManager.class, (scope, parameters) -> new DownloadManager());
        container.single(Exchange.class, (scope, parameters) -> new Exchange());
        container.single(Loader.class, (scope, parameters) -> new Loader());
        container.single(PackageRegistry.class, (scope, parameters) -> new PackageRegistry());
        container.single(FileStore.class, (scope, parameters) -> new FileStore());
        container.single(PathResolver.class, (scope, parameters) -> new PathResolver());
        container.single(SettingsStore.class, (scope, parameters) -> new SettingsStore());
        container.single(StorageProvider.class, (scope, parameters) -> new StorageProvider());
        container.single(Settings.class, (scope, parameters) -> new Settings(this));
        container.single(SharedPreferences.class, FieldSelector.instance);
        // Settings is resolved through the scope when the notifier is first built, so it only has
        // to be defined by then.
        container.single(Notifier.class, (scope, parameters) ->
                new Notifier(graph, (Settings) scope.get(TypeKeys.of(Settings.class), null, null)));
        container.single(LauncherSetup$AppScope.class, (scope, parameters) -> new LauncherSetup$AppScope(this,
                (SharedPreferences) scope.get(TypeKeys.of(SharedPreferences.class), null, null), graph.lifecycle, graph));
        // The execution context gets a handle with no parent, so cancelling another scope never
        // reaches its work.
        container.single(ExecContextProvider.class, (scope, parameters) -> ScopeFactory.create(new ChildWorkHandle(null)));
        container.single(TaskScope.class, SessionTransform.instance);
        container.single(TouchTarget.class, (scope, parameters) -> new TouchTarget());
        container.single(PanelPresenter.class, (scope, parameters) -> new PanelPresenter());
        container.single(AgendaFragment.class, (scope, parameters) -> new AgendaFragment());
        container.single(SearchFragment.class, (scope, parameters) -> new SearchFragment());
        // Created last, after every definition is in place.
        setup = new LauncherSetup();
    }
}
