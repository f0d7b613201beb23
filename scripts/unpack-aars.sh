#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies left in target/aars (Maven puts no AAR on a class path):
# their classes go into target/classes (test-only AARs into target/test-classes), and their
# resources are linked with the app's by aapt, which writes R.java and target/resources.ap_.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
exploded="$target/aars/exploded"
mkdir -p "$exploded" "$target/classes" "$target/test-classes" "$target/generated-sources/aapt"
res_args=()
packages=()
unpack() { # aar, where its classes go
  local dir="$exploded/$(basename "$1" .aar)"
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
  done
}
for aar in "$target"/aars/main/*.aar; do
  unpack "$aar" "$target/classes"
  dir="$exploded/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
for aar in "$target"/aars/test/*.aar; do
  [ -e "$target/aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done
extra="$(IFS=:; echo "${packages[*]}")"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$target/generated-sources/aapt" -F "$target/resources.ap_"
# The app's Manifest.java is checked in with the sources.
rm -f "$target/generated-sources/aapt/com/quarorix/usbreader/Manifest.java"
