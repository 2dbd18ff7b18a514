/*
 * Wraps an Invoice so it can be put in a Parcel, using Parceler's IdentityCollection to track
 * instances within one write or read pass. writeToParcel and CREATOR each start a fresh
 * collection, so repeats are recognised only inside one pass. read must consume exactly what write
 * produced: an int identity, then paramKey, then paramValue.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

/**
 * Parcels one receipt line: its key, then its value.
 */
public class Invoice$$Parcelable implements Parcelable, ParcelWrapper<Invoice> {
    private final Invoice invoice;

    public static final Parcelable.Creator<Invoice$$Parcelable> CREATOR = new Parcelable.Creator<Invoice$$Parcelable>() {
        @Override
        public Invoice$$Parcelable createFromParcel(Parcel parcel) {
            return new Invoice$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Invoice$$Parcelable[] newArray(int size) {
            return new Invoice$$Parcelable[size];
        }
    };

    public Invoice$$Parcelable(Invoice invoice) {
        this.invoice = invoice;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(invoice, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity first; an instance already written in this context is written as that
     * identity alone.
     */
    public static void write(Invoice invoice, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this instance has not been written in this pass, which selects the
        // full write below.
        int identity = identityMap.getKey(invoice);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the instance and returns its new identity, written ahead of the fields
            // so read can key on it.
            parcel.writeInt(identityMap.put(invoice));
            // Key then value, matching read; changing the order on one side only would swap the
            // two fields on the other.
            parcel.writeString(invoice.getParamKey());
            parcel.writeString(invoice.getParamValue());
        }
    }

    public static Invoice read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means write emitted only the int, so no fields follow and the stored
        // instance is returned.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The empty object is registered under a reservation first, then under the read identity
        // once filled, so later references to that identity resolve to it.
        int reservation = identityMap.reserve();
        Invoice invoice = new Invoice();
        identityMap.put(reservation, invoice);
        invoice.setParamKey(parcel.readString());
        invoice.setParamValue(parcel.readString());
        identityMap.put(identity, invoice);
        return invoice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Invoice getParcel() {
        return invoice;
    }
}
