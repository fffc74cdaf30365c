/*
 * A Hilt service component that keeps only the singleton component it was built from and declares
 * no bindings of its own.
 */
package injection;

import app.imageloader.ServiceInjector;

import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent, ServiceInjector {
    public final SingletonComponent singletonComponent;

    public ServiceComponent(SingletonComponent singleton) {
        this.singletonComponent = singleton;
    }
}
