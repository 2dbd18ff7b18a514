/*
 * Callbacks a host gets when the receipt screen finishes or its receipt is viewed.
 */
package com.dalbetra.banksmart.receipt;

public interface ReceiptListener {
    void onDoneClicked();
    void onReceiptViewed();
}
