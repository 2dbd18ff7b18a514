/*
 * Flattens a LinkedAccount into a Parcel and rebuilds it, using Parceler's IdentityCollection so
 * an object met twice in one pass is written in full once. writeToParcel and CREATOR each start
 * their own collection. write and read must agree on the layout: an int identity followed, the
 * first time only, by linkedAccountId as an int and then five strings.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

/**
 * Parcels a LinkedAccount, so a picked account can travel back in an Intent.
 */
public class LinkedAccount$$Parcelable implements Parcelable, ParcelWrapper<LinkedAccount> {
    private final LinkedAccount linkedAccount;

    public static final Parcelable.Creator<LinkedAccount$$Parcelable> CREATOR = new Parcelable.Creator<LinkedAccount$$Parcelable>() {
        @Override
        public LinkedAccount$$Parcelable createFromParcel(Parcel parcel) {
            return new LinkedAccount$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LinkedAccount$$Parcelable[] newArray(int size) {
            return new LinkedAccount$$Parcelable[size];
        }
    };

    public LinkedAccount$$Parcelable(LinkedAccount linkedAccount) {
        this.linkedAccount = linkedAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(linkedAccount, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity first; an instance already written in this context is written as that
     * identity alone.
     */
    public static void write(LinkedAccount linkedAccount, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not yet been written in this pass.
        int identity = identityMap.getKey(linkedAccount);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the instance and returns its new identity, written before the fields so
            // read can key on it.
            parcel.writeInt(identityMap.put(linkedAccount));
            // Order is id, number, holder name, bank code, bank name, image URL; read takes the
            // same order, so any change must be made in both.
            parcel.writeInt(linkedAccount.getLinkedAccountId());
            parcel.writeString(linkedAccount.getAccountNumber());
            parcel.writeString(linkedAccount.getAccountHolderName());
            parcel.writeString(linkedAccount.getBankCode());
            parcel.writeString(linkedAccount.getBankName());
            parcel.writeString(linkedAccount.getImageURl());
        }
    }

    public static LinkedAccount read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means only the int was written for this instance, so the cached object
        // is returned without reading fields.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The empty object is placed under a reservation first; a reference to it met while its
        // fields are still being read is rejected by isReserved above.
        int reservation = identityMap.reserve();
        LinkedAccount linkedAccount = new LinkedAccount();
        identityMap.put(reservation, linkedAccount);
        linkedAccount.setLinkedAccountId(parcel.readInt());
        linkedAccount.setAccountNumber(parcel.readString());
        linkedAccount.setAccountHolderName(parcel.readString());
        linkedAccount.setBankCode(parcel.readString());
        linkedAccount.setBankName(parcel.readString());
        linkedAccount.setImageURl(parcel.readString());
        identityMap.put(identity, linkedAccount);
        return linkedAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public LinkedAccount getParcel() {
        return linkedAccount;
    }
}
