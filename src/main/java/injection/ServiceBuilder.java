/*
 * Collects the service that Hilt is building a component for and returns a ServiceComponent on the
 * singleton component. build throws IllegalStateException unless service() was first called with a
 * non-null service.
 */
package injection;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the service component for ServiceComponentManager.
 */
public final class ServiceBuilder implements ServiceComponentBuilder {
    public final SingletonComponent singleton;
    public Service service;

    public ServiceBuilder(SingletonComponent singleton) {
        this.singleton = singleton;
    }

    @Override
    public final ServiceBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public final ServiceComponent build() {
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        // The service is only checked for presence; the component receives just the singleton.
        return new ServiceComponent(this.singleton);
    }
}
