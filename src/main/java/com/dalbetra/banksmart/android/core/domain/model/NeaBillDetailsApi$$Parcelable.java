/*
 * Wraps a NeaBillDetailsApi for passing through an Android Parcel. Its twelve scalar fields are
 * written and read by reflection in one fixed order, followed by the detail list. The list goes
 * out as a length and then each element through NeaBillDetail$$Parcelable, sharing the same
 * IdentityCollection. A bill line that appears twice is therefore written once and read back as
 * one shared instance. A null list is written as -1 and restored as null, while an empty list is
 * restored as an empty list. Write and read must keep the same sequence, so any added field has to
 * go in at the same position in both.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class NeaBillDetailsApi$$Parcelable
    implements Parcelable, ParcelWrapper<NeaBillDetailsApi>
{

    private NeaBillDetailsApi neaBillDetailsApi$$0;
    /**
     * Android uses this creator to rebuild the wrapper. Each createFromParcel call starts its own
     * identity map, so keys from one parcel never resolve against objects from another.
     */
    public static final Parcelable.Creator<NeaBillDetailsApi$$Parcelable> CREATOR = new Parcelable.Creator<NeaBillDetailsApi$$Parcelable>() {


        @Override
        public NeaBillDetailsApi$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new NeaBillDetailsApi$$Parcelable(NeaBillDetailsApi$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public NeaBillDetailsApi$$Parcelable[] newArray(int size) {
            return new NeaBillDetailsApi$$Parcelable[size] ;
        }

    }
    ;

    public NeaBillDetailsApi$$Parcelable(NeaBillDetailsApi neaBillDetailsApi$$2) {
        neaBillDetailsApi$$0 = neaBillDetailsApi$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int i) {
        // Starts a fresh identity map for this top-level write; the nested NeaBillDetail writes
        // reuse it.
        write(neaBillDetailsApi$$0, parcel$$0, i, new IdentityCollection());
    }

    public static void write(NeaBillDetailsApi neaBillDetailsApi$$1, Parcel parcel$$1, int i, IdentityCollection identity$$1) {
        // -1 means the object has not been written in this pass; any other key means only that key
        // goes out.
        int i$$0 = identity$$1 .getKey(neaBillDetailsApi$$1);
        if (i$$0 != -1) {
            parcel$$1 .writeInt(i$$0);
        } else {
            parcel$$1 .writeInt(identity$$1 .put(neaBillDetailsApi$$1));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, NeaBillDetailsApi.class, neaBillDetailsApi$$1, "scno"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, NeaBillDetailsApi.class, neaBillDetailsApi$$1, "totalDue"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, NeaBillDetailsApi.class, neaBillDetailsApi$$1, "resultCode"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, NeaBillDetailsApi.class, neaBillDetailsApi$$1, "office"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, NeaBillDetailsApi.class, neaBillDetailsApi$$1, "message"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, NeaBillDetailsApi.class, neaBillDetailsApi$$1, "requestTraceId"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, NeaBillDetailsApi.class, neaBillDetailsApi$$1, "officeId"));
            // The boolean goes out as an int, 1 for true and 0 for false. The reader maps only 1
            // back to true.
            parcel$$1 .writeInt(((InjectionUtil.getField(boolean.class, NeaBillDetailsApi.class, neaBillDetailsApi$$1, "success")).booleanValue() ? 1 : 0));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, NeaBillDetailsApi.class, neaBillDetailsApi$$1, "requestId"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, NeaBillDetailsApi.class, neaBillDetailsApi$$1, "customerId"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, NeaBillDetailsApi.class, neaBillDetailsApi$$1, "name"));
            parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, NeaBillDetailsApi.class, neaBillDetailsApi$$1, "resultDescription"));
            // The list is fetched by reflection three separate times: for the null check, for the
            // size and for the loop. All three see the same list only if nothing changes the field
            // during the write.
            if ((InjectionUtil.getField((new InjectionUtil.GenericType<List<NeaBillDetail>>()), NeaBillDetailsApi.class, neaBillDetailsApi$$1, "detail")) == null) {
                // -1 marks a null list, while an empty list writes 0 and no elements, which keeps
                // the two cases distinct. For example, a list of two bill lines writes 2 followed
                // by two element records.
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt((InjectionUtil.getField((new InjectionUtil.GenericType<List<NeaBillDetail>>()), NeaBillDetailsApi.class, neaBillDetailsApi$$1, "detail")).size());
                for (NeaBillDetail neaBillDetail$$0 : (InjectionUtil.getField((new InjectionUtil.GenericType<List<NeaBillDetail>>()), NeaBillDetailsApi.class, neaBillDetailsApi$$1, "detail"))) {
                    // Passes the shared identity map, so an element seen earlier in this write is
                    // emitted as its key only.
                    NeaBillDetail$$Parcelable.write(neaBillDetail$$0, parcel$$1, i, identity$$1);
                }
            }
        }
    }

    @Override
    public NeaBillDetailsApi getParcel() {
        return neaBillDetailsApi$$0;
    }

    public static NeaBillDetailsApi read(Parcel parcel$$3, IdentityCollection identity$$2) {
        int i$$1 = parcel$$3 .readInt();
        // A key already known means this object was read earlier in the same pass, so the stored
        // instance is returned as is.
        if (identity$$2 .containsKey(i$$1)) {
            if (identity$$2 .isReserved(i$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((NeaBillDetailsApi) identity$$2 .get(i$$1));
        }
        // Reserves a key and stores the empty instance before any field is read, so nested reads
        // in the same pass can refer to it.
        int i$$2 = identity$$2 .reserve();
        NeaBillDetailsApi neaBillDetailsApi$$3 = new NeaBillDetailsApi();
        identity$$2 .put(i$$2, neaBillDetailsApi$$3);
        InjectionUtil.setField(NeaBillDetailsApi.class, neaBillDetailsApi$$3, "scno", parcel$$3 .readString());
        InjectionUtil.setField(NeaBillDetailsApi.class, neaBillDetailsApi$$3, "totalDue", parcel$$3 .readString());
        InjectionUtil.setField(NeaBillDetailsApi.class, neaBillDetailsApi$$3, "resultCode", parcel$$3 .readString());
        InjectionUtil.setField(NeaBillDetailsApi.class, neaBillDetailsApi$$3, "office", parcel$$3 .readString());
        InjectionUtil.setField(NeaBillDetailsApi.class, neaBillDetailsApi$$3, "message", parcel$$3 .readString());
        InjectionUtil.setField(NeaBillDetailsApi.class, neaBillDetailsApi$$3, "requestTraceId", parcel$$3 .readString());
        InjectionUtil.setField(NeaBillDetailsApi.class, neaBillDetailsApi$$3, "officeId", parcel$$3 .readString());
        // Only exactly 1 becomes true, matching the 1/0 encoding used in write.
        InjectionUtil.setField(NeaBillDetailsApi.class, neaBillDetailsApi$$3, "success", (parcel$$3 .readInt() == 1));
        InjectionUtil.setField(NeaBillDetailsApi.class, neaBillDetailsApi$$3, "requestId", parcel$$3 .readString());
        InjectionUtil.setField(NeaBillDetailsApi.class, neaBillDetailsApi$$3, "customerId", parcel$$3 .readString());
        InjectionUtil.setField(NeaBillDetailsApi.class, neaBillDetailsApi$$3, "name", parcel$$3 .readString());
        InjectionUtil.setField(NeaBillDetailsApi.class, neaBillDetailsApi$$3, "resultDescription", parcel$$3 .readString());
        // This is the length prefix from write: a negative value means null, otherwise it is the
        // exact number of element records that follow.
        int i$$3 = parcel$$3 .readInt();
        List<NeaBillDetail> arraylist$$1;
        if (i$$3 < 0) {
            arraylist$$1 = null;
        } else {
            // Pre-sized to the count. A prefix of 3 reads exactly three NeaBillDetail records, and
            // any of them may be a back-reference to one read earlier.
            arraylist$$1 = new ArrayList<NeaBillDetail>(i$$3);
            for (int i$$4 = 0; i$$4 < i$$3; i$$4++) {
                NeaBillDetail neaBillDetail$$1 = NeaBillDetail$$Parcelable.read(parcel$$3, identity$$2);
                arraylist$$1 .add(neaBillDetail$$1);
            }
        }
        InjectionUtil.setField(NeaBillDetailsApi.class, neaBillDetailsApi$$3, "detail", arraylist$$1);
        // Registers the finished object under the key from the parcel, so later references
        // carrying that key return this instance.
        identity$$2 .put(i$$1, neaBillDetailsApi$$3);
        return neaBillDetailsApi$$3;
    }

}
