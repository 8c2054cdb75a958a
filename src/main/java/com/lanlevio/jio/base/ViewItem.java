package com.lanlevio.jio.base;

/**
 * One page or row of a list; viewType tells kinds of items apart where a list needs it.
 */
public class ViewItem {
    /**
     * Stays 0 unless a list sets it.
     */
    public int viewType;
}
