// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class TaskRunnerFactory extends EmptyFactory {
    public TaskRunnerFactory(Object... dependencies) {
    }
}
