// Stand-in name: dagger.internal.Provider as R8 renamed it in the recovered Google Mobile Ads component.
package app.component;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
