#!/bin/bash
# Links the app's resources with those of every unpacked AAR through Debian's aapt: writes the R
# classes of the app and each library to target/generated-sources/r and the resources apk that
# Robolectric loads to target/resources.ap_. It also unpacks each AAR's classes onto the class
# path (target/classes); androidx.test:monitor goes on the test class path only (pom).
set -e
cd "$(dirname "$0")/.."
out=target
gen=$out/generated-sources/r
res=$out/aapt-res
rm -rf "$gen" "$res"
mkdir -p "$gen" "$res" "$out/classes"
args=()
packages=()
for file in "$out"/aars/*.aar; do
  name=$(basename "$file" .aar)
  aar=$out/aars/$name/
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  case $name in monitor-*) continue ;; esac
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$res/$name"
    # this aapt rejects <id name="x"/> in values files
    find "$res/$name" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    args+=(-S "$res/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$out/resources.ap_" \
  --extra-packages "$extra"
