#include <jni.h>
#include "licenseKey.h"

JNIEXPORT jstring JNICALL Java_com_welnolio_key_SecureKeyClass_generateKey(JNIEnv *env, jclass c, jstring publicKey, jint users) {
  char key[17];
  const char *p = (*env)->GetStringUTFChars(env, publicKey, 0);
  licenseKey(p, users, key);
  (*env)->ReleaseStringUTFChars(env, publicKey, p);
  return (*env)->NewStringUTF(env, key);
}
