/*
 * Wraps a no-argument provider and shapes its result by kind. Kinds 0, 1 and 3 to 6, and any kind
 * outside 0 to 17, run the provider and return Unit. Kinds 7, 9, 10, 13, 16 and 17 return its
 * result as is, and 2, 8 and 11 cast the result to ViewModelStoreOwner. Kind 12 requires a File
 * with the preferences_pb extension, kind 14 turns SSLPeerUnverifiedException into an empty list,
 * and kind 15 returns TRUE.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ProviderLambda extends Lambda implements Function0 {
    /**
     * Every branch invokes the provider exactly once per call.
     */
    public final Function0 provider;
    public final int kind;

    public ProviderLambda(Function0 provider, int kind) {
        super(0);
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                provider.invoke();
                result = Unit.INSTANCE;
                return result;
            case 1:
                provider.invoke();
                result = Unit.INSTANCE;
                return result;
            case 2:
                result = provider.invoke();
                // Kinds 2, 8 and 11 need a ViewModelStoreOwner result; anything else throws
                // ClassCastException.
                return (ViewModelStoreOwner) result;
            case 3:
                provider.invoke();
                result = Unit.INSTANCE;
                return result;
            case 4:
                provider.invoke();
                result = Unit.INSTANCE;
                return result;
            case 5:
                provider.invoke();
                result = Unit.INSTANCE;
                return result;
            case 6:
                provider.invoke();
                result = Unit.INSTANCE;
                return result;
            case 7:
                result = provider.invoke();
                return result;
            case 8:
                result = provider.invoke();
                return (ViewModelStoreOwner) result;
            case 9:
                result = provider.invoke();
                return result;
            case 10:
                result = provider.invoke();
                return result;
            case 11:
                result = provider.invoke();
                return (ViewModelStoreOwner) result;
            case 12:
                result = provider.invoke();
                // A result that is not a File throws ClassCastException, and a null result fails
                // the check that follows.
                File file = (File) result;
                Intrinsics.checkNotNullParameter(file, "<this>");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The file must carry the preferences_pb extension
                if (!StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    String message = "File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb";
                    throw new IllegalStateException(message.toString());
                }
                return file;
            case 13:
                result = provider.invoke();
                return result;
            case 14:
                try {
                    // Lets the checked exception be caught although invoke() does not declare it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A result that is not a List throws ClassCastException, and exceptions other
                    // than the one caught below propagate.
                    result = (List) provider.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only an SSLPeerUnverifiedException becomes an empty list. Anything the
                    // provider did before throwing is not undone.
                    result = EmptyList.INSTANCE;
                }
                return result;
            case 15:
                provider.invoke();
                // TRUE is returned whatever the provider produced.
                result = Boolean.TRUE;
                return result;
            case 16:
                result = provider.invoke();
                return result;
            case 17:
                result = provider.invoke();
                return result;
            default:
                provider.invoke();
                result = Unit.INSTANCE;
                return result;
        }
    }
}
