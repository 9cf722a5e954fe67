#!/usr/bin/env bash
# Android build steps Maven lacks: stages the sources (less the pom's exclusions), puts the AARs'
# classes on the class paths, and links the app's and the libraries' resources with aapt (v1)
# into target/resources.ap_ and the R classes. Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources less exclusions
rm -rf $T/src-main && mkdir -p $T/src-main && cp -al src/main/java/. $T/src-main/
for f in ${1:-}; do rm -f "$T/src-main/$f"; done

# 2. AAR classes onto the class paths (test-scoped ones to test-classes)
mkdir -p $T/classes $T/test-classes $T/aar-x
python3 build/deps.py > $T/aar-list.txt   # "scope file package" in pom order
while read -r scope file; do
  x=$T/aar-x/$(basename "$file" .aar)
  if [ ! -d "$x" ]; then
    mkdir -p "$x" && unzip -qo "$T/aars/$file" -d "$x"
  fi
  dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
  for j in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qqo "$j" -d "$dest" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/*.MF' 2>/dev/null || [ $? -eq 11 ]
  done
done < $T/aar-list.txt

# 3. library resources rewritten for aapt v1, then one aapt run for all
python3 build/libres.py $T/aar-list.txt $T/aar-x $T/libres > $T/libres-args.txt
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res $(cat $T/libres-args.txt) \
  $( [ -d src/main/assets ] && echo -A src/main/assets) -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_
python3 build/lstar.py $T/generated-sources/r
