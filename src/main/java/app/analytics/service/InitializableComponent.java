package app.analytics.service;

public abstract class InitializableComponent extends HostedComponent {
    public boolean initialized;

    public InitializableComponent(ServiceHost serviceHost) {
        super(serviceHost);
        // Every constructed component is counted, whether or not it ever initializes.
        host.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean isReady();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!isReady()) {
            host.initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
