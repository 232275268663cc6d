package com.welnolio.key;

public class SecureKeyClass extends NativeKeyUtil {

  public static native String generateKey(String publicKey, int concurrency);

  static {
   // The superclass initializer runs first, so both native libraries load before generateKey.
   System.loadLibrary("elitekeygen");
  }
  
}
