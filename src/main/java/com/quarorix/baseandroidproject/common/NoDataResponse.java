/*
 * An empty class with no fields or methods to carry data.
 */
package com.quarorix.baseandroidproject.common;

public class NoDataResponse {
}
