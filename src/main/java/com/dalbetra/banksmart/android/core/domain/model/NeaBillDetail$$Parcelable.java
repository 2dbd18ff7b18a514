/*
 * Wraps a NeaBillDetail so it can be passed through an Android Parcel. Writing and reading both go
 * field by field, by reflection on the private fields, in one fixed order of six strings. An
 * IdentityCollection maps each instance to an integer key, so an object already written in the
 * same pass goes out as its key alone and is read back as the same instance. The six-string order
 * in write and read must match exactly, or values land in the wrong fields.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class NeaBillDetail$$Parcelable
    implements Parcelable, ParcelWrapper<NeaBillDetail>
{

    /**
     * The wrapped instance; writeToParcel serialises it and getParcel returns it unchanged.
     */
    private NeaBillDetail neaBillDetail$$0;
    /**
     * Android finds this static field by name to rebuild the wrapper from a Parcel, so it must
     * stay public static and named CREATOR.
     */
    public static final Parcelable.Creator<NeaBillDetail$$Parcelable> CREATOR = new Parcelable.Creator<NeaBillDetail$$Parcelable>() {


        // Each top-level read starts with its own new IdentityCollection().
        public NeaBillDetail$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new NeaBillDetail$$Parcelable(NeaBillDetail$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public NeaBillDetail$$Parcelable[] newArray(int size) {
            return new NeaBillDetail$$Parcelable[size] ;
        }

    }
    ;

    public NeaBillDetail$$Parcelable(NeaBillDetail neaBillDetail$$2) {
        neaBillDetail$$0 = neaBillDetail$$2;
    }

    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int i) {
        // A fresh identity map per top-level write matches the fresh map that createFromParcel
        // uses when reading.
        write(neaBillDetail$$0, parcel$$0, i, new IdentityCollection());
    }

    public static void write(NeaBillDetail neaBillDetail$$1, Parcel parcel$$1, int i, IdentityCollection identity$$1) {
        // getKey gives -1 for an instance not yet seen in this pass; any other value means it was
        // already written, so only its key is emitted.
        int i$$0 = identity$$1 .getKey(neaBillDetail$$1);
        if (i$$0 != -1) {
            parcel$$1 .writeInt(i$$0);
        } else {
            // Records the object and writes its new key ahead of its fields, so the reader gets
            // the key first and can tell a back-reference from a full record.
            parcel$$1 .writeInt(identity$$1 .put(neaBillDetail$$1));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, NeaBillDetail.class, neaBillDetail$$1, "billAmt"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, NeaBillDetail.class, neaBillDetail$$1, "payableAmt"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, NeaBillDetail.class, neaBillDetail$$1, "rate"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, NeaBillDetail.class, neaBillDetail$$1, "dueBillOf"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, NeaBillDetail.class, neaBillDetail$$1, "billDate"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, NeaBillDetail.class, neaBillDetail$$1, "rebPen"));
        }
    }

    public NeaBillDetail getParcel() {
        return neaBillDetail$$0;
    }

    public static NeaBillDetail read(Parcel parcel$$3, IdentityCollection identity$$2) {
        int i$$1 = parcel$$3 .readInt();
        // A key already in the map means this instance was read earlier in the same pass. The
        // stored object is returned and no further fields are consumed.
        if (identity$$2 .containsKey(i$$1)) {
            // The code treats a key that is still reserved as an instance under construction and
            // stops with an exception instead of returning it.
            if (identity$$2 .isReserved(i$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((NeaBillDetail) identity$$2 .get(i$$1));
        }
        // Reserves a slot and stores the empty object under it before any field is read, so nested
        // reads in the same pass can find it.
        int i$$2 = identity$$2 .reserve();
        NeaBillDetail neaBillDetail$$3 = new NeaBillDetail();
        identity$$2 .put(i$$2, neaBillDetail$$3);
        InjectionUtil.setField(NeaBillDetail.class, neaBillDetail$$3, "billAmt", parcel$$3 .readString());
        InjectionUtil.setField(NeaBillDetail.class, neaBillDetail$$3, "payableAmt", parcel$$3 .readString());
        InjectionUtil.setField(NeaBillDetail.class, neaBillDetail$$3, "rate", parcel$$3 .readString());
        InjectionUtil.setField(NeaBillDetail.class, neaBillDetail$$3, "dueBillOf", parcel$$3 .readString());
        InjectionUtil.setField(NeaBillDetail.class, neaBillDetail$$3, "billDate", parcel$$3 .readString());
        InjectionUtil.setField(NeaBillDetail.class, neaBillDetail$$3, "rebPen", parcel$$3 .readString());
        // Also registers the object under the key read from the parcel, so later back-references
        // carrying that key resolve to this instance.
        identity$$2 .put(i$$1, neaBillDetail$$3);
        return neaBillDetail$$3;
    }

}
