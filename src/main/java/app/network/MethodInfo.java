/*
 * Records one invocation for display: a target object, the reflected Method and a read-only view
 * of the argument list, always reported as belonging to AppApis.
 */
package app.network;

import api.AppApis;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInfo {
    /**
     * Fixed to AppApis whatever method is given, so toString always names that class.
     */
    public final Class ownerClass = AppApis.class;
    public final Object target;
    public final Method method;
    public final List arguments;

    public MethodInfo(Object times, Method requestFactory, ArrayList repeat) {
        this.target = times;
        this.method = requestFactory;
        // unmodifiableList wraps without copying, so later changes to the passed list show through
        // in toString.
        this.arguments = Collections.unmodifiableList(repeat);
    }

    @Override
    public final String toString() {
        // For example "api.AppApis.load() [1, x]".
        return String.format("%s.%s() %s", this.ownerClass.getName(), this.method.getName(), this.arguments);
    }
}
