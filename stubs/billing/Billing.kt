/*
 * STAND-IN for the payment / billing service (an app-store or payment provider that is not rebuilt here).
 * Every purchase and donation answers unpaid. Only a test's own call to setPaidForTest may change that.
 */
package billing

object Billing {
    private var paid = false

    fun setPaidForTest(value: Boolean) {
        paid = value
    }

    /** Asks to pay the amount for the item; the answer is whether it was paid. */
    fun pay(item: String, amount: String): Boolean = paid
}
