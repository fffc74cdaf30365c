/*
 * Adds nothing to AlphaAnimationEffect; since create builds base-class copies, every run executes
 * the base fade.
 */
package e8;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;

/**
 * The logo fade of SplashFragment, run by its LaunchedEffect: the same fade as SplashActivity's.
 */
public final class FragmentAlphaAnimationEffect extends AlphaAnimationEffect {
    public FragmentAlphaAnimationEffect(Animatable alpha, Continuation<? super AlphaAnimationEffect> continuation) {
        super(alpha, continuation);
    }
}
