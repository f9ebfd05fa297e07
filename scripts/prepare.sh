#!/usr/bin/env bash
# Unpacks the AARs and jars that Maven copied to target/aar/{main,test} onto the class path and makes R
# (with the libraries' R classes) and target/resources.ap_ with Debian's aapt.
set -euo pipefail
T=target
rm -rf $T/lib && mkdir -p $T/lib/attrs/res/values $T/classes $T/test-classes $T/generated-sources/r
res=(-S src/main/res -S $T/lib/attrs/res) pkgs=()
echo '<resources><attr name="android_lStar" format="float"/></resources>' > $T/lib/attrs/res/values/attrs.xml
for kind in main test; do
  out=$T/classes; [ $kind = test ] && out=$T/test-classes
  for f in $T/aar/$kind/*; do
    case $f in
      *.jar) unzip -qo "$f" -d $out -x 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' ;;
      *.aar)
        d=$T/lib/$(basename "$f" .aar)
        unzip -qo "$f" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
          [ -f "$j" ] && unzip -qo "$j" -d $out -x 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class'
        done
        if [ $kind = main ] && [ -d "$d/res" ]; then
          find "$d/res" -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' \
            -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar"/>#g' \
            -e 's#android:lStar="[^"]*"##g' {} +
          res+=(-S "$d/res")
        fi
        if [ $kind = main ] && [ -s "$d/R.txt" ]; then
          pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
        fi ;;
    esac
  done
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $T/generated-sources/r -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.velrovan.teluguenglishbibleoffline
PROPS
