/*
 * Enum of five named contact channels plus a trailing UNKNOWN constant.
 */
package com.apps.project5.network.model.payment.supago.deposit;

public enum ContactType {
    WHATSAPP,
    TELEGRAM,
    VIBER,
    SIGNAL,
    INSTAGRAM,
    UNKNOWN;
}
