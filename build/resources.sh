#!/usr/bin/env bash
# Build step run by Maven (initialize): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes into target/classes, makes their res/ readable for Debian's
# aapt v1 (API 29 framework-res), and runs aapt. It writes R for the app and each library
# package, the resources .ap_ (with src/main/assets) and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
t=target
fw=/usr/share/android-framework-res/framework-res.apk
app=garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood

rm -rf $t/aar $t/generated-sources/r $t/src-main
mkdir -p $t/aar $t/classes $t/generated-sources/r

res=()
pkgs=()
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done

# The rewrites aapt v1 needs against API 29.
values=$(find $t/aar -path '*/res/values*' -name '*.xml')
sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' $values
sed -i -E '/<attr name="android:lStar"[[:space:]]*\/>/d' $values
# constraintlayout re-declares android: attrs with a format inside declare-styleable
sed -i -E 's#<attr format="[^"]*" (name="android:[A-Za-z_]+")#<attr \1#g; s#(<attr name="android:[A-Za-z_]+") format="[^"]*"#\1#g' $values
# material uses two ids before it defines them
find $t/aar -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I $fw -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" --output-text-symbols $t

# core's ColorStateListInflaterCompat reads ColorStateListItem_android_lStar: point it at the
# app-namespace lStar entry so the index stays inside the array.
find $t/generated-sources/r -name R.java -exec sed -i -E \
  's#^( *)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' {} +

mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$t/resources.ap_
android_custom_package=$app
EOF
