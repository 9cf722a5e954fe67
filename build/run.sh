#!/usr/bin/env bash
# Starts the app in its host, Robolectric, as a fresh install would: launches the launcher activity,
# lets its clock run, prints each screen it reaches and saves a PNG of the last one (target/screen.png).
# --keyboard: starts the keyboard service on a text field instead and saves a PNG of the keyboard.
# Extra Maven options pass through, e.g. -Drun.seconds=40.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/install.sh
keyboard=false
[ "${1:-}" = "--keyboard" ] && { keyboard=true; shift; }
status=0
mvn -B -q test -Dtest=AppRunner -Drun.keyboard=$keyboard -Dsurefire.failIfNoSpecifiedTests=false "$@" || status=$?
grep -v '^\[Robolectric\]' target/surefire-reports/com.aldalia.run.AppRunner-output.txt || true
exit $status
