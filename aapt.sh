#!/bin/sh
# Makes R (for the app and each AAR's package) and the resource apk that Robolectric reads.
# $1: the folder of unpacked AARs; $2: the build folder.
set -e
res=""
packages=""
for manifest in $(find "$1" -name AndroidManifest.xml); do
    dir=$(dirname "$manifest")
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)"
done
mkdir -p "$2/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res $res -A src/main/assets \
    -J "$2/generated-sources/r" -F "$2/bxsdkdemo.ap_" --extra-packages "${packages#:}"
