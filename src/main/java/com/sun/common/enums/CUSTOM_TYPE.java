/*
 * Two kinds of custom call, FIRST and SECOND, passed to Sun.ShowCustom.
 */
package com.sun.common.enums;

public enum CUSTOM_TYPE {
    FIRST,
    SECOND
}
