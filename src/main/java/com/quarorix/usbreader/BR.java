/*
 * Fixed integer ids for bindable property names, numbered from 1 in name order; binding code uses
 * them to say which property changed.
 */
package com.quarorix.usbreader;

public class BR {
  /**
   * Id 0 signals that all properties changed at once.
   */
  public static final int _all = 0;

  public static final int currentDeviceData = 1;

  public static final int email = 2;

  public static final int lfe = 3;

  public static final int lfeFrequency = 4;

  public static final int lfm = 5;

  public static final int lfmFrequency = 6;

  public static final int listener = 7;

  public static final int loginInfo = 8;

  public static final int mode = 9;

  public static final int modeValue = 10;

  public static final int model = 11;

  public static final int password = 12;

  public static final int registerInfo = 13;

  public static final int rf = 14;
}
