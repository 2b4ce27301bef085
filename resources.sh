#!/usr/bin/env bash
# Run by Maven before the compile: puts each AAR's classes on the class path, links the app's
# res/ with the AARs' res/ through Debian's aapt into R.java and target/resources.ap_, and tells
# Robolectric where the manifest and the compiled resources are.
set -eu
T=target
rm -rf $T/aar
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
# The main AARs in the pom's order, which is the order their resources overlay each other.
main=$(sed -nE 's#.*<groupId>([^<]*)</groupId><artifactId>([^<]*)</artifactId><version>([^<]*)</version><type>aar</type><exclusions>.*#\1.\2-\3#p' pom.xml)
res=() packages=()
for f in $T/aars/*.aar; do
  name=$(basename "$f" .aar) out=$T/test-classes
  unzip -qo "$f" -d $T/aar/$name
  grep -qx "$name" <<<"$main" && out=$T/classes
  for jar in $T/aar/$name/classes.jar $T/aar/$name/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $out
  done
done
for name in $main; do
  d=$T/aar/$name
  [ -d $d/res ] && res+=(-S $d/res)
  # An R class is made for each library whose own code reads it.
  pkg=$(sed -nE 's#.*package="([^"]*)".*#\1#p' $d/AndroidManifest.xml | head -1)
  [ -f $d/classes.jar ] && unzip -p $d/classes.jar | grep -aq "${pkg//./\/}/R\\$" && packages+=($pkg)
done
# aapt 1 reads neither <id name=""/>, nor a format on an android: attribute in a declare-styleable,
# nor an @id/ that is defined further down: these are written the way it reads them.
find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
find $T/aar -path '*material*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.emlga.naubh.jioa
EOF
