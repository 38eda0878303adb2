#!/bin/bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that
# maven-dependency-plugin copied to target/aars, puts their classes into target/classes, and runs
# Debian's aapt to write R for the app and for every library package, and target/resources.ap_,
# the resource package that Robolectric loads.
set -euo pipefail
target=$1
frameworkRes=$2
cd "$(dirname "$0")"
resArgs=()
packages=()
for aar in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  rm -rf "$dir"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
  done
  if [ -d "$dir/res" ]; then
    resArgs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# aapt v1 rejects three forms in the newer library resources: <id name=".."/>, a format on an
# android: attr declared again, and a forward @id/ reference.
find "$target/aar" -path '*/res/*' -name '*.xml' -print0 | xargs -0 sed -i \
  -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#"@id/#"@+id/#g'
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I "$frameworkRes" \
  -S src/main/res "${resArgs[@]}" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
