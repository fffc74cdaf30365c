@file:JvmName("w_2Interop")
@file:OptIn(ExperimentalUnsignedTypes::class)

package W6

/** The 16 bits of a boxed UShort (Java cannot call UShort's mangled unbox). */
fun ushortValue(value: Any): Short = (value as UShort).toShort()

/** An iterator over the array read as unsigned shorts. */
fun ushortIterator(storage: ShortArray): Iterator<UShort> = storage.asUShortArray().iterator()
