/*
 * Wraps a QrTypeInfo so it can pass through an Android Parcel, using Parceler's reflection helpers
 * to copy its six String fields by name. writeToParcel and CREATOR.createFromParcel are the entry
 * points, and each hands the static write or read a new IdentityCollection. write emits an
 * identity key and then the fields, and read consumes that same sequence, so the two field lists
 * must stay in the same order.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class QrTypeInfo$$Parcelable
        implements Parcelable, ParcelWrapper<QrTypeInfo> {
    /**
     * getParcel returns this same reference, not a copy.
     */
    private QrTypeInfo qrTypeInfo$$0;

    public static final Parcelable.Creator<QrTypeInfo$$Parcelable> CREATOR = new Creator<QrTypeInfo$$Parcelable>() {
        @Override
        public QrTypeInfo$$Parcelable createFromParcel(Parcel parcel) {
            // Each call creates a new IdentityCollection, so nothing from one read is reused by another.
            return new QrTypeInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public QrTypeInfo$$Parcelable[] newArray(int size) {
            return new QrTypeInfo$$Parcelable[size];
        }
    };

    public QrTypeInfo$$Parcelable(QrTypeInfo qrTypeInfo$$2) {
        qrTypeInfo$$0 = qrTypeInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Like reading, every write starts from a new IdentityCollection.
        write(qrTypeInfo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The int key always comes first. If identity already knows this instance, only its key is
     * written and no fields follow. Otherwise put registers the instance and returns a new key,
     * which is written, and the six Strings follow. For example, writing one object twice against
     * one collection gives key k and six strings, then just k.
     */
    public static void write(QrTypeInfo qrTypeInfo$$1, Parcel parcel, int flags, IdentityCollection identity) {
        int existingKey = identity.getKey(qrTypeInfo$$1);
        if (existingKey != -1) {
            parcel.writeInt(existingKey);
        } else {
            parcel.writeInt(identity.put(qrTypeInfo$$1));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, QrTypeInfo.class, qrTypeInfo$$1, "bankCode"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, QrTypeInfo.class, qrTypeInfo$$1, "accountName"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, QrTypeInfo.class, qrTypeInfo$$1, "branchName"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, QrTypeInfo.class, qrTypeInfo$$1, "bankName"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, QrTypeInfo.class, qrTypeInfo$$1, "type"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, QrTypeInfo.class, qrTypeInfo$$1, "accountToken"));
        }
    }

    /**
     * Mirror of write: reads the key, then either returns the instance already built for it or
     * builds one from the next six Strings. Changing the field order on only one side shifts every
     * later value into the wrong field.
     */
    public static QrTypeInfo read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        if (identity.containsKey(identityKey)) {
            // A key that is known but only reserved belongs to an instance that is still being
            // built, so the reference cannot be resolved and reading stops.
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (QrTypeInfo) identity.get(identityKey);
            }
        } else {
            int reservation = identity.reserve();
            QrTypeInfo qrTypeInfo$$3 = new QrTypeInfo();
            identity.put(reservation, qrTypeInfo$$3);
            InjectionUtil.setField(QrTypeInfo.class, qrTypeInfo$$3, "bankCode", parcel.readString());
            InjectionUtil.setField(QrTypeInfo.class, qrTypeInfo$$3, "accountName", parcel.readString());
            InjectionUtil.setField(QrTypeInfo.class, qrTypeInfo$$3, "branchName", parcel.readString());
            InjectionUtil.setField(QrTypeInfo.class, qrTypeInfo$$3, "bankName", parcel.readString());
            InjectionUtil.setField(QrTypeInfo.class, qrTypeInfo$$3, "type", parcel.readString());
            InjectionUtil.setField(QrTypeInfo.class, qrTypeInfo$$3, "accountToken", parcel.readString());
            // Registers the finished instance under the parcel's key, so a later occurrence of
            // that key in the same read returns this object.
            identity.put(identityKey, qrTypeInfo$$3);
            return qrTypeInfo$$3;
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public QrTypeInfo getParcel() {
        return qrTypeInfo$$0;
    }
}
