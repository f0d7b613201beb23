/*
 * A class with no fields or methods.
 */
package com.quarorix.baseandroidproject.common;

public class BlankData {
}
