package com.welnolio.key;

import java.io.*;

public class KeyTest {

  public static void main(String[] args) {
    String publicKey = NativeKeyUtil.getPublicKey();
    String licenseKey = SecureKeyClass.generateKey(publicKey, 5);
    // Checks run only under -ea; a key for 5 must not validate for 6.
    assert NativeKeyUtil.validateKey(licenseKey, 5) && !NativeKeyUtil.validateKey(licenseKey, 6);
    assert NativeKeyUtil.saveKey(licenseKey) && NativeKeyUtil.validateKey(5);

    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed));
    TestKey.main(new String[] {"6"});
    // Passes only if generateKey returns the same key for equal inputs.
    assert printed.toString().equals("Public Key: \"" + publicKey + "\"\nLicense Key: \""
        + SecureKeyClass.generateKey(publicKey, 6) + "\"\n");
  }

}
