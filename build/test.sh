#!/usr/bin/env bash
# Builds the app and runs every test (installs aapt and android-framework-res first when missing).
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/install.sh
mvn -B clean test "$@"
