/*
 * Event carrying a single int position, given to the constructor.
 */
package com.evlaren.event;

public class PositionEvent {
    public int position;

    public PositionEvent(int pos) {
        this.position = pos;
    }
}
