package ai.grazie.utils.mpp.money

interface Money<T : Money<T>> {
    /**
     * Moves the decimal point [digits] places to the left.
     */
    infix fun shr(digits: Int): T

    /**
     * Multiplies by a whole count, such as a per-unit price times units.
     */
    operator fun times(count: Int): T
}
