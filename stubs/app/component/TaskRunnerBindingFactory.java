// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class TaskRunnerBindingFactory extends EmptyFactory {
    public TaskRunnerBindingFactory(Object... dependencies) {
    }
}
