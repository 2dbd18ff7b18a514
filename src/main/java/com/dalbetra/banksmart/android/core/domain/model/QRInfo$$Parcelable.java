/*
 * Moves a QRInfo into and out of an Android Parcel through Parceler's runtime helpers. write emits
 * an identity key and then thirteen strings and one boolean in a fixed order that differs from
 * QRInfo's declaration order, and read must consume exactly the same sequence; adding, removing or
 * reordering an entry on one side shifts every later value. Each value is reached by field name
 * through InjectionUtil, so the names must match QRInfo's. CREATOR and writeToParcel each start a
 * fresh IdentityCollection, so repeated instances are only recognised within one pass.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class QRInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.dalbetra.banksmart.android.core.domain.model.QRInfo>
{

    /**
     * The QRInfo given to the constructor; getParcel returns it and writeToParcel writes it.
     */
    private com.dalbetra.banksmart.android.core.domain.model.QRInfo info$$0;

    /**
     * Android calls this to rebuild the wrapper, giving each read its own empty
     * IdentityCollection.
     */
    public final static Creator<QRInfo$$Parcelable> CREATOR = new Creator<QRInfo$$Parcelable>() {


        @Override
        public QRInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new QRInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public QRInfo$$Parcelable[] newArray(int size) {
            return new QRInfo$$Parcelable[size] ;
        }

    }
    ;

    public QRInfo$$Parcelable(com.dalbetra.banksmart.android.core.domain.model.QRInfo info$$2) {
        info$$0 = info$$2;
    }

    /**
     * Reads the key first and returns the already built object when the key is known in this pass;
     * otherwise it builds a new QRInfo and reads its fourteen values.
     */
    public static com.dalbetra.banksmart.android.core.domain.model.QRInfo read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        final QRInfo qRInfo$$1;
        final int int$$0 = parcel$$1 .readInt();
        if (identityMap$$0 .containsKey(int$$0)) {
            // A reserved key belongs to an instance whose building has not finished, so reading
            // stops with an exception rather than returning a half-filled object.
            if (identityMap$$0 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException(("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            }
            return (com.dalbetra.banksmart.android.core.domain.model.QRInfo) identityMap$$0 .get(int$$0);
        }
        // The empty object is reserved and stored before its fields are read, registering it while
        // it is filled.
        final int int$$1 = identityMap$$0 .reserve();
        qRInfo$$1 = new QRInfo();
        identityMap$$0 .put(int$$1, qRInfo$$1);
        // Order from here is date, amount, merchantCode, totalCalculatedAmount, message, deviceId,
        // commissionType, merchantName, success, remarks2, qrType, remarks1, qrRequestId,
        // commissionAmount, and it must match write.
        InjectionUtil.setField(QRInfo.class, qRInfo$$1, "date", parcel$$1 .readString());
        InjectionUtil.setField(QRInfo.class, qRInfo$$1, "amount", parcel$$1 .readString());
        InjectionUtil.setField(QRInfo.class, qRInfo$$1, "merchantCode", parcel$$1 .readString());
        InjectionUtil.setField(QRInfo.class, qRInfo$$1, "totalCalculatedAmount", parcel$$1 .readString());
        InjectionUtil.setField(QRInfo.class, qRInfo$$1, "message", parcel$$1 .readString());
        InjectionUtil.setField(QRInfo.class, qRInfo$$1, "deviceId", parcel$$1 .readString());
        InjectionUtil.setField(QRInfo.class, qRInfo$$1, "commissionType", parcel$$1 .readString());
        InjectionUtil.setField(QRInfo.class, qRInfo$$1, "merchantName", parcel$$1 .readString());
        // The boolean comes back from an int: 1 gives true and any other value false, matching the
        // 1 or 0 that write puts out.
        InjectionUtil.setField(QRInfo.class, qRInfo$$1, "success", Boolean.valueOf(parcel$$1 .readInt() == 1));
        InjectionUtil.setField(QRInfo.class, qRInfo$$1, "remarks2", parcel$$1 .readString());
        InjectionUtil.setField(QRInfo.class, qRInfo$$1, "qrType", parcel$$1 .readString());
        InjectionUtil.setField(QRInfo.class, qRInfo$$1, "remarks1", parcel$$1 .readString());
        InjectionUtil.setField(QRInfo.class, qRInfo$$1, "qrRequestId", parcel$$1 .readString());
        InjectionUtil.setField(QRInfo.class, qRInfo$$1, "commissionAmount", parcel$$1 .readString());
        // Filing the object under the parcel's key lets a later repeat of that key return this
        // same instance.
        identityMap$$0 .put(int$$0, qRInfo$$1);
        return qRInfo$$1;
    }

    /**
     * Writes only the key when getKey finds the instance already written (anything but -1);
     * otherwise writes the new key from put followed by all fourteen values.
     */
    public static void write(com.dalbetra.banksmart.android.core.domain.model.QRInfo qRInfo$$2, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$1) {
        final int int$$2 = identityMap$$1 .getKey(qRInfo$$2);
        if (int$$2 != -1) {
            parcel$$3 .writeInt(int$$2);
        } else {
            parcel$$3 .writeInt(identityMap$$1 .put(qRInfo$$2));
            parcel$$3 .writeString(InjectionUtil.getField(String.class, QRInfo.class, qRInfo$$2, "date"));
            parcel$$3 .writeString(InjectionUtil.getField(String.class, QRInfo.class, qRInfo$$2, "amount"));
            parcel$$3 .writeString(InjectionUtil.getField(String.class, QRInfo.class, qRInfo$$2, "merchantCode"));
            parcel$$3 .writeString(InjectionUtil.getField(String.class, QRInfo.class, qRInfo$$2, "totalCalculatedAmount"));
            parcel$$3 .writeString(InjectionUtil.getField(String.class, QRInfo.class, qRInfo$$2, "message"));
            parcel$$3 .writeString(InjectionUtil.getField(String.class, QRInfo.class, qRInfo$$2, "deviceId"));
            parcel$$3 .writeString(InjectionUtil.getField(String.class, QRInfo.class, qRInfo$$2, "commissionType"));
            parcel$$3 .writeString(InjectionUtil.getField(String.class, QRInfo.class, qRInfo$$2, "merchantName"));
            // success is written as an int, 1 for true and 0 for false, the form read turns back
            // into a boolean.
            parcel$$3 .writeInt(InjectionUtil.getField(boolean.class, QRInfo.class, qRInfo$$2, "success") ? 1 : 0);
            parcel$$3 .writeString(InjectionUtil.getField(String.class, QRInfo.class, qRInfo$$2, "remarks2"));
            parcel$$3 .writeString(InjectionUtil.getField(String.class, QRInfo.class, qRInfo$$2, "qrType"));
            parcel$$3 .writeString(InjectionUtil.getField(String.class, QRInfo.class, qRInfo$$2, "remarks1"));
            parcel$$3 .writeString(InjectionUtil.getField(String.class, QRInfo.class, qRInfo$$2, "qrRequestId"));
            parcel$$3 .writeString(InjectionUtil.getField(String.class, QRInfo.class, qRInfo$$2, "commissionAmount"));
        }
    }

    @Override
    public com.dalbetra.banksmart.android.core.domain.model.QRInfo getParcel() {
        return info$$0;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags$$1) {
        // A new IdentityCollection is made on each call, so nothing is shared between separate writes.
        write(info$$0, parcel$$2, flags$$1, new IdentityCollection());
    }

}
