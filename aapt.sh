#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars and links the app's res/ and every unpacked AAR's res/ with Debian's aapt: R classes for the app and each
# library package into target/generated-sources/r, the resource apk that Robolectric loads into
# target/resources.ap_. Each AAR's classes.jar (and libs/*.jar) is unpacked into target/classes.
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/libres"
args=() pkgs=()
for file in "$t"/aars/*.aar; do
  name=$(basename "$file" .aar) aar="$t/aars/$name/"
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    rm -rf "$t/libres/$name" && cp -r "$aar/res" "$t/libres/$name"
    # aapt 1 knows neither <id name=".."/> nor the API 31 attribute android:lStar.
    find "$t/libres/$name" -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
    args+=(-S "$t/libres/$name")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"
