#!/bin/bash
# Puts AAR classes on the class path, runs aapt and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-test-classes $T/test-classes/com/android/tools $T/aar-x $T/generated-sources/r

res=(); pkgs=()
for aar in $T/aar/main/*.aar $T/aar/test/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  x=$T/aar-x/$name
  [ -d "$x" ] && [ -z "$(find "$aar" -newer "$x" -print)" ] || { rm -rf "$x"; unzip -q -o "$aar" -d "$x"; }
  case "$aar" in
    */main/*) out=$T/classes ;;
    *) [ -e "$T/aar/main/$name.aar" ] && continue; out=$T/aar-test-classes ;;
  esac
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
  done
  if [ "$out" = $T/classes ] && [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    res+=(-S "$x/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  fi
done

args=(package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK"
      -J $T/generated-sources/r -F $T/givemename.ap_)
[ -d src/main/res ] && args+=(-S src/main/res)
args+=("${res[@]}")
[ -d src/main/assets ] && args+=(-A src/main/assets)
[ ${#pkgs[@]} -gt 0 ] && args+=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
aapt "${args[@]}"

echo "android_resource_apk=$PWD/$T/givemename.ap_" > $T/test-classes/com/android/tools/test_config.properties
