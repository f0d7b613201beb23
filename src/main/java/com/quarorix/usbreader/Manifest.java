/*
 * Holds the app's C2D_MESSAGE permission name as a constant, scoped under the application id.
 */
package com.quarorix.usbreader;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.quarorix.usbreader.permission.C2D_MESSAGE";
  }
}
