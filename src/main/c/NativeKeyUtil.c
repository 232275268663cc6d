/* Natives of NativeKeyUtil: the host id, key checks and license.key. */
#include <jni.h>
#include <string.h>
#include <unistd.h>
#include "licenseKey.h"

static jboolean check(const char *key, int users) {
  char publicKey[9], want[17];
  sprintf(publicKey, "%08x", (unsigned)gethostid());
  licenseKey(publicKey, users, want);
  return !strcmp(key, want);
}

JNIEXPORT jstring JNICALL Java_com_welnolio_key_NativeKeyUtil_getPublicKey(JNIEnv *env, jclass c) {
  char publicKey[9];
  sprintf(publicKey, "%08x", (unsigned)gethostid());
  return (*env)->NewStringUTF(env, publicKey);
}

JNIEXPORT jboolean JNICALL Java_com_welnolio_key_NativeKeyUtil_validateKey__Ljava_lang_String_2I(JNIEnv *env, jclass c, jstring key, jint users) {
  const char *k = (*env)->GetStringUTFChars(env, key, 0);
  jboolean ok = check(k, users);
  (*env)->ReleaseStringUTFChars(env, key, k);
  return ok;
}

JNIEXPORT jboolean JNICALL Java_com_welnolio_key_NativeKeyUtil_validateKey__I(JNIEnv *env, jclass c, jint users) {
  char k[64];
  FILE *f = fopen("license.key", "r");
  if (!f) return JNI_FALSE;
  k[fread(k, 1, sizeof k - 1, f)] = 0;
  fclose(f);
  return check(k, users);
}

JNIEXPORT jboolean JNICALL Java_com_welnolio_key_NativeKeyUtil_saveKey(JNIEnv *env, jclass c, jstring key) {
  const char *k = (*env)->GetStringUTFChars(env, key, 0);
  FILE *f = fopen("license.key", "w");
  jboolean ok = f && fputs(k, f) >= 0;
  if (f) ok = !fclose(f) && ok;
  (*env)->ReleaseStringUTFChars(env, key, k);
  return ok;
}
