/*
 * Captures List<Invoice> as a full generic type so Gson can build typed invoice lists.
 */
package com.dalbetra.banksmart.appcore.components.invoicehistory;

import com.dalbetra.banksmart.android.core.domain.model.Invoice;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class InvoiceListTypeToken extends TypeToken<List<Invoice>> {
}
