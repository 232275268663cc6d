#include <stdio.h>
#include <stdint.h>

static void licenseKey(const char *publicKey, int users, char key[17]) {
  uint64_t h = users;
  while (*publicKey) h = h * 31 + (unsigned char)*publicKey++;
  sprintf(key, "%016llx", (unsigned long long)(h * 0x9E3779B97F4A7C15ULL));
}
