package com.dalbetra.banksmart.android.core.helper;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

/**
 * What a quick-link list tells its screen while the user edits it.
 */
public interface Listener {

    void setEmptyListTop(boolean visibility);

    void setEmptyListBottom(boolean visibility);

    void itemRemoved(Menu item);

    void centerText(String menuName);

    void setText(String text);

    void cannotAddItems();
}
