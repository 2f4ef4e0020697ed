#!/bin/bash
# Unpacks the AAR dependencies (classes onto the class path, res for aapt), makes R with Debian's aapt
# and the resource apk, and tells Robolectric where they are. Run by Maven (generate-sources) from the root.
set -euo pipefail
T=target
rm -rf $T/aar $T/aar-res && mkdir -p $T/aar $T/aar-res $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
pkgs="app:com.pritenia.remove"
resdirs=()
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d $T/classes; fi
  done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" $T/aar-res/$n
    # Debian's aapt is v1 with an older framework: no <id name=.../> shorthand, no android:lStar,
    # no new formats for the framework's own attributes, no resources for API 31 and later, no drawerLayoutStyle
    # (Material names it; the served drawerlayout 1.0.0 has no such attribute), no percent <dimen>
    rm -rf $T/aar-res/$n/*-v3[1-9]*
    grep -rl . $T/aar-res/$n --include='*.xml' | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; /android:lStar/d; /name="drawerLayoutStyle"/d; s#<attr format="[^"]*" name="android:#<attr name="android:#g; s#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#'
    # nor <macro>: each @macro/x becomes its value and the macro goes
    if grep -rqs '<macro ' $T/aar-res/$n/values*; then
      perl -0777 -ne 'print "$1\t$2\n" while /<macro name="([^"]*)">([^<]*)<\/macro>/g' $T/aar-res/$n/values*/*.xml > $T/macros.tsv
      grep -rl . $T/aar-res/$n --include='*.xml' | xargs -r perl -0777 -i -pe 'BEGIN { local $/ = "\n"; open my $m, "<", "'$T'/macros.tsv"; while (<$m>) { chomp; my ($k, $v) = split /\t/; $M{$k} = $v } } s/\s*<macro name="[^"]*">[^<]*<\/macro>//g; s/\@macro\/(\w+)/$M{$1}/g'
    fi
    # and ids a layout names before it declares them must be declared where named
    (grep -rl '"@id/' $T/aar-res/$n/layout* 2>/dev/null || true) | xargs -r sed -i 's#"@id/#"@+id/#g'
    resdirs+=(-S $T/aar-res/$n)
  fi
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
# AARs only the tests use: their classes go onto the test class path
for f in $T/aars-test/*.aar; do
  if [ ! -f "$T/aars/$(basename "$f")" ]; then
    unzip -p "$f" classes.jar > $T/test-aar.jar && unzip -qq -o $T/test-aar.jar -d $T/test-classes
  fi
done
rm -f $T/test-aar.jar $T/macros.tsv
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$pkgs"
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.photo.retouch.remove.objects.magic.eraser.app
P
