/*
 * Single callback that passes a drawer's open status as a boolean.
 */
package com.dalbetra.banksmart.components.home;

public interface DrawerListener {

    void drawerEvent(boolean status);
}
