/*
 * Recursive descent over a token stream: parseSum calls parseProduct, which calls parseFactor, and
 * each level reads tokenizer.type and advances with nextToken. Lower levels bind tighter, so 2 + 3
 * × 4 gives 2 + 12 = 14. Parentheses send parseFactor back up to parseSum. Every error is thrown
 * at once, with no recovery.
 */
package parser

import tokenizer.Tokenizer

/**
 * Evaluates the expression whose first token the tokenizer has already read (the caller calls
 * nextToken() first). Usual precedence: × and ÷ before + and −, parentheses first, unary + and −.
 * Throws on a malformed expression or a division by zero.
 */
fun parseExpression(tokenizer: Tokenizer): Double {
    val value = parseSum(tokenizer)
    // Reached when a complete sum was read but tokens remain; for example, "2 3" stops at the
    // second number.
    if (tokenizer.type != Tokenizer.END) {
        throw IllegalArgumentException("Unexpected token at ${tokenizer.position}")
    }
    return value
}

private fun parseSum(tokenizer: Tokenizer): Double {
    var value = parseProduct(tokenizer)
    // The loop folds left, so 8 − 3 − 2 is (8 − 3) − 2 = 3.
    while (tokenizer.type == Tokenizer.PLUS || tokenizer.type == Tokenizer.MINUS) {
        val operator = tokenizer.type
        tokenizer.nextToken()
        val right = parseProduct(tokenizer)
        value = if (operator == Tokenizer.PLUS) value + right else value - right
    }
    return value
}

private fun parseProduct(tokenizer: Tokenizer): Double {
    var value = parseFactor(tokenizer)
    while (tokenizer.type == Tokenizer.TIMES || tokenizer.type == Tokenizer.DIVIDE) {
        val operator = tokenizer.type
        tokenizer.nextToken()
        val right = parseFactor(tokenizer)
        if (operator == Tokenizer.TIMES) {
            value *= right
        } else {
            // Only an exact 0.0 divisor throws; a tiny divisor gives a huge result or infinity.
            if (right == 0.0) throw ArithmeticException("Division by zero")
            value /= right
        }
    }
    return value
}

private fun parseFactor(tokenizer: Tokenizer): Double {
    return when (tokenizer.type) {
        Tokenizer.NUMBER -> {
            val value = tokenizer.number
            tokenizer.nextToken()
            value
        }
        // Unary minus binds tighter than × and ÷ because it recurses into parseFactor: −2 × 3
        // reads −2 first and gives −6, and −−2 gives 2.
        Tokenizer.MINUS -> {
            tokenizer.nextToken()
            -parseFactor(tokenizer)
        }
        Tokenizer.PLUS -> {
            tokenizer.nextToken()
            parseFactor(tokenizer)
        }
        Tokenizer.LEFT_PAREN -> {
            tokenizer.nextToken()
            val value = parseSum(tokenizer)
            // Inside parentheses a full sum is read, so (2 + 3) × 4 gives 20; a closing
            // parenthesis must follow that sum.
            if (tokenizer.type != Tokenizer.RIGHT_PAREN) {
                throw IllegalArgumentException("Missing ) at ${tokenizer.position}")
            }
            tokenizer.nextToken()
            value
        }
        else -> throw IllegalArgumentException("Unexpected token at ${tokenizer.position}")
    }
}
