#!/bin/bash
# Unpacks every AAR in $1/aar: its classes (and libs/*.jar) into $1/classes, its res/ and manifest into
# $1/unpacked/<name>/. Rewrites the <id name=".."/> form of lifecycle-runtime's values that aapt v1 rejects.
set -e
T="$1"; mkdir -p "$T/classes" "$T/unpacked"
[ -f "$T/unpacked/.done" ] && exit 0
for aar in "$T"/aar/*.aar; do
  n=$(basename "$aar" .aar); d="$T/unpacked/$n"; mkdir -p "$d"
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$T/classes"; done
  rm -rf "$d/libs" "$d/classes.jar"
  if [ -d "$d/res" ]; then
    grep -rl '<id name=' "$d/res" 2>/dev/null | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
  fi
done
touch "$T/unpacked/.done"
