/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.sun.common.viewbase;

public class DialogWrapper {
}
