/*
 * Declares an empty class with no fields or methods.
 */
package com.quarorix.baseandroidproject.Utilities;

public class ImageOfHolderSizeTransform {
}
