/*
 * Declares an empty class with no fields or methods.
 */
package com.sun.sdk.ad.tt;

public class AdBanner {
}
