package injection;

import app.imageloader.ServiceInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Services draw every dependency from the singleton graph and hold no state of their own.
 */
public final class ServiceComponent implements GeneratedComponent, ServiceInjector {
    public final SingletonComponent singleton;

    public ServiceComponent(SingletonComponent singleton) {
        this.singleton = singleton;
    }
}
