/*
 * Lists two corner placements: bottom right and top right.
 */
package com.sun.common.enums;

public enum BANNER_TYPE {
    BottomRight,
    TopRight
}
