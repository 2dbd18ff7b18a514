/*
 * Carries a Tenure through an Android Parcel by writing its eleven string fields in a fixed order
 * and reading them back in the same order, getting and setting the private fields by name through
 * InjectionUtil. writeToParcel and CREATOR.createFromParcel each start a new IdentityCollection
 * and pass it to the static write and read. A Tenure met again in the same parcel is written as
 * its identity number only and read back as the same instance. Adding, renaming or moving a field
 * needs the same change in both write and read.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class Tenure$$Parcelable implements Parcelable, ParcelWrapper<Tenure> {
    /**
     * The wrapped Tenure, returned by getParcel and serialized by writeToParcel.
     */
    private Tenure tenure$$0;

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Tenure$$Parcelable> CREATOR = new Parcelable.Creator<Tenure$$Parcelable>() {
        @Override
        public Tenure$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read, and each write, starts with its own new IdentityCollection.
            return new Tenure$$Parcelable(Tenure$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Tenure$$Parcelable[] newArray(int size) {
            return new Tenure$$Parcelable[size];
        }
    };

    public Tenure$$Parcelable(Tenure tenure$$0) {
        this.tenure$$0 = tenure$$0;
    }

    /**
     * Each call starts its own IdentityCollection, so identity numbers only refer to objects
     * within this one write.
     */
    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(tenure$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Returns the cached instance when the identity number read first is already known, and throws
     * ParcelerRuntimeException if that instance is still only reserved. Otherwise it builds a new
     * Tenure from the next eleven strings.
     */
    public static Tenure read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        // an already known identity returns the cached instance, unless it is still being built
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Tenure) identityMap$$1.get(identity$$1);
        }
        // The empty Tenure is put under a reserved slot before its fields are read, and is stored
        // under the parcel's identity number only once all eleven are set.
        int reservation$$0 = identityMap$$1.reserve();
        Tenure tenure$$1 = new Tenure();
        identityMap$$1.put(reservation$$0, tenure$$1);
        // readString returns null where writeString was given null, so unset fields stay null
        // after a round trip.
        InjectionUtil.setField(Tenure.class, tenure$$1, "duration", parcel$$1.readString());
        InjectionUtil.setField(Tenure.class, tenure$$1, "interestRate", parcel$$1.readString());
        InjectionUtil.setField(Tenure.class, tenure$$1, "minAmount", parcel$$1.readString());
        InjectionUtil.setField(Tenure.class, tenure$$1, "tblCode", parcel$$1.readString());
        InjectionUtil.setField(Tenure.class, tenure$$1, "interest", parcel$$1.readString());
        InjectionUtil.setField(Tenure.class, tenure$$1, "active", parcel$$1.readString());
        InjectionUtil.setField(Tenure.class, tenure$$1, "interval", parcel$$1.readString());
        InjectionUtil.setField(Tenure.class, tenure$$1, "durationDetail", parcel$$1.readString());
        InjectionUtil.setField(Tenure.class, tenure$$1, "id", parcel$$1.readString());
        InjectionUtil.setField(Tenure.class, tenure$$1, "maxAmount", parcel$$1.readString());
        InjectionUtil.setField(Tenure.class, tenure$$1, "tenure", parcel$$1.readString());
        identityMap$$1.put(identity$$1, tenure$$1);
        return tenure$$1;
    }

    /**
     * For a Tenure already in this collection, only its identity key is written. A new one gets
     * the key returned by put, followed by its eleven fields in the order read takes them.
     */
    public static void write(Tenure tenure$$2, Parcel parcel$$2, int builder$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(tenure$$2);
        if (identity$$0 != -1) {
            parcel$$2.writeInt(identity$$0);
        } else {
            parcel$$2.writeInt(identityMap$$0.put(tenure$$2));
            parcel$$2.writeString(InjectionUtil.getField(String.class, Tenure.class, tenure$$2, "duration"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, Tenure.class, tenure$$2, "interestRate"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, Tenure.class, tenure$$2, "minAmount"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, Tenure.class, tenure$$2, "tblCode"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, Tenure.class, tenure$$2, "interest"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, Tenure.class, tenure$$2, "active"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, Tenure.class, tenure$$2, "interval"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, Tenure.class, tenure$$2, "durationDetail"));
            // id is a String in Tenure, so it goes through writeString here, unlike the int id of
            // SchedulePayment.
            parcel$$2.writeString(InjectionUtil.getField(String.class, Tenure.class, tenure$$2, "id"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, Tenure.class, tenure$$2, "maxAmount"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, Tenure.class, tenure$$2, "tenure"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Tenure getParcel() {
        return tenure$$0;
    }
}
