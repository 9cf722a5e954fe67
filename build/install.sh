#!/usr/bin/env bash
# Installs Debian's aapt and android-framework-res when missing (the build links resources with them).
set -euo pipefail
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi
command -v mvn >/dev/null || { echo "Maven is missing" >&2; exit 1; }
