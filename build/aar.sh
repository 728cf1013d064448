#!/usr/bin/env bash
# Build step (Maven runs it in generate-sources): unpacks the AARs that Maven copied to target/aar,
# puts their classes on the class path (target/classes; test-only ones in target/test-aar-classes)
# and compiles the app's resources with theirs through Debian's aapt into the R classes and
# target/resources.ap_, which Robolectric loads.
set -euo pipefail
T=target
mkdir -p "$T/aar-unpacked" "$T/classes" "$T/test-aar-classes" "$T/generated-sources/r"
res=(); pkgs=()
rm -rf "$T/assets"; mkdir -p "$T/assets"; cp -r src/main/assets/. "$T/assets/"
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  d="$T/aar-unpacked/$name"
  out="$T/classes"
  case "$name" in monitor-*) out="$T/test-aar-classes" ;; esac
  if [ ! -f "$d.done" ] || [ ! -d "$out/androidx" ]; then
    rm -rf "$d"; unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*' 2>/dev/null
    touch "$d.done"
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && [ "$out" = "$T/classes" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
if [ -f "$T/resources.ap_" ] && [ -z "$(find src/main/res src/main/assets build/aar.sh src/main/AndroidManifest.xml -newer "$T/resources.ap_" 2>/dev/null | head -n 1)" ]; then
  exit 0
fi
gen=$(mktemp -d "$T/r.XXXX")
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -A "$T/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$gen/resources.ap_"
cp -r "$gen"/* "$T/generated-sources/r/" && mv "$gen/../generated-sources/r/resources.ap_" "$T/resources.ap_"
rm -rf "$gen"
