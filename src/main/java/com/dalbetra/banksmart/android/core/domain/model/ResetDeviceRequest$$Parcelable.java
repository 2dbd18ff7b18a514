/*
 * Wraps a ResetDeviceRequest so it can pass through an Android Parcel. It copies all nine String
 * fields by reflection, writing an identity key first and then the fields in a fixed order.
 * writeToParcel and CREATOR.createFromParcel are the entry points; they delegate to the static
 * write and read, which must list the fields identically. A change to ResetDeviceRequest's field
 * names needs matching edits in both methods.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class ResetDeviceRequest$$Parcelable
        implements Parcelable, ParcelWrapper<ResetDeviceRequest> {
    /**
     * The wrapped request; getParcel returns this reference unchanged.
     */
    private ResetDeviceRequest resetDeviceRequest$$0;

    public static final Parcelable.Creator<ResetDeviceRequest$$Parcelable> CREATOR = new Creator<ResetDeviceRequest$$Parcelable>() {
        @Override
        public ResetDeviceRequest$$Parcelable createFromParcel(Parcel parcel) {
            // Each read and write starts from a new IdentityCollection, so nothing is shared between separate
            // parcels.
            return new ResetDeviceRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ResetDeviceRequest$$Parcelable[] newArray(int size) {
            return new ResetDeviceRequest$$Parcelable[size];
        }
    };

    public ResetDeviceRequest$$Parcelable(ResetDeviceRequest resetDeviceRequest$$2) {
        resetDeviceRequest$$0 = resetDeviceRequest$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(resetDeviceRequest$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Checks identity first, so an instance already written in this pass costs only its int key.
     * Otherwise it writes a new key from put, then nine Strings. For example, a request written
     * once against a new collection produces one int and nine strings.
     */
    public static void write(ResetDeviceRequest resetDeviceRequest$$1, Parcel parcel, int flags, IdentityCollection identity) {
        int existingKey = identity.getKey(resetDeviceRequest$$1);
        if (existingKey != -1) {
            parcel.writeInt(existingKey);
        } else {
            parcel.writeInt(identity.put(resetDeviceRequest$$1));
            // Order is date, password, deviceDetail, appRegistrationId, osType, otpCode,
            // txnPassword, deviceId, username; read relies on exactly this sequence.
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest$$1, "date"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest$$1, "password"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest$$1, "deviceDetail"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest$$1, "appRegistrationId"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest$$1, "osType"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest$$1, "otpCode"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest$$1, "txnPassword"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest$$1, "deviceId"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest$$1, "username"));
        }
    }

    /**
     * Reads the int key, then chooses one of three cases. A key already completed returns the
     * existing instance. A key still reserved throws. A new key makes a fresh request and fills
     * its nine fields from the parcel in write's order.
     */
    public static ResetDeviceRequest read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        if (identity.containsKey(identityKey)) {
            // Reserved means the instance is still being built, so a second reference to it cannot
            // be resolved.
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ResetDeviceRequest) identity.get(identityKey);
            }
        } else {
            // The empty instance is stored under a reserved slot before its fields are read, which
            // is how the library's loop check recognises a reference to an object still being
            // built.
            int reservation = identity.reserve();
            ResetDeviceRequest resetDeviceRequest$$3 = new ResetDeviceRequest();
            identity.put(reservation, resetDeviceRequest$$3);
            InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest$$3, "date", parcel.readString());
            InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest$$3, "password", parcel.readString());
            InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest$$3, "deviceDetail", parcel.readString());
            InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest$$3, "appRegistrationId", parcel.readString());
            InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest$$3, "osType", parcel.readString());
            InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest$$3, "otpCode", parcel.readString());
            InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest$$3, "txnPassword", parcel.readString());
            InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest$$3, "deviceId", parcel.readString());
            InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest$$3, "username", parcel.readString());
            // Storing under the parcel's key lets later occurrences of that key in this read
            // return the same object.
            identity.put(identityKey, resetDeviceRequest$$3);
            return resetDeviceRequest$$3;
        }
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors or other special objects are in the parcel.
        return 0;
    }

    @Override
    public ResetDeviceRequest getParcel() {
        return resetDeviceRequest$$0;
    }
}
