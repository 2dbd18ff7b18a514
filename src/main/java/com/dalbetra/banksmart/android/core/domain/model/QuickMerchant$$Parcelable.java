package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.a;
import org.parceler.b;
import org.parceler.f_2;

/**
 * Parcel wrapper for QuickMerchant. It keeps the given instance as is.
 */
public class QuickMerchant$$Parcelable
        implements Parcelable, f_2<QuickMerchant> {
    private QuickMerchant quickMerchant$$0;

    public static final Parcelable.Creator<QuickMerchant$$Parcelable> CREATOR = new Creator<QuickMerchant$$Parcelable>() {
        @Override
        public QuickMerchant$$Parcelable createFromParcel(Parcel parcel) {
            return new QuickMerchant$$Parcelable(read(parcel, new a()));
        }

        @Override
        public QuickMerchant$$Parcelable[] newArray(int size) {
            return new QuickMerchant$$Parcelable[size];
        }
    };

    public QuickMerchant$$Parcelable(QuickMerchant quickMerchant$$2) {
        quickMerchant$$0 = quickMerchant$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(quickMerchant$$0, parcel, flags, new a());
    }

    /**
     * Layout for a new entry is the key int, the imageId int, then the label, merchantUrl and
     * profilePhotoUrl strings. When existingKey is not -1, only the key is written.
     */
    public static void write(QuickMerchant quickMerchant$$1, Parcel parcel, int flags, a identity) {
        int existingKey = identity.a(quickMerchant$$1);
        if (existingKey != -1) {
            parcel.writeInt(existingKey);
        } else {
            parcel.writeInt(identity.b(quickMerchant$$1));
            // imageId goes out with writeInt and comes back with readInt, so it always arrives as
            // a number, never null.
            parcel.writeInt(b.a(java.lang.Integer.TYPE, QuickMerchant.class, quickMerchant$$1, "imageId").intValue());
            parcel.writeString(b.a(java.lang.String.class, QuickMerchant.class, quickMerchant$$1, "label"));
            parcel.writeString(b.a(java.lang.String.class, QuickMerchant.class, quickMerchant$$1, "merchantUrl"));
            parcel.writeString(b.a(java.lang.String.class, QuickMerchant.class, quickMerchant$$1, "profilePhotoUrl"));
        }
    }

    public static QuickMerchant read(Parcel parcel, a identity) {
        int identityKey = parcel.readInt();
        if (identity.a(identityKey)) {
            if (identity.c(identityKey)) {
                // This branch ends the read with ParcelerRuntimeException instead of returning an
                // object.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (QuickMerchant) identity.b(identityKey);
            }
        } else {
            int reservation = identity.a();
            QuickMerchant quickMerchant$$3 = new QuickMerchant();
            // The instance is registered under reservation before any field is read.
            identity.a(reservation, quickMerchant$$3);
            // Read order must match write: imageId, label, merchantUrl, profilePhotoUrl.
            // Reordering or adding a field on one side shifts every later value.
            b.a(QuickMerchant.class, quickMerchant$$3, "imageId", parcel.readInt());
            b.a(QuickMerchant.class, quickMerchant$$3, "label", parcel.readString());
            b.a(QuickMerchant.class, quickMerchant$$3, "merchantUrl", parcel.readString());
            b.a(QuickMerchant.class, quickMerchant$$3, "profilePhotoUrl", parcel.readString());
            identity.a(identityKey, quickMerchant$$3);
            return quickMerchant$$3;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public QuickMerchant getParcel() {
        return quickMerchant$$0;
    }
}
