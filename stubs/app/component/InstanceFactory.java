// Stand-in name: dagger.internal.InstanceFactory as R8 renamed it (of = createNullable).
package app.component;

public final class InstanceFactory {
    public static <T> Provider<T> create(T instance) {
        return dagger.internal.InstanceFactory.create(instance)::get;
    }

    public static <T> Provider<T> of(T instance) {
        return dagger.internal.InstanceFactory.createNullable(instance)::get;
    }
}
