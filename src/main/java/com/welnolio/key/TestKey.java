package com.welnolio.key;

public class TestKey {

  public static void main(String[] args) {
    String publicKey = null;
    String licenseKey = null;
    int concurrency = 0;
    
    if(args.length == 0) {
    	System.out.println("usage: TestKey <users>");
    	System.exit(-1);
    }
    
    try {
    	// A non-numeric argument exits with -1; zero or negative counts are accepted.
    	concurrency = Integer.parseInt(args[0]);
    }catch(NumberFormatException nfe) {
    	System.out.println("Numeric argument expected");
    	System.exit(-1);
    }
	
	publicKey = NativeKeyUtil.getPublicKey();
	System.out.println("Public Key: \"" + publicKey +"\"");
	
    licenseKey = SecureKeyClass.generateKey(publicKey,concurrency);   /*generate licensekey using public key */
	System.out.println("License Key: \"" + licenseKey +"\"");

    // Only the concurrency is passed here; the licenseKey generated above is not given to
    // validation.
    if(NativeKeyUtil.validateKey(concurrency)) {           /*validate licensekey */
		System.out.println("Starting Server\n");
	}

  }

}
