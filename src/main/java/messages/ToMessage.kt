@file:JvmName("ToMessage")

package messages

import app.errors.ErrorMessages
import result.ValueResult

/** The text shown for a failed (non-2xx or already-mapped) API result. */
fun ValueResult<*>.toMessage(): String = ErrorMessages.messageOf(this)
