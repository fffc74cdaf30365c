/*
 * A two-argument Compose lambda that receives the Composer and the boxed change flags and draws
 * the owner's splash content. Kind 9 casts owner to SplashActivity, and every other kind casts it
 * to SplashFragment. An owner that does not match its kind makes the cast throw
 * ClassCastException.
 */
package B0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import math.solver.scanner.solution.ui.splash.SplashActivity;
import math.solver.scanner.solution.ui.splash.SplashFragment;

/**
 * Root composable content of the splash screens: kind 9 draws SplashActivity's content (set with
 * setContent), kind 10 SplashFragment's (set on its ComposeView).
 */
public final class SplashContentLambda extends Lambda implements Function2 {
    public final Object owner;
    public final int kind;

    public SplashContentLambda(Object owner, int kind) {
        // Arity 2 tells the Lambda base class that invoke takes two arguments.
        super(2);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        Composer composer = (Composer) input1;
        // Compose passes the change flags boxed, so they are read as a Number.
        int changed = ((Number) input2).intValue();
        // Nothing read here changed and the composer may skip: keep the last content.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only 9 is matched; any other kind, 10 included, reaches the fragment branch.
        switch (this.kind) {
            case 9:
                ((SplashActivity) this.owner).SplashContent(8, composer);
                break;
            default:
                ((SplashFragment) this.owner).SplashContent(8, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
