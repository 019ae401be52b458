#!/usr/bin/env bash
# Builds the slice and runs every Robolectric test: ./build.sh
# Starts the app under Robolectric and shows its launch screen: ./build.sh start
# Installs the Debian tools the build needs first, when they are missing. Other arguments go to Maven.
set -euo pipefail
cd "$(dirname "$0")"

need=()
command -v aapt >/dev/null 2>&1 || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v unzip >/dev/null 2>&1 || need+=(unzip)
if [ ${#need[@]} -gt 0 ]; then
  SUDO=""; [ "$(id -u)" -eq 0 ] || SUDO=sudo
  echo "build.sh: installing ${need[*]}"
  $SUDO env DEBIAN_FRONTEND=noninteractive apt-get update -qq
  $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y -qq --no-install-recommends "${need[@]}" >/dev/null
fi

if [ "${1:-}" = start ]; then
  shift
  exec mvn -B clean test -Dtest=PhoneLaunchActivityTest -Dlaunch.screen.print=true -Drobolectric.graphicsMode=NATIVE "$@"
fi
exec mvn -B clean verify "$@"
