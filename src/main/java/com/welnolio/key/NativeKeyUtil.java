package com.welnolio.key;

public class NativeKeyUtil {

  static {
	// Loaded once at class initialization; a missing library throws UnsatisfiedLinkError.
	System.loadLibrary("elitekey");
  }
  
  public static native boolean saveKey(String key);
  
  public static native boolean validateKey(int concurrency);
  
  public static native boolean validateKey(String licenseKey, int concurrency);
  
  public static native String getPublicKey();

}
