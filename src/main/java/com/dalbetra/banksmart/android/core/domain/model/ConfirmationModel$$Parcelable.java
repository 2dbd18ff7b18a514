/*
 * Wraps a ConfirmationModel for a Parcel using the Parceler library. write assigns each new
 * instance an identity in an IdentityCollection. A repeat instance in the same context is written
 * as its identity alone. read resolves identities through its own collection and rebuilds new
 * instances field by field. Both sides must handle title and then description, in that order.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

/**
 * Parcels one confirmation row, so the rows can travel to the confirmation screen.
 */
public class ConfirmationModel$$Parcelable implements Parcelable, ParcelWrapper<ConfirmationModel> {
    private final ConfirmationModel confirmationModel;

    public static final Parcelable.Creator<ConfirmationModel$$Parcelable> CREATOR = new Parcelable.Creator<ConfirmationModel$$Parcelable>() {
        @Override
        public ConfirmationModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh IdentityCollection, so identities are shared only
            // within one parcel.
            return new ConfirmationModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ConfirmationModel$$Parcelable[] newArray(int size) {
            return new ConfirmationModel$$Parcelable[size];
        }
    };

    public ConfirmationModel$$Parcelable(ConfirmationModel confirmationModel) {
        this.confirmationModel = confirmationModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per write, so a single model is always written in full.
        write(confirmationModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity first; an instance already written in this context is written as that
     * identity alone.
     */
    public static void write(ConfirmationModel confirmationModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(confirmationModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // For a new instance, put returns its new identity, which is written ahead of title
            // and description.
            parcel.writeInt(identityMap.put(confirmationModel));
            parcel.writeString(confirmationModel.getTitle());
            parcel.writeString(confirmationModel.getDescription());
        }
    }

    public static ConfirmationModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity means the instance is still being built higher up the read, so
            // returning it would hand back a half-built object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // Reserving before the fields are read lets a nested reference to the same identity be
        // detected as a loop.
        int reservation = identityMap.reserve();
        ConfirmationModel confirmationModel = new ConfirmationModel();
        identityMap.put(reservation, confirmationModel);
        confirmationModel.setTitle(parcel.readString());
        confirmationModel.setDescription(parcel.readString());
        // Records the instance under the identity read from the parcel, so later references to
        // that identity resolve to it.
        identityMap.put(identity, confirmationModel);
        return confirmationModel;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are flagged.
        return 0;
    }

    @Override
    public ConfirmationModel getParcel() {
        return confirmationModel;
    }
}
