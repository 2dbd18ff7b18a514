/*
 * Wraps a QuickMerchant so it can pass through an Android Parcel. It copies one int and three
 * Strings by reflection, with the same key-then-fields scheme as the other wrappers. writeToParcel
 * and createFromParcel each start a new IdentityCollection and delegate to the static write and
 * read, which must keep the same field order.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class QuickMerchant$$Parcelable
        implements Parcelable, ParcelWrapper<QuickMerchant> {
    private QuickMerchant quickMerchant$$0;

    public static final Parcelable.Creator<QuickMerchant$$Parcelable> CREATOR = new Creator<QuickMerchant$$Parcelable>() {
        @Override
        public QuickMerchant$$Parcelable createFromParcel(Parcel parcel) {
            return new QuickMerchant$$Parcelable(read(parcel, new IdentityCollection()));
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
        write(quickMerchant$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the known key alone for an instance already seen in identity. Otherwise it writes a
     * new key, then imageId as an int, then label, merchantUrl and profilePhotoUrl. For example,
     * one merchant written twice yields key, int and three strings, then the key again.
     */
    public static void write(QuickMerchant quickMerchant$$1, Parcel parcel, int flags, IdentityCollection identity) {
        int existingKey = identity.getKey(quickMerchant$$1);
        if (existingKey != -1) {
            parcel.writeInt(existingKey);
        } else {
            parcel.writeInt(identity.put(quickMerchant$$1));
            // imageId is a primitive, so the boxed value returned here is never null and unboxing
            // is safe to do directly.
            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, QuickMerchant.class, quickMerchant$$1, "imageId").intValue());
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, QuickMerchant.class, quickMerchant$$1, "label"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, QuickMerchant.class, quickMerchant$$1, "merchantUrl"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, QuickMerchant.class, quickMerchant$$1, "profilePhotoUrl"));
        }
    }

    /**
     * Reads the key, returns the already built instance for a completed key, and throws for a key
     * that is only reserved. Otherwise it builds a new QuickMerchant from one int and three
     * Strings, in write's order.
     */
    public static QuickMerchant read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        if (identity.containsKey(identityKey)) {
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (QuickMerchant) identity.get(identityKey);
            }
        } else {
            int reservation = identity.reserve();
            QuickMerchant quickMerchant$$3 = new QuickMerchant();
            identity.put(reservation, quickMerchant$$3);
            // The readInt must come before the readString calls to match write, or every String
            // would be misread.
            InjectionUtil.setField(QuickMerchant.class, quickMerchant$$3, "imageId", parcel.readInt());
            InjectionUtil.setField(QuickMerchant.class, quickMerchant$$3, "label", parcel.readString());
            InjectionUtil.setField(QuickMerchant.class, quickMerchant$$3, "merchantUrl", parcel.readString());
            InjectionUtil.setField(QuickMerchant.class, quickMerchant$$3, "profilePhotoUrl", parcel.readString());
            identity.put(identityKey, quickMerchant$$3);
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
