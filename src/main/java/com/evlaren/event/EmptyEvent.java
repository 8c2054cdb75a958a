/*
 * Marker event with no fields, so an instance carries only its type.
 */
package com.evlaren.event;

public class EmptyEvent {
}
