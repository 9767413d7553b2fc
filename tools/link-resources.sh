#!/usr/bin/env bash
# Links the app's resources (src/main/res, src/main/AndroidManifest.xml) with those of its libraries, using Debian's
# aapt2, as the Android build would. Run by the Maven build (generate-sources) with:
#   $1 the project's directory, $2 its build directory, $3 the android-all jar to link against.
# Writes $2/app.apk (the linked package that Robolectric loads), the R classes of the library packages under
# $2/generated-sources/aapt2 and Robolectric's test_config.properties. The ids of the given R.java are pinned
# (--stable-ids), so that it stays the app's one R class. aapt2's own copy of it, which holds every resource, becomes
# the shared base of the libraries' R classes (com.quavevia.www.aapt2.R): each library package's R.type extends its
# R.type, as field lookups go through superclasses.
set -euo pipefail
base=$1 out=$2 android_jar=$3
aars=$base/aars/target/aar
work=$out/aapt2
gen=$out/generated-sources/aapt2
rm -rf "$work" "$gen"
mkdir -p "$work/flat" "$gen"

overlays=()
for res in $(find "$aars" -mindepth 2 -maxdepth 2 -type d -name res | sort); do
  name=$(basename "$(dirname "$res")")
  aapt2 compile --dir "$res" -o "$work/flat/$name.zip"
  overlays+=(-R "$work/flat/$name.zip")
done
packages=$(find "$aars" -mindepth 2 -maxdepth 2 -name AndroidManifest.xml -exec sed -n 's/.*package="\([^"]*\)".*/\1/p' {} + \
  | sort -u)
# The app's code and bindings name com.google.android.exoplayer2.R, which the umbrella ExoPlayer artifact would carry.
packages="$packages com.google.android.exoplayer2"

if [ -d "$base/src/main/res" ]; then
  aapt2 compile --dir "$base/src/main/res" -o "$work/app.zip"
  overlays+=(-R "$work/app.zip")
fi

# "type/name = id" for each entry of the given R.java (style names take their dots back).
awk '/public static final class/ { type = $5 }
     /public static final int / { name = $5; id = $7; sub(/;/, "", id)
       if (type == "style") gsub(/_/, ".", name)
       printf "com.quavevia.www:%s/%s = 0x%08x\n", type, name, id }' \
  "$base/src/main/java/com/quavevia/www/R.java" > "$work/stable-ids.txt"

aapt2 link -I "$android_jar" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay "${overlays[@]}" \
  --stable-ids "$work/stable-ids.txt" --java "$work/java" -o "$out/app.apk"

mkdir -p "$gen/com/quavevia/www/aapt2"
sed -e 's/^package com.quavevia.www;/package com.quavevia.www.aapt2;/' -e 's/public static final class/public static class/' \
  "$work/java/com/quavevia/www/R.java" > "$gen/com/quavevia/www/aapt2/R.java"
types=$(sed -n 's/^ *public static class \([a-z]*\) {/\1/p' "$gen/com/quavevia/www/aapt2/R.java")
for package in $packages; do
  dir=$gen/${package//.//}
  mkdir -p "$dir"
  {
    echo "package $package;"
    echo "public final class R {"
    for type in $types; do echo "  public static final class $type extends com.quavevia.www.aapt2.R.$type {}"; done
    echo "}"
  } > "$dir/R.java"
done

config=$out/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$out/app.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.quavevia.www
PROPS
