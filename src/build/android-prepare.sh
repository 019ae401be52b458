#!/usr/bin/env bash
# Turns the AARs fetched by maven-dependency-plugin (target/aar/{main,test}/*.aar) into
# something plain Maven can use, and compiles the Android resources with aapt:
#   - classes.jar (+ libs/*.jar) of main AARs  -> target/classes       (compile + test class path)
#   - classes.jar (+ libs/*.jar) of test AARs  -> target/test-classes  (test class path only)
#   - aapt: R.java for the app and for every AAR package that has resources
#           -> target/generated-sources/r ; resource package -> target/android/resources.ap_
#   - text manifest for Robolectric -> target/android/AndroidManifest.xml
# Usage: android-prepare.sh BASEDIR BUILD_DIR FRAMEWORK_RES_APK
set -euo pipefail
basedir=$1; build=$2; fw=$3

command -v aapt >/dev/null || { echo "android-prepare: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$fw" ] || { echo "android-prepare: $fw missing (apt-get install android-framework-res)" >&2; exit 1; }

x=$build/aar-exploded
rm -rf "$x" "$build/generated-sources/r" "$build/android"
mkdir -p "$x" "$build/classes" "$build/test-classes" "$build/android" "$build/generated-sources/r"

# framework attributes that the (API 29) framework-res.apk knows; newer ones (e.g. android:lStar,
# API 31) referenced from an AAR's <declare-styleable> make aapt fail, so such references are dropped
fw_attrs=$build/android/framework-attrs.txt
aapt dump resources "$fw" 2>/dev/null | sed -n 's#.* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' | sort -u > "$fw_attrs"

res_args=()
pkgs=()
for kind in main test; do
  if [ "$kind" = main ]; then out=$build/classes; else out=$build/test-classes; fi
  for aar in "$build/aar/$kind"/*.aar; do
    d=$x/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt (v1) predates the <id name="x"/> shorthand that aapt2-built AARs use
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      for a in $(grep -rhoE '<attr name="android:[A-Za-z0-9_]+"' "$d/res" | sed 's/.*android://; s/"//' | sort -u | comm -23 - "$fw_attrs"); do
        echo "android-prepare: $(basename "$d"): dropping android:$a (not in $fw)"
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E "/<attr name=\"android:$a\"[[:space:]]*\/>/d" {} +
      done
      res_args+=(-S "$d/res")
    fi
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
    if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
  done
done

# Manifest for the tests (Robolectric parses the binary one inside resources.ap_ to register
# activities, and reads the text one): the app's manifest plus the <application> children of
# test AARs named *-manifest (ui-test-manifest declares androidx.activity.ComponentActivity,
# which createComposeRule() launches). Other AAR manifests are deliberately not merged.
manifest=$build/android/AndroidManifest.xml
inject=$build/android/test-components.xml
: > "$inject"
for m in "$x"/*-manifest-*/AndroidManifest.xml; do
  if [ -f "$m" ]; then awk '/<application/{f=1;next} /<\/application>/{f=0} f' "$m" >> "$inject"; fi
done
awk -v inj="$inject" '/<\/application>/{while((getline l < inj) > 0) print l} {print}' \
  "$basedir/src/main/AndroidManifest.xml" > "$manifest"

pkgs+=(com.ixrezo.bookings.androidcommon)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$manifest" \
  -S "$basedir/src/main/res" "${res_args[@]}" \
  -I "$fw" \
  -J "$build/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$build/android/resources.ap_"

echo "android-prepare: $((${#res_args[@]} / 2)) AAR res dirs, ${#pkgs[@]} library R packages"
