#!/bin/bash
# Links the app's res/ (first, so it wins) with every library's res/ through Debian's aapt v1: R.java for
# com.garroria and each library package, and the resource package (app.ap_) that Robolectric loads.
set -e
MAIN="$1"; LIBS="$2"; OUT="$3"
args=(-S "$MAIN/res"); pkgs=()
for d in "$LIBS"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done
[ -d "$MAIN/assets" ] && args+=(-A "$MAIN/assets")
rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$MAIN/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${args[@]}" \
  -J "$OUT/generated-sources/r" --extra-packages "$extra" -F "$OUT/app.ap_"
