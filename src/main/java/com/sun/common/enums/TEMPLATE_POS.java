/*
 * Center or Bottom: the placement a TempLateInfo.PosInfo gives on one axis.
 */
package com.sun.common.enums;

public enum TEMPLATE_POS {
    Center,
    Bottom
}
