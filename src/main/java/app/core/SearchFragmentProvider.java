/*
 * Supplies a SearchFragment by asking the root scope of the component's Koin engine. The lookup
 * uses the SearchFragment type key together with the qualifier and parameters captured at
 * construction.
 */
package app.core;

public final class SearchFragmentProvider implements ValueSupplier {
    public final DiComponent component;
    public final ScopeQualifier qualifier;
    public final DiParameters parameters;

    public SearchFragmentProvider(DiComponent component, ScopeQualifier qualifier, DiParameters parameters) {
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object get() {
        // TypeKeys.of returns the same key object for SearchFragment on every call, so every
        // lookup uses one shared key.
        return component.getKoin().engine.rootScope.get(TypeKeys.of(SearchFragment.class), qualifier, parameters);
    }
}
