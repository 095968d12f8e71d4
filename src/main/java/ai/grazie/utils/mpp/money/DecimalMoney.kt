/*
 * BigDecimal-backed money whose shift and multiply return new instances without rounding.
 */
package ai.grazie.utils.mpp.money

import java.math.BigDecimal

data class DecimalMoney(val amount: BigDecimal) : Money<DecimalMoney> {
    /**
     * For example, movePointLeft(6) on 3 gives 0.000003, with scale 6.
     */
    override fun shr(digits: Int): DecimalMoney = DecimalMoney(amount.movePointLeft(digits))

    override fun times(count: Int): DecimalMoney = DecimalMoney(amount * count.toBigDecimal())
}
