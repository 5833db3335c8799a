#!/usr/bin/env bash
# Android resource step for a Maven build without the Android SDK (bash, unzip, sed, awk, aapt v1).
# Run by maven-antrun in generate-sources:
#   prepare-android.sh <basedir> <build dir> <framework-res.apk> <file with the .aar paths, ':'-separated>
# 1. unpacks each AAR to <build>/aar/<name>, puts its classes.jar (and libs/*.jar) into
#    <build>/classes, which is on both the compile and the test class path;
# 2. runs aapt over src/main/res plus every AAR's res -> <build>/resources.ap_ (for Robolectric),
#    the app's R.java (final ids) and <build>/r-txt/R.txt;
# 3. writes a small R class for every AAR package from that R.txt.
set -euo pipefail
base=$1 out=$2 fw=$3 list=$4
aar_dir=$out/aar r_dir=$out/generated-sources/r classes=$out/classes
mkdir -p "$aar_dir" "$classes"

res_args=() asset_args=()
[ -d "$base/src/main/res" ] && res_args+=(-S "$base/src/main/res")
[ -d "$base/src/main/assets" ] && asset_args+=(-A "$base/src/main/assets")
declare -A lib_txt=()
IFS=: read -r -a aars < "$list" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  d=$aar_dir/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d" && mkdir -p "$d"
    (cd "$d" && unzip -q -o "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      (cd "$classes" && unzip -q -o "$j" -x META-INF/MANIFEST.MF 2>/dev/null || [ $? -eq 11 ])
    done
    if [ -d "$d/res" ]; then
      # What aapt v1 with the API-29 framework-res cannot take from newer AARs:
      #  - resource dirs qualified -v30 and above (they name framework resources API 29 lacks);
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
        -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
      #  - an @id/x used before the @+id/x that declares it in the same file ("No resource found");
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      #  - <id name="x"/> ("Found tag id where item is expected"); a format= on an android: attr
      #    inside declare-styleable ("Attribute android:x has already been defined");
      #    <dimen>30%</dimen> ("Fraction types not allowed").
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
        {} +
    fi
    touch "$d/.done"
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  # An AAR needs an R class when its R.txt lists symbols (its own or its dependencies').
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    lib_txt[$pkg]="${lib_txt[$pkg]:-} $d/R.txt"
  fi
done

rm -rf "$r_dir" "$out/r-txt" && mkdir -p "$r_dir" "$out/r-txt"
# The first -S wins over later ones: the app's res, then the AARs in Maven's resolution order.
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$r_dir" --output-text-symbols "$out/r-txt" \
  -F "$out/resources.ap_"
# The app's second package com.selnebex.ywlibrary shares the app's resource table.
mkdir -p "$r_dir/com/selnebex/ywlibrary"
sed 's/^package com\.selnebex\.app;/package com.selnebex.ywlibrary;/' "$r_dir/com/selnebex/app/R.java" \
  > "$r_dir/com/selnebex/ywlibrary/R.java"
# Not aapt --extra-packages: that copies the whole table into every package (100 MB of R.java
# for 41 AARs here, 20 s of javac).
for pkg in "${!lib_txt[@]}"; do
  mkdir -p "$r_dir/${pkg//.//}"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" -f "$base/tools/r-class.awk" "$out/r-txt/R.txt" ${lib_txt[$pkg]} \
    > "$r_dir/${pkg//.//}/R.java"
done
