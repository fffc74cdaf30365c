/*
 * A Binder interface that declares only its DESCRIPTOR, built by replacing dollar signs with dots.
 */
package app.invalidation;

import android.os.IInterface;

public interface MultiInstanceInvalidationService extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
