package com.lanlevio.jio.base;

/**
 * Binds one list item of type T into its row binding B, and hears taps on rows.
 */
public interface ItemListener<T, B> {
    /**
     * position is the row's position when it was last bound.
     */
    void onItemClick(int position);

    void bindItem(T item, B binding);
}
