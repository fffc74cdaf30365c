/*
 * Java code that inlines Layout runs these steps in order: set each node property, store and apply
 * the composite key hash, then materialize the modifier and open the content group.
 */
@file:JvmName("ComposerHelper")

package app.camera

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

// Layout-node emit helpers for Java code that inlines Compose's Layout (the unnamed/* lambdas):
// the steps whose Compose members Java cannot call (value-class Updater/SkippableUpdater).

/** Updater.set: applies value to the node when inserting or when it changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** Stores the composite key hash and applies it to the node (the body of the SetCompositeKeyHash update). */
fun <T> applyCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) {
    // The hash is remembered first, then composer.apply queues block to run on the current node
    // with that key.
    composer.updateRememberedValue(hash)
    composer.apply(key, block)
}

/**
 * Runs the node's modifier materializer with its SkippableUpdater (changed flags `changed`), then
 * opens the replaceable group `groupKey` of the layout's content.
 */
fun <T> layout(
    changed: Int,
    materializer: (SkippableUpdater<T>, Composer, Int) -> Unit,
    composer: Composer,
    groupKey: Int
) {
    materializer(SkippableUpdater(composer), composer, changed)
    // The caller must close this group with endReplaceableGroup after emitting the layout's
    // content. Otherwise the composer's group stack is left unbalanced.
    composer.startReplaceableGroup(groupKey)
}
