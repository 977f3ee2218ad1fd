#!/usr/bin/env bash
# Run by Maven (generate-sources) in app/: copies the sources that are in the build and makes R with aapt.
set -euo pipefail
cd "$(dirname "$0")"
root=..
out=target
rm -rf "$out/java" "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
cp -r "$root/src/main/java" "$out/java"
# not-in-build.txt: one path under src/main/java a line (file or folder), then "#" and the reason.
sed -e 's/#.*//' -e 's/[[:space:]]*$//' not-in-build.txt | while read -r p; do
  [ -n "$p" ] && rm -rf "$out/java/$p"
done
res_args=(-S "$root/src/main/res")
[ -d "$root/src/main/assets" ] && res_args+=(-A "$root/src/main/assets")
pkgs=""
for aar in "$root"/libs/target/aar/*/; do
  if [ -d "$aar/res" ]; then
    # Android 10's aapt reads no <id name=".."/> tag: give it the <item type="id"> form.
    if grep -rqs '<id name=' "$aar/res/values"; then
      fixed="$out/aar-res/$(basename "$aar")"
      rm -rf "$fixed"; mkdir -p "$out/aar-res"; cp -r "$aar/res" "$fixed"
      sed -i 's/<id name=/<item type="id" name=/' "$fixed"/values/*.xml
      res_args+=(-S "$fixed")
    else
      res_args+=(-S "$aar/res")
    fi
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
# Packages the code imports R from, beside the app's own.
pkgs="$pkgs:$(sed -e 's/#.*//' r-packages.txt | tr -s ' \n' ':')"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "${pkgs#:}"
abs=$(cd "$root" && pwd)
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$abs/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$out/resources.ap_
android_merged_assets=$abs/src/main/assets
android_custom_package=com.ralrovo.wifimanager
PROPS
