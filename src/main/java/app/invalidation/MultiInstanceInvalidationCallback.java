/*
 * A Binder interface with one callback that receives an array of names. DESCRIPTOR replaces each
 * dollar sign with a dot.
 */
package app.invalidation;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] names) throws RemoteException;
}
