/*
 * Stand-in for the payment gateway step that MakePayment names but the project does not hold (the
 * outside service that takes the payment and fills MakePayment.refId / transactionId). It takes
 * no payment: it answers unpaid (declined), so the payment check stays in force. Only test code
 * may set PaymentGateway.paid to true to get a paid answer; the app never sets it.
 */
package com.garroria.stubs;

public final class PaymentGateway {

    /** Test-only switch. The app never sets this; while false every payment is declined. */
    public static boolean paid = false;

    private static int count = 0;

    private PaymentGateway() {
    }

    /** Returns {refId, transactionId} when paid, or null when the payment is declined. */
    public static synchronized String[] pay(String amount) {
        if (!paid) {
            return null;
        }
        count++;
        return new String[] {"REF" + count, "TXN" + count};
    }
}
