/*
 * Wraps an Option for a Parcel, using Parceler's IdentityCollection so an instance is written in
 * full once per write or read pass. writeToParcel and CREATOR each start a fresh collection. The
 * layout is an int identity and, the first time an instance appears, its label and value strings;
 * read must consume them in that order.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

/**
 * Parcels one Option of a merchant form field: its label, then its value.
 */
public class Option$$Parcelable implements Parcelable, ParcelWrapper<Option> {
    private final Option option;

    public static final Parcelable.Creator<Option$$Parcelable> CREATOR = new Parcelable.Creator<Option$$Parcelable>() {
        @Override
        public Option$$Parcelable createFromParcel(Parcel parcel) {
            return new Option$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Option$$Parcelable[] newArray(int size) {
            return new Option$$Parcelable[size];
        }
    };

    public Option$$Parcelable(Option option) {
        this.option = option;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(option, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity first; an instance already written in this context is written as that
     * identity alone.
     */
    public static void write(Option option, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not yet been written in this pass, so its fields follow.
        int identity = identityMap.getKey(option);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(option));
            // Label then value, matching read; swapping only one side would exchange the two at
            // the other end.
            parcel.writeString(option.getLabel());
            parcel.writeString(option.getValue());
        }
    }

    public static Option read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity already in the map means no fields follow, so the stored instance is
        // returned.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // Registered under a reservation first, then under the read identity once filled, so later
        // references to that identity resolve to this object.
        int reservation = identityMap.reserve();
        Option option = new Option();
        identityMap.put(reservation, option);
        option.setLabel(parcel.readString());
        option.setValue(parcel.readString());
        identityMap.put(identity, option);
        return option;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Option getParcel() {
        return option;
    }
}
