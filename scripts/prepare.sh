#!/bin/sh
# Unpacks the AARs that Maven copied into target/aar-files, compiles the resources with aapt
# (making R for the app and for every R package that the code imports), and builds the
# stand-in native library "d0" from stubs/native.
set -e
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/native
RES=""
PKGS="com.vallenor.adPromote:com.ironsource.sdk.mediation:sg.bigo.ads:com.appsflyer"
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  mkdir -p $T/aar/$n
  unzip -qo "$f" -d $T/aar/$n
  [ -f $T/aar/$n/classes.jar ] && unzip -qo $T/aar/$n/classes.jar -d $T/classes -x 'META-INF/*' 2>/dev/null
  for j in $T/aar/$n/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null; done
  if [ -d $T/aar/$n/res ] && [ -n "$(ls $T/aar/$n/res)" ]; then
    # Debian's aapt reads no <id> tag: write each as the older <item type="id">.
    find $T/aar/$n/res -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    # Nor android:lStar (API 31, core 1.7+), which only matters on API 31+: drop it (R aliases it below).
    find $T/aar/$n/res -name '*.xml' -path '*values*' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
    RES="$RES -S $T/aar/$n/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/$n/AndroidManifest.xml | head -1)
    PKGS="$PKGS:$p"
  fi
done
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $RES \
  --auto-add-overlay --extra-packages "$PKGS" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/app.ap_
# core's classes read R.styleable.ColorStateListItem_android_lStar before ColorStateListItem_lStar.
find $T/generated-sources/r -name R.java -exec sed -i -E 's/^( *public static final int ColorStateListItem_)lStar = ([0-9]+);/&\n\1android_lStar = \2;/' {} +
gcc -shared -fPIC -o $T/native/libd0.so stubs/native/d0.c
