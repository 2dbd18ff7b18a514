/*
 * Copies a Menu, and everything it refers to, into an Android Parcel and back. Each private field
 * is read or written through InjectionUtil in a fixed order. Every object is written with an
 * identity int from an IdentityCollection that lasts for one write or read pass, so an instance
 * reached a second time is written as only its id. read and write must list the fields in the same
 * order, because the parcel carries no field names. The nested Merchant and each submenu are
 * handled by recursive calls that share the same map.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;

public class Menu$$Parcelable
    implements Parcelable, ParcelWrapper<Menu>
{

    /**
     * Android calls this to rebuild the wrapper from a parcel. Each call starts a new
     * IdentityCollection, so ids never carry over between parcels.
     */
    public static final Parcelable.Creator<Menu$$Parcelable> CREATOR = new Parcelable.Creator<Menu$$Parcelable>() {

        @Override
        public Menu$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Menu$$Parcelable(Menu$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Menu$$Parcelable[] newArray(int size)
        {
            return new Menu$$Parcelable[size];
        }

    };
    /**
     * The Menu this wrapper carries, set once in the constructor and written by writeToParcel.
     */
    private Menu menu$$0;


    public Menu$$Parcelable(Menu menu)
    {
        menu$$0 = menu;
    }

    /**
     * Reads one Menu in the layout that write produces. The leading int is its identity. A known
     * identity returns the earlier instance; otherwise a new Menu is filled field by field and
     * returned.
     */
    public static Menu read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // An instance with this identity was already read; reuse it
        if (identityMap.containsKey(identity))
        {
            // An id that is still only reserved points to an object whose fields are still being
            // read further up the stack. That cycle cannot be resolved here, so reading stops with
            // an exception.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (Menu) identityMap.get(identity);
        }
        // The new Menu is stored under the reservation before any nested object is read. It is
        // stored under the identity from the parcel only after all its fields are set.
        int reservation = identityMap.reserve();
        Menu menu = new Menu();
        identityMap.put(reservation, menu);
        InjectionUtil.setField(Menu.class, menu, "iconId", Integer.valueOf(parcel.readInt()));
        // Booleans travel as ints. Only 1 reads as true, and any other value reads as false.
        boolean visible = parcel.readInt() == 1;
        InjectionUtil.setField(Menu.class, menu, "visible", Boolean.valueOf(visible));
        InjectionUtil.setField(Menu.class, menu, "code", parcel.readString());
        InjectionUtil.setField(Menu.class, menu, "icon", parcel.readString());
        InjectionUtil.setField(Menu.class, menu, "description", parcel.readString());
        // The Merchant is read inline with the same identity map, so a Merchant shared by several
        // menus comes back as one instance.
        InjectionUtil.setField(Menu.class, menu, "merchant", Merchant$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(Menu.class, menu, "menuName", parcel.readString());
        InjectionUtil.setField(Menu.class, menu, "unicodeName", parcel.readString());
        InjectionUtil.setField(Menu.class, menu, "url", parcel.readString());
        InjectionUtil.setField(Menu.class, menu, "background", Integer.valueOf(parcel.readInt()));
        InjectionUtil.setField(Menu.class, menu, "name", parcel.readString());
        // action holds a Class object, and it travels by Java serialization.
        InjectionUtil.setField(Menu.class, menu, "action", (Class) parcel.readSerializable());
        InjectionUtil.setField(Menu.class, menu, "unicodeDescription", parcel.readString());
        InjectionUtil.setField(Menu.class, menu, "menuType", parcel.readString());
        // A size of -1 means the map was null, and 0 gives an empty map. For example, a map with 2
        // entries was written as 2, key, value, key, value.
        int mapSize = parcel.readInt();
        HashMap<String, String> map = null;
        if (mapSize >= 0)
        {
            map = new HashMap<>(MapsUtil.initialHashMapCapacity(mapSize));
            for (int k = 0; k < mapSize; k++)
            {
                map.put(parcel.readString(), parcel.readString());
            }
        }
        InjectionUtil.setField(Menu.class, menu, "additionalParameters", map);
        // The position array follows the same rule: -1 means null, otherwise that many strings
        // follow.
        int positionSize = parcel.readInt();
        String[] positions = null;
        if (positionSize >= 0)
        {
            positions = new String[positionSize];
            for (int k = 0; k < positionSize; k++)
            {
                positions[k] = parcel.readString();
            }
        }
        InjectionUtil.setField(Menu.class, menu, "position", positions);
        // Each submenu is read by a recursive call that shares identityMap, so a submenu repeated
        // in the tree becomes one object.
        int submenuSize = parcel.readInt();
        ArrayList<Menu> submenus = null;
        if (submenuSize >= 0)
        {
            submenus = new ArrayList<>(submenuSize);
            for (int k = 0; k < submenuSize; k++)
            {
                submenus.add(read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(Menu.class, menu, "submenus", submenus);
        // Only after this put can a later reference to this identity find the finished Menu.
        identityMap.put(identity, menu);
        return menu;
    }

    /**
     * If the Menu already has an id in identityMap, only that id is written. Otherwise put assigns
     * a new id, which is written first, followed by the fields in the exact order read expects.
     */
    public static void write(Menu menu, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(menu);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // The Menu is registered before its fields are written. A submenu that refers back to
            // an ancestor, or a repeat, is therefore written as just its id.
            parcel.writeInt(identityMap.put(menu));
            parcel.writeInt(InjectionUtil.getField(int.class, Menu.class, menu, "iconId").intValue());
            // true is written as 1 and false as 0, to match read.
            parcel.writeInt(InjectionUtil.getField(boolean.class, Menu.class, menu, "visible").booleanValue() ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, Menu.class, menu, "code"));
            parcel.writeString(InjectionUtil.getField(String.class, Menu.class, menu, "icon"));
            parcel.writeString(InjectionUtil.getField(String.class, Menu.class, menu, "description"));
            // The merchant is written with the same identity map, so the second Menu that holds a
            // given Merchant writes only its id.
            Merchant$$Parcelable.write(InjectionUtil.getField(Merchant.class, Menu.class, menu, "merchant"), parcel, flags, identityMap);
            parcel.writeString(InjectionUtil.getField(String.class, Menu.class, menu, "menuName"));
            parcel.writeString(InjectionUtil.getField(String.class, Menu.class, menu, "unicodeName"));
            parcel.writeString(InjectionUtil.getField(String.class, Menu.class, menu, "url"));
            parcel.writeInt(InjectionUtil.getField(int.class, Menu.class, menu, "background").intValue());
            parcel.writeString(InjectionUtil.getField(String.class, Menu.class, menu, "name"));
            // action is written with writeSerializable, the counterpart of the readSerializable
            // call in read.
            parcel.writeSerializable(InjectionUtil.getField(new InjectionUtil.GenericType<Class>(), Menu.class, menu, "action"));
            parcel.writeString(InjectionUtil.getField(String.class, Menu.class, menu, "unicodeDescription"));
            parcel.writeString(InjectionUtil.getField(String.class, Menu.class, menu, "menuType"));
            // A null map is written as -1. Otherwise the size is written, then key and value for
            // each entry in the map's own iteration order.
            if (InjectionUtil.getField(new InjectionUtil.GenericType(), Menu.class, menu, "additionalParameters") == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, String>>(), Menu.class, menu, "additionalParameters").size());
                for (Map.Entry entry : InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, String>>(), Menu.class, menu, "additionalParameters").entrySet())
                {
                    parcel.writeString((String) entry.getKey());
                    parcel.writeString((String) entry.getValue());
                }
            }
            // A null position array is written as -1. Otherwise its length is written, then each
            // element.
            if (InjectionUtil.getField(String[].class, Menu.class, menu, "position") == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(InjectionUtil.getField(String[].class, Menu.class, menu, "position").length);
                String[] positions = InjectionUtil.getField(String[].class, Menu.class, menu, "position");
                for (String position : positions)
                {
                    parcel.writeString(position);
                }
            }
            // A null list is written as -1. Otherwise the size is written, then each submenu by a
            // recursive write with the shared map.
            if (InjectionUtil.getField(new InjectionUtil.GenericType(), Menu.class, menu, "submenus") == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Menu>>(), Menu.class, menu, "submenus").size());
                for (Iterator iterator = InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Menu>>(), Menu.class, menu, "submenus").iterator(); iterator.hasNext();)
                {
                    Menu submenu = (Menu) iterator.next();
                    write(submenu, parcel, flags, identityMap);
                }
            }
        }
    }

    /**
     * Returns 0 because these contents have no special objects to declare.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Gives back the Menu passed to the constructor, or the one built by CREATOR.
     */
    @Override
    public Menu getParcel()
    {
        return menu$$0;
    }

    /**
     * Each call uses a fresh IdentityCollection, so ids start over for every parcel written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(menu$$0, parcel, flags, new IdentityCollection());
    }
}
