#!/usr/bin/env bash
# Does what Android's Gradle plugin would do for `mvn`: unpacks every AAR's classes into
# target/classes and, with Debian's aapt, turns the app's, the stand-in's (stubs/res) and every
# library's resources into R classes and the resource apk (target/res.ap_) that Robolectric reads.
set -euo pipefail
t=target; x=$t/aar-x
rm -rf $x; mkdir -p $x $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=(-S src/main/res -S stubs/res); pk=com.viterbi.common
for a in $t/aar/*.aar; do
  d=$x/$(basename $a .aar); unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qqo "$j" -d $t/classes -x 'META-INF/*'; fi
  done
  p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2 || true)
  if [ -n "$p" ]; then pk="$pk:$p"; fi
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    # aapt v1 reads newer library resources only after these textual rewrites.
    find $d/res -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find $d/res -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S $d/res)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
  --extra-packages "$pk" -J $t/generated-sources/r -F $t/res.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.fenronor.learn\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/res.ap_" > $t/test-classes/com/android/tools/test_config.properties
