#!/bin/bash
# Called by Maven (generate-sources): unpacks each AAR of target/aars, its classes into target/classes,
# and compiles src/main/res + the AARs' res with Debian's aapt into target/resources.ap_ and R.java
# for the app and every library package (target/generated-sources/r).
set -euo pipefail
cd "$(dirname "$0")"
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] ||
  { echo "aapt.sh: needs apt-get install -y aapt android-framework-res" >&2; exit 1; }
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r
res=(-S src/main/res)   # app resources first: the first -S wins
pkgs=()
for f in $(ls $T/aars/*.aar | sort); do
  d=$T/aar/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d $T/classes; fi
  done
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -f $T/classes/META-INF/MANIFEST.MF
# AARs are built for aapt2, which accepts three things aapt v1 rejects: <id name=".."/>, a format on
# an android: attr, and @id/x used before the @+id/x that declares it. Rewrite them in the copies.
find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
find $T/aar -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $T/generated-sources/r \
  -F $T/resources.ap_
