/*
 * Contract for an event that reports a name and a description.
 */
package com.sun.common.interfaces;

public interface IEvent {
    public String Name();
    public String Desc();
}
