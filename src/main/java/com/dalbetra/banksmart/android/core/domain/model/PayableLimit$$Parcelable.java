/*
 * Wraps a PayableLimit for a Parcel and rebuilds it, using Parceler's IdentityCollection so an
 * instance met twice in one pass is written in full once. writeToParcel and CREATOR each use a
 * fresh collection. Each full entry is an int identity followed by three doubles, and read must
 * take them in the same order as write.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

/**
 * Parcels one PayableLimit of a Merchant: minAmount, maxAmount, then fixedAmount.
 */
public class PayableLimit$$Parcelable implements Parcelable, ParcelWrapper<PayableLimit> {
    private final PayableLimit payableLimit;

    public static final Parcelable.Creator<PayableLimit$$Parcelable> CREATOR = new Parcelable.Creator<PayableLimit$$Parcelable>() {
        @Override
        public PayableLimit$$Parcelable createFromParcel(Parcel parcel) {
            return new PayableLimit$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PayableLimit$$Parcelable[] newArray(int size) {
            return new PayableLimit$$Parcelable[size];
        }
    };

    public PayableLimit$$Parcelable(PayableLimit payableLimit) {
        this.payableLimit = payableLimit;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(payableLimit, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity first; an instance already written in this context is written as that
     * identity alone.
     */
    public static void write(PayableLimit payableLimit, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A value other than -1 is the identity this instance already received earlier in this
        // pass.
        int identity = identityMap.getKey(payableLimit);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(payableLimit));
            // Three untagged doubles: reading them in another order would silently swap limits,
            // e.g. a range of min 100 and max 5000 read back as min 5000 and max 100.
            parcel.writeDouble(payableLimit.getMinAmount());
            parcel.writeDouble(payableLimit.getMaxAmount());
            parcel.writeDouble(payableLimit.getFixedAmount());
        }
    }

    public static PayableLimit read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // Known identity: only the int was written, so the cached instance is returned and nothing
        // more is read.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The reservation holds the empty object while its fields are read; isReserved above
        // rejects an identity still in that state as an instance loop.
        int reservation = identityMap.reserve();
        PayableLimit payableLimit = new PayableLimit();
        identityMap.put(reservation, payableLimit);
        payableLimit.setMinAmount(parcel.readDouble());
        payableLimit.setMaxAmount(parcel.readDouble());
        payableLimit.setFixedAmount(parcel.readDouble());
        identityMap.put(identity, payableLimit);
        return payableLimit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PayableLimit getParcel() {
        return payableLimit;
    }
}
