/*
 * Copies a Field to and from an Android Parcel, reading and writing its ten private fields by name
 * through Parceler's InjectionUtil reflection helpers. The static write and read methods share an
 * IdentityCollection. Each object gets an integer identity the first time it is written, and a
 * repeat is written as that identity alone, so the reader returns the instance it already built
 * instead of making a copy. read takes values in exactly the order write emits them. The options
 * list goes item by item to Option$$Parcelable with the same context, so identities are shared
 * across nested objects.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * getParcel exposes the wrapped Field, and CREATOR lets Android rebuild the wrapper from a Parcel.
 */
public class Field$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.dalbetra.banksmart.android.core.domain.model.Field> {

	private com.dalbetra.banksmart.android.core.domain.model.Field field;

	public Field$$Parcelable(com.dalbetra.banksmart.android.core.domain.model.Field field$$2) {
		field = field$$2;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
		// A new IdentityCollection for each top-level write means identities start afresh in every
		// parcel; createFromParcel starts the reader with an empty one too.
		write(field, parcel$$0, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.dalbetra.banksmart.android.core.domain.model.Field field$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection parcelContext$$1) {
		// getKey yields -1 for an object not yet written in this context.
		int identity$$0 = parcelContext$$1.getKey(field$$1);
		if (identity$$0 != -1) {
			// The object was already written, so only its identity goes out, and read maps that
			// number back to the instance it built earlier.
			parcel$$1.writeInt(identity$$0);
		} else {
			// put registers the object and returns its new identity. The identity is written ahead
			// of the field data so read can register the instance before filling it.
			parcel$$1.writeInt(parcelContext$$1.put(field$$1));
			// From here the field order is the wire format: read must take these values in the
			// same sequence, and reordering or adding a field on one side only shifts every later
			// value.
			parcel$$1.writeInt(org.parceler.InjectionUtil.getField(int.class, com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$1, "paramOrder").intValue());
			parcel$$1.writeString(org.parceler.InjectionUtil.getField(String.class, com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$1, "regex"));
			parcel$$1.writeString(org.parceler.InjectionUtil.getField(String.class, com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$1, "unicodeLabel"));
			parcel$$1.writeString(org.parceler.InjectionUtil.getField(String.class, com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$1, "inputtype"));
			// A null list is written as count -1, which keeps it apart from an empty list's count
			// of 0. For example, three options give the value 3 followed by three Option records.
			if (org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.dalbetra.banksmart.android.core.domain.model.Option>>(), com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$1, "options") == null)
				parcel$$1.writeInt(-1);
			else {
				parcel$$1.writeInt(org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.dalbetra.banksmart.android.core.domain.model.Option>>(), com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$1, "options").size());
				for (com.dalbetra.banksmart.android.core.domain.model.Option optionsItem$$2 : org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.dalbetra.banksmart.android.core.domain.model.Option>>(), com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$1, "options")) {
					// Reusing parcelContext lets an Option already written elsewhere in this
					// parcel go out as a back reference.
					com.dalbetra.banksmart.android.core.domain.model.Option$$Parcelable.write(optionsItem$$2, parcel$$1, flags, parcelContext$$1);
				}
			}
			parcel$$1.writeString(org.parceler.InjectionUtil.getField(String.class, com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$1, "label"));
			parcel$$1.writeInt(org.parceler.InjectionUtil.getField(int.class, com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$1, "maxLength").intValue());
			parcel$$1.writeString(org.parceler.InjectionUtil.getField(String.class, com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$1, "required"));
			parcel$$1.writeString(org.parceler.InjectionUtil.getField(String.class, com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$1, "placeHolder"));
			parcel$$1.writeString(org.parceler.InjectionUtil.getField(String.class, com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$1, "paramValue"));
		}
	}

	@Override
	public int describeContents() {
		// Returning 0 declares that the parcel's contents hold no file descriptors.
		return 0;
	}

	@Override
	public com.dalbetra.banksmart.android.core.domain.model.Field getParcel() {
		return field;
	}

	public static final android.os.Parcelable.Creator<com.dalbetra.banksmart.android.core.domain.model.Field$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.dalbetra.banksmart.android.core.domain.model.Field$$Parcelable>() {
		@Override
		public com.dalbetra.banksmart.android.core.domain.model.Field$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
			// Each rebuild starts with an empty context, matching the fresh one used in
			// writeToParcel.
			return new com.dalbetra.banksmart.android.core.domain.model.Field$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
		}

		@Override
		public com.dalbetra.banksmart.android.core.domain.model.Field$$Parcelable[] newArray(int size) {
			return new com.dalbetra.banksmart.android.core.domain.model.Field$$Parcelable[size];
		}
	};

	public static com.dalbetra.banksmart.android.core.domain.model.Field read(android.os.Parcel parcel$$5, org.parceler.IdentityCollection parcelContext$$2) {
		// The first int of every Field record is its identity, which write emits in either branch.
		int identity$$1 = parcel$$5.readInt();
		if (parcelContext$$2.containsKey(identity$$1)) {
			if (parcelContext$$2.isReserved(identity$$1)) {
				// A known identity that is still only reserved means that object is still being
				// built, so Parceler throws rather than hand out a half-built instance.
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.dalbetra.banksmart.android.core.domain.model.Field) parcelContext$$2.get(identity$$1);
		} else {
			// reserve claims a fresh slot, and put fills it before any nested read, so an Option
			// that refers back to this Field resolves to the same instance.
			int identity$$2 = parcelContext$$2.reserve();
			com.dalbetra.banksmart.android.core.domain.model.Field field$$3 = new com.dalbetra.banksmart.android.core.domain.model.Field();
			parcelContext$$2.put(identity$$2, field$$3);
			org.parceler.InjectionUtil.setField(com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$3, "paramOrder", parcel$$5.readInt());
			org.parceler.InjectionUtil.setField(com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$3, "regex", parcel$$5.readString());
			org.parceler.InjectionUtil.setField(com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$3, "unicodeLabel", parcel$$5.readString());
			org.parceler.InjectionUtil.setField(com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$3, "inputtype", parcel$$5.readString());
			// This is the count write emitted: a negative value means the list was null, otherwise
			// that many Option records follow.
			int int$$0 = parcel$$5.readInt();
			java.util.ArrayList<com.dalbetra.banksmart.android.core.domain.model.Option> list$$0;
			if (int$$0 < 0) {
				list$$0 = null;
			} else {
				list$$0 = new java.util.ArrayList<com.dalbetra.banksmart.android.core.domain.model.Option>(int$$0);
				for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
					com.dalbetra.banksmart.android.core.domain.model.Option option$$0;
					option$$0 = com.dalbetra.banksmart.android.core.domain.model.Option$$Parcelable.read(parcel$$5, parcelContext$$2);
					list$$0.add(option$$0);
				}
			}
			org.parceler.InjectionUtil.setField(com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$3, "options", list$$0);
			org.parceler.InjectionUtil.setField(com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$3, "label", parcel$$5.readString());
			org.parceler.InjectionUtil.setField(com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$3, "maxLength", parcel$$5.readInt());
			org.parceler.InjectionUtil.setField(com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$3, "required", parcel$$5.readString());
			org.parceler.InjectionUtil.setField(com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$3, "placeHolder", parcel$$5.readString());
			org.parceler.InjectionUtil.setField(com.dalbetra.banksmart.android.core.domain.model.Field.class, field$$3, "paramValue", parcel$$5.readString());
			// The Field is registered again under the identity taken from the parcel, because
			// later back references in this parcel use that number rather than the reserved one.
			parcelContext$$2.put(identity$$1, field$$3);
			return field$$3;
		}
	}

}
