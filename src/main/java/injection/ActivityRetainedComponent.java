package injection;

import H3.o_2;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponent implements v6.a_2, v6.f_2, GeneratedComponent {
    public final ActivityRetainedComponent self;
    public final SingletonComponent singleton;
    public final Provider memo;

    public ActivityRetainedComponent(SingletonComponent singleton) {
        this.self = this;
        this.singleton = singleton;
        // DoubleCheck makes the wrapped provider's value get created once, lazily, and then reused
        // for the life of this component.
        this.memo = DoubleCheck.provider(new o_2(1));
    }
}
