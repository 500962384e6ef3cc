/*
 * Opens one of two lazily created fragments by destination name, "agenda" or "search"; any other
 * name does nothing. Each fragment is created only when first opened, and getKoin supplies the
 * dependency container.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class MainNavigator implements DiComponent {
    public static final MainNavigatorCompanion Companion = new MainNavigatorCompanion(null);
    public final LazyValue agendaFragment$delegate = Lazies.create(1, new AgendaFragmentProvider(this, null, null));
    public final LazyValue searchFragment$delegate = Lazies.create(1, new SearchFragmentProvider(this, null, null));

    @Override
    public DiContainer getKoin() {
        return DependencyKt.inject(this);
    }

    public final void navigate(String destination) {
        // areEqual accepts a null destination, which matches neither case.
        if (Intrinsics.areEqual(destination, "agenda")) {
            ((AgendaFragment) this.agendaFragment$delegate.getValue()).open();
        } else if (Intrinsics.areEqual(destination, "search")) {
            ((SearchFragment) this.searchFragment$delegate.getValue()).open();
        }
    }
}
